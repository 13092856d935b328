/*
 * Gives each drawable of the ad module a named int constant, ordered only by the ASCII order of
 * the names, with strictly rising and therefore distinct values. Callers that read these fields
 * get the numbers copied in at compile time, so a changed value here reaches them only after they
 * are recompiled. Numbered and word-numbered families sort as text. Their values cannot be reached
 * by adding a rank or position to a base, and the gaps between groups are uneven.
 */
package com.torbedor.shortplay.ad;

public final class R$drawable {
  /**
   * The twenty book_ constants run without a gap from 1929773204 to 1929773223. Every suffix has
   * eight digits, so here text order and the numeric order of the suffix agree, unlike the rank
   * families further down.
   */
  public static final int book_13220935=1929773204;

  public static final int book_13223482=1929773205;

  public static final int book_13348731=1929773206;

  public static final int book_13350019=1929773207;

  public static final int book_13350765=1929773208;

  public static final int book_13355139=1929773209;

  public static final int book_13357815=1929773210;

  public static final int book_13358299=1929773211;

  public static final int book_13359283=1929773212;

  public static final int book_13360411=1929773213;

  public static final int book_13361303=1929773214;

  public static final int book_13362423=1929773215;

  public static final int book_13367815=1929773216;

  public static final int book_13367963=1929773217;

  public static final int book_13368615=1929773218;

  public static final int book_13368993=1929773219;

  public static final int book_13369469=1929773220;

  public static final int book_13369481=1929773221;

  public static final int book_13369489=1929773222;

  public static final int book_13373557=1929773223;

  /**
   * The value jumps from 1929773223 to 1929773307 at this field.
   */
  public static final int ic_ad_logo_small=1929773307;

  public static final int icon_error=1929773368;

  public static final int icon_go_back_to_left_arrow=1929773373;

  public static final int icon_loading=1929773381;

  public static final int progress_loading=1929773554;

  public static final int rectangle_240647857=1929773556;

  /**
   * The three shape_ad_ fields are consecutive (1929773581 to 1929773583) and sort bottom, btn,
   * top, by text.
   */
  public static final int shape_ad_bottom=1929773581;

  public static final int shape_ad_btn=1929773582;

  public static final int shape_ad_top=1929773583;

  public static final int shape_error_btn=1929773601;

  public static final int vest_accent_gradient_button_small=1929773657;

  public static final int vest_anim_def_loading=1929773658;

  /**
   * 1929773660 is skipped after this field, before vest_bg_bottom_tab_dark.
   */
  public static final int vest_bg_app_start=1929773659;

  public static final int vest_bg_bottom_tab_dark=1929773661;

  public static final int vest_bg_bottom_tab_light=1929773662;

  public static final int vest_bg_dialog_retention_allbuy_top=1929773663;

  public static final int vest_bg_dialog_retention_vip_top=1929773664;

  public static final int vest_bg_login=1929773665;

  public static final int vest_bg_login_head_img_bottom=1929773666;

  public static final int vest_bg_login_head_img_top=1929773667;

  public static final int vest_bg_mine=1929773668;

  public static final int vest_bg_mine_vip=1929773669;

  public static final int vest_bg_mine_vip_btn=1929773670;

  public static final int vest_bg_mine_vip_concise_new=1929773671;

  public static final int vest_bg_mine_vip_detail_new=1929773672;

  public static final int vest_bg_mine_vip_renewing=1929773673;

  public static final int vest_bg_rank_hot_tab_select=1929773674;

  public static final int vest_bg_rank_hot_tab_unselect=1929773675;

  public static final int vest_bg_rank_item_label_collect=1929773676;

  public static final int vest_bg_rank_item_label_hot=1929773677;

  public static final int vest_bg_rank_item_label_new=1929773678;

  public static final int vest_bg_rank_item_label_soar=1929773679;

  public static final int vest_bg_rank_top_billboard=1929773680;

  public static final int vest_bg_ranking_layout=1929773681;

