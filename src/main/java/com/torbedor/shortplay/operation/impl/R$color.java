/*
 * Holds integer identifiers for named colors as compile-time constants, one public static final
 * int per name, with no state or behavior beyond the values. Every value starts with 0x7304, and
 * the values rise in the same order as the names sort by character code. For example, colorAccent
 * (0x73040016) and colorPrimaryDark (0x73040018) come before color_222222 (0x73040024) because 'A'
 * and 'P' sort below '_'. Each initializer is a constant expression, so the Java compiler copies
 * the value into every class that reads it, and a changed value only reaches callers that are
 * recompiled.
 */
package com.torbedor.shortplay.operation.impl;

/**
 * Final, so no subclass can add or hide fields; every field is static and read straight from the
 * class.
 */
public final class R$color {
    /**
     * Lowest value in the class. Values are not contiguous (the next one is 0x73040016, skipping
     * 17 numbers), so one name's value can never be reached by adding an offset to a neighbour's.
     */
    public static final int black = 0x73040004;

    public static final int colorAccent = 0x73040016;

    public static final int colorPrimaryDark = 0x73040018;

    /**
     * The value has no link to the digits in the name: color_222222 holds 0x73040024. Code must
     * not parse these names to get a number.
     */
    public static final int color_222222 = 0x73040024;

    /**
     * Sits at 0x7304002b, seven above the previous entry; the gaps between these early names
     * differ each time, 0x2b to 0x4c being 33.
     */
    public static final int color_4D000000 = 0x7304002b;

    public static final int color_FF6D00 = 0x7304004c;

    public static final int color_white = 0x7304008f;

    public static final int item_h1_text_color = 0x7304009d;

    public static final int item_h2_text_color = 0x7304009e;

    public static final int item_h3_text_color = 0x7304009f;

    public static final int item_h4_text_color = 0x730400a0;

    public static final int primary_light = 0x730400ab;

    public static final int ripple_material_dark = 0x730400ad;

    public static final int ripple_material_light = 0x730400ae;

    public static final int translucent_background = 0x730400b1;

    public static final int transparent = 0x730400b2;

    /**
     * Starts a run of vest_color_ names that goes without a gap, one apart, from 0x730400ba to
     * 0x7304011d, still in name order.
     */
    public static final int vest_color_accent = 0x730400ba;

    public static final int vest_color_accent_59 = 0x730400bb;

    public static final int vest_color_accent_80 = 0x730400bc;

    public static final int vest_color_accent_cc = 0x730400bd;

    /**
     * gradient_end gets the lower value (0x730400be) and gradient_start the higher (0x730400c0)
     * only because "end" sorts before "start", so value order says nothing about which end of a
     * gradient a name means.
     */
    public static final int vest_color_accent_gradient_end = 0x730400be;

    public static final int vest_color_accent_gradient_end_p10 = 0x730400bf;

    public static final int vest_color_accent_gradient_start = 0x730400c0;

    public static final int vest_color_accent_gradient_start_p10 = 0x730400c1;

    /**
     * The suffix numbers do not order the values either: accent_p10 is 0x730400c2 and accent_p7 is
     * 0x730400c3, since the character '1' sorts before '7'.
     */
    public static final int vest_color_accent_p10 = 0x730400c2;

    public static final int vest_color_accent_p7 = 0x730400c3;

    public static final int vest_color_background_card_gray = 0x730400c4;

    public static final int vest_color_background_card_white = 0x730400c5;

    public static final int vest_color_background_gray = 0x730400c6;

    public static final int vest_color_background_mask = 0x730400c7;

    public static final int vest_color_background_toast = 0x730400c8;

    public static final int vest_color_bottom_navigation_background_dark = 0x730400c9;

    public static final int vest_color_bottom_navigation_background_light = 0x730400ca;

    public static final int vest_color_bottom_navigation_divider = 0x730400cb;

