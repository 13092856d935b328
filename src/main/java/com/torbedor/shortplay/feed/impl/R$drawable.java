/*
 * Maps each name to a fixed int id through public static final fields, and the class name marks
 * the ids as drawables, so other code picks an image or shape by name instead of by raw number.
 * The class holds no state and runs no logic, and nothing has to be called first, because every
 * field is a compile-time constant that is ready as soon as it is read. The fields appear in
 * ascending string order of their names, each value is larger than the one above it, and all
 * values share the upper half 0x7306. Neighbouring values sometimes skip numbers, so an id must be
 * chosen by its name and never worked out from another id by arithmetic.
 */
package com.torbedor.shortplay.feed.impl;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and it is only read statically: R$drawable.icon_close, for example, yields
 * 0x73060130.
 */
public final class R$drawable {

  /**
   * Java copies a static final int that is set from a constant into every class that reads it, so
   * changing a number here has no effect on callers that are already compiled until they are
   * rebuilt. The same rule lets these fields serve as case labels in a switch, and a switch stays
   * valid only while no two fields share a value.
   */
  public static final int ad_banner_bottom = 0x73060003;
  public static final int ad_collect = 0x73060004;
  /**
   * ad_collect is 0x73060004 and ad_colleted is 0x73060005, one apart. The plain collect and
   * colleted further down are 0x730600ae and 0x730600b1, three apart, so code that toggles between
   * two states has to name both constants rather than add one to the first.
   */
  public static final int ad_colleted = 0x73060005;
  public static final int ad_like = 0x73060006;
  public static final int ad_liked = 0x73060007;
  /**
   * The value jumps from 0x73060007 for ad_liked to 0x7306000a here and then to 0x73060011 for
   * background_tab. Because of these gaps, the position of a field in the list does not give its
   * value.
   */
  public static final int back_player = 0x7306000a;
  public static final int background_tab = 0x73060011;
  public static final int bg_ad_unlock_btn = 0x73060012;
  public static final int bg_bottom_mask = 0x73060014;
  /**
   * Four separate ids carry pay_type in their names: this one at 0x73060016, bg_checkout_pay_type
   * at 0x7306001a, bg_dialog_pay_type_selector at 0x7306002f and bg_pay_type_selector at
   * 0x73060064. They are distinct values, so using one in place of another selects a different
   * drawable.
   */
  public static final int bg_checkout_dialog_pay_type = 0x73060016;
  public static final int bg_checkout_normal = 0x73060017;
  public static final int bg_checkout_normal_pay_btn = 0x73060018;
  public static final int bg_checkout_normal_tag = 0x73060019;
  public static final int bg_checkout_pay_type = 0x7306001a;
  public static final int bg_checkout_vip_pay_btn = 0x7306001b;
  public static final int bg_checkout_vip_tag = 0x7306001c;
  public static final int bg_checkout_white_gradient = 0x7306001d;
  public static final int bg_content_shape_tab = 0x7306001f;
  public static final int bg_content_store_corner_marker_hot = 0x73060020;
  public static final int bg_content_store_corner_marker_new = 0x73060021;
  public static final int bg_content_store_item_banner = 0x73060022;
  public static final int bg_content_store_item_single = 0x73060023;
  public static final int bg_content_store_item_single_rank = 0x73060024;
  public static final int bg_corner_choose_item = 0x73060025;
  public static final int bg_dialog_cancel_time = 0x73060026;
  public static final int bg_dialog_cancel_top_alert = 0x73060027;
  public static final int bg_dialog_cancel_top_gradient = 0x73060028;
  public static final int bg_dialog_checkout_confirm = 0x73060029;
  public static final int bg_dialog_checkout_confirm_button_cancel = 0x7306002a;
  public static final int bg_dialog_checkout_confirm_button_confirm = 0x7306002b;
  public static final int bg_dialog_episodes_item_cover = 0x7306002c;
  public static final int bg_dialog_episodes_list = 0x7306002d;
  public static final int bg_dialog_pay_type_selector = 0x7306002f;
  public static final int bg_dialog_red_envelope = 0x73060030;
  public static final int bg_dialog_red_envelope_img = 0x73060031;
  public static final int bg_dialog_selections = 0x73060032;
  public static final int bg_dialog_unsubscribe_user = 0x73060033;
  public static final int bg_dialog_unsubscribe_user_gear_info = 0x73060034;
  public static final int bg_episodes_choose_item = 0x73060037;
  public static final int bg_episodes_dialog_cover = 0x73060038;
  public static final int bg_feed_list_default_cover = 0x7306003a;
  public static final int bg_find_play_btn = 0x7306003b;
  public static final int bg_home_last_watch_play = 0x7306003d;
  /**
   * Each stem ending in default, selected and selector gets three consecutive values because of
   * string order: "default" sorts before "selected", which sorts before "selector". For example
   * the recharge bottom set runs 0x7306003e, 0x7306003f, 0x73060040. The adjacency comes only from
   * that sort, not from any grouping rule in the code.
   */
  public static final int bg_item_checkout_normal_recharge_bottom_default = 0x7306003e;
  public static final int bg_item_checkout_normal_recharge_bottom_selected = 0x7306003f;
  public static final int bg_item_checkout_normal_recharge_bottom_selector = 0x73060040;
  public static final int bg_item_checkout_normal_recharge_default = 0x73060041;
  public static final int bg_item_checkout_normal_recharge_selected = 0x73060042;
  public static final int bg_item_checkout_normal_recharge_selector = 0x73060043;
  public static final int bg_item_checkout_normal_selected = 0x73060044;
  public static final int bg_item_checkout_normal_vip_bottom_default = 0x73060045;
  public static final int bg_item_checkout_normal_vip_bottom_selected = 0x73060046;
  public static final int bg_item_checkout_normal_vip_bottom_selector = 0x73060047;
  public static final int bg_item_checkout_normal_vip_default = 0x73060048;
  public static final int bg_item_checkout_normal_vip_selected = 0x73060049;
  public static final int bg_item_checkout_normal_vip_selector = 0x7306004a;
  /**
   * bg_item_checkout_vip_selected, at 0x7306004b, sits between the normal_vip set ending at
   * 0x7306004a and the vip_vip set starting at 0x7306004c. A range check such as "from the first
   * vip_vip id to the last" would therefore leave this field out.
   */
  public static final int bg_item_checkout_vip_selected = 0x7306004b;
  public static final int bg_item_checkout_vip_vip_bottom_default = 0x7306004c;
  public static final int bg_item_checkout_vip_vip_bottom_selected = 0x7306004d;
  public static final int bg_item_checkout_vip_vip_bottom_selector = 0x7306004e;
  public static final int bg_item_checkout_vip_vip_default = 0x7306004f;
  public static final int bg_item_checkout_vip_vip_selected = 0x73060050;
  public static final int bg_item_checkout_vip_vip_selector = 0x73060051;
  /**
   * The bare stem comes first at 0x73060052, then _default at 0x73060053 and _selected at
   * 0x73060054, so the bare name is a separate id and not another name for either variant.
   */
  public static final int bg_item_selection = 0x73060052;
  public static final int bg_item_selection_default = 0x73060053;
  public static final int bg_item_selection_selected = 0x73060054;
  public static final int bg_koc = 0x73060055;
  public static final int bg_koc_btn_ad = 0x73060056;
  public static final int bg_koc_btn_layout = 0x73060057;
  public static final int bg_koc_btn_pay = 0x73060058;
  public static final int bg_last_watch_tip_cover = 0x73060059;
  public static final int bg_longclick_left = 0x7306005a;
  public static final int bg_longclick_right = 0x7306005b;
  /**
   * The agree set is normal 0x7306005e, selected 0x7306005f and selector 0x73060060. The pay type
   * set follows at 0x73060062 to 0x73060064 in the same order, with one unused number between the
   * two sets.
   */
  public static final int bg_pay_agree_normal = 0x7306005e;
  public static final int bg_pay_agree_selected = 0x7306005f;
  public static final int bg_pay_agree_selector = 0x73060060;
  public static final int bg_pay_point_marker = 0x73060061;
  public static final int bg_pay_type_normal = 0x73060062;
  public static final int bg_pay_type_selected = 0x73060063;
  public static final int bg_pay_type_selector = 0x73060064;
  public static final int bg_play_name_cover = 0x73060065;
  public static final int bg_popup_vip_unlock_drama_benefits = 0x73060066;
  public static final int bg_radius_all = 0x73060067;
  public static final int bg_radius_all_big = 0x73060068;
  public static final int bg_radius_retention = 0x73060069;
  /**
   * bg_rank_tab_select is 0x7306006a and bg_rank_tab_unselect is 0x7306006b.
   * vest_bg_rank_hot_tab_select and _unselect, further down at 0x7306026a and 0x7306026b, are
   * different ids even though their names are close.
   */
  public static final int bg_rank_tab_select = 0x7306006a;
  public static final int bg_rank_tab_unselect = 0x7306006b;
  public static final int bg_rank_tag = 0x7306006c;
  public static final int bg_recommend_rank = 0x7306006d;
  public static final int bg_retention_allbuy = 0x7306006e;
  public static final int bg_retention_allbuy_card = 0x7306006f;
  public static final int bg_retention_recharge = 0x73060070;
  public static final int bg_retention_vip = 0x73060071;
  public static final int bg_retention_vip_card_type = 0x73060072;
  public static final int bg_search_bar = 0x73060073;
  public static final int bg_shape_collect = 0x7306007a;
  public static final int bg_short_detail_cover = 0x7306007c;
  public static final int bg_short_detail_play = 0x7306007d;
  public static final int bg_short_detail_tag = 0x7306007e;
  public static final int bg_theater_activity_overlay = 0x73060082;
  public static final int bg_top_mask = 0x73060083;
  public static final int bg_top_shortplay = 0x73060084;
  public static final int bg_try_listen_status = 0x73060085;
  public static final int bg_try_watch = 0x73060086;
  public static final int bg_unlock = 0x73060087;
  public static final int bg_unsubscribe_user_retention_gear_tip = 0x73060088;
  public static final int bg_unsubscribe_user_retention_now_price = 0x73060089;
  public static final int bg_unsubscribe_user_retention_origin_price = 0x7306008a;
  public static final int bg_unsubscribe_user_right_price = 0x7306008b;
  public static final int bg_unsubscribe_user_time = 0x7306008c;
  public static final int bg_video_status = 0x7306008e;
  public static final int bg_view_left_gradient = 0x73060090;
  public static final int bg_view_right_gradient = 0x73060091;
  /**
   * The twenty book_ fields take the consecutive values 0x73060094 to 0x730600a7. Their numeric
   * suffixes all have eight digits, so string order matches numeric order here, but the suffix has
   * no arithmetic link to the id: book_13220935 is 0x73060094 and the next suffix, book_13223482,
   * is simply 0x73060095. Any lookup from a suffix needs an explicit table.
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
  public static final int bottom_place = 0x730600a9;
  public static final int btn_checkout_vip_pay_bg = 0x730600aa;
  public static final int choose_close_icon = 0x730600ab;
  public static final int choose_episodes_collect_bg = 0x730600ac;
  /**
   * Sorting puts collect at 0x730600ae, collect_small at 0x730600af, collection_prompt_dialog at
   * 0x730600b0 and colleted at 0x730600b1. The id after collect is therefore collect_small, not
   * colleted.
   */
  public static final int collect = 0x730600ae;
  public static final int collect_small = 0x730600af;
  public static final int collection_prompt_dialog = 0x730600b0;
  public static final int colleted = 0x730600b1;
  public static final int content_bg_threencard = 0x730600b2;
  public static final int content_icon_loading = 0x730600b3;
  public static final int content_icon_right = 0x730600b4;
  public static final int content_progress_loading = 0x730600b5;
  public static final int content_shape_bg_btn = 0x730600b6;
  public static final int content_shape_bg_hot = 0x730600b7;
  public static final int content_shape_bg_like = 0x730600b8;
  public static final int content_shape_bg_multiple = 0x730600b9;
  public static final int content_shape_bg_rank_common = 0x730600ba;
  public static final int content_shape_bg_select_btn = 0x730600bb;
  public static final int content_shape_bg_single = 0x730600bc;
  /**
   * The three threen rank shapes run 0x730600bd, 0x730600be and 0x730600bf, so rank_1 plus two
   * gives rank_3. This holds only because the set stops below ten; sets that reach rank_10 break
   * this, as the search rank icons further down show.
   */
  public static final int content_shape_bg_threen_rank_1 = 0x730600bd;
  public static final int content_shape_bg_threen_rank_2 = 0x730600be;
  public static final int content_shape_bg_threen_rank_3 = 0x730600bf;
  public static final int content_shape_item_banner_bg = 0x730600c0;
  public static final int content_shape_shadow_4 = 0x730600c1;
  public static final int content_shape_shadow_8 = 0x730600c2;
  public static final int content_shape_tab_nor = 0x730600c3;
  public static final int content_shape_tab_sel = 0x730600c4;
  /**
   * cover_default is 0x730600c5 and its _dark variant is 0x730600c6, while default_cover, with the
   * same words in reverse order, is a separate id at 0x730600cf. Code that switches to a dark
   * theme has to name the _dark field, because no other field points to it.
   */
  public static final int cover_default = 0x730600c5;
  public static final int cover_default_dark = 0x730600c6;
  public static final int cus_content_item_single_banner_bottom_shadow = 0x730600c7;
  public static final int cus_content_item_single_bottom_shadow = 0x730600c8;
  public static final int cus_content_item_single_rank_bottom_shadow = 0x730600c9;
  public static final int cus_content_item_threen_item_bottom_shadow = 0x730600ca;
  public static final int cus_content_shape_bg_btn = 0x730600cb;
  public static final int cus_content_shape_bg_hot = 0x730600cc;
  public static final int cus_content_shape_bg_like = 0x730600cd;
  public static final int default_banner_log = 0x730600ce;
  public static final int default_cover = 0x730600cf;
  public static final int default_head = 0x730600d0;
  public static final int dialog_cancel_pay = 0x730600d4;
  public static final int feed_bg_choose_btn = 0x730600dc;
  public static final int feed_bg_episodes = 0x730600dd;
  public static final int feed_bg_play_recommend_end = 0x730600de;
  public static final int feed_bg_play_tag = 0x730600df;
  public static final int feed_bg_rank_item_collect = 0x730600e0;
  public static final int feed_bg_rank_item_hot = 0x730600e1;
  public static final int feed_bg_rank_item_new = 0x730600e2;
  public static final int feed_bg_rank_item_soar = 0x730600e3;
  public static final int feed_bg_speed_set = 0x730600e4;
  /**
   * Within this feed_ic run the values are collect 0x730600e6, collected 0x730600e7, like
   * 0x730600e8 and liked 0x730600e9. This group uses the suffix collected, while the ad_, plain,
   * vevod_ and zyvod_ groups use colleted, so a text search for one spelling will not find the
   * other.
   */
  public static final int feed_ic_charge = 0x730600e5;
  public static final int feed_ic_collect = 0x730600e6;
  public static final int feed_ic_collected = 0x730600e7;
  public static final int feed_ic_like = 0x730600e8;
  public static final int feed_ic_liked = 0x730600e9;
  public static final int feed_ic_line = 0x730600ea;
  /**
   * These four rank icons end in collect, hot, new and rise at 0x730600eb to 0x730600ee. The bg,
   * label and theater label sets use soar in place of rise, so a shared key that maps to a field
   * name needs a separate case for this set.
   */
  public static final int feed_ic_rank_collect = 0x730600eb;
  public static final int feed_ic_rank_hot = 0x730600ec;
  public static final int feed_ic_rank_new = 0x730600ed;
  public static final int feed_ic_rank_rise = 0x730600ee;
  public static final int feed_ic_speed = 0x730600ef;
  public static final int feed_ic_triangle = 0x730600f0;
  public static final int feed_selector_ic_player_start_or_pause = 0x730600f1;
  public static final int feed_shadow_selection_tab_left = 0x730600f2;
  public static final int feed_shape_bg_player_immerse = 0x730600f3;
  public static final int fetch_failed = 0x730600f4;
  public static final int follow = 0x730600f5;
  public static final int follow_no_more_toast = 0x730600f6;
  public static final int guide_follow = 0x730600f7;
  public static final int guide_fullscreen = 0x730600f8;
  public static final int head_daishu = 0x730600f9;
  public static final int ic_allow_right = 0x730600fc;
  public static final int ic_cancel_immerse = 0x730600fe;
  public static final int ic_checkout_close = 0x730600ff;
  public static final int ic_choose_episode_collect = 0x73060100;
  public static final int ic_close = 0x73060101;
  public static final int ic_collect = 0x73060102;
  public static final int ic_content_empty = 0x73060103;
  public static final int ic_content_error = 0x73060104;
  /**
   * ic_content_tab is 0x73060105, and the names ending in 2 and 3 follow at 0x73060106 and
   * 0x73060107. The first tab's field has no digit, so building a name from a tab number needs a
   * special case for the first tab.
   */
  public static final int ic_content_tab = 0x73060105;
  public static final int ic_content_tab2 = 0x73060106;
  public static final int ic_content_tab3 = 0x73060107;
  public static final int ic_detail_collect = 0x73060108;
  public static final int ic_detail_collected = 0x73060109;
  public static final int ic_detail_play = 0x7306010a;
  public static final int ic_enter_episodes = 0x7306010b;
  public static final int ic_immerse = 0x7306010d;
  /**
   * ic_play_pause is 0x73060113 and ic_play_start is 0x73060114. The bare pause and play fields
   * later are 0x730601db and 0x730601dd, and the vevod_ and vest_ play icons are separate ids
   * again, so each screen has to use the exact field it was built with.
   */
  public static final int ic_play_pause = 0x73060113;
  public static final int ic_play_start = 0x73060114;
  public static final int ic_rank_top_tab_mask = 0x7306011a;
  public static final int ic_set_item_like = 0x7306011d;
  public static final int ic_set_playing = 0x7306011e;
  public static final int ic_t = 0x7306011f;
  public static final int ic_theater_top_tab_left_mask = 0x73060120;
  public static final int ic_theater_top_tab_right_mask = 0x73060121;
  public static final int ic_unlock_close = 0x73060122;
  public static final int ic_video_episodes = 0x73060124;
  public static final int ic_video_short_play = 0x73060125;
  public static final int ic_watch = 0x73060127;
  public static final int icon_arrow_down = 0x73060128;
  public static final int icon_arrow_up = 0x73060129;
  public static final int icon_check_normal = 0x7306012c;
  public static final int icon_check_select = 0x7306012d;
  public static final int icon_checkout_right = 0x7306012e;
  public static final int icon_close = 0x73060130;
  public static final int icon_detail_change = 0x73060136;
  public static final int icon_down_arraw = 0x73060137;
  public static final int icon_error = 0x73060138;
  public static final int icon_float_view_close = 0x7306013a;
  public static final int icon_followed = 0x7306013b;
  public static final int icon_fullscreen = 0x7306013c;
  public static final int icon_go_back_to_left_arrow = 0x7306013d;
  public static final int icon_koc_close = 0x73060144;
  public static final int icon_loading = 0x73060145;
  public static final int icon_lock = 0x73060146;
  /**
   * The three payment icons sort as alipay 0x73060164, once 0x73060165 and wx 0x73060166, so the
   * middle value is not a payment channel icon.
   */
  public static final int icon_pay_alipay = 0x73060164;
  public static final int icon_pay_once = 0x73060165;
  public static final int icon_pay_wx = 0x73060166;
  public static final int icon_playing = 0x73060167;
  public static final int icon_popup_vip_unlock_drama_benefits = 0x73060169;
  public static final int icon_preview_over = 0x7306016a;
  public static final int icon_priview_default = 0x7306016b;
  public static final int icon_retention_recharge_coin = 0x7306016c;
  public static final int icon_right = 0x7306016f;
  public static final int icon_search = 0x73060170;
  public static final int icon_selections_down = 0x7306018d;
  /**
   * The share icons run consecutively from icon_share at 0x7306018e to icon_share_wechatcircle at
   * 0x73060193. The single icon_wechat at 0x7306019f sits outside that run and is a separate id
   * from icon_share_wechat.
   */
  public static final int icon_share = 0x7306018e;
  public static final int icon_share_qq = 0x7306018f;
  public static final int icon_share_qzone = 0x73060190;
  public static final int icon_share_wb = 0x73060191;
  public static final int icon_share_wechat = 0x73060192;
  public static final int icon_share_wechatcircle = 0x73060193;
  public static final int icon_short_play_detail_arrow_down = 0x73060194;
  public static final int icon_short_play_detail_arrow_up = 0x73060195;
  public static final int icon_theater_activity_overlay_cancel = 0x73060196;
  public static final int icon_theater_activity_overlay_icon = 0x73060197;
  public static final int icon_theater_activity_overlay_top = 0x73060198;
  public static final int icon_try_watch = 0x73060199;
  public static final int icon_unlock = 0x7306019a;
  public static final int icon_unsubscribe_user_vip = 0x7306019b;
  public static final int icon_video_back = 0x7306019c;
  public static final int icon_vip = 0x7306019e;
  public static final int icon_wechat = 0x7306019f;
  public static final int img_red_envelope_top = 0x730601a5;
  public static final int iv_arrow_right = 0x730601a9;
  public static final int iv_dialog_cancel_title = 0x730601ab;
  /**
   * These two fields and the vevod_lib_plugin_ fields with the same rest of the name, at
   * 0x73060322 and 0x73060323, are four distinct ids. Code written against one prefix does not
   * pick up the other prefix's drawable.
   */
  public static final int lib_plugin_feed_ic_divider_ver = 0x730601b2;
  public static final int lib_plugin_feed_ic_little_wihte_point = 0x730601b3;
  /**
   * like is 0x730601b4, like_small is 0x730601b5 and liked is 0x730601b6, so like plus one gives
   * the small icon and not the liked state.
   */
  public static final int like = 0x730601b4;
  public static final int like_small = 0x730601b5;
  public static final int liked = 0x730601b6;
  public static final int load_more_icon = 0x730601b7;
  public static final int loading = 0x730601b8;
  public static final int mask_layer = 0x730601bf;
  public static final int menu = 0x730601c0;
  public static final int menu_arrow = 0x730601c1;
  public static final int network_failed = 0x730601cc;
  public static final int new_user_task_bg = 0x730601cf;
  public static final int new_user_task_bg_l = 0x730601d0;
  public static final int no_follow = 0x730601d2;
  public static final int no_login = 0x730601d3;
  public static final int no_net_default = 0x730601d4;
  public static final int notified = 0x730601d6;
  public static final int notify = 0x730601d7;
  public static final int operation_gradient_bg_shortplay_info = 0x730601d8;
  public static final int operation_shape_bg_btn_red = 0x730601d9;
  public static final int operation_shape_bg_btn_yellow = 0x730601da;
  /**
   * pause is 0x730601db and play is 0x730601dd. The field with the number between them does not
   * appear in this listing, so play is not pause plus one.
   */
  public static final int pause = 0x730601db;
  public static final int play = 0x730601dd;
  public static final int play_end = 0x730601de;
  public static final int play_end_arrow = 0x730601df;
  public static final int play_end_bg = 0x730601e0;
  public static final int play_end_common_bg = 0x730601e1;
  public static final int play_end_hot_tag = 0x730601e2;
  public static final int play_end_toplay_bg = 0x730601e3;
  public static final int progress_loading = 0x730601f2;
  public static final int recommend_card = 0x730601f3;
  public static final int rectangle_240647857 = 0x730601f4;
  public static final int red = 0x730601f5;
  public static final int red_envelope = 0x730601f6;
  public static final int retention_vip = 0x730601f7;
  public static final int right_arrow = 0x730601f8;
  /**
   * String order gives seekbar_progress_h 0x730601fa, light_h 0x730601fb, light_v 0x730601fc and v
   * 0x730601fd. The horizontal and vertical pairs are not adjacent to each other, so choosing by
   * orientation means naming each field.
   */
  public static final int seekbar_progress_h = 0x730601fa;
  public static final int seekbar_progress_light_h = 0x730601fb;
  public static final int seekbar_progress_light_v = 0x730601fc;
  public static final int seekbar_progress_v = 0x730601fd;
  public static final int select_collect = 0x730601fe;
  public static final int select_like = 0x73060201;
  public static final int select_notify = 0x73060202;
  public static final int shape_bg_preview_bottom = 0x73060210;
  public static final int shape_bg_speedup = 0x73060211;
  public static final int shape_bottom_shadow = 0x73060212;
  /**
   * The shape_chaoose fields at 0x73060213 to 0x73060215 are separate from
   * shape_choose_episodes_collect at 0x73060216 and shape_episodes_choose_item at 0x7306021f. The
   * names differ by spelling and word order, and each is its own id.
   */
  public static final int shape_chaoose_item_selected = 0x73060213;
  public static final int shape_chaoose_item_unselected = 0x73060214;
  public static final int shape_chaoose_status = 0x73060215;
  public static final int shape_choose_episodes_collect_selected = 0x73060216;
  public static final int shape_choose_episodes_collect_unselected = 0x73060217;
  public static final int shape_collect_eposides = 0x7306021b;
  public static final int shape_dialog_confirm = 0x7306021c;
  public static final int shape_dialog_share = 0x7306021d;
  public static final int shape_dialog_share_cancel = 0x7306021e;
  public static final int shape_episodes_choose_item_selected = 0x7306021f;
  public static final int shape_episodes_choose_item_unselected = 0x73060220;
  public static final int shape_error_btn = 0x73060221;
  public static final int shape_fullscreen = 0x73060222;
  public static final int shape_item_classify = 0x73060224;
  public static final int shape_menu = 0x73060225;
  public static final int shape_network_error = 0x73060227;
  public static final int shape_network_error_daishu = 0x73060228;
  public static final int shape_next_episode = 0x73060229;
  public static final int shape_notify_update_btn = 0x7306022a;
  public static final int shape_notify_update_container = 0x7306022b;
  /**
   * Three thumb shapes exist: shape_seek_thumb_h 0x7306022f, shape_seek_thumb_v 0x73060230 and
   * shape_seekbar_thumb 0x73060231. Only the first two have h and v variants.
   */
  public static final int shape_seek_thumb_h = 0x7306022f;
  public static final int shape_seek_thumb_v = 0x73060230;
  public static final int shape_seekbar_thumb = 0x73060231;
  public static final int shape_seekbar_time = 0x73060232;
  public static final int shape_select_bg = 0x73060233;
  public static final int shape_selection_bg = 0x73060234;
  public static final int shape_selection_bg_selected = 0x73060235;
  public static final int shape_set_next_video = 0x73060236;
  public static final int shape_shadow_6 = 0x73060237;
  public static final int shape_tag = 0x7306023b;
  public static final int shape_top_shadow = 0x7306023c;
  public static final int shape_visitor_exit = 0x7306023d;
  public static final int share = 0x73060242;
  public static final int speed = 0x73060244;
  public static final int speed_up_bg = 0x73060245;
  public static final int teenager_bg = 0x7306024d;
  public static final int teenager_mode = 0x73060252;
  public static final int top_mask_layer = 0x73060256;
  public static final int translucent_bg = 0x73060257;
  public static final int transparent_rounded_corner_shape = 0x73060258;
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
  /** tab 红点icon */
  public static final int vest_bg_tab_red_dot = 0x73060277;
  /**
   * This id ends in 1 at 0x73060278, while the separate vest_feed_bg_content_store group runs bare
   * 0x7306027f, store2 0x73060280 and store3 0x73060281. The two groups use different names for
   * their first member.
   */
  public static final int vest_bg_theater_content_store1 = 0x73060278;
  /** 剧场浮窗上一次播放tips */
  public static final int vest_bg_theater_float_view_last_watch_tip = 0x73060279;
  public static final int vest_bg_theater_tab_sub_nav_select = 0x7306027a;
  public static final int vest_bg_theater_tab_sub_nav_unselect = 0x7306027b;
  public static final int vest_bg_vip_card = 0x7306027c;
  public static final int vest_bg_vip_privacy = 0x7306027d;
  /** vest阴影 */
  public static final int vest_content_shape_shadow_12 = 0x7306027e;
  public static final int vest_feed_bg_content_store = 0x7306027f;
  public static final int vest_feed_bg_content_store2 = 0x73060280;
  public static final int vest_feed_bg_content_store3 = 0x73060281;
  /**
   * The label set runs collect, hot, new, soar at 0x73060282 to 0x73060285. The rank_list icons
   * that follow sort as one 0x73060286, three 0x73060287 and two 0x73060288, so in that set the
   * number words are in string order, not numeric order.
   */
  public static final int vest_feed_ic_rank_item_label_collect = 0x73060282;
  public static final int vest_feed_ic_rank_item_label_hot = 0x73060283;
  public static final int vest_feed_ic_rank_item_label_new = 0x73060284;
  public static final int vest_feed_ic_rank_item_label_soar = 0x73060285;
  public static final int vest_feed_ic_rank_list_one = 0x73060286;
  public static final int vest_feed_ic_rank_list_three = 0x73060287;
  public static final int vest_feed_ic_rank_list_two = 0x73060288;
  /**
   * The delete icon is 0x73060289 and its _unenable variant is 0x7306028a. Both have to be named
   * when switching the enabled state.
   */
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
  /**
   * Each default state has a light and a dark id in adjacent pairs: empty 0x73060295 and
   * 0x73060296, then error 0x73060297 and 0x73060298. Loading at 0x73060299 has a single id.
   */
  public static final int vest_ic_def_empty = 0x73060295;
  public static final int vest_ic_def_empty_dark = 0x73060296;
  public static final int vest_ic_def_error = 0x73060297;
  public static final int vest_ic_def_error_dark = 0x73060298;
  public static final int vest_ic_def_loading = 0x73060299;
  /**
   * The avatar icons are 0x7306029a and 0x7306029b for _logged, followed by novip 0x7306029c and
   * vip 0x7306029d. No state flag maps to an id by offset.
   */
  public static final int vest_ic_mine_avatar = 0x7306029a;
  public static final int vest_ic_mine_avatar_logged = 0x7306029b;
  public static final int vest_ic_mine_novip = 0x7306029c;
  public static final int vest_ic_mine_vip = 0x7306029d;
  /** vip特权 */
  public static final int vest_ic_mine_vip_ad_free = 0x7306029e;
  public static final int vest_ic_mine_vip_hd = 0x7306029f;
  public static final int vest_ic_mine_vip_watch_new = 0x730602a0;
  public static final int vest_ic_notify = 0x730602a1;
  public static final int vest_ic_play_play = 0x730602a2;
  public static final int vest_ic_player_full_screen = 0x730602a3;
  public static final int vest_ic_player_full_screen_cancel = 0x730602a4;
  public static final int vest_ic_player_full_screen_menu_up_arrow = 0x730602a5;
  /**
   * The card index icons sort as one 0x730602a6, other 0x730602a7, three 0x730602a8 and two
   * 0x730602a9. A rank-to-icon mapping has to list each case, with other as the fallback.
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
   * String order puts rank_10 directly after rank_1. Traced: rank_1 is 0x730602ae, rank_10 is
   * 0x730602af, rank_2 is 0x730602b0 and rank_9 is 0x730602b7. A formula such as rank_1 plus n
   * minus one gives rank_10 for n = 2, rank_8 for n = 9 and rank_9 for n = 10, which is wrong in
   * every case but n = 1. Icons for positions one to ten have to be taken from an explicit array
   * of these fields.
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
   * The hot set starts at 0x730602b8, ten after the favorites set, and has the same internal order
   * with rank_10 second. The rising set starts at 0x730602c7, fifteen after hot, because five
   * search title and preview icons sort between them, so the sets are not spaced evenly either.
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
   * As in the two sets above, the order here is rank_1, rank_10, rank_2 up to rank_9, across
   * 0x730602c7 to 0x730602d0.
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
  public static final int vest_ic_tab_bookstore_normal_day = 0x730602d3;
  public static final int vest_ic_tab_bookstore_normal_night = 0x730602d4;
  public static final int vest_ic_tab_bookstore_select_day = 0x730602d5;
  /**
   * Collect tab icons come in six ids from 0x730602d7 to 0x730602dc, with a _book variant after
   * each of normal_day, normal_night and select_day. A lookup that combines state, theme and book
   * flags has to map each combination to its own field.
   */
  public static final int vest_ic_tab_collect_billboard = 0x730602d6;
  public static final int vest_ic_tab_collect_normal_day = 0x730602d7;
  public static final int vest_ic_tab_collect_normal_day_book = 0x730602d8;
  public static final int vest_ic_tab_collect_normal_night = 0x730602d9;
  public static final int vest_ic_tab_collect_normal_night_book = 0x730602da;
  public static final int vest_ic_tab_collect_select_day = 0x730602db;
  public static final int vest_ic_tab_collect_select_day_book = 0x730602dc;
  public static final int vest_ic_tab_hot_billboard = 0x730602dd;
  public static final int vest_ic_tab_mine_normal_day = 0x730602de;
  public static final int vest_ic_tab_mine_normal_night = 0x730602df;
  public static final int vest_ic_tab_mine_select_day = 0x730602e0;
  public static final int vest_ic_tab_new_theater_billboard = 0x730602e1;
  public static final int vest_ic_tab_recommend_nomal_day = 0x730602e2;
  /**
   * The _hauwei fields, for example 0x730602e3 here beside the plain 0x730602e2, are separate ids
   * placed next to their plain names by sort order. Swapping in the variant means naming the
   * _hauwei field.
   */
  public static final int vest_ic_tab_recommend_nomal_day_hauwei = 0x730602e3;
  public static final int vest_ic_tab_recommend_select_day = 0x730602e4;
  public static final int vest_ic_tab_recommend_select_day_hauwei = 0x730602e5;
  public static final int vest_ic_tab_soar_billboard = 0x730602e6;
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
   * theater_rank1 to rank4 take the consecutive values 0x730602f2 to 0x730602f5, so rank1 plus
   * three equals rank4 at present. The numeric suffix still has no link to the value beyond sort
   * position.
   */
  public static final int vest_ic_theater_rank1 = 0x730602f2;
  public static final int vest_ic_theater_rank2 = 0x730602f3;
  public static final int vest_ic_theater_rank3 = 0x730602f4;
  public static final int vest_ic_theater_rank4 = 0x730602f5;
  public static final int vest_ic_theater_tab_primary1 = 0x730602f6;
  public static final int vest_icon_share_default = 0x730602f7;
  public static final int vest_icon_vip_free = 0x730602f8;
  public static final int vest_icon_vip_high_definition = 0x730602f9;
  public static final int vest_icon_vip_logo = 0x730602fa;
  public static final int vest_icon_vip_no_ad = 0x730602fb;
  public static final int vest_icon_vip_service = 0x730602fc;
  /**
   * The login button set sorts as bg 0x730602fd, normal 0x730602fe and press 0x730602ff, which is
   * not a default, selected, selector pattern.
   */
  public static final int vest_login_oneclick_button_bg = 0x730602fd;
  public static final int vest_login_oneclick_button_normal = 0x730602fe;
  public static final int vest_login_oneclick_button_press = 0x730602ff;
  public static final int vest_recharge_coin = 0x73060300;
  public static final int vest_shape_bg_bottom_dialog = 0x7306030a;
  public static final int vest_shape_bg_btn_large_negative = 0x7306030b;
  public static final int vest_shape_bg_btn_large_positive = 0x7306030c;
  public static final int vest_shape_bg_btn_large_positive_p10 = 0x7306030d;
  public static final int vest_shape_bg_btn_vip = 0x7306030e;
  public static final int vest_shape_cover_place_holder = 0x7306030f;
  public static final int vest_text_cursor = 0x73060310;
  /**
   * vestic_tab_recommend_nomalday at 0x73060311 is a separate id from
   * vest_ic_tab_recommend_nomal_day at 0x730602e2. It sorts after vest_text_cursor because "_" has
   * a lower code than "i", which is why it sits here rather than beside the other tab icons.
   */
  public static final int vestic_tab_recommend_nomalday = 0x73060311;
  /**
   * The vevod_ prefix starts here at 0x73060312 and runs to 0x7306036d. Several of its names
   * repeat unprefixed fields elsewhere, each with its own distinct value.
   */
  public static final int vevod_brightness_layer_brightness_ic = 0x73060312;
  public static final int vevod_brightness_volume_layer_bg = 0x73060313;
  public static final int vevod_dialog_layer_bg = 0x73060314;
  public static final int vevod_dialog_list_layer_item_bg_selector = 0x73060315;
  public static final int vevod_feed_video_item_cover_bottom_shadow = 0x73060316;
  public static final int vevod_feed_video_item_footer_ic_collect = 0x73060317;
  public static final int vevod_feed_video_item_footer_ic_comment = 0x73060318;
  public static final int vevod_feed_video_item_footer_ic_like = 0x73060319;
  public static final int vevod_feed_video_item_header_ic_three_dot_more = 0x7306031a;
  public static final int vevod_feed_video_user_volc_avatar = 0x7306031b;
  /**
   * vevod_ic_enter_episodes 0x7306031c, vevod_ic_video_episodes 0x7306031d and
   * vevod_ic_video_short_play 0x73060321 differ from ic_enter_episodes 0x7306010b,
   * ic_video_episodes 0x73060124 and ic_video_short_play 0x73060125.
   */
  public static final int vevod_ic_enter_episodes = 0x7306031c;
  public static final int vevod_ic_video_episodes = 0x7306031d;
  public static final int vevod_ic_video_selection_lock = 0x7306031e;
  public static final int vevod_ic_video_selection_unlock = 0x7306031f;
  public static final int vevod_ic_video_selection_vip = 0x73060320;
  public static final int vevod_ic_video_short_play = 0x73060321;
  public static final int vevod_lib_plugin_feed_ic_divider_ver = 0x73060322;
  public static final int vevod_lib_plugin_feed_ic_little_wihte_point = 0x73060323;
  public static final int vevod_lock_layer_ic_selector = 0x73060324;
  public static final int vevod_lock_layer_lock = 0x73060325;
  public static final int vevod_lock_layer_unlock = 0x73060326;
  public static final int vevod_more_dialog_layer_assist_func_ic = 0x73060327;
  /**
   * The audio mode set is ic, ic_selector, selected_ic at 0x73060328 to 0x7306032a, and the
   * collect set uses the same order. The super_res set further down sorts ic, selected_ic,
   * selector at 0x73060341 to 0x73060343, so no fixed offset finds the selected icon across sets.
   */
  public static final int vevod_more_dialog_layer_audio_mode_ic = 0x73060328;
  public static final int vevod_more_dialog_layer_audio_mode_ic_selector = 0x73060329;
  public static final int vevod_more_dialog_layer_audio_mode_selected_ic = 0x7306032a;
  public static final int vevod_more_dialog_layer_collect_ic = 0x7306032b;
  public static final int vevod_more_dialog_layer_collect_ic_selecor = 0x7306032c;
  public static final int vevod_more_dialog_layer_collect_selected_ic = 0x7306032d;
  public static final int vevod_more_dialog_layer_danmaku_setting_ic = 0x7306032e;
  /**
   * The download group has four ids: disable_ic 0x7306032f, ic 0x73060330, ic_selector 0x73060331
   * and downloaded_ic 0x73060332. The downloaded state is a separate field.
   */
  public static final int vevod_more_dialog_layer_download_disable_ic = 0x7306032f;
  public static final int vevod_more_dialog_layer_download_ic = 0x73060330;
  public static final int vevod_more_dialog_layer_download_ic_selector = 0x73060331;
  public static final int vevod_more_dialog_layer_downloaded_ic = 0x73060332;
  public static final int vevod_more_dialog_layer_feedback_ic = 0x73060333;
  public static final int vevod_more_dialog_layer_fullwidth_ic = 0x73060334;
  public static final int vevod_more_dialog_layer_fullwidth_ic_selector = 0x73060335;
  public static final int vevod_more_dialog_layer_fullwidth_selected_ic = 0x73060336;
  public static final int vevod_more_dialog_layer_item_loop_bg_selector = 0x73060337;
  public static final int vevod_more_dialog_layer_loop_ic = 0x73060338;
  public static final int vevod_more_dialog_layer_not_interested_ic = 0x73060339;
  public static final int vevod_more_dialog_layer_play_background_ic = 0x7306033a;
  public static final int vevod_more_dialog_layer_play_background_ic_selector = 0x7306033b;
  public static final int vevod_more_dialog_layer_play_background_selected_ic = 0x7306033c;
  public static final int vevod_more_dialog_layer_playback_speed_ic = 0x7306033d;
  public static final int vevod_more_dialog_layer_report_ic = 0x7306033e;
  public static final int vevod_more_dialog_layer_reward_ic = 0x7306033f;
  public static final int vevod_more_dialog_layer_share_ic = 0x73060340;
  public static final int vevod_more_dialog_layer_super_res_ic = 0x73060341;
  public static final int vevod_more_dialog_layer_super_res_selected_ic = 0x73060342;
  public static final int vevod_more_dialog_layer_super_res_selector = 0x73060343;
  public static final int vevod_more_dialog_layer_timer_ic = 0x73060344;
  public static final int vevod_more_dialog_layer_timer_ic_selector = 0x73060345;
  public static final int vevod_more_dialog_layer_timer_selected_ic = 0x73060346;
  /**
   * vevod_pause_layer_play_ic at 0x73060347 is separate from both the fullscreen and the
   * halfscreen play icons in the play_pause_layer sets below.
   */
  public static final int vevod_pause_layer_play_ic = 0x73060347;
  public static final int vevod_play_collect = 0x73060348;
  public static final int vevod_play_colleted = 0x73060349;
  public static final int vevod_play_like = 0x7306034a;
  public static final int vevod_play_liked = 0x7306034b;
  /**
   * The fullscreen set takes five ids from 0x7306034c to 0x73060350, in the order ic_selector,
   * next, pause, play, pre, and the halfscreen set repeats that order at 0x73060351 to 0x73060355.
   * Matching fields are five apart, for example 0x7306034f and 0x73060354 for play.
   */
  public static final int vevod_play_pause_layer_fullscreen_ic_selector = 0x7306034c;
  public static final int vevod_play_pause_layer_fullscreen_next = 0x7306034d;
  public static final int vevod_play_pause_layer_fullscreen_pause = 0x7306034e;
  public static final int vevod_play_pause_layer_fullscreen_play = 0x7306034f;
  public static final int vevod_play_pause_layer_fullscreen_pre = 0x73060350;
  public static final int vevod_play_pause_layer_halfscreen_ic_selector = 0x73060351;
  public static final int vevod_play_pause_layer_halfscreen_next = 0x73060352;
  public static final int vevod_play_pause_layer_halfscreen_pause = 0x73060353;
  public static final int vevod_play_pause_layer_halfscreen_play = 0x73060354;
  public static final int vevod_play_pause_layer_halfscreen_pre = 0x73060355;
  public static final int vevod_shape_set_next_video = 0x73060356;
  /**
   * danmaku_off at 0x73060357 comes before danmaku_on at 0x73060358 because of string order.
   */
  public static final int vevod_time_progress_bar_layer_danmaku_off = 0x73060357;
  public static final int vevod_time_progress_bar_layer_danmaku_on = 0x73060358;

