/*
 * Holds drawable resource IDs, each an int packing package 0x72, type 0x06 and an entry index in
 * the low 16 bits, which other code uses to look up images and shapes. Fields appear in
 * alphabetical order with ascending indices: 0x72060094 is entry 0x94 (148), and the last field,
 * 0x72060311, is entry 0x311 (785). Values are static final literals, so readers get them copied
 * in at compile time. The private constructor blocks instantiation.
 */
package com.torbedor.eva.config.impl;

public final class R$drawable {
    /**
     * The book fields take the consecutive indices 0x94 to 0xa7, twenty IDs in all. The digits in
     * each name belong to the name only and have no numeric link to the ID; for example,
     * book_13220935 is 0x72060094.
     */
    public static final int book_13220935 = 0x72060094;
    public static final int book_13223482 = 0x72060095;
    public static final int book_13348731 = 0x72060096;
    public static final int book_13350019 = 0x72060097;
    public static final int book_13350765 = 0x72060098;
    public static final int book_13355139 = 0x72060099;
    public static final int book_13357815 = 0x7206009a;
    public static final int book_13358299 = 0x7206009b;
    public static final int book_13359283 = 0x7206009c;
    public static final int book_13360411 = 0x7206009d;
    public static final int book_13361303 = 0x7206009e;
    public static final int book_13362423 = 0x7206009f;
    public static final int book_13367815 = 0x720600a0;
    public static final int book_13367963 = 0x720600a1;
    public static final int book_13368615 = 0x720600a2;
    public static final int book_13368993 = 0x720600a3;
    public static final int book_13369469 = 0x720600a4;
    public static final int book_13369481 = 0x720600a5;
    public static final int book_13369489 = 0x720600a6;
    public static final int book_13373557 = 0x720600a7;
    /**
     * This field jumps from entry 0xa7 to 0x1f4 (500), and the next field jumps again to 0x259
     * (601). Indices cannot be predicted from a field's position in this list.
     */
    public static final int rectangle_240647857 = 0x720601f4;
    public static final int vest_accent_gradient_button_small = 0x72060259;
    public static final int vest_anim_def_loading = 0x7206025a;
    public static final int vest_bg_app_start = 0x7206025b;
    /**
     * Entry 0x25b in the field above is followed by 0x25d here. Order is kept, but not every index
     * in the range has a field, so always use the named constant.
     */
    public static final int vest_bg_bottom_tab_dark = 0x7206025d;
    public static final int vest_bg_bottom_tab_light = 0x7206025e;
    public static final int vest_bg_dialog_retention_allbuy_top = 0x7206025f;
    public static final int vest_bg_dialog_retention_vip_top = 0x72060260;
    public static final int vest_bg_login = 0x72060261;
    public static final int vest_bg_login_head_img_bottom = 0x72060262;
    public static final int vest_bg_login_head_img_top = 0x72060263;
    public static final int vest_bg_mine = 0x72060264;
    public static final int vest_bg_mine_vip = 0x72060265;
    public static final int vest_bg_mine_vip_btn = 0x72060266;
    public static final int vest_bg_mine_vip_concise_new = 0x72060267;
    public static final int vest_bg_mine_vip_detail_new = 0x72060268;
    public static final int vest_bg_mine_vip_renewing = 0x72060269;
    /**
     * The selected and unselected states are separate IDs one index apart (0x26a and 0x26b). The
     * caller chooses between them according to view state.
     */
    public static final int vest_bg_rank_hot_tab_select = 0x7206026a;
    public static final int vest_bg_rank_hot_tab_unselect = 0x7206026b;
    /**
     * The label backgrounds for collect, hot, new and soar occupy 0x26c to 0x26f in alphabetical
     * order. The same four-way set recurs in the feed, search and theater label fields below, so a
     * fifth category needs a new field in each of those groups.
     */
    public static final int vest_bg_rank_item_label_collect = 0x7206026c;
    public static final int vest_bg_rank_item_label_hot = 0x7206026d;
    public static final int vest_bg_rank_item_label_new = 0x7206026e;
    public static final int vest_bg_rank_item_label_soar = 0x7206026f;
    public static final int vest_bg_rank_top_billboard = 0x72060270;
    public static final int vest_bg_ranking_layout = 0x72060271;
    public static final int vest_bg_search_ranking_new_header = 0x72060272;
    public static final int vest_bg_search_ranking_soar_header = 0x72060273;
    public static final int vest_bg_shadow = 0x72060274;
    public static final int vest_bg_splash = 0x72060275;
    public static final int vest_bg_tab_red_dot = 0x72060277;
    public static final int vest_bg_theater_content_store1 = 0x72060278;
    public static final int vest_bg_theater_float_view_last_watch_tip = 0x72060279;
    public static final int vest_bg_theater_tab_sub_nav_select = 0x7206027a;
    public static final int vest_bg_theater_tab_sub_nav_unselect = 0x7206027b;
    public static final int vest_bg_vip_card = 0x7206027c;
    public static final int vest_content_shape_shadow_12 = 0x7206027e;
    public static final int vest_feed_bg_content_store = 0x7206027f;
    public static final int vest_feed_ic_rank_item_label_collect = 0x72060282;
    public static final int vest_feed_ic_rank_item_label_hot = 0x72060283;
    public static final int vest_feed_ic_rank_item_label_new = 0x72060284;
    public static final int vest_feed_ic_rank_item_label_soar = 0x72060285;
    /**
     * The rank list icons sort as text: one is 0x286, three is 0x287 and two is 0x288. Code that
     * maps a numeric position to these IDs must not assume that ascending IDs follow rank order.
     */
    public static final int vest_feed_ic_rank_list_one = 0x72060286;
    public static final int vest_feed_ic_rank_list_three = 0x72060287;
    public static final int vest_feed_ic_rank_list_two = 0x72060288;
    public static final int vest_ic_collect_delete = 0x72060289;
    public static final int vest_ic_collect_delete_unenable = 0x7206028a;
    public static final int vest_ic_collect_item_select = 0x7206028b;
    public static final int vest_ic_collect_item_unselect = 0x7206028c;
    public static final int vest_ic_collect_select_all = 0x7206028d;
    public static final int vest_ic_collect_unselect_all = 0x7206028e;
    public static final int vest_ic_ctr_back_black = 0x7206028f;
    public static final int vest_ic_ctr_back_white = 0x72060290;
    public static final int vest_ic_ctr_close = 0x72060291;
    public static final int vest_ic_ctr_close_line = 0x72060292;
    public static final int vest_ic_ctr_dialog_close = 0x72060293;
    public static final int vest_ic_ctr_item_arrow_right = 0x72060294;
    public static final int vest_ic_def_empty = 0x72060295;
    public static final int vest_ic_def_empty_dark = 0x72060296;
    public static final int vest_ic_def_error = 0x72060297;
    public static final int vest_ic_def_error_dark = 0x72060298;
    public static final int vest_ic_def_loading = 0x72060299;
    public static final int vest_ic_mine_avatar = 0x7206029a;
    public static final int vest_ic_mine_avatar_logged = 0x7206029b;
    public static final int vest_ic_mine_novip = 0x7206029c;
    public static final int vest_ic_mine_vip = 0x7206029d;
    public static final int vest_ic_mine_vip_ad_free = 0x7206029e;
    public static final int vest_ic_mine_vip_hd = 0x7206029f;
    public static final int vest_ic_mine_vip_watch_new = 0x720602a0;
    public static final int vest_ic_notify = 0x720602a1;
    public static final int vest_ic_play_play = 0x720602a2;
    public static final int vest_ic_player_full_screen = 0x720602a3;
    public static final int vest_ic_player_full_screen_cancel = 0x720602a4;
    public static final int vest_ic_player_full_screen_menu_up_arrow = 0x720602a5;
    /**
     * The ranking card index icons follow the same text order: one 0x2a6, other 0x2a7, three
     * 0x2a8, two 0x2a9. A rank-to-ID lookup therefore needs an explicit mapping rather than a base
     * plus an offset.
     */
    public static final int vest_ic_ranking_card_index_one = 0x720602a6;
    public static final int vest_ic_ranking_card_index_other = 0x720602a7;
    public static final int vest_ic_ranking_card_index_three = 0x720602a8;
    public static final int vest_ic_ranking_card_index_two = 0x720602a9;
    public static final int vest_ic_round_check_box = 0x720602aa;
    public static final int vest_ic_round_check_box_uncheck = 0x720602ab;
    public static final int vest_ic_search_douyin_hot_search = 0x720602ac;
    public static final int vest_ic_search_expert_recommendation = 0x720602ad;
    /**
     * Within each search rank series the number sorts as text, so rank_10 (0x2af) comes right
     * after rank_1 (0x2ae), and rank_2 is 0x2b0. Adding n-1 to the rank_1 ID gives the wrong
     * drawable for every n from 2 to 10: for n=2 it gives 0x2af, which is rank_10.
     */
    public static final int vest_ic_search_favorites_rank_1 = 0x720602ae;
    public static final int vest_ic_search_favorites_rank_10 = 0x720602af;
    public static final int vest_ic_search_favorites_rank_2 = 0x720602b0;
    public static final int vest_ic_search_favorites_rank_3 = 0x720602b1;
    public static final int vest_ic_search_favorites_rank_4 = 0x720602b2;
    public static final int vest_ic_search_favorites_rank_5 = 0x720602b3;
    public static final int vest_ic_search_favorites_rank_6 = 0x720602b4;
    public static final int vest_ic_search_favorites_rank_7 = 0x720602b5;
    public static final int vest_ic_search_favorites_rank_8 = 0x720602b6;
    public static final int vest_ic_search_favorites_rank_9 = 0x720602b7;
    /**
     * The hot series repeats that pattern, from rank_1 at 0x2b8 through rank_9 at 0x2c1, with
     * rank_10 at 0x2b9.
     */
    public static final int vest_ic_search_hot_rank_1 = 0x720602b8;
    public static final int vest_ic_search_hot_rank_10 = 0x720602b9;
    public static final int vest_ic_search_hot_rank_2 = 0x720602ba;
    public static final int vest_ic_search_hot_rank_3 = 0x720602bb;
    public static final int vest_ic_search_hot_rank_4 = 0x720602bc;
    public static final int vest_ic_search_hot_rank_5 = 0x720602bd;
    public static final int vest_ic_search_hot_rank_6 = 0x720602be;
    public static final int vest_ic_search_hot_rank_7 = 0x720602bf;
    public static final int vest_ic_search_hot_rank_8 = 0x720602c0;
    public static final int vest_ic_search_hot_rank_9 = 0x720602c1;
    public static final int vest_ic_search_new_drama_preview = 0x720602c2;
    public static final int vest_ic_search_rank_title_new_end = 0x720602c3;
    public static final int vest_ic_search_rank_title_new_start = 0x720602c4;
    public static final int vest_ic_search_rank_title_soar_end = 0x720602c5;
    public static final int vest_ic_search_rank_title_soar_start = 0x720602c6;
    /**
     * The rising series runs from 0x2c7 to 0x2d0 in the same text order, with rank_10 at 0x2c8.
     */
    public static final int vest_ic_search_rising_rank_1 = 0x720602c7;
    public static final int vest_ic_search_rising_rank_10 = 0x720602c8;
    public static final int vest_ic_search_rising_rank_2 = 0x720602c9;
    public static final int vest_ic_search_rising_rank_3 = 0x720602ca;
    public static final int vest_ic_search_rising_rank_4 = 0x720602cb;
    public static final int vest_ic_search_rising_rank_5 = 0x720602cc;
    public static final int vest_ic_search_rising_rank_6 = 0x720602cd;
    public static final int vest_ic_search_rising_rank_7 = 0x720602ce;
    public static final int vest_ic_search_rising_rank_8 = 0x720602cf;
    public static final int vest_ic_search_rising_rank_9 = 0x720602d0;
    public static final int vest_ic_search_you_might_like = 0x720602d1;
    public static final int vest_ic_splash_logo = 0x720602d2;
    /**
     * Tab icons come in normal and select, day and night variants. No field in any tab group names
     * a select night variant, and the recommend group has no night variant at all, so code picking
     * an icon for those states has no dedicated constant here.
     */
    public static final int vest_ic_tab_bookstore_normal_day = 0x720602d3;
    public static final int vest_ic_tab_bookstore_normal_night = 0x720602d4;
    public static final int vest_ic_tab_bookstore_select_day = 0x720602d5;
    public static final int vest_ic_tab_collect_normal_day = 0x720602d7;
    public static final int vest_ic_tab_collect_normal_day_book = 0x720602d8;
    public static final int vest_ic_tab_collect_normal_night = 0x720602d9;
    public static final int vest_ic_tab_collect_normal_night_book = 0x720602da;
    public static final int vest_ic_tab_collect_select_day = 0x720602db;
    public static final int vest_ic_tab_collect_select_day_book = 0x720602dc;
    public static final int vest_ic_tab_mine_normal_day = 0x720602de;
    public static final int vest_ic_tab_mine_normal_night = 0x720602df;
    public static final int vest_ic_tab_mine_select_day = 0x720602e0;
    public static final int vest_ic_tab_recommend_nomal_day = 0x720602e2;
    /**
     * The _hauwei fields are separate IDs, each one index above its plain counterpart (0x2e2 and
     * 0x2e3, 0x2e4 and 0x2e5). Callers choose which of the pair to pass.
     */
    public static final int vest_ic_tab_recommend_nomal_day_hauwei = 0x720602e3;
    public static final int vest_ic_tab_recommend_select_day = 0x720602e4;
    public static final int vest_ic_tab_recommend_select_day_hauwei = 0x720602e5;
    public static final int vest_ic_tab_theater_normal_day = 0x720602e7;
    public static final int vest_ic_tab_theater_normal_day_hauwei = 0x720602e8;
    public static final int vest_ic_tab_theater_normal_night = 0x720602e9;
    public static final int vest_ic_tab_theater_normal_night_hauwei = 0x720602ea;
    public static final int vest_ic_tab_theater_select_day = 0x720602eb;
    public static final int vest_ic_tab_theater_select_day_hauwei = 0x720602ec;
    public static final int vest_ic_theater_activity_receive_coins = 0x720602ed;
    public static final int vest_ic_theater_item_label_collect = 0x720602ee;
    public static final int vest_ic_theater_item_label_hot = 0x720602ef;
    public static final int vest_ic_theater_item_label_new = 0x720602f0;
    public static final int vest_ic_theater_item_label_soar = 0x720602f1;
    /**
     * The theater rank icons rank1 to rank4 are consecutive, from 0x2f2 to 0x2f5. Because single
     * digits sort in numeric order, rank n maps to 0x720602f2 + (n - 1) for n from 1 to 4 only; n
     * = 5 would give 0x720602f6, which is vest_ic_theater_tab_primary1.
     */
    public static final int vest_ic_theater_rank1 = 0x720602f2;
    public static final int vest_ic_theater_rank2 = 0x720602f3;
    public static final int vest_ic_theater_rank3 = 0x720602f4;
    public static final int vest_ic_theater_rank4 = 0x720602f5;
    public static final int vest_ic_theater_tab_primary1 = 0x720602f6;
    public static final int vest_icon_share_default = 0x720602f7;
    public static final int vest_icon_vip_logo = 0x720602fa;
    public static final int vest_login_oneclick_button_bg = 0x720602fd;
    public static final int vest_login_oneclick_button_normal = 0x720602fe;
    public static final int vest_login_oneclick_button_press = 0x720602ff;
    public static final int vest_recharge_coin = 0x72060300;
    public static final int vest_shape_bg_bottom_dialog = 0x7206030a;
    public static final int vest_shape_bg_btn_large_negative = 0x7206030b;
    public static final int vest_shape_bg_btn_large_positive = 0x7206030c;
    public static final int vest_shape_bg_btn_large_positive_p10 = 0x7206030d;
    public static final int vest_shape_bg_btn_vip = 0x7206030e;
    public static final int vest_shape_cover_place_holder = 0x7206030f;
    public static final int vest_text_cursor = 0x72060310;
    /**
     * This field sorts after every vest_ name because '_' (0x5f) comes before 'i' (0x69). That is
     * why it comes last with the highest entry, 0x311.
     */
    public static final int vestic_tab_recommend_nomalday = 0x72060311;

    /**
     * The private constructor stops instantiation, so all access goes through the static fields.
     */
    private R$drawable() {
    }
}
