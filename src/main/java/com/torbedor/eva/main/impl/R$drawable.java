/*
 * Maps drawable names of the com.torbedor.eva.main.impl module to fixed int resource IDs, which
 * code hands to Android resource lookups in place of file names. Each field is a static final int
 * with a constant initializer, so javac copies the number into every class that reads it. Callers
 * therefore keep working from their own copy until they are recompiled, even if a value here
 * changes. Every value starts with 0x7306 and differs only in its low 16 bits, and the values rise
 * in the same order as the names sort. The class has no state and no methods to call, and the only
 * way to use it is to read its constants.
 */
package com.torbedor.eva.main.impl;

/**
 * Resource file for com.torbedor.eva.main.impl
 */
public final class R$drawable {
    /**
     * In the Android resource ID layout, the top byte is the package id, the next byte is the
     * resource type and the low 16 bits are the entry index. Here 0x7306000a splits into package
     * byte 0x73, type byte 0x06 and entry 0x000a, which is 10 in decimal. All the constants that
     * follow share those two top bytes, so only the entry index tells one drawable from another.
     */
    public static final int back_player =  0x7306000a;
    /**
     * Entry indices are not contiguous. From 0x000a to 0x0025 there is a jump of 0x1b, or 27,
     * which leaves 26 values between them unused in this class. Code must therefore never derive
     * one ID from another by adding an offset. It has to refer to each field by name.
     */
    public static final int bg_corner_choose_item =  0x73060025;
    /**
     * Each value is a constant expression, so it can serve as a case label in a switch over a
     * drawable ID. No two labels drawn from this class can collide, because the values rise
     * strictly from one field to the next and none repeats.
     */
    public static final int bg_dialog_selections =  0x73060032;
    public static final int bg_pay_point_marker =  0x73060061;
    /**
     * The book_ fields fill 0x73060094 through 0x730600a7 with no jump. 0xa7 minus 0x94 is 0x13,
     * or 19, and adding one gives the 20 fields in this run. The digits in their names have no
     * arithmetic link to their IDs. For example, book_13220935 is 0x73060094, so a table keyed by
     * those digits has to list each field explicitly.
     */
    public static final int book_13220935 =  0x73060094;
    public static final int book_13223482 =  0x73060095;
    public static final int book_13348731 =  0x73060096;
    public static final int book_13350019 =  0x73060097;
    public static final int book_13350765 =  0x73060098;
    public static final int book_13355139 =  0x73060099;
    public static final int book_13357815 =  0x7306009a;
    public static final int book_13358299 =  0x7306009b;
    public static final int book_13359283 =  0x7306009c;
    public static final int book_13360411 =  0x7306009d;
    public static final int book_13361303 =  0x7306009e;
    public static final int book_13362423 =  0x7306009f;
    public static final int book_13367815 =  0x730600a0;
    public static final int book_13367963 =  0x730600a1;
    public static final int book_13368615 =  0x730600a2;
    public static final int book_13368993 =  0x730600a3;
    public static final int book_13369469 =  0x730600a4;
    public static final int book_13369481 =  0x730600a5;
    public static final int book_13369489 =  0x730600a6;
    public static final int book_13373557 =  0x730600a7;
    /**
     * book_placeholder takes the index right after the numbered run, 0x00a8 or 168 decimal. This
     * follows from the sort order, because the underscore after book is followed by 'p', which
     * comes after the digit '1'.
     */
    public static final int book_placeholder =  0x730600a8;
    public static final int bottom_place =  0x730600a9;
    public static final int choose_close_icon =  0x730600ab;
    public static final int choose_episodes_collect_bg =  0x730600ac;
    /**
     * collect and colleted are separate ints three indices apart, 0x00ae and 0x00b1. Both are
     * plain int, so passing one where the other is meant compiles without complaint and only
     * changes which drawable is loaded at run time.
     */
    public static final int collect =  0x730600ae;
    public static final int colleted =  0x730600b1;
    public static final int default_head =  0x730600d0;
    public static final int follow =  0x730600f5;
    public static final int ic_allow_right =  0x730600fc;
    public static final int ic_cancel_immerse =  0x730600fe;
    public static final int ic_choose_episode_collect =  0x73060100;
    public static final int ic_close =  0x73060101;
    public static final int ic_immerse =  0x7306010d;
    /**
     * ic_t (0x011f) comes before icon_error (0x0138) because '_' (0x5F) sorts before 'o' (0x6F).
     * This shows that ordering is by raw character value, not by word.
     */
    public static final int ic_t =  0x7306011f;
    public static final int icon_error =  0x73060138;
    public static final int icon_float_view_close =  0x7306013a;
    public static final int icon_followed =  0x7306013b;
    public static final int icon_go_back_to_left_arrow =  0x7306013d;
    public static final int icon_loading =  0x73060145;
    /**
     * like and liked sit two indices apart, 0x01b4 and 0x01b6. Code that switches between them
     * must hold both IDs, since neither can be computed from the other.
     */
    public static final int like =  0x730601b4;
    public static final int liked =  0x730601b6;
    public static final int load_more_icon =  0x730601b7;
    public static final int loading =  0x730601b8;
    public static final int mask_layer =  0x730601bf;
    public static final int new_user_task_bg =  0x730601cf;
    public static final int new_user_task_bg_l =  0x730601d0;
    public static final int no_net_default =  0x730601d4;
    public static final int progress_loading =  0x730601f2;
    /**
     * The digits in rectangle_240647857 do not appear in its value 0x730601f4, so the name cannot
     * be used to compute or check the ID.
     */
    public static final int rectangle_240647857 =  0x730601f4;
    public static final int red_envelope =  0x730601f6;
    public static final int seekbar_progress_light_v =  0x730601fc;
    public static final int seekbar_progress_v =  0x730601fd;
    /**
     * The three shape_chaoose_ fields (0x0213–0x0215) come directly before the two shape_choose_
     * fields (0x0216–0x0217), because 'a' sorts before 'o' at the fourth letter. The two groups
     * are distinct sets of IDs, and a caller must use the exact name it wants.
     */
    public static final int shape_chaoose_item_selected =  0x73060213;
    public static final int shape_chaoose_item_unselected =  0x73060214;
    public static final int shape_chaoose_status =  0x73060215;
    public static final int shape_choose_episodes_collect_selected =  0x73060216;
    public static final int shape_choose_episodes_collect_unselected =  0x73060217;
    public static final int shape_dialog_confirm =  0x7306021c;
    public static final int shape_error_btn =  0x73060221;
    public static final int shape_item_classify =  0x73060224;
    public static final int shape_network_error =  0x73060227;
    public static final int shape_network_error_daishu =  0x73060228;
    public static final int shape_seek_thumb_h =  0x7306022f;
    public static final int shape_seek_thumb_v =  0x73060230;
    public static final int shape_seekbar_thumb =  0x73060231;
    public static final int shape_seekbar_time =  0x73060232;
    public static final int shape_shadow_top_to_bottom =  0x73060238;
    public static final int shape_tag =  0x7306023b;
    public static final int speed_up_bg =  0x73060245;
    public static final int top_mask_layer =  0x73060256;
    /**
     * The vest_ names begin at 0x0259 and run up to vest_text_cursor at 0x0310, but not without
     * gaps. Between vest_bg_splash (0x0275) and vest_bg_tab_red_dot (0x0277) the index jumps by
     * two, so counting fields from the start of the block does not give their IDs.
     */
    public static final int vest_accent_gradient_button_small =  0x73060259;
    /**
     * vest_anim_def_loading carries the same 0x06 type byte as every other field here. Its type
     * comes from this class, not from the word anim in its name, so it must be resolved as a
     * drawable.
     */
    public static final int vest_anim_def_loading =  0x7306025a;
    public static final int vest_bg_app_start =  0x7306025b;
    public static final int vest_bg_bookstore_default_skeleton_diagram =  0x7306025c;
    public static final int vest_bg_bottom_tab_dark =  0x7306025d;
    public static final int vest_bg_bottom_tab_light =  0x7306025e;
    public static final int vest_bg_dialog_retention_allbuy_top =  0x7306025f;
    public static final int vest_bg_dialog_retention_vip_top =  0x73060260;
    public static final int vest_bg_login =  0x73060261;
    public static final int vest_bg_login_head_img_bottom =  0x73060262;
    public static final int vest_bg_login_head_img_top =  0x73060263;
    public static final int vest_bg_mine =  0x73060264;
    public static final int vest_bg_mine_vip =  0x73060265;
    public static final int vest_bg_mine_vip_btn =  0x73060266;
    public static final int vest_bg_mine_vip_concise_new =  0x73060267;
    public static final int vest_bg_mine_vip_detail_new =  0x73060268;
    public static final int vest_bg_mine_vip_renewing =  0x73060269;
    public static final int vest_bg_rank_hot_tab_select =  0x7306026a;
    public static final int vest_bg_rank_hot_tab_unselect =  0x7306026b;
    public static final int vest_bg_rank_item_label_collect =  0x7306026c;
    public static final int vest_bg_rank_item_label_hot =  0x7306026d;
    public static final int vest_bg_rank_item_label_new =  0x7306026e;
    public static final int vest_bg_rank_item_label_soar =  0x7306026f;
    public static final int vest_bg_rank_top_billboard =  0x73060270;
    public static final int vest_bg_ranking_layout =  0x73060271;
    public static final int vest_bg_search_ranking_new_header =  0x73060272;
    public static final int vest_bg_search_ranking_soar_header =  0x73060273;
    public static final int vest_bg_shadow =  0x73060274;
    public static final int vest_bg_splash =  0x73060275;
    /**
     * This field is where the vest_ block's first jump shows: 0x0275 is followed by 0x0277 rather
     * than 0x0276.
     */
    public static final int vest_bg_tab_red_dot =  0x73060277;
    public static final int vest_bg_theater_content_store1 =  0x73060278;
    public static final int vest_bg_theater_float_view_last_watch_tip =  0x73060279;
    public static final int vest_bg_theater_tab_sub_nav_select =  0x7306027a;
    public static final int vest_bg_theater_tab_sub_nav_unselect =  0x7306027b;
    /**
     * vest_bg_vip_card is 0x027c, and the next field, vest_content_shape_shadow_12, is 0x027e.
     * Another jump of two means the neighbouring names in this stretch are not neighbouring
     * integers either.
     */
    public static final int vest_bg_vip_card =  0x7306027c;
    public static final int vest_content_shape_shadow_12 =  0x7306027e;
    public static final int vest_feed_bg_content_store =  0x7306027f;
    public static final int vest_feed_ic_rank_item_label_collect =  0x73060282;
    public static final int vest_feed_ic_rank_item_label_hot =  0x73060283;
    public static final int vest_feed_ic_rank_item_label_new =  0x73060284;
    public static final int vest_feed_ic_rank_item_label_soar =  0x73060285;
    /**
     * The three vest_feed_ic_rank_list_ fields sort as one, three, two, giving 0x0286, 0x0287 and
     * 0x0288. Their values follow the spelling of the words, not the numbers the words name, so
     * rank order cannot be read off the IDs.
     */
    public static final int vest_feed_ic_rank_list_one =  0x73060286;
    public static final int vest_feed_ic_rank_list_three =  0x73060287;
    public static final int vest_feed_ic_rank_list_two =  0x73060288;
    public static final int vest_ic_collect_delete =  0x73060289;
    public static final int vest_ic_collect_delete_unenable =  0x7306028a;
    public static final int vest_ic_collect_item_select =  0x7306028b;
    public static final int vest_ic_collect_item_unselect =  0x7306028c;
    public static final int vest_ic_collect_select_all =  0x7306028d;
    public static final int vest_ic_collect_unselect_all =  0x7306028e;
    public static final int vest_ic_ctr_back_black =  0x7306028f;
    public static final int vest_ic_ctr_back_white =  0x73060290;
    public static final int vest_ic_ctr_close =  0x73060291;
    public static final int vest_ic_ctr_close_line =  0x73060292;
    public static final int vest_ic_ctr_dialog_close =  0x73060293;
    public static final int vest_ic_ctr_item_arrow_right =  0x73060294;
    public static final int vest_ic_def_empty =  0x73060295;
    public static final int vest_ic_def_empty_dark =  0x73060296;
    public static final int vest_ic_def_error =  0x73060297;
    public static final int vest_ic_def_error_dark =  0x73060298;
    public static final int vest_ic_def_loading =  0x73060299;
    public static final int vest_ic_mine_avatar =  0x7306029a;
    public static final int vest_ic_mine_avatar_logged =  0x7306029b;
    public static final int vest_ic_mine_novip =  0x7306029c;
    public static final int vest_ic_mine_vip =  0x7306029d;
    public static final int vest_ic_mine_vip_ad_free =  0x7306029e;
    public static final int vest_ic_mine_vip_hd =  0x7306029f;
    public static final int vest_ic_mine_vip_watch_new =  0x730602a0;
    public static final int vest_ic_notify =  0x730602a1;
    public static final int vest_ic_play_play =  0x730602a2;
    public static final int vest_ic_player_full_screen =  0x730602a3;
    public static final int vest_ic_player_full_screen_cancel =  0x730602a4;
    public static final int vest_ic_player_full_screen_menu_up_arrow =  0x730602a5;
    /**
     * vest_ic_ranking_card_index_ fields likewise sort as one, other, three, two (0x02a6–0x02a9).
     * A caller picking a badge by position needs an explicit mapping to these names.
     */
    public static final int vest_ic_ranking_card_index_one =  0x730602a6;
    public static final int vest_ic_ranking_card_index_other =  0x730602a7;
    public static final int vest_ic_ranking_card_index_three =  0x730602a8;
    public static final int vest_ic_ranking_card_index_two =  0x730602a9;
    public static final int vest_ic_round_check_box =  0x730602aa;
    public static final int vest_ic_round_check_box_uncheck =  0x730602ab;
    public static final int vest_ic_search_douyin_hot_search =  0x730602ac;
    public static final int vest_ic_search_expert_recommendation =  0x730602ad;
    public static final int vest_ic_search_favorites_rank_1 =  0x730602ae;
    /**
     * vest_ic_search_favorites_rank_10 is 0x730602af, sitting between rank_1 (0x730602ae) and
     * rank_2 (0x730602b0), because names sort by character, not by number. Adding n to the rank_1
     * value to reach rank n therefore gives the wrong field. For n = 2, 0x730602ae plus 1 is
     * 0x730602af, which is rank_10.
     */
    public static final int vest_ic_search_favorites_rank_10 =  0x730602af;
    public static final int vest_ic_search_favorites_rank_2 =  0x730602b0;
    public static final int vest_ic_search_favorites_rank_3 =  0x730602b1;
    public static final int vest_ic_search_favorites_rank_4 =  0x730602b2;
    public static final int vest_ic_search_favorites_rank_5 =  0x730602b3;
    public static final int vest_ic_search_favorites_rank_6 =  0x730602b4;
    public static final int vest_ic_search_favorites_rank_7 =  0x730602b5;
    public static final int vest_ic_search_favorites_rank_8 =  0x730602b6;
    public static final int vest_ic_search_favorites_rank_9 =  0x730602b7;
    public static final int vest_ic_search_hot_rank_1 =  0x730602b8;
    /**
     * The vest_ic_search_hot_rank_ fields follow the same pattern, with rank_10 at 0x02b9 between
     * rank_1 (0x02b8) and rank_2 (0x02ba). An array built as {rank_1, rank_2, …, rank_10} must
     * list the fields by name to keep positions right.
     */
    public static final int vest_ic_search_hot_rank_10 =  0x730602b9;
    public static final int vest_ic_search_hot_rank_2 =  0x730602ba;
    public static final int vest_ic_search_hot_rank_3 =  0x730602bb;
    public static final int vest_ic_search_hot_rank_4 =  0x730602bc;
    public static final int vest_ic_search_hot_rank_5 =  0x730602bd;
    public static final int vest_ic_search_hot_rank_6 =  0x730602be;
    public static final int vest_ic_search_hot_rank_7 =  0x730602bf;
    public static final int vest_ic_search_hot_rank_8 =  0x730602c0;
    public static final int vest_ic_search_hot_rank_9 =  0x730602c1;
    public static final int vest_ic_search_new_drama_preview =  0x730602c2;
    public static final int vest_ic_search_rank_title_new_end =  0x730602c3;
    public static final int vest_ic_search_rank_title_new_start =  0x730602c4;
    public static final int vest_ic_search_rank_title_soar_end =  0x730602c5;
    public static final int vest_ic_search_rank_title_soar_start =  0x730602c6;
    public static final int vest_ic_search_rising_rank_1 =  0x730602c7;
    /**
     * The vest_ic_search_rising_rank_ set repeats the layout, running 0x02c7 to 0x02d0 with
     * rank_10 at 0x02c8 in second place. Ten fields fill ten consecutive indices, since 0x02d0
     * minus 0x02c7 is 9, plus one.
     */
    public static final int vest_ic_search_rising_rank_10 =  0x730602c8;
    public static final int vest_ic_search_rising_rank_2 =  0x730602c9;
    public static final int vest_ic_search_rising_rank_3 =  0x730602ca;
    public static final int vest_ic_search_rising_rank_4 =  0x730602cb;
    public static final int vest_ic_search_rising_rank_5 =  0x730602cc;
    public static final int vest_ic_search_rising_rank_6 =  0x730602cd;
    public static final int vest_ic_search_rising_rank_7 =  0x730602ce;
    public static final int vest_ic_search_rising_rank_8 =  0x730602cf;
    public static final int vest_ic_search_rising_rank_9 =  0x730602d0;
    public static final int vest_ic_search_you_might_like =  0x730602d1;
    public static final int vest_ic_splash_logo =  0x730602d2;
    public static final int vest_ic_tab_bookstore_normal_day =  0x730602d3;
    public static final int vest_ic_tab_bookstore_normal_night =  0x730602d4;
    public static final int vest_ic_tab_bookstore_select_day =  0x730602d5;
    /**
     * The collect tab icons pair a plain name with a _book name for each state, for example 0x02d7
     * and 0x02d8. Each of these is its own ID, and code picking between the two must name the one
     * it wants.
     */
    public static final int vest_ic_tab_collect_normal_day =  0x730602d7;
    public static final int vest_ic_tab_collect_normal_day_book =  0x730602d8;
    public static final int vest_ic_tab_collect_normal_night =  0x730602d9;
    public static final int vest_ic_tab_collect_normal_night_book =  0x730602da;
    public static final int vest_ic_tab_collect_select_day =  0x730602db;
    public static final int vest_ic_tab_collect_select_day_book =  0x730602dc;
    public static final int vest_ic_tab_mine_normal_day =  0x730602de;
    public static final int vest_ic_tab_mine_normal_night =  0x730602df;
    public static final int vest_ic_tab_mine_select_day =  0x730602e0;
    public static final int vest_ic_tab_recommend_nomal_day =  0x730602e2;
    public static final int vest_ic_tab_recommend_nomal_day_hauwei =  0x730602e3;
    public static final int vest_ic_tab_recommend_select_day =  0x730602e4;
    public static final int vest_ic_tab_recommend_select_day_hauwei =  0x730602e5;
    public static final int vest_ic_tab_theater_normal_day =  0x730602e7;
    public static final int vest_ic_tab_theater_normal_day_hauwei =  0x730602e8;
    public static final int vest_ic_tab_theater_normal_night =  0x730602e9;
    public static final int vest_ic_tab_theater_normal_night_hauwei =  0x730602ea;
    public static final int vest_ic_tab_theater_select_day =  0x730602eb;
    public static final int vest_ic_tab_theater_select_day_hauwei =  0x730602ec;
    public static final int vest_ic_theater_activity_receive_coins =  0x730602ed;
    public static final int vest_ic_theater_item_label_collect =  0x730602ee;
    public static final int vest_ic_theater_item_label_hot =  0x730602ef;
    public static final int vest_ic_theater_item_label_new =  0x730602f0;
    public static final int vest_ic_theater_item_label_soar =  0x730602f1;
    public static final int vest_ic_theater_rank1 =  0x730602f2;
    public static final int vest_ic_theater_rank2 =  0x730602f3;
    public static final int vest_ic_theater_rank3 =  0x730602f4;
    public static final int vest_ic_theater_rank4 =  0x730602f5;
    public static final int vest_ic_theater_tab_primary1 =  0x730602f6;
    public static final int vest_icon_share_default =  0x730602f7;
    public static final int vest_icon_vip_logo =  0x730602fa;
    public static final int vest_login_oneclick_button_bg =  0x730602fd;
    public static final int vest_login_oneclick_button_normal =  0x730602fe;
    public static final int vest_login_oneclick_button_press =  0x730602ff;
    public static final int vest_recharge_coin =  0x73060300;
    /**
     * The nine vest_selector_tab_ fields take consecutive indices 0x0301 through 0x0309, since
     * 0x0309 minus 0x0301 plus one is 9. No other field sorts between them.
     */
    public static final int vest_selector_tab_bookstore_day =  0x73060301;
    public static final int vest_selector_tab_bookstore_night =  0x73060302;
    public static final int vest_selector_tab_collect_day =  0x73060303;
    public static final int vest_selector_tab_collect_night =  0x73060304;
    public static final int vest_selector_tab_mine_day =  0x73060305;
    public static final int vest_selector_tab_mine_night =  0x73060306;
    public static final int vest_selector_tab_recommend_day =  0x73060307;
    public static final int vest_selector_tab_theater_day =  0x73060308;
    public static final int vest_selector_tab_theater_night =  0x73060309;
    public static final int vest_shape_bg_bottom_dialog =  0x7306030a;
    public static final int vest_shape_bg_btn_large_negative =  0x7306030b;
    public static final int vest_shape_bg_btn_large_positive =  0x7306030c;
    public static final int vest_shape_bg_btn_large_positive_p10 =  0x7306030d;
    public static final int vest_shape_bg_btn_vip =  0x7306030e;
    public static final int vest_shape_cover_place_holder =  0x7306030f;
    public static final int vest_text_cursor =  0x73060310;
    /**
     * vestic_tab_recommend_nomalday (0x0311) follows vest_text_cursor (0x0310) because '_' (0x5F)
     * sorts before 'i' (0x69) at the fifth character. It is a separate field from the similarly
     * spelled vest_ic_tab_recommend_nomal_day at 0x02e2.
     */
    public static final int vestic_tab_recommend_nomalday =  0x73060311;
    /**
     * The vevod_ block is fully contiguous from 0x0312 to 0x036d. 0x036d minus 0x0312 is 0x5b, or
     * 91, and adding one gives the 92 fields from here to vevod_volume_layer_volume_ic.
     */
    public static final int vevod_brightness_layer_brightness_ic =  0x73060312;
    public static final int vevod_brightness_volume_layer_bg =  0x73060313;
    public static final int vevod_dialog_layer_bg =  0x73060314;
    public static final int vevod_dialog_list_layer_item_bg_selector =  0x73060315;
    public static final int vevod_feed_video_item_cover_bottom_shadow =  0x73060316;
    public static final int vevod_feed_video_item_footer_ic_collect =  0x73060317;
    public static final int vevod_feed_video_item_footer_ic_comment =  0x73060318;
    public static final int vevod_feed_video_item_footer_ic_like =  0x73060319;
    public static final int vevod_feed_video_item_header_ic_three_dot_more =  0x7306031a;
    public static final int vevod_feed_video_user_volc_avatar =  0x7306031b;
    public static final int vevod_ic_enter_episodes =  0x7306031c;
    public static final int vevod_ic_video_episodes =  0x7306031d;
    public static final int vevod_ic_video_selection_lock =  0x7306031e;
    public static final int vevod_ic_video_selection_unlock =  0x7306031f;
    public static final int vevod_ic_video_selection_vip =  0x73060320;
    public static final int vevod_ic_video_short_play =  0x73060321;
    public static final int vevod_lib_plugin_feed_ic_divider_ver =  0x73060322;
    public static final int vevod_lib_plugin_feed_ic_little_wihte_point =  0x73060323;
    public static final int vevod_lock_layer_ic_selector =  0x73060324;
    public static final int vevod_lock_layer_lock =  0x73060325;
    public static final int vevod_lock_layer_unlock =  0x73060326;
    public static final int vevod_more_dialog_layer_assist_func_ic =  0x73060327;
    public static final int vevod_more_dialog_layer_audio_mode_ic =  0x73060328;
    /**
     * Field names must be used exactly as spelled here. Each is a distinct identifier, and one
     * that differs by a single letter points to a different int, or fails to compile if no such
     * field exists.
     */
    public static final int vevod_more_dialog_layer_audio_mode_ic_selector =  0x73060329;
    public static final int vevod_more_dialog_layer_audio_mode_selected_ic =  0x7306032a;
    public static final int vevod_more_dialog_layer_collect_ic =  0x7306032b;
    public static final int vevod_more_dialog_layer_collect_ic_selecor =  0x7306032c;
    public static final int vevod_more_dialog_layer_collect_selected_ic =  0x7306032d;
    public static final int vevod_more_dialog_layer_danmaku_setting_ic =  0x7306032e;
    public static final int vevod_more_dialog_layer_download_disable_ic =  0x7306032f;
    public static final int vevod_more_dialog_layer_download_ic =  0x73060330;
    public static final int vevod_more_dialog_layer_download_ic_selector =  0x73060331;
    public static final int vevod_more_dialog_layer_downloaded_ic =  0x73060332;
    public static final int vevod_more_dialog_layer_feedback_ic =  0x73060333;
    public static final int vevod_more_dialog_layer_fullwidth_ic =  0x73060334;
    public static final int vevod_more_dialog_layer_fullwidth_ic_selector =  0x73060335;
    public static final int vevod_more_dialog_layer_fullwidth_selected_ic =  0x73060336;
    public static final int vevod_more_dialog_layer_item_loop_bg_selector =  0x73060337;
    public static final int vevod_more_dialog_layer_loop_ic =  0x73060338;
    public static final int vevod_more_dialog_layer_not_interested_ic =  0x73060339;
    public static final int vevod_more_dialog_layer_play_background_ic =  0x7306033a;
    public static final int vevod_more_dialog_layer_play_background_ic_selector =  0x7306033b;
    public static final int vevod_more_dialog_layer_play_background_selected_ic =  0x7306033c;
    public static final int vevod_more_dialog_layer_playback_speed_ic =  0x7306033d;
    public static final int vevod_more_dialog_layer_report_ic =  0x7306033e;
    public static final int vevod_more_dialog_layer_reward_ic =  0x7306033f;
    public static final int vevod_more_dialog_layer_share_ic =  0x73060340;
    public static final int vevod_more_dialog_layer_super_res_ic =  0x73060341;
    public static final int vevod_more_dialog_layer_super_res_selected_ic =  0x73060342;
    public static final int vevod_more_dialog_layer_super_res_selector =  0x73060343;
    public static final int vevod_more_dialog_layer_timer_ic =  0x73060344;
    public static final int vevod_more_dialog_layer_timer_ic_selector =  0x73060345;
    public static final int vevod_more_dialog_layer_timer_selected_ic =  0x73060346;
    public static final int vevod_pause_layer_play_ic =  0x73060347;
    public static final int vevod_play_collect =  0x73060348;
    public static final int vevod_play_colleted =  0x73060349;
    public static final int vevod_play_like =  0x7306034a;
    public static final int vevod_play_liked =  0x7306034b;
    /**
     * The vevod_play_pause_layer_fullscreen_ set fills 0x034c–0x0350 and the halfscreen_ set fills
     * 0x0351–0x0355, five each. Within each set the entries sort as ic_selector, next, pause,
     * play, pre, which is the same order in both sets.
     */
    public static final int vevod_play_pause_layer_fullscreen_ic_selector =  0x7306034c;
    public static final int vevod_play_pause_layer_fullscreen_next =  0x7306034d;
    public static final int vevod_play_pause_layer_fullscreen_pause =  0x7306034e;
    public static final int vevod_play_pause_layer_fullscreen_play =  0x7306034f;
    public static final int vevod_play_pause_layer_fullscreen_pre =  0x73060350;
    public static final int vevod_play_pause_layer_halfscreen_ic_selector =  0x73060351;
    public static final int vevod_play_pause_layer_halfscreen_next =  0x73060352;
    public static final int vevod_play_pause_layer_halfscreen_pause =  0x73060353;
    public static final int vevod_play_pause_layer_halfscreen_play =  0x73060354;
    public static final int vevod_play_pause_layer_halfscreen_pre =  0x73060355;
    public static final int vevod_shape_set_next_video =  0x73060356;
    /**
     * danmaku_off (0x0357) and danmaku_on (0x0358) are adjacent only because "off" and "on" sort
     * next to each other. Code should not depend on the on state being the off state plus one.
     */
    public static final int vevod_time_progress_bar_layer_danmaku_off =  0x73060357;
    public static final int vevod_time_progress_bar_layer_danmaku_on =  0x73060358;
    public static final int vevod_time_progress_bar_layer_fullscreen =  0x73060359;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment =  0x7306035a;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_forbid =  0x7306035b;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_num =  0x7306035c;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_episode =  0x7306035d;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like =  0x7306035e;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active =  0x7306035f;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active_num =  0x73060360;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_num =  0x73060361;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_quality =  0x73060362;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_speed =  0x73060363;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_subtitle_closed =  0x73060364;
    public static final int vevod_time_progress_bar_layer_fullscreen_shadow_shape =  0x73060365;
    public static final int vevod_time_progress_bar_layer_halfscreen_shadow_shape =  0x73060366;
    public static final int vevod_tips_layer_bg_shape =  0x73060367;
    public static final int vevod_title_bar_layer_action_back =  0x73060368;
    public static final int vevod_title_bar_layer_action_more =  0x73060369;
    public static final int vevod_title_bar_layer_action_search =  0x7306036a;
    public static final int vevod_title_bar_layer_action_tv_cast =  0x7306036b;
    public static final int vevod_title_bar_layer_shadow_shape =  0x7306036c;
    public static final int vevod_volume_layer_volume_ic =  0x7306036d;
    /**
     * window_close at 0x0385 follows the last vevod_ field at 0x036d. The jump of 0x18, or 24,
     * leaves 23 unused indices between them in this class.
     */
    public static final int window_close =  0x73060385;
    /**
     * The ten zyvod_ fields run contiguously from 0x0388 to 0x0391, since 0x0391 minus 0x0388 is
     * 9, plus one.
     */
    public static final int zyvod_shape_bottom_shadow =  0x73060388;
    public static final int zyvod_shape_menu_activity =  0x73060389;
    public static final int zyvod_shape_top_shadow =  0x7306038a;
    public static final int zyvod_short_video_item_ic_arrow_up =  0x7306038b;
    public static final int zyvod_short_video_item_ic_collect =  0x7306038c;
    public static final int zyvod_short_video_item_ic_colleted =  0x7306038d;
    public static final int zyvod_short_video_item_ic_like =  0x7306038e;
    public static final int zyvod_short_video_item_ic_liked =  0x7306038f;
    public static final int zyvod_short_video_item_ic_menu =  0x73060390;
    /**
     * zyvod_speed_up holds the highest index in the class, 0x0391 or 913 decimal. It is a separate
     * field from speed_up_bg at 0x0245.
     */
    public static final int zyvod_speed_up =  0x73060391;

    /**
     * The constructor is private and empty, so no instance can be created from outside the class.
     * Together with final on the class, this prevents subclassing, and every use is a static read
     * such as R$drawable.like with no object involved.
     */
    private R$drawable() {}
}
