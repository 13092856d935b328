/*
 * Holds one int constant per drawable name, each a fixed identifier that other code reads by field
 * reference; nothing is computed at run time and no state changes after class initialization. The
 * fields are listed in ASCII order of their names, and the values rise strictly with that order
 * from 1929773066 to 1929773969, so no two names share a value. Every field is a static final int
 * with a literal initializer, so the Java compiler copies the number into each class that reads
 * it, and a changed value takes effect there only after recompiling. Values step by one in places
 * and skip numbers elsewhere, so no identifier can be derived from another by arithmetic.
 */
package com.torbedor.shortplay.collect.impl;

/**
 * The class is final and holds only static constants, so it is neither subclassed nor instantiated
 * and callers read fields directly. Because each field is a constant expression, it can also serve
 * as a case label in a switch statement.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class and every later field is larger, so a value below
     * 1929773066 or above 1929773969 matches no name here. All values stay below
     * Integer.MAX_VALUE, 2147483647, which leaves 217709678 above the largest before int
     * arithmetic on them would overflow.
     */
    public static final int back_player = 1929773066;
    public static final int bg_badgeview = 1929773075;
    public static final int bg_corner_choose_item = 1929773093;
    public static final int bg_dialog_selections = 1929773106;
    public static final int bg_pay_point_marker = 1929773153;
    /**
     * The twenty book_ fields run without a gap from 1929773204 to 1929773223. Their numeric
     * suffixes all have eight digits, so name order and suffix order agree, but the suffix is not
     * the value and cannot be used to compute it.
     */
    public static final int book_13220935 = 1929773204;
    public static final int book_13223482 = 1929773205;
    public static final int book_13348731 = 1929773206;
    public static final int book_13350019 = 1929773207;
    public static final int book_13350765 = 1929773208;
    public static final int book_13355139 = 1929773209;
    public static final int book_13357815 = 1929773210;
    public static final int book_13358299 = 1929773211;
    public static final int book_13359283 = 1929773212;
    public static final int book_13360411 = 1929773213;
    public static final int book_13361303 = 1929773214;
    public static final int book_13362423 = 1929773215;
    public static final int book_13367815 = 1929773216;
    public static final int book_13367963 = 1929773217;
    public static final int book_13368615 = 1929773218;
    public static final int book_13368993 = 1929773219;
    public static final int book_13369469 = 1929773220;
    public static final int book_13369481 = 1929773221;
    public static final int book_13369489 = 1929773222;
    public static final int book_13373557 = 1929773223;
    /**
     * No field here holds 1929773224, which lies between the last book_ field and this one. It is
     * one of the gaps that rule out treating the numbering as contiguous.
     */
    public static final int bottom_place = 1929773225;
    public static final int choose_close_icon = 1929773227;
    public static final int choose_episodes_collect_bg = 1929773228;
    /**
     * collect and colleted form a state pair, yet 1929773230 and 1929773233 are three apart and no
     * field holds the values between them. Code switching between the two must name both fields
     * rather than add an offset.
     */
    public static final int collect = 1929773230;
    public static final int colleted = 1929773233;
    public static final int default_head = 1929773264;
    public static final int follow = 1929773301;
    public static final int ic_allow_right = 1929773308;
    public static final int ic_cancel_immerse = 1929773310;
    public static final int ic_choose_episode_collect = 1929773312;
    public static final int ic_close = 1929773313;
    public static final int ic_immerse = 1929773325;
    /**
     * ic_t sorts after ic_immerse and before the icon_ fields because '_' (0x5F) comes before 'o'
     * (0x6F) in ASCII, so the ic_ and icon_ groups stay apart.
     */
    public static final int ic_t = 1929773343;
    public static final int icon_collect_search = 1929773364;
    public static final int icon_error = 1929773368;
    public static final int icon_followed = 1929773371;
    public static final int icon_go_back_to_left_arrow = 1929773373;
    public static final int icon_loading = 1929773381;
    /**
     * like is 1929773492 and liked is 1929773494, two apart, so as with collect and colleted each
     * state needs its own field reference.
     */
    public static final int like = 1929773492;
    public static final int liked = 1929773494;
    public static final int load_more_icon = 1929773495;
    public static final int loading = 1929773496;
    public static final int mask_layer = 1929773503;
    public static final int no_net_default = 1929773524;
    public static final int progress_loading = 1929773554;
    public static final int rectangle_240647857 = 1929773556;
    /**
     * The light variant comes first (1929773564) and the plain one second (1929773565) because 'l'
     * sorts before 'v'. The shared _v ending plays no part in the ordering.
     */
    public static final int seekbar_progress_light_v = 1929773564;
    public static final int seekbar_progress_v = 1929773565;
    public static final int shape_chaoose_item_selected = 1929773587;
    public static final int shape_chaoose_item_unselected = 1929773588;
    public static final int shape_chaoose_status = 1929773589;
    public static final int shape_choose_episodes_collect_selected = 1929773590;
    public static final int shape_choose_episodes_collect_unselected = 1929773591;
    public static final int shape_dialog_confirm = 1929773596;
    public static final int shape_error_btn = 1929773601;
    public static final int shape_item_classify = 1929773604;
    public static final int shape_network_error = 1929773607;
    public static final int shape_network_error_daishu = 1929773608;
    /**
     * shape_seek_thumb_h, shape_seek_thumb_v and shape_seekbar_thumb take 1929773615 to 1929773617
     * in that order, because '_' sorts before 'b' and puts the seek_ names ahead of seekbar_.
     */
    public static final int shape_seek_thumb_h = 1929773615;
    public static final int shape_seek_thumb_v = 1929773616;
    public static final int shape_seekbar_thumb = 1929773617;
    public static final int shape_seekbar_time = 1929773618;
    public static final int shape_tag = 1929773627;
    public static final int shape_white_radio = 1929773630;
    public static final int shape_yellow_radio = 1929773633;
    public static final int speed_up_bg = 1929773637;
    public static final int top_mask_layer = 1929773654;
    public static final int vest_accent_gradient_button_small = 1929773657;
    public static final int vest_anim_def_loading = 1929773658;
    public static final int vest_bg_app_start = 1929773659;
    public static final int vest_bg_bottom_tab_dark = 1929773661;
    public static final int vest_bg_bottom_tab_light = 1929773662;
    public static final int vest_bg_dialog_retention_allbuy_top = 1929773663;
    public static final int vest_bg_dialog_retention_vip_top = 1929773664;
    public static final int vest_bg_login = 1929773665;
    public static final int vest_bg_login_head_img_bottom = 1929773666;
    public static final int vest_bg_login_head_img_top = 1929773667;
    public static final int vest_bg_mine = 1929773668;
    public static final int vest_bg_mine_vip = 1929773669;
    public static final int vest_bg_mine_vip_btn = 1929773670;
    public static final int vest_bg_mine_vip_concise_new = 1929773671;
    public static final int vest_bg_mine_vip_detail_new = 1929773672;
    public static final int vest_bg_mine_vip_renewing = 1929773673;
    public static final int vest_bg_rank_hot_tab_select = 1929773674;
    public static final int vest_bg_rank_hot_tab_unselect = 1929773675;
    /**
     * The four item labels appear as collect, hot, new, soar in name order in three sets: here at
     * 1929773676 to 1929773679, as feed icons at 1929773698 to 1929773701, and as theater icons at
     * 1929773806 to 1929773809. The offsets of 22 and 130 between the sets come from name ordering
     * and are not a declared relation.
     */
    public static final int vest_bg_rank_item_label_collect = 1929773676;
    public static final int vest_bg_rank_item_label_hot = 1929773677;
    public static final int vest_bg_rank_item_label_new = 1929773678;
    public static final int vest_bg_rank_item_label_soar = 1929773679;
    public static final int vest_bg_rank_top_billboard = 1929773680;
    public static final int vest_bg_ranking_layout = 1929773681;
    public static final int vest_bg_search_ranking_new_header = 1929773682;
    public static final int vest_bg_search_ranking_soar_header = 1929773683;
    public static final int vest_bg_shadow = 1929773684;
    public static final int vest_bg_splash = 1929773685;
    public static final int vest_bg_tab_red_dot = 1929773687;
    public static final int vest_bg_theater_content_store1 = 1929773688;
    public static final int vest_bg_theater_float_view_last_watch_tip = 1929773689;
    public static final int vest_bg_theater_tab_sub_nav_select = 1929773690;
    public static final int vest_bg_theater_tab_sub_nav_unselect = 1929773691;
    public static final int vest_bg_vip_card = 1929773692;
    public static final int vest_content_shape_shadow_12 = 1929773694;
    public static final int vest_feed_bg_content_store = 1929773695;
    public static final int vest_feed_ic_rank_item_label_collect = 1929773698;
    public static final int vest_feed_ic_rank_item_label_hot = 1929773699;
    public static final int vest_feed_ic_rank_item_label_new = 1929773700;
    public static final int vest_feed_ic_rank_item_label_soar = 1929773701;
    /**
     * The three rank list icons are valued one 1929773702, three 1929773703 and two 1929773704,
     * following the alphabetical order of the words. Choosing an icon by position 1, 2 or 3
     * therefore needs an explicit mapping rather than a base plus an index.
     */
    public static final int vest_feed_ic_rank_list_one = 1929773702;
    public static final int vest_feed_ic_rank_list_three = 1929773703;
    public static final int vest_feed_ic_rank_list_two = 1929773704;
    public static final int vest_ic_collect_delete = 1929773705;
    public static final int vest_ic_collect_delete_unenable = 1929773706;
    public static final int vest_ic_collect_item_select = 1929773707;
    public static final int vest_ic_collect_item_unselect = 1929773708;
    public static final int vest_ic_collect_select_all = 1929773709;
    public static final int vest_ic_collect_unselect_all = 1929773710;
    public static final int vest_ic_ctr_back_black = 1929773711;
    public static final int vest_ic_ctr_back_white = 1929773712;
    public static final int vest_ic_ctr_close = 1929773713;
    public static final int vest_ic_ctr_close_line = 1929773714;
    public static final int vest_ic_ctr_dialog_close = 1929773715;
    public static final int vest_ic_ctr_item_arrow_right = 1929773716;
    public static final int vest_ic_def_empty = 1929773717;
    public static final int vest_ic_def_empty_dark = 1929773718;
    public static final int vest_ic_def_error = 1929773719;
    public static final int vest_ic_def_error_dark = 1929773720;
    public static final int vest_ic_def_loading = 1929773721;
    public static final int vest_ic_mine_avatar = 1929773722;
    public static final int vest_ic_mine_avatar_logged = 1929773723;
    public static final int vest_ic_mine_novip = 1929773724;
    public static final int vest_ic_mine_vip = 1929773725;
    public static final int vest_ic_mine_vip_ad_free = 1929773726;
    public static final int vest_ic_mine_vip_hd = 1929773727;
    public static final int vest_ic_mine_vip_watch_new = 1929773728;
    public static final int vest_ic_notify = 1929773729;
    public static final int vest_ic_play_play = 1929773730;
    public static final int vest_ic_player_full_screen = 1929773731;
    public static final int vest_ic_player_full_screen_cancel = 1929773732;
    public static final int vest_ic_player_full_screen_menu_up_arrow = 1929773733;
    /**
     * These follow the same word ordering: one 1929773734, other 1929773735, three 1929773736, two
     * 1929773737. other falls between one and three alphabetically.
     */
    public static final int vest_ic_ranking_card_index_one = 1929773734;
    public static final int vest_ic_ranking_card_index_other = 1929773735;
    public static final int vest_ic_ranking_card_index_three = 1929773736;
    public static final int vest_ic_ranking_card_index_two = 1929773737;
    /**
     * The checked and unchecked round check box are adjacent, 1929773738 and 1929773739, because
     * _uncheck extends the shorter name and so sorts after it.
     */
    public static final int vest_ic_round_check_box = 1929773738;
    public static final int vest_ic_round_check_box_uncheck = 1929773739;
    public static final int vest_ic_search_douyin_hot_search = 1929773740;
    public static final int vest_ic_search_expert_recommendation = 1929773741;
    /**
     * The ten numbered favorites icons sort as strings, so rank_10 (1929773743) falls between
     * rank_1 (1929773742) and rank_2 (1929773744). Reaching rank n by adding n - 1 to rank_1 would
     * return rank_10's value for n = 2. The hot and rising groups below follow the same pattern.
     */
    public static final int vest_ic_search_favorites_rank_1 = 1929773742;
    public static final int vest_ic_search_favorites_rank_10 = 1929773743;
    public static final int vest_ic_search_favorites_rank_2 = 1929773744;
    public static final int vest_ic_search_favorites_rank_3 = 1929773745;
    public static final int vest_ic_search_favorites_rank_4 = 1929773746;
    public static final int vest_ic_search_favorites_rank_5 = 1929773747;
    public static final int vest_ic_search_favorites_rank_6 = 1929773748;
    public static final int vest_ic_search_favorites_rank_7 = 1929773749;
    public static final int vest_ic_search_favorites_rank_8 = 1929773750;
    public static final int vest_ic_search_favorites_rank_9 = 1929773751;
    /**
     * The hot rank icons span 1929773752 to 1929773761, with rank_10 at 1929773753 directly after
     * rank_1 and rank_2 at 1929773754.
     */
    public static final int vest_ic_search_hot_rank_1 = 1929773752;
    public static final int vest_ic_search_hot_rank_10 = 1929773753;
    public static final int vest_ic_search_hot_rank_2 = 1929773754;
    public static final int vest_ic_search_hot_rank_3 = 1929773755;
    public static final int vest_ic_search_hot_rank_4 = 1929773756;
    public static final int vest_ic_search_hot_rank_5 = 1929773757;
    public static final int vest_ic_search_hot_rank_6 = 1929773758;
    public static final int vest_ic_search_hot_rank_7 = 1929773759;
    public static final int vest_ic_search_hot_rank_8 = 1929773760;
    public static final int vest_ic_search_hot_rank_9 = 1929773761;
    public static final int vest_ic_search_new_drama_preview = 1929773762;
    public static final int vest_ic_search_rank_title_new_end = 1929773763;
    public static final int vest_ic_search_rank_title_new_start = 1929773764;
    public static final int vest_ic_search_rank_title_soar_end = 1929773765;
    public static final int vest_ic_search_rank_title_soar_start = 1929773766;
    /**
     * The rising rank icons span 1929773767 to 1929773776, again with rank_10 (1929773768) placed
     * directly after rank_1.
     */
    public static final int vest_ic_search_rising_rank_1 = 1929773767;
    public static final int vest_ic_search_rising_rank_10 = 1929773768;
    public static final int vest_ic_search_rising_rank_2 = 1929773769;
    public static final int vest_ic_search_rising_rank_3 = 1929773770;
    public static final int vest_ic_search_rising_rank_4 = 1929773771;
    public static final int vest_ic_search_rising_rank_5 = 1929773772;
    public static final int vest_ic_search_rising_rank_6 = 1929773773;
    public static final int vest_ic_search_rising_rank_7 = 1929773774;
    public static final int vest_ic_search_rising_rank_8 = 1929773775;
    public static final int vest_ic_search_rising_rank_9 = 1929773776;
    public static final int vest_ic_search_you_might_like = 1929773777;
    public static final int vest_ic_splash_logo = 1929773778;
    /**
     * Among the bottom tab icons, bookstore, collect, mine and theater each have a normal state in
     * both day and night forms but a selected state in a day form only. A lookup keyed by state
     * and theme therefore finds no selected night entry in this class.
     */
    public static final int vest_ic_tab_bookstore_normal_day = 1929773779;
    public static final int vest_ic_tab_bookstore_normal_night = 1929773780;
    public static final int vest_ic_tab_bookstore_select_day = 1929773781;
    /**
     * Each collect tab icon has a _book twin valued one higher, for example normal_day 1929773783
     * and normal_day_book 1929773784. No field holds 1929773782, just before this group, or
     * 1929773789, just after it.
     */
    public static final int vest_ic_tab_collect_normal_day = 1929773783;
    public static final int vest_ic_tab_collect_normal_day_book = 1929773784;
    public static final int vest_ic_tab_collect_normal_night = 1929773785;
    public static final int vest_ic_tab_collect_normal_night_book = 1929773786;
    public static final int vest_ic_tab_collect_select_day = 1929773787;
    public static final int vest_ic_tab_collect_select_day_book = 1929773788;
    public static final int vest_ic_tab_mine_normal_day = 1929773790;
    public static final int vest_ic_tab_mine_normal_night = 1929773791;
    public static final int vest_ic_tab_mine_select_day = 1929773792;
    /**
     * The recommend and theater tab icons each have a _hauwei twin valued one above its plain
     * form, for example recommend nomal_day 1929773794 and its twin 1929773795. Callers must use
     * the exact field names as written.
     */
    public static final int vest_ic_tab_recommend_nomal_day = 1929773794;
    public static final int vest_ic_tab_recommend_nomal_day_hauwei = 1929773795;
    public static final int vest_ic_tab_recommend_select_day = 1929773796;
    public static final int vest_ic_tab_recommend_select_day_hauwei = 1929773797;
    public static final int vest_ic_tab_theater_normal_day = 1929773799;
    public static final int vest_ic_tab_theater_normal_day_hauwei = 1929773800;
    public static final int vest_ic_tab_theater_normal_night = 1929773801;
    public static final int vest_ic_tab_theater_normal_night_hauwei = 1929773802;
    public static final int vest_ic_tab_theater_select_day = 1929773803;
    public static final int vest_ic_tab_theater_select_day_hauwei = 1929773804;
    public static final int vest_ic_theater_activity_receive_coins = 1929773805;
    public static final int vest_ic_theater_item_label_collect = 1929773806;
    public static final int vest_ic_theater_item_label_hot = 1929773807;
    public static final int vest_ic_theater_item_label_new = 1929773808;
    public static final int vest_ic_theater_item_label_soar = 1929773809;
    /**
     * The theater ranks 1 to 4 use single-digit suffixes, so string order matches numeric order
     * here, and rank n equals 1929773809 + n across 1929773810 to 1929773813.
     */
    public static final int vest_ic_theater_rank1 = 1929773810;
    public static final int vest_ic_theater_rank2 = 1929773811;
    public static final int vest_ic_theater_rank3 = 1929773812;
    public static final int vest_ic_theater_rank4 = 1929773813;
    public static final int vest_ic_theater_tab_primary1 = 1929773814;
    public static final int vest_icon_share_default = 1929773815;
    public static final int vest_icon_vip_logo = 1929773818;
    public static final int vest_login_oneclick_button_bg = 1929773821;
    public static final int vest_login_oneclick_button_normal = 1929773822;
    public static final int vest_login_oneclick_button_press = 1929773823;
    public static final int vest_recharge_coin = 1929773824;
    public static final int vest_shape_bg_bottom_dialog = 1929773834;
    public static final int vest_shape_bg_btn_large_negative = 1929773835;
    public static final int vest_shape_bg_btn_large_positive = 1929773836;
    public static final int vest_shape_bg_btn_large_positive_p10 = 1929773837;
    public static final int vest_shape_bg_btn_vip = 1929773838;
    public static final int vest_shape_cover_place_holder = 1929773839;
    public static final int vest_text_cursor = 1929773840;
    /**
     * This name sorts after every vest_ name because 'i' follows '_' in ASCII, so it sits apart
     * from vest_ic_tab_recommend_nomal_day (1929773794) and refers to a separate value.
     */
    public static final int vestic_tab_recommend_nomalday = 1929773841;
    /**
     * The vevod_ block runs without a gap from 1929773842 to 1929773933, 92 values for 92 fields,
     * so within it a value minus 1929773842 gives the field's position in name order.
     */
    public static final int vevod_brightness_layer_brightness_ic = 1929773842;
    public static final int vevod_brightness_volume_layer_bg = 1929773843;
    public static final int vevod_dialog_layer_bg = 1929773844;
    public static final int vevod_dialog_list_layer_item_bg_selector = 1929773845;
    public static final int vevod_feed_video_item_cover_bottom_shadow = 1929773846;
    public static final int vevod_feed_video_item_footer_ic_collect = 1929773847;
    public static final int vevod_feed_video_item_footer_ic_comment = 1929773848;
    public static final int vevod_feed_video_item_footer_ic_like = 1929773849;
    public static final int vevod_feed_video_item_header_ic_three_dot_more = 1929773850;
    public static final int vevod_feed_video_user_volc_avatar = 1929773851;
    public static final int vevod_ic_enter_episodes = 1929773852;
    public static final int vevod_ic_video_episodes = 1929773853;
    public static final int vevod_ic_video_selection_lock = 1929773854;
    public static final int vevod_ic_video_selection_unlock = 1929773855;
    public static final int vevod_ic_video_selection_vip = 1929773856;
    public static final int vevod_ic_video_short_play = 1929773857;
    public static final int vevod_lib_plugin_feed_ic_divider_ver = 1929773858;
    public static final int vevod_lib_plugin_feed_ic_little_wihte_point = 1929773859;
    public static final int vevod_lock_layer_ic_selector = 1929773860;
    public static final int vevod_lock_layer_lock = 1929773861;
    public static final int vevod_lock_layer_unlock = 1929773862;
    public static final int vevod_more_dialog_layer_assist_func_ic = 1929773863;
    public static final int vevod_more_dialog_layer_audio_mode_ic = 1929773864;
    public static final int vevod_more_dialog_layer_audio_mode_ic_selector = 1929773865;
    public static final int vevod_more_dialog_layer_audio_mode_selected_ic = 1929773866;
    public static final int vevod_more_dialog_layer_collect_ic = 1929773867;
    public static final int vevod_more_dialog_layer_collect_ic_selecor = 1929773868;
    public static final int vevod_more_dialog_layer_collect_selected_ic = 1929773869;
    public static final int vevod_more_dialog_layer_danmaku_setting_ic = 1929773870;
    public static final int vevod_more_dialog_layer_download_disable_ic = 1929773871;
    public static final int vevod_more_dialog_layer_download_ic = 1929773872;
    public static final int vevod_more_dialog_layer_download_ic_selector = 1929773873;
    public static final int vevod_more_dialog_layer_downloaded_ic = 1929773874;
    public static final int vevod_more_dialog_layer_feedback_ic = 1929773875;
    public static final int vevod_more_dialog_layer_fullwidth_ic = 1929773876;
    public static final int vevod_more_dialog_layer_fullwidth_ic_selector = 1929773877;
    public static final int vevod_more_dialog_layer_fullwidth_selected_ic = 1929773878;
    public static final int vevod_more_dialog_layer_item_loop_bg_selector = 1929773879;
    public static final int vevod_more_dialog_layer_loop_ic = 1929773880;
    public static final int vevod_more_dialog_layer_not_interested_ic = 1929773881;
    public static final int vevod_more_dialog_layer_play_background_ic = 1929773882;
    public static final int vevod_more_dialog_layer_play_background_ic_selector = 1929773883;
    public static final int vevod_more_dialog_layer_play_background_selected_ic = 1929773884;
    public static final int vevod_more_dialog_layer_playback_speed_ic = 1929773885;
    public static final int vevod_more_dialog_layer_report_ic = 1929773886;
    public static final int vevod_more_dialog_layer_reward_ic = 1929773887;
    public static final int vevod_more_dialog_layer_share_ic = 1929773888;
    public static final int vevod_more_dialog_layer_super_res_ic = 1929773889;
    public static final int vevod_more_dialog_layer_super_res_selected_ic = 1929773890;
    public static final int vevod_more_dialog_layer_super_res_selector = 1929773891;
    public static final int vevod_more_dialog_layer_timer_ic = 1929773892;
    public static final int vevod_more_dialog_layer_timer_ic_selector = 1929773893;
    public static final int vevod_more_dialog_layer_timer_selected_ic = 1929773894;
    public static final int vevod_pause_layer_play_ic = 1929773895;
    /**
     * vevod_play_collect and vevod_play_colleted are adjacent (1929773896, 1929773897), as are
     * vevod_play_like and vevod_play_liked. The top-level pairs are two or three apart, so spacing
     * between state pairs differs from group to group.
     */
    public static final int vevod_play_collect = 1929773896;
    public static final int vevod_play_colleted = 1929773897;
    public static final int vevod_play_like = 1929773898;
    public static final int vevod_play_liked = 1929773899;
    public static final int vevod_play_pause_layer_fullscreen_ic_selector = 1929773900;
    public static final int vevod_play_pause_layer_fullscreen_next = 1929773901;
    public static final int vevod_play_pause_layer_fullscreen_pause = 1929773902;
    public static final int vevod_play_pause_layer_fullscreen_play = 1929773903;
    public static final int vevod_play_pause_layer_fullscreen_pre = 1929773904;
    public static final int vevod_play_pause_layer_halfscreen_ic_selector = 1929773905;
    public static final int vevod_play_pause_layer_halfscreen_next = 1929773906;
    public static final int vevod_play_pause_layer_halfscreen_pause = 1929773907;
    public static final int vevod_play_pause_layer_halfscreen_play = 1929773908;
    public static final int vevod_play_pause_layer_halfscreen_pre = 1929773909;
    public static final int vevod_shape_set_next_video = 1929773910;
    public static final int vevod_time_progress_bar_layer_danmaku_off = 1929773911;
    public static final int vevod_time_progress_bar_layer_danmaku_on = 1929773912;
    public static final int vevod_time_progress_bar_layer_fullscreen = 1929773913;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment = 1929773914;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_forbid = 1929773915;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_num = 1929773916;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_episode = 1929773917;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like = 1929773918;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active = 1929773919;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active_num = 1929773920;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_num = 1929773921;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_quality = 1929773922;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_speed = 1929773923;
    public static final int vevod_time_progress_bar_layer_fullscreen_interact_subtitle_closed = 1929773924;
    public static final int vevod_time_progress_bar_layer_fullscreen_shadow_shape = 1929773925;
    public static final int vevod_time_progress_bar_layer_halfscreen_shadow_shape = 1929773926;
    public static final int vevod_tips_layer_bg_shape = 1929773927;
    public static final int vevod_title_bar_layer_action_back = 1929773928;
    public static final int vevod_title_bar_layer_action_more = 1929773929;
    public static final int vevod_title_bar_layer_action_search = 1929773930;
    public static final int vevod_title_bar_layer_action_tv_cast = 1929773931;
    public static final int vevod_title_bar_layer_shadow_shape = 1929773932;
    public static final int vevod_volume_layer_volume_ic = 1929773933;
    /**
     * After the vevod_ block the values jump from 1929773933 to 1929773957, so no field here
     * matches any of the 23 values in between.
     */
    public static final int window_close = 1929773957;
    /**
     * The zyvod_ block fills 1929773960 to 1929773969 without a gap, and its collect/colleted and
     * like/liked pairs are each adjacent.
     */
    public static final int zyvod_shape_bottom_shadow = 1929773960;
    public static final int zyvod_shape_menu_activity = 1929773961;
    public static final int zyvod_shape_top_shadow = 1929773962;
    public static final int zyvod_short_video_item_ic_arrow_up = 1929773963;
    public static final int zyvod_short_video_item_ic_collect = 1929773964;
    public static final int zyvod_short_video_item_ic_colleted = 1929773965;
    public static final int zyvod_short_video_item_ic_like = 1929773966;
    public static final int zyvod_short_video_item_ic_liked = 1929773967;
    public static final int zyvod_short_video_item_ic_menu = 1929773968;
    /**
     * This is the largest value in the class and the upper bound of the range any identifier here
     * can take.
     */
    public static final int zyvod_speed_up = 1929773969;

    /**
     * The private constructor has no body and stops instantiation from outside the class. No
     * instance is needed because every member is static.
     */
    private R$drawable() {
    }
}