    /**
     * The same end-before-start ordering applies to each background, bottom and top_right pair in
     * this checkout group, which runs 0x730400cc to 0x730400d6.
     */
    public static final int vest_color_checkout_normal_vip_background_end_color = 0x730400cc;

    public static final int vest_color_checkout_normal_vip_background_start_color = 0x730400cd;

    public static final int vest_color_checkout_normal_vip_bottom_end_color = 0x730400ce;

    public static final int vest_color_checkout_normal_vip_bottom_start_color = 0x730400cf;

    public static final int vest_color_checkout_normal_vip_bottom_text_color = 0x730400d0;

    public static final int vest_color_checkout_normal_vip_stroke_color = 0x730400d1;

    public static final int vest_color_checkout_normal_vip_subtitle_text_color = 0x730400d2;

    public static final int vest_color_checkout_normal_vip_title_text_color = 0x730400d3;

    public static final int vest_color_checkout_normal_vip_top_right_end_color = 0x730400d4;

    public static final int vest_color_checkout_normal_vip_top_right_start_color = 0x730400d5;

    public static final int vest_color_checkout_normal_vip_top_right_text_color = 0x730400d6;

    public static final int vest_color_checkout_retention_vip_card_text = 0x730400d7;

    public static final int vest_color_checkout_retention_vip_card_text_p85 = 0x730400d8;

    public static final int vest_color_checkout_retention_vip_card_type_background_end = 0x730400d9;

    public static final int vest_color_checkout_retention_vip_card_type_background_start = 0x730400da;

    /**
     * The doubled vip_vip is part of these names as declared; any reference must spell it exactly
     * so, or the build fails on an unknown field.
     */
    public static final int vest_color_checkout_vip_vip_background_color = 0x730400db;

    public static final int vest_color_checkout_vip_vip_background_select_border_color = 0x730400dc;

    public static final int vest_color_checkout_vip_vip_background_select_end_color = 0x730400dd;

    public static final int vest_color_checkout_vip_vip_background_select_start_color = 0x730400de;

    public static final int vest_color_checkout_vip_vip_bottom_background_color = 0x730400df;

    public static final int vest_color_checkout_vip_vip_bottom_background_select_end_color = 0x730400e0;

    public static final int vest_color_checkout_vip_vip_bottom_background_select_start_color = 0x730400e1;

    public static final int vest_color_checkout_vip_vip_bottom_text_color = 0x730400e2;

    public static final int vest_color_checkout_vip_vip_bottom_text_select_color = 0x730400e3;

    public static final int vest_color_checkout_vip_vip_desc_text_color = 0x730400e4;

    public static final int vest_color_checkout_vip_vip_stroke_color = 0x730400e5;

    public static final int vest_color_checkout_vip_vip_subtitle_text_color = 0x730400e6;

    public static final int vest_color_checkout_vip_vip_subtitle_text_select_color = 0x730400e7;

    public static final int vest_color_checkout_vip_vip_title_text_color = 0x730400e8;

    public static final int vest_color_checkout_vip_vip_title_text_select_color = 0x730400e9;

    public static final int vest_color_cover_place_holder = 0x730400ea;

    public static final int vest_color_cover_place_holder_dark = 0x730400eb;

    public static final int vest_color_cover_stroke = 0x730400ec;

    public static final int vest_color_cover_stroke_dark = 0x730400ed;

    public static final int vest_color_div = 0x730400ee;

    public static final int vest_color_div_p10 = 0x730400ef;

    public static final int vest_color_div_p5 = 0x730400f0;

    public static final int vest_color_link = 0x730400f1;

    public static final int vest_color_login_status_bar_background = 0x730400f2;

    public static final int vest_color_mine_vip_concise_text = 0x730400f3;

    public static final int vest_color_my_vip_btn_background_gradient_end_color = 0x730400f4;

    public static final int vest_color_my_vip_btn_background_gradient_start_color = 0x730400f5;

    public static final int vest_color_my_vip_btn_text_color = 0x730400f6;

    public static final int vest_color_my_vip_subtitle_text_color = 0x730400f7;