  /**
   * The bare fullscreen id at 0x73060359 comes just before the interact icons that begin at
   * 0x7306035a. Their names share this stem, but this field is a distinct id.
   */
  public static final int vevod_time_progress_bar_layer_fullscreen = 0x73060359;

  /**
   * The interact icons run from 0x7306035a to 0x73060364. Active and count variants follow their
   * base, for example like 0x7306035e, like_active 0x7306035f, like_active_num 0x73060360 and
   * like_num 0x73060361.
   */
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment = 0x7306035a;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_forbid = 0x7306035b;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_comment_num = 0x7306035c;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_episode = 0x7306035d;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_like = 0x7306035e;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active = 0x7306035f;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_active_num = 0x73060360;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_like_num = 0x73060361;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_quality = 0x73060362;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_speed = 0x73060363;
  public static final int vevod_time_progress_bar_layer_fullscreen_interact_subtitle_closed = 0x73060364;
  public static final int vevod_time_progress_bar_layer_fullscreen_shadow_shape = 0x73060365;
  public static final int vevod_time_progress_bar_layer_halfscreen_shadow_shape = 0x73060366;
  public static final int vevod_tips_layer_bg_shape = 0x73060367;
  public static final int vevod_title_bar_layer_action_back = 0x73060368;
  public static final int vevod_title_bar_layer_action_more = 0x73060369;
  public static final int vevod_title_bar_layer_action_search = 0x7306036a;
  public static final int vevod_title_bar_layer_action_tv_cast = 0x7306036b;
  public static final int vevod_title_bar_layer_shadow_shape = 0x7306036c;
  public static final int vevod_volume_layer_volume_ic = 0x7306036d;
  /**
   * video_offline at 0x7306036e directly follows the last vevod_ id, 0x7306036d.
   */
  public static final int video_offline = 0x7306036e;
  public static final int view_try_watch_left = 0x73060378;
  public static final int view_try_watch_right = 0x73060379;
  public static final int visitor_exit_bg = 0x7306037b;
  public static final int visitor_exit_dialog_bg = 0x7306037c;
  public static final int window_close = 0x73060385;
  public static final int wx_cash_progress = 0x73060386;
  public static final int wx_cash_progress_bg = 0x73060387;
  /**
   * The zyvod_ fields close the list at 0x73060388 to 0x73060391. Their collect, colleted, like
   * and liked icons at 0x7306038c to 0x7306038f are distinct from the ad_, feed_ic, vevod_ and
   * plain versions.
   */
  public static final int zyvod_shape_bottom_shadow = 0x73060388;
  public static final int zyvod_shape_menu_activity = 0x73060389;
  public static final int zyvod_shape_top_shadow = 0x7306038a;
  public static final int zyvod_short_video_item_ic_arrow_up = 0x7306038b;
  public static final int zyvod_short_video_item_ic_collect = 0x7306038c;
  public static final int zyvod_short_video_item_ic_colleted = 0x7306038d;
  public static final int zyvod_short_video_item_ic_like = 0x7306038e;
  public static final int zyvod_short_video_item_ic_liked = 0x7306038f;
  public static final int zyvod_short_video_item_ic_menu = 0x73060390;
  public static final int zyvod_speed_up = 0x73060391;

  /**
   * Being the only constructor and private, it keeps any other class from creating an instance, so
   * the fields are reached only through the class name.
   */
  private R$drawable() {}
}