  public static final int vest_bg_search_ranking_new_header=1929773682;

  public static final int vest_bg_search_ranking_soar_header=1929773683;

  public static final int vest_bg_shadow=1929773684;

  public static final int vest_bg_splash=1929773685;

  /**
   * 1929773686 is skipped between vest_bg_splash and this field.
   */
  public static final int vest_bg_tab_red_dot=1929773687;

  public static final int vest_bg_theater_content_store1=1929773688;

  public static final int vest_bg_theater_float_view_last_watch_tip=1929773689;

  public static final int vest_bg_theater_tab_sub_nav_select=1929773690;

  public static final int vest_bg_theater_tab_sub_nav_unselect=1929773691;

  public static final int vest_bg_vip_card=1929773692;

  public static final int vest_content_shape_shadow_12=1929773694;

  public static final int vest_feed_bg_content_store=1929773695;

  /**
   * Two numbers, 1929773696 and 1929773697, are skipped before this field.
   */
  public static final int vest_feed_ic_rank_item_label_collect=1929773698;

  public static final int vest_feed_ic_rank_item_label_hot=1929773699;

  public static final int vest_feed_ic_rank_item_label_new=1929773700;

  public static final int vest_feed_ic_rank_item_label_soar=1929773701;

  /**
   * Word-named positions also sort as text. rank_list_one is 1929773702, rank_list_three
   * 1929773703 and rank_list_two 1929773704, so the middle value belongs to three, not two.
   */
  public static final int vest_feed_ic_rank_list_one=1929773702;

  public static final int vest_feed_ic_rank_list_three=1929773703;

  public static final int vest_feed_ic_rank_list_two=1929773704;

  public static final int vest_ic_collect_delete=1929773705;

  public static final int vest_ic_collect_delete_unenable=1929773706;

  public static final int vest_ic_collect_item_select=1929773707;

  public static final int vest_ic_collect_item_unselect=1929773708;

  public static final int vest_ic_collect_select_all=1929773709;

  public static final int vest_ic_collect_unselect_all=1929773710;

  public static final int vest_ic_ctr_back_black=1929773711;

  public static final int vest_ic_ctr_back_white=1929773712;

  public static final int vest_ic_ctr_close=1929773713;

  public static final int vest_ic_ctr_close_line=1929773714;

  public static final int vest_ic_ctr_dialog_close=1929773715;

  public static final int vest_ic_ctr_item_arrow_right=1929773716;

  public static final int vest_ic_def_empty=1929773717;

  public static final int vest_ic_def_empty_dark=1929773718;

  public static final int vest_ic_def_error=1929773719;

  public static final int vest_ic_def_error_dark=1929773720;

  public static final int vest_ic_def_loading=1929773721;

  public static final int vest_ic_mine_avatar=1929773722;

  public static final int vest_ic_mine_avatar_logged=1929773723;

  public static final int vest_ic_mine_novip=1929773724;

  public static final int vest_ic_mine_vip=1929773725;

  public static final int vest_ic_mine_vip_ad_free=1929773726;

  public static final int vest_ic_mine_vip_hd=1929773727;

  public static final int vest_ic_mine_vip_watch_new=1929773728;

  public static final int vest_ic_notify=1929773729;

  public static final int vest_ic_play_play=1929773730;

  public static final int vest_ic_player_full_screen=1929773731;

  public static final int vest_ic_player_full_screen_cancel=1929773732;

  public static final int vest_ic_player_full_screen_menu_up_arrow=1929773733;

  /**
   * Here too, one, other, three and two sort as text: 1929773734, 1929773735, 1929773736 and
   * 1929773737.
   */
  public static final int vest_ic_ranking_card_index_one=1929773734;

  public static final int vest_ic_ranking_card_index_other=1929773735;

  public static final int vest_ic_ranking_card_index_three=1929773736;

  public static final int vest_ic_ranking_card_index_two=1929773737;

  public static final int vest_ic_round_check_box=1929773738;

