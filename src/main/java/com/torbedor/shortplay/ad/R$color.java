/*
 * Maps each color name in the ad module to a fixed int as a public static final constant, so other
 * code can refer to a color by field name instead of by number. The class holds no state and no
 * behaviour beyond these constants, so no call order matters: callers read a field and pass its
 * int on. Within the class the values rise strictly in the ASCII order of the field names, so
 * every value is distinct. They are not contiguous, though, and one must never be derived from
 * another by arithmetic.
 */
package com.torbedor.shortplay.ad;

/**
 广告模块
 R资源颜色值
 */
public final class R$color {
  /**
   * Every field here is a constant variable of type int, so the Java compiler copies its value
   * into each class that reads it. A number changed here has no effect on those callers until they
   * are recompiled as well. Being constants, these fields can also serve as case labels in a
   * switch.
   */
  public static final int black=1929641988;

  /**
   * Order follows ASCII, where an uppercase letter sorts before the underscore. That is why
   * colorAccent (1929642006) comes before color_222222 (1929642020), although both names start
   * with color.
   */
  public static final int colorAccent=1929642006;

  /**
   * The step from colorAccent to this field is 2, not 1. Adjacent names do not promise adjacent
   * numbers.
   */
  public static final int colorPrimaryDark=1929642008;

  public static final int color_222222=1929642020;

  public static final int color_4D000000=1929642027;

  public static final int color_FF6D00=1929642060;

  /**
   * color_white and white are two separate constants with different values, 1929642127 here and
   * 1929642286 below. A check for one will not match the other.
   */
  public static final int color_white=1929642127;

  /**
   * The value jumps from 1929642127 to 1929642138 here, another gap in the sequence.
   */
  public static final int gray=1929642138;

  /**
   * The four item_h*_text_color constants happen to be consecutive (1929642141 to 1929642144), but
   * nothing in the class guarantees that run. Picking one by level is steadier through an explicit
   * array of these fields than through item_h1_text_color plus an offset.
   */
  public static final int item_h1_text_color=1929642141;

  public static final int item_h2_text_color=1929642142;

  public static final int item_h3_text_color=1929642143;

  public static final int item_h4_text_color=1929642144;

  public static final int primary_light=1929642155;

  public static final int ripple_material_dark=1929642157;

  public static final int ripple_material_light=1929642158;

  public static final int transparent=1929642162;

  /**
   * From this field (1929642170) down to vest_color_warn (1929642269), the values run without a
   * gap, one per field. Ranges outside that block do have holes.
   */
  public static final int vest_color_accent=1929642170;

  public static final int vest_color_accent_59=1929642171;

  public static final int vest_color_accent_80=1929642172;

  public static final int vest_color_accent_cc=1929642173;

  public static final int vest_color_accent_gradient_end=1929642174;

  public static final int vest_color_accent_gradient_end_p10=1929642175;

  public static final int vest_color_accent_gradient_start=1929642176;

  public static final int vest_color_accent_gradient_start_p10=1929642177;

  /**
   * This sorts after both gradient fields because g comes before p in the name text. Its value,
   * 1929642178, therefore lies after vest_color_accent_gradient_start_p10 (1929642177), not next
   * to vest_color_accent.
   */
  public static final int vest_color_accent_p10=1929642178;

  public static final int vest_color_accent_p7=1929642179;

  public static final int vest_color_background_card_gray=1929642180;

  public static final int vest_color_background_card_white=1929642181;

  public static final int vest_color_background_gray=1929642182;

  public static final int vest_color_background_mask=1929642183;

  public static final int vest_color_background_toast=1929642184;

  public static final int vest_color_bottom_navigation_background_dark=1929642185;

  public static final int vest_color_bottom_navigation_background_light=1929642186;

  public static final int vest_color_bottom_navigation_divider=1929642187;

  public static final int vest_color_checkout_normal_vip_background_end_color=1929642188;

  public static final int vest_color_checkout_normal_vip_background_start_color=1929642189;

  public static final int vest_color_checkout_normal_vip_bottom_end_color=1929642190;

  public static final int vest_color_checkout_normal_vip_bottom_start_color=1929642191;

  public static final int vest_color_checkout_normal_vip_bottom_text_color=1929642192;

  public static final int vest_color_checkout_normal_vip_stroke_color=1929642193;

  public static final int vest_color_checkout_normal_vip_subtitle_text_color=1929642194;

  public static final int vest_color_checkout_normal_vip_title_text_color=1929642195;

  public static final int vest_color_checkout_normal_vip_top_right_end_color=1929642196;

  public static final int vest_color_checkout_normal_vip_top_right_start_color=1929642197;

  public static final int vest_color_checkout_normal_vip_top_right_text_color=1929642198;

  public static final int vest_color_checkout_retention_vip_card_text=1929642199;

  public static final int vest_color_checkout_retention_vip_card_text_p85=1929642200;

  public static final int vest_color_checkout_retention_vip_card_type_background_end=1929642201;

  public static final int vest_color_checkout_retention_vip_card_type_background_start=1929642202;

  public static final int vest_color_checkout_vip_vip_background_color=1929642203;

  public static final int vest_color_checkout_vip_vip_background_select_border_color=1929642204;

  public static final int vest_color_checkout_vip_vip_background_select_end_color=1929642205;