    public static final int vest_color_my_vip_title_text_color = 0x730400f8;

    /**
     * Collect, hot, new and soar appear in that order in each of the five rank groups below
     * (recommend_rank, search_rank_border, item_label, title, theater_element), and each group
     * takes four back-to-back values. So within a group collect is always lowest, for example
     * border_collect 0x730400fd to border_soar 0x73040100.
     */
    public static final int vest_color_recommend_rank_collect_rank_label_text = 0x730400f9;

    public static final int vest_color_recommend_rank_hot_rank_label_text = 0x730400fa;

    public static final int vest_color_recommend_rank_new_rank_label_text = 0x730400fb;

    public static final int vest_color_recommend_rank_soar_rank_label_text = 0x730400fc;

    public static final int vest_color_search_rank_border_collect = 0x730400fd;

    public static final int vest_color_search_rank_border_hot = 0x730400fe;

    public static final int vest_color_search_rank_border_new = 0x730400ff;

    public static final int vest_color_search_rank_border_soar = 0x73040100;

    public static final int vest_color_search_rank_item_label_collect = 0x73040101;

    public static final int vest_color_search_rank_item_label_hot = 0x73040102;

    public static final int vest_color_search_rank_item_label_new = 0x73040103;

    public static final int vest_color_search_rank_item_label_soar = 0x73040104;

    public static final int vest_color_search_rank_title_collect = 0x73040105;

    public static final int vest_color_search_rank_title_hot = 0x73040106;

    public static final int vest_color_search_rank_title_new = 0x73040107;

    public static final int vest_color_search_rank_title_soar = 0x73040108;

    public static final int vest_color_success = 0x73040109;

    /**
     * Levels 1 to 5 take 0x7304010a to 0x7304010e. Here level n equals 0x7304010a plus n minus 1,
     * but only because these shown values happen to be back-to-back with single-digit suffixes,
     * and nothing enforces it.
     */
    public static final int vest_color_text_black_level_1 = 0x7304010a;

    public static final int vest_color_text_black_level_2 = 0x7304010b;

    public static final int vest_color_text_black_level_3 = 0x7304010c;

    public static final int vest_color_text_black_level_4 = 0x7304010d;

    public static final int vest_color_text_black_level_5 = 0x7304010e;

    /**
     * White levels 1 to 4 continue straight on from black level 5, at 0x7304010f to 0x73040112.
     */
    public static final int vest_color_text_white_level_1 = 0x7304010f;

    public static final int vest_color_text_white_level_2 = 0x73040110;

    public static final int vest_color_text_white_level_3 = 0x73040111;

    public static final int vest_color_text_white_level_4 = 0x73040112;

    public static final int vest_color_theater_element_collect_rank_label_text = 0x73040113;

    public static final int vest_color_theater_element_hot_rank_label_text = 0x73040114;

    public static final int vest_color_theater_element_new_rank_label_text = 0x73040115;

    public static final int vest_color_theater_element_soar_rank_label_text = 0x73040116;

    public static final int vest_color_theater_tab_secondary_background_gradient_end = 0x73040117;

    public static final int vest_color_theater_tab_secondary_background_gradient_start = 0x73040118;

    public static final int vest_color_try_watch_count_down_progress_color = 0x73040119;

    public static final int vest_color_vip_btn_end_color = 0x7304011a;

    public static final int vest_color_vip_btn_start_color = 0x7304011b;

    public static final int vest_color_vip_btn_text_color = 0x7304011c;

    public static final int vest_color_warn = 0x7304011d;

    /**
     * Listed last because 'w' sorts after "vest". Its value jumps from 0x7304011d to 0x7304012e,
     * skipping 16 numbers, so white is not adjacent to vest_color_warn.
     */
    public static final int white = 0x7304012e;

    /**
     * Private and empty, so no instance can be made from outside the class. An instance would hold
     * nothing anyway, as every field is static.
     */
    private R$color() {
    }
}
