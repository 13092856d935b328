/*
 * Maps drawable names to int identifiers whose high half is 0x7306, with fields ordered by name
 * and low halves rising in that order. Every field except vest_icon_share_default is initialized
 * in its declaration. That one field gets its number in the static initializer, which runs once
 * when the class is initialized. The private constructor keeps the class from being instantiated.
 */
package com.torbedor.eva.share.impl;

public final class R$drawable {
  /**
   * The book_ entries are ordered by their digit strings, which here also rise numerically. They
   * take the consecutive low halves 0x0094 to 0x00a7, twenty fields in all.
   */
  public static final int book_13220935 = 0x73060094;
  public static final int book_13223482 = 0x73060095;
  public static final int book_13348731 = 0x73060096;
  public static final int book_13350019 = 0x73060097;
  public static final int book_13350765 = 0x73060098;
  public static final int book_13355139 = 0x73060099;
  public static final int book_13357815 = 0x7306009a;
  public static final int book_13358299 = 0x7306009b;
  public static final int book_13359283 = 0x7306009c;
  public static final int book_13360411 = 0x7306009d;
  public static final int book_13361303 = 0x7306009e;
  public static final int book_13362423 = 0x7306009f;
  public static final int book_13367815 = 0x730600a0;
  public static final int book_13367963 = 0x730600a1;
  public static final int book_13368615 = 0x730600a2;
  public static final int book_13368993 = 0x730600a3;
  public static final int book_13369469 = 0x730600a4;
  public static final int book_13369481 = 0x730600a5;
  public static final int book_13369489 = 0x730600a6;
  public static final int book_13373557 = 0x730600a7;
  /**
   * After the book_ run the values jump to 0x0138, so identifiers in this class are unique but not
   * dense, and they cannot serve as array indexes.
   */
  public static final int icon_error = 0x73060138;
  public static final int icon_go_back_to_left_arrow = 0x7306013d;
  public static final int icon_loading = 0x73060145;
  /**
   * The five icon_share_ entries take the consecutive values 0x018f to 0x0193, in alphabetical
   * order of their suffixes qq, qzone, wb, wechat and wechatcircle.
   */
  public static final int icon_share_qq = 0x7306018f;
  public static final int icon_share_qzone = 0x73060190;
  public static final int icon_share_wb = 0x73060191;
  public static final int icon_share_wechat = 0x73060192;
  public static final int icon_share_wechatcircle = 0x73060193;
  public static final int progress_loading = 0x730601f2;
  public static final int rectangle_240647857 = 0x730601f4;
  public static final int shape_dialog_share = 0x7306021d;
  public static final int shape_dialog_share_cancel = 0x7306021e;
  public static final int shape_error_btn = 0x73060221;
  /**
   * The vest_ run starts at 0x0259, and vest_accent_ sorts first because after the prefix a comes
   * before every other letter used.
   */
  public static final int vest_accent_gradient_button_small = 0x73060259;
  public static final int vest_anim_def_loading = 0x7306025a;
  public static final int vest_bg_app_start = 0x7306025b;
  public static final int vest_bg_bottom_tab_dark = 0x7306025d;
  public static final int vest_bg_bottom_tab_light = 0x7306025e;
  public static final int vest_bg_dialog_retention_allbuy_top = 0x7306025f;
  public static final int vest_bg_dialog_retention_vip_top = 0x73060260;
  public static final int vest_bg_login = 0x73060261;
  public static final int vest_bg_login_head_img_bottom = 0x73060262;
  public static final int vest_bg_login_head_img_top = 0x73060263;
  public static final int vest_bg_mine = 0x73060264;
  public static final int vest_bg_mine_vip = 0x73060265;
  public static final int vest_bg_mine_vip_btn = 0x73060266;
  public static final int vest_bg_mine_vip_concise_new = 0x73060267;
  public static final int vest_bg_mine_vip_detail_new = 0x73060268;
  public static final int vest_bg_mine_vip_renewing = 0x73060269;
  public static final int vest_bg_rank_hot_tab_select = 0x7306026a;
  public static final int vest_bg_rank_hot_tab_unselect = 0x7306026b;
  /**
   * The four rank label backgrounds follow the kind order collect, hot, new, soar, at 0x026c to
   * 0x026f. The feed label icons (0x0282 to 0x0285) and theater label icons (0x02ee to 0x02f1)
   * below use the same order.
   */
  public static final int vest_bg_rank_item_label_collect = 0x7306026c;
  public static final int vest_bg_rank_item_label_hot = 0x7306026d;
  public static final int vest_bg_rank_item_label_new = 0x7306026e;
  public static final int vest_bg_rank_item_label_soar = 0x7306026f;
  public static final int vest_bg_rank_top_billboard = 0x73060270;
  public static final int vest_bg_ranking_layout = 0x73060271;
  public static final int vest_bg_search_ranking_new_header = 0x73060272;
  public static final int vest_bg_search_ranking_soar_header = 0x73060273;
  public static final int vest_bg_shadow = 0x73060274;
  public static final int vest_bg_splash = 0x73060275;
  public static final int vest_bg_tab_red_dot = 0x73060277;
  public static final int vest_bg_theater_content_store1 = 0x73060278;
  public static final int vest_bg_theater_float_view_last_watch_tip = 0x73060279;
  public static final int vest_bg_theater_tab_sub_nav_select = 0x7306027a;
  public static final int vest_bg_theater_tab_sub_nav_unselect = 0x7306027b;
  public static final int vest_bg_vip_card = 0x7306027c;
  public static final int vest_content_shape_shadow_12 = 0x7306027e;
  public static final int vest_feed_bg_content_store = 0x7306027f;
  public static final int vest_feed_ic_rank_item_label_collect = 0x73060282;
  public static final int vest_feed_ic_rank_item_label_hot = 0x73060283;
  public static final int vest_feed_ic_rank_item_label_new = 0x73060284;
  public static final int vest_feed_ic_rank_item_label_soar = 0x73060285;
  /**
   * The three rank list icons sort by their word suffixes, so one (0x0286) precedes three
   * (0x0287), which precedes two (0x0288). Their order is alphabetical, not one, two, three.
   */
  public static final int vest_feed_ic_rank_list_one = 0x73060286;
  public static final int vest_feed_ic_rank_list_three = 0x73060287;
  public static final int vest_feed_ic_rank_list_two = 0x73060288;
  public static final int vest_ic_collect_delete = 0x73060289;
  public static final int vest_ic_collect_delete_unenable = 0x7306028a;
  public static final int vest_ic_collect_item_select = 0x7306028b;
  public static final int vest_ic_collect_item_unselect = 0x7306028c;
  public static final int vest_ic_collect_select_all = 0x7306028d;
  public static final int vest_ic_collect_unselect_all = 0x7306028e;
  public static final int vest_ic_ctr_back_black = 0x7306028f;
  public static final int vest_ic_ctr_back_white = 0x73060290;
  public static final int vest_ic_ctr_close = 0x73060291;
  public static final int vest_ic_ctr_close_line = 0x73060292;
  public static final int vest_ic_ctr_dialog_close = 0x73060293;
  public static final int vest_ic_ctr_item_arrow_right = 0x73060294;
  public static final int vest_ic_def_empty = 0x73060295;
  public static final int vest_ic_def_empty_dark = 0x73060296;
  public static final int vest_ic_def_error = 0x73060297;
  public static final int vest_ic_def_error_dark = 0x73060298;
  public static final int vest_ic_def_loading = 0x73060299;
  public static final int vest_ic_mine_avatar = 0x7306029a;
  public static final int vest_ic_mine_avatar_logged = 0x7306029b;
  public static final int vest_ic_mine_novip = 0x7306029c;
  public static final int vest_ic_mine_vip = 0x7306029d;
  public static final int vest_ic_mine_vip_ad_free = 0x7306029e;
  public static final int vest_ic_mine_vip_hd = 0x7306029f;
  public static final int vest_ic_mine_vip_watch_new = 0x730602a0;
  public static final int vest_ic_notify = 0x730602a1;
  public static final int vest_ic_play_play = 0x730602a2;
  public static final int vest_ic_player_full_screen = 0x730602a3;
  public static final int vest_ic_player_full_screen_cancel = 0x730602a4;
  public static final int vest_ic_player_full_screen_menu_up_arrow = 0x730602a5;
  /**
   * The same alphabetical effect puts other (0x02a7) between one (0x02a6) and three (0x02a8).
   */
  public static final int vest_ic_ranking_card_index_one = 0x730602a6;
  public static final int vest_ic_ranking_card_index_other = 0x730602a7;
  public static final int vest_ic_ranking_card_index_three = 0x730602a8;
  public static final int vest_ic_ranking_card_index_two = 0x730602a9;
  public static final int vest_ic_round_check_box = 0x730602aa;
  public static final int vest_ic_round_check_box_uncheck = 0x730602ab;
  public static final int vest_ic_search_douyin_hot_search = 0x730602ac;
  public static final int vest_ic_search_expert_recommendation = 0x730602ad;
  /**
   * Within each ten-icon rank set the suffix 10 sorts right after 1. So
   * vest_ic_search_favorites_rank_1 is 0x02ae, rank_10 is 0x02af and rank_2 is 0x02b0, and mapping
   * a position to its icon has to go through the named fields, not a base plus the position.
   */
  public static final int vest_ic_search_favorites_rank_1 = 0x730602ae;
  public static final int vest_ic_search_favorites_rank_10 = 0x730602af;
  public static final int vest_ic_search_favorites_rank_2 = 0x730602b0;
  public static final int vest_ic_search_favorites_rank_3 = 0x730602b1;
  public static final int vest_ic_search_favorites_rank_4 = 0x730602b2;
  public static final int vest_ic_search_favorites_rank_5 = 0x730602b3;
  public static final int vest_ic_search_favorites_rank_6 = 0x730602b4;
  public static final int vest_ic_search_favorites_rank_7 = 0x730602b5;
  public static final int vest_ic_search_favorites_rank_8 = 0x730602b6;
  public static final int vest_ic_search_favorites_rank_9 = 0x730602b7;
  /**
   * The hot set has the same layout at 0x02b8 to 0x02c1, so hot rank_10 is 0x02b9.
   */
  public static final int vest_ic_search_hot_rank_1 = 0x730602b8;
  public static final int vest_ic_search_hot_rank_10 = 0x730602b9;
  public static final int vest_ic_search_hot_rank_2 = 0x730602ba;
  public static final int vest_ic_search_hot_rank_3 = 0x730602bb;
  public static final int vest_ic_search_hot_rank_4 = 0x730602bc;
  public static final int vest_ic_search_hot_rank_5 = 0x730602bd;
  public static final int vest_ic_search_hot_rank_6 = 0x730602be;
  public static final int vest_ic_search_hot_rank_7 = 0x730602bf;
  public static final int vest_ic_search_hot_rank_8 = 0x730602c0;
  public static final int vest_ic_search_hot_rank_9 = 0x730602c1;
  public static final int vest_ic_search_new_drama_preview = 0x730602c2;
  public static final int vest_ic_search_rank_title_new_end = 0x730602c3;
  public static final int vest_ic_search_rank_title_new_start = 0x730602c4;
  public static final int vest_ic_search_rank_title_soar_end = 0x730602c5;
  public static final int vest_ic_search_rank_title_soar_start = 0x730602c6;
  /**
   * The rising set repeats the layout at 0x02c7 to 0x02d0, so rank_10 is 0x02c8 and rank_9 is
   * 0x02d0.
   */
  public static final int vest_ic_search_rising_rank_1 = 0x730602c7;
  public static final int vest_ic_search_rising_rank_10 = 0x730602c8;
  public static final int vest_ic_search_rising_rank_2 = 0x730602c9;
  public static final int vest_ic_search_rising_rank_3 = 0x730602ca;
  public static final int vest_ic_search_rising_rank_4 = 0x730602cb;
  public static final int vest_ic_search_rising_rank_5 = 0x730602cc;
  public static final int vest_ic_search_rising_rank_6 = 0x730602cd;
  public static final int vest_ic_search_rising_rank_7 = 0x730602ce;
  public static final int vest_ic_search_rising_rank_8 = 0x730602cf;
  public static final int vest_ic_search_rising_rank_9 = 0x730602d0;
  public static final int vest_ic_search_you_might_like = 0x730602d1;
  public static final int vest_ic_splash_logo = 0x730602d2;
  /**
   * Between tab groups the low halves skip 0x02d6, 0x02dd, 0x02e1 and 0x02e6. Within each group
   * the normal and select fields with their day and night variants stay consecutive.
   */
  public static final int vest_ic_tab_bookstore_normal_day = 0x730602d3;
  public static final int vest_ic_tab_bookstore_normal_night = 0x730602d4;
  public static final int vest_ic_tab_bookstore_select_day = 0x730602d5;
  public static final int vest_ic_tab_collect_normal_day = 0x730602d7;
  public static final int vest_ic_tab_collect_normal_day_book = 0x730602d8;
  public static final int vest_ic_tab_collect_normal_night = 0x730602d9;
  public static final int vest_ic_tab_collect_normal_night_book = 0x730602da;
  public static final int vest_ic_tab_collect_select_day = 0x730602db;
  public static final int vest_ic_tab_collect_select_day_book = 0x730602dc;
  public static final int vest_ic_tab_mine_normal_day = 0x730602de;
  public static final int vest_ic_tab_mine_normal_night = 0x730602df;
  public static final int vest_ic_tab_mine_select_day = 0x730602e0;
  /**
   * Each _hauwei name sorts directly after its base name, for example 0x02e2 and then 0x02e3.
   */
  public static final int vest_ic_tab_recommend_nomal_day = 0x730602e2;
  public static final int vest_ic_tab_recommend_nomal_day_hauwei = 0x730602e3;
  public static final int vest_ic_tab_recommend_select_day = 0x730602e4;
  public static final int vest_ic_tab_recommend_select_day_hauwei = 0x730602e5;
  public static final int vest_ic_tab_theater_normal_day = 0x730602e7;
  public static final int vest_ic_tab_theater_normal_day_hauwei = 0x730602e8;
  public static final int vest_ic_tab_theater_normal_night = 0x730602e9;
  public static final int vest_ic_tab_theater_normal_night_hauwei = 0x730602ea;
  public static final int vest_ic_tab_theater_select_day = 0x730602eb;
  public static final int vest_ic_tab_theater_select_day_hauwei = 0x730602ec;
  public static final int vest_ic_theater_activity_receive_coins = 0x730602ed;
  public static final int vest_ic_theater_item_label_collect = 0x730602ee;
  public static final int vest_ic_theater_item_label_hot = 0x730602ef;
  public static final int vest_ic_theater_item_label_new = 0x730602f0;
  public static final int vest_ic_theater_item_label_soar = 0x730602f1;
  /**
   * The four theater rank icons run consecutively from 0x02f2 to 0x02f4 and end at 0x02f5 for
   * rank4.
   */
  public static final int vest_ic_theater_rank1 = 0x730602f2;
  public static final int vest_ic_theater_rank2 = 0x730602f3;
  public static final int vest_ic_theater_rank3 = 0x730602f4;
  public static final int vest_ic_theater_rank4 = 0x730602f5;
  public static final int vest_ic_theater_tab_primary1 = 0x730602f6;
  /**
   * Declared without an initializer, this blank final is not a constant expression. javac does not
   * inline it, so each reader loads the value at run time after class initialization, and a switch
   * case label cannot name it.
   */
  public static final int vest_icon_share_default;
  public static final int vest_icon_vip_logo = 0x730602fa;
  /**
   * The three oneclick login drawables take the consecutive values 0x02fd to 0x02ff in the name
   * order bg, normal, press.
   */
  public static final int vest_login_oneclick_button_bg = 0x730602fd;
  public static final int vest_login_oneclick_button_normal = 0x730602fe;
  public static final int vest_login_oneclick_button_press = 0x730602ff;
  public static final int vest_recharge_coin = 0x73060300;
  /**
   * The vest_shape_ fields run without a gap from 0x030a to 0x030f, and a _p10 name again follows
   * its base name.
   */
  public static final int vest_shape_bg_bottom_dialog = 0x7306030a;
  public static final int vest_shape_bg_btn_large_negative = 0x7306030b;
  public static final int vest_shape_bg_btn_large_positive = 0x7306030c;
  public static final int vest_shape_bg_btn_large_positive_p10 = 0x7306030d;
  public static final int vest_shape_bg_btn_vip = 0x7306030e;
  public static final int vest_shape_cover_place_holder = 0x7306030f;
  public static final int vest_text_cursor = 0x73060310;
  /**
   * An underscore comes before lower-case letters, so vestic_ sorts after every vest_ name and
   * takes the last value, 0x0311.
   */
  public static final int vestic_tab_recommend_nomalday = 0x73060311;

  static {
    // The value 0x02f7 keeps this field in name order, between vest_ic_theater_tab_primary1 at
    // 0x02f6 and vest_icon_vip_logo at 0x02fa. Java requires exactly one assignment to a blank
    // static final before initialization ends, so adding a second one would not compile.
    vest_icon_share_default = 0x730602f7;
  }

  /**
   * Private and empty, so code reaches the identifiers only statically and never through an
   * instance.
   */
  private R$drawable() {
  }
}
