/*
 * Holds color resource IDs as compile-time int constants, which other code passes to resource
 * lookups in place of the colors themselves. Each value packs three fields: the top byte 0x72 is
 * the package ID, the next byte 0x04 is the type ID shared by every color here, and the low 16
 * bits are the entry index. For example, 0x720400ad splits into package 0x72, type 0x04 and entry
 * 0xad (173). Fields are listed in alphabetical name order, and their indices ascend in the same
 * order. The class only exposes fields, and its private constructor stops instantiation.
 */
package com.torbedor.eva.config.impl;

/**
 * Every field is a static final int set from a literal, so javac copies the number into each class
 * that reads it. Changing a value here has no effect on those readers until they are recompiled
 * too.
 */
public final class R$color {
    /**
     * The two ripple entries take indices 0xad and 0xae, and the next field jumps to 0xba.
     * Numbering is not contiguous, so never derive one ID by adding an offset to another; always
     * use the named field.
     */
    public static final int ripple_material_dark = 0x720400ad;
    public static final int ripple_material_light = 0x720400ae;
    /**
     * The accent fields with suffixes 59, 80, cc, p10 and p7 are separate resource IDs, each with
     * its own index. A suffix does not modify the base ID at runtime: 0x720400bb is simply the
     * index after 0x720400ba.
     */
    public static final int vest_color_accent = 0x720400ba;
    public static final int vest_color_accent_59 = 0x720400bb;
    public static final int vest_color_accent_80 = 0x720400bc;
    public static final int vest_color_accent_cc = 0x720400bd;
    public static final int vest_color_accent_gradient_end = 0x720400be;
    public static final int vest_color_accent_gradient_end_p10 = 0x720400bf;
    public static final int vest_color_accent_gradient_start = 0x720400c0;
    public static final int vest_color_accent_gradient_start_p10 = 0x720400c1;
    public static final int vest_color_accent_p10 = 0x720400c2;
    public static final int vest_color_accent_p7 = 0x720400c3;
    public static final int vest_color_background_card_gray = 0x720400c4;
    public static final int vest_color_background_card_white = 0x720400c5;
    public static final int vest_color_background_gray = 0x720400c6;
    public static final int vest_color_background_mask = 0x720400c7;
    public static final int vest_color_background_toast = 0x720400c8;
    /**
     * Dark and light entries like these are distinct IDs one index apart (0xc9 and 0xca). Nothing
     * in this class switches between them, so the caller picks the one for the current theme.
     */
    public static final int vest_color_bottom_navigation_background_dark = 0x720400c9;
    public static final int vest_color_bottom_navigation_background_light = 0x720400ca;
    public static final int vest_color_bottom_navigation_divider = 0x720400cb;
    /**
     * The checkout fields from here through vest_color_checkout_vip_vip_title_text_color fill one
     * run of consecutive indices, 0xcc to 0xe9, which is 30 IDs in alphabetical order. Code must
     * refer to them by field name, because the position of a name in the sorted list fixes its
     * number.
     */
    public static final int vest_color_checkout_normal_vip_background_end_color = 0x720400cc;
    public static final int vest_color_checkout_normal_vip_background_start_color = 0x720400cd;
    public static final int vest_color_checkout_normal_vip_bottom_end_color = 0x720400ce;
    public static final int vest_color_checkout_normal_vip_bottom_start_color = 0x720400cf;
    public static final int vest_color_checkout_normal_vip_bottom_text_color = 0x720400d0;
    public static final int vest_color_checkout_normal_vip_stroke_color = 0x720400d1;
    public static final int vest_color_checkout_normal_vip_subtitle_text_color = 0x720400d2;
    public static final int vest_color_checkout_normal_vip_title_text_color = 0x720400d3;
    public static final int vest_color_checkout_normal_vip_top_right_end_color = 0x720400d4;
    public static final int vest_color_checkout_normal_vip_top_right_start_color = 0x720400d5;
    public static final int vest_color_checkout_normal_vip_top_right_text_color = 0x720400d6;
    public static final int vest_color_checkout_retention_vip_card_text = 0x720400d7;
    public static final int vest_color_checkout_retention_vip_card_text_p85 = 0x720400d8;
    public static final int vest_color_checkout_retention_vip_card_type_background_end = 0x720400d9;
    public static final int vest_color_checkout_retention_vip_card_type_background_start = 0x720400da;
    public static final int vest_color_checkout_vip_vip_background_color = 0x720400db;
    public static final int vest_color_checkout_vip_vip_background_select_border_color = 0x720400dc;
    public static final int vest_color_checkout_vip_vip_background_select_end_color = 0x720400dd;
    public static final int vest_color_checkout_vip_vip_background_select_start_color = 0x720400de;
    public static final int vest_color_checkout_vip_vip_bottom_background_color = 0x720400df;
    public static final int vest_color_checkout_vip_vip_bottom_background_select_end_color = 0x720400e0;
    public static final int vest_color_checkout_vip_vip_bottom_background_select_start_color = 0x720400e1;
    public static final int vest_color_checkout_vip_vip_bottom_text_color = 0x720400e2;
    public static final int vest_color_checkout_vip_vip_bottom_text_select_color = 0x720400e3;
    public static final int vest_color_checkout_vip_vip_desc_text_color = 0x720400e4;
    public static final int vest_color_checkout_vip_vip_stroke_color = 0x720400e5;
    public static final int vest_color_checkout_vip_vip_subtitle_text_color = 0x720400e6;
    public static final int vest_color_checkout_vip_vip_subtitle_text_select_color = 0x720400e7;
    public static final int vest_color_checkout_vip_vip_title_text_color = 0x720400e8;
    public static final int vest_color_checkout_vip_vip_title_text_select_color = 0x720400e9;
    public static final int vest_color_cover_place_holder = 0x720400ea;
    public static final int vest_color_cover_place_holder_dark = 0x720400eb;
    public static final int vest_color_cover_stroke = 0x720400ec;
    public static final int vest_color_cover_stroke_dark = 0x720400ed;
    public static final int vest_color_div = 0x720400ee;
    public static final int vest_color_div_p10 = 0x720400ef;
    public static final int vest_color_div_p5 = 0x720400f0;
    public static final int vest_color_link = 0x720400f1;
    public static final int vest_color_login_status_bar_background = 0x720400f2;
    public static final int vest_color_mine_vip_concise_text = 0x720400f3;
    public static final int vest_color_my_vip_btn_background_gradient_end_color = 0x720400f4;
    public static final int vest_color_my_vip_btn_background_gradient_start_color = 0x720400f5;
    public static final int vest_color_my_vip_btn_text_color = 0x720400f6;
    public static final int vest_color_my_vip_subtitle_text_color = 0x720400f7;
    public static final int vest_color_my_vip_title_text_color = 0x720400f8;
    public static final int vest_color_recommend_rank_collect_rank_label_text = 0x720400f9;
    public static final int vest_color_recommend_rank_hot_rank_label_text = 0x720400fa;
    public static final int vest_color_recommend_rank_new_rank_label_text = 0x720400fb;
    public static final int vest_color_recommend_rank_soar_rank_label_text = 0x720400fc;
    public static final int vest_color_search_rank_border_collect = 0x720400fd;
    public static final int vest_color_search_rank_border_hot = 0x720400fe;
    public static final int vest_color_search_rank_border_new = 0x720400ff;
    /**
     * Entry 0xff in the field above is followed by 0x100 here. The entry field has moved into a
     * third hex digit while the type byte stays 0x04, because the entry field is 16 bits wide and
     * can reach 0xffff without touching the type byte.
     */
    public static final int vest_color_search_rank_border_soar = 0x72040100;
    public static final int vest_color_search_rank_item_label_collect = 0x72040101;
    public static final int vest_color_search_rank_item_label_hot = 0x72040102;
    public static final int vest_color_search_rank_item_label_new = 0x72040103;
    public static final int vest_color_search_rank_item_label_soar = 0x72040104;
    public static final int vest_color_search_rank_title_collect = 0x72040105;
    public static final int vest_color_search_rank_title_hot = 0x72040106;
    public static final int vest_color_search_rank_title_new = 0x72040107;
    public static final int vest_color_search_rank_title_soar = 0x72040108;
    public static final int vest_color_success = 0x72040109;
    /**
     * Text levels run from 1 to 5 for black but only from 1 to 4 for white. Code that maps a level
     * number to an ID therefore cannot assume a white level 5 field exists.
     */
    public static final int vest_color_text_black_level_1 = 0x7204010a;
    public static final int vest_color_text_black_level_2 = 0x7204010b;
    public static final int vest_color_text_black_level_3 = 0x7204010c;
    public static final int vest_color_text_black_level_4 = 0x7204010d;
    public static final int vest_color_text_black_level_5 = 0x7204010e;
    public static final int vest_color_text_white_level_1 = 0x7204010f;
    public static final int vest_color_text_white_level_2 = 0x72040110;
    public static final int vest_color_text_white_level_3 = 0x72040111;
    public static final int vest_color_text_white_level_4 = 0x72040112;
    public static final int vest_color_theater_element_collect_rank_label_text = 0x72040113;
    public static final int vest_color_theater_element_hot_rank_label_text = 0x72040114;
    public static final int vest_color_theater_element_new_rank_label_text = 0x72040115;
    public static final int vest_color_theater_element_soar_rank_label_text = 0x72040116;
    public static final int vest_color_theater_tab_secondary_background_gradient_end = 0x72040117;
    public static final int vest_color_theater_tab_secondary_background_gradient_start = 0x72040118;
    public static final int vest_color_try_watch_count_down_progress_color = 0x72040119;
    public static final int vest_color_vip_btn_end_color = 0x7204011a;
    public static final int vest_color_vip_btn_start_color = 0x7204011b;
    public static final int vest_color_vip_btn_text_color = 0x7204011c;
    public static final int vest_color_warn = 0x7204011d;

    /**
     * The private constructor, together with final on the class, keeps this a constant holder with
     * no instances and no subclasses.
     */
    private R$color() {
    }
}