  public static final int vest_ic_round_check_box_uncheck=1929773739;

  public static final int vest_ic_search_douyin_hot_search=1929773740;

  public static final int vest_ic_search_expert_recommendation=1929773741;

  /**
   * In this family, rank_10 (1929773743) sits between rank_1 (1929773742) and rank_2 (1929773744).
   * For rank r from 2 to 9 the value is 1929773742 + r, so base + r - 1 returns the wrong icon for
   * every rank from 2 to 9.
   */
  public static final int vest_ic_search_favorites_rank_1=1929773742;

  public static final int vest_ic_search_favorites_rank_10=1929773743;

  public static final int vest_ic_search_favorites_rank_2=1929773744;

  public static final int vest_ic_search_favorites_rank_3=1929773745;

  public static final int vest_ic_search_favorites_rank_4=1929773746;

  public static final int vest_ic_search_favorites_rank_5=1929773747;

  public static final int vest_ic_search_favorites_rank_6=1929773748;

  public static final int vest_ic_search_favorites_rank_7=1929773749;

  public static final int vest_ic_search_favorites_rank_8=1929773750;

  public static final int vest_ic_search_favorites_rank_9=1929773751;

  /**
   * The hot rank family has the same layout: rank_1 is 1929773752, rank_10 is 1929773753, and rank
   * r from 2 to 9 is 1929773752 + r.
   */
  public static final int vest_ic_search_hot_rank_1=1929773752;

  public static final int vest_ic_search_hot_rank_10=1929773753;

  public static final int vest_ic_search_hot_rank_2=1929773754;

  public static final int vest_ic_search_hot_rank_3=1929773755;

  public static final int vest_ic_search_hot_rank_4=1929773756;

  public static final int vest_ic_search_hot_rank_5=1929773757;

  public static final int vest_ic_search_hot_rank_6=1929773758;

  public static final int vest_ic_search_hot_rank_7=1929773759;

  public static final int vest_ic_search_hot_rank_8=1929773760;

  public static final int vest_ic_search_hot_rank_9=1929773761;

  public static final int vest_ic_search_new_drama_preview=1929773762;

  public static final int vest_ic_search_rank_title_new_end=1929773763;

  public static final int vest_ic_search_rank_title_new_start=1929773764;

  public static final int vest_ic_search_rank_title_soar_end=1929773765;

  public static final int vest_ic_search_rank_title_soar_start=1929773766;

  /**
   * The rising rank family repeats the pattern: rank_1 is 1929773767, rank_10 is 1929773768, and
   * rank r from 2 to 9 is 1929773767 + r.
   */
  public static final int vest_ic_search_rising_rank_1=1929773767;

  public static final int vest_ic_search_rising_rank_10=1929773768;

  public static final int vest_ic_search_rising_rank_2=1929773769;

  public static final int vest_ic_search_rising_rank_3=1929773770;

  public static final int vest_ic_search_rising_rank_4=1929773771;

  public static final int vest_ic_search_rising_rank_5=1929773772;

  public static final int vest_ic_search_rising_rank_6=1929773773;

  public static final int vest_ic_search_rising_rank_7=1929773774;

  public static final int vest_ic_search_rising_rank_8=1929773775;

  public static final int vest_ic_search_rising_rank_9=1929773776;

  public static final int vest_ic_search_you_might_like=1929773777;

  public static final int vest_ic_splash_logo=1929773778;

  /**
   * Among the shown tab icons, no select_night field exists for any tab. A tab drawn in night mode
   * while selected has no constant of its own here.
   */
  public static final int vest_ic_tab_bookstore_normal_day=1929773779;

  public static final int vest_ic_tab_bookstore_normal_night=1929773780;

  public static final int vest_ic_tab_bookstore_select_day=1929773781;

  /**
   * Each tab group is followed by one unused number: 1929773782, 1929773789, 1929773793 and
   * 1929773798. The first of these falls just before this field.
   */
  public static final int vest_ic_tab_collect_normal_day=1929773783;