  public static final int vest_color_checkout_vip_vip_background_select_start_color=1929642206;

  public static final int vest_color_checkout_vip_vip_bottom_background_color=1929642207;

  public static final int vest_color_checkout_vip_vip_bottom_background_select_end_color=1929642208;

  public static final int vest_color_checkout_vip_vip_bottom_background_select_start_color=1929642209;

  public static final int vest_color_checkout_vip_vip_bottom_text_color=1929642210;

  public static final int vest_color_checkout_vip_vip_bottom_text_select_color=1929642211;

  public static final int vest_color_checkout_vip_vip_desc_text_color=1929642212;

  public static final int vest_color_checkout_vip_vip_stroke_color=1929642213;

  public static final int vest_color_checkout_vip_vip_subtitle_text_color=1929642214;

  public static final int vest_color_checkout_vip_vip_subtitle_text_select_color=1929642215;

  public static final int vest_color_checkout_vip_vip_title_text_color=1929642216;

  public static final int vest_color_checkout_vip_vip_title_text_select_color=1929642217;

  public static final int vest_color_cover_place_holder=1929642218;

  public static final int vest_color_cover_place_holder_dark=1929642219;

  public static final int vest_color_cover_stroke=1929642220;

  public static final int vest_color_cover_stroke_dark=1929642221;

  public static final int vest_color_div=1929642222;

  public static final int vest_color_div_p10=1929642223;

  public static final int vest_color_div_p5=1929642224;

  public static final int vest_color_link=1929642225;

  public static final int vest_color_login_status_bar_background=1929642226;

  public static final int vest_color_mine_vip_concise_text=1929642227;

  public static final int vest_color_my_vip_btn_background_gradient_end_color=1929642228;

  public static final int vest_color_my_vip_btn_background_gradient_start_color=1929642229;

  public static final int vest_color_my_vip_btn_text_color=1929642230;

  public static final int vest_color_my_vip_subtitle_text_color=1929642231;

  public static final int vest_color_my_vip_title_text_color=1929642232;

  public static final int vest_color_recommend_rank_collect_rank_label_text=1929642233;

  public static final int vest_color_recommend_rank_hot_rank_label_text=1929642234;

  public static final int vest_color_recommend_rank_new_rank_label_text=1929642235;

  public static final int vest_color_recommend_rank_soar_rank_label_text=1929642236;

  public static final int vest_color_search_rank_border_collect=1929642237;

  public static final int vest_color_search_rank_border_hot=1929642238;

  public static final int vest_color_search_rank_border_new=1929642239;

  public static final int vest_color_search_rank_border_soar=1929642240;

  public static final int vest_color_search_rank_item_label_collect=1929642241;

  public static final int vest_color_search_rank_item_label_hot=1929642242;

  public static final int vest_color_search_rank_item_label_new=1929642243;

  public static final int vest_color_search_rank_item_label_soar=1929642244;

  public static final int vest_color_search_rank_title_collect=1929642245;

  public static final int vest_color_search_rank_title_hot=1929642246;

  public static final int vest_color_search_rank_title_new=1929642247;

  public static final int vest_color_search_rank_title_soar=1929642248;

  public static final int vest_color_success=1929642249;

  /**
   * The black text levels go from 1 to 5 (1929642250 to 1929642254). The white text levels below
   * stop at 4. Code that steps through levels by number must stop one level earlier for white.
   */
  public static final int vest_color_text_black_level_1=1929642250;

  public static final int vest_color_text_black_level_2=1929642251;

  public static final int vest_color_text_black_level_3=1929642252;

  public static final int vest_color_text_black_level_4=1929642253;

  public static final int vest_color_text_black_level_5=1929642254;

  /**
   * vest_color_text_white_level_1 follows vest_color_text_black_level_5 directly at 1929642255.
   * Level n of white is 1929642254 + n only for n from 1 to 4, and that holds only while the
   * current numbering stays.
   */
  public static final int vest_color_text_white_level_1=1929642255;

  public static final int vest_color_text_white_level_2=1929642256;

  public static final int vest_color_text_white_level_3=1929642257;

  public static final int vest_color_text_white_level_4=1929642258;

  public static final int vest_color_theater_element_collect_rank_label_text=1929642259;

  public static final int vest_color_theater_element_hot_rank_label_text=1929642260;

  public static final int vest_color_theater_element_new_rank_label_text=1929642261;

  public static final int vest_color_theater_element_soar_rank_label_text=1929642262;

  public static final int vest_color_theater_tab_secondary_background_gradient_end=1929642263;

  public static final int vest_color_theater_tab_secondary_background_gradient_start=1929642264;

  public static final int vest_color_try_watch_count_down_progress_color=1929642265;

  public static final int vest_color_vip_btn_end_color=1929642266;

  public static final int vest_color_vip_btn_start_color=1929642267;

  public static final int vest_color_vip_btn_text_color=1929642268;

  public static final int vest_color_warn=1929642269;

  /**
   * It sorts last because w follows v. Its value jumps from 1929642269 to 1929642286.
   */
  public static final int white=1929642286;

  /**
   * The constructor is private, so no other class can create an instance. Every member is static,
   * so an instance would carry nothing anyway.
   */
  private R$color() {
  }
}