  public static final int vest_ic_tab_collect_normal_day_book=1929773784;

  public static final int vest_ic_tab_collect_normal_night=1929773785;

  public static final int vest_ic_tab_collect_normal_night_book=1929773786;

  public static final int vest_ic_tab_collect_select_day=1929773787;

  public static final int vest_ic_tab_collect_select_day_book=1929773788;

  public static final int vest_ic_tab_mine_normal_day=1929773790;

  public static final int vest_ic_tab_mine_normal_night=1929773791;

  public static final int vest_ic_tab_mine_select_day=1929773792;

  /**
   * The recommend tab has no night field. Each of its fields, like each theater tab field, is
   * paired one to one with a _hauwei variant that holds the next value.
   */
  public static final int vest_ic_tab_recommend_nomal_day=1929773794;

  public static final int vest_ic_tab_recommend_nomal_day_hauwei=1929773795;

  public static final int vest_ic_tab_recommend_select_day=1929773796;

  public static final int vest_ic_tab_recommend_select_day_hauwei=1929773797;

  public static final int vest_ic_tab_theater_normal_day=1929773799;

  public static final int vest_ic_tab_theater_normal_day_hauwei=1929773800;

  public static final int vest_ic_tab_theater_normal_night=1929773801;

  public static final int vest_ic_tab_theater_normal_night_hauwei=1929773802;

  public static final int vest_ic_tab_theater_select_day=1929773803;

  public static final int vest_ic_tab_theater_select_day_hauwei=1929773804;

  public static final int vest_ic_theater_activity_receive_coins=1929773805;

  public static final int vest_ic_theater_item_label_collect=1929773806;

  public static final int vest_ic_theater_item_label_hot=1929773807;

  public static final int vest_ic_theater_item_label_new=1929773808;

  public static final int vest_ic_theater_item_label_soar=1929773809;

  /**
   * The suffixes here are single digits, so they are consecutive and in numeric order. Rank n is
   * 1929773809 + n for n from 1 to 4, and the family ends at 4.
   */
  public static final int vest_ic_theater_rank1=1929773810;

  public static final int vest_ic_theater_rank2=1929773811;

  public static final int vest_ic_theater_rank3=1929773812;

  public static final int vest_ic_theater_rank4=1929773813;

  public static final int vest_ic_theater_tab_primary1=1929773814;

  public static final int vest_icon_share_default=1929773815;

  /**
   * Two numbers, 1929773816 and 1929773817, are skipped before this field.
   */
  public static final int vest_icon_vip_logo=1929773818;

  /**
   * The three login_oneclick fields are consecutive (1929773821 to 1929773823) and sort bg,
   * normal, press.
   */
  public static final int vest_login_oneclick_button_bg=1929773821;

  public static final int vest_login_oneclick_button_normal=1929773822;

  public static final int vest_login_oneclick_button_press=1929773823;

  public static final int vest_recharge_coin=1929773824;

  /**
   * Nine numbers, 1929773825 to 1929773833, are skipped between vest_recharge_coin and this field.
   */
  public static final int vest_shape_bg_bottom_dialog=1929773834;

  public static final int vest_shape_bg_btn_large_negative=1929773835;

  public static final int vest_shape_bg_btn_large_positive=1929773836;

  public static final int vest_shape_bg_btn_large_positive_p10=1929773837;

  public static final int vest_shape_bg_btn_vip=1929773838;

  public static final int vest_shape_cover_place_holder=1929773839;

  public static final int vest_text_cursor=1929773840;

  /**
   * This field comes last, at 1929773841. In ASCII the underscore (95) sorts before i (105), which
   * puts every vest_ name ahead of vestic_. It is a separate constant from
   * vest_ic_tab_recommend_nomal_day (1929773794).
   */
  public static final int vestic_tab_recommend_nomalday=1929773841;

  /**
   * The private constructor keeps the class from being instantiated, since it serves only as a
   * holder of static constants.
   */
  private R$drawable() {
  }
}
