/*
 * Holds dimension resource IDs in the same packed form, package 0x72, type 0x05 and an entry
 * index; for example, 0x7205003b is entry 0x3b (59). The values are compile-time literals that get
 * copied into callers, and the private constructor prevents instantiation.
 */
package com.torbedor.eva.config.impl;

public final class R$dimen {
    public static final int vest_dimen_def_retry_width = 0x72050039;
    public static final int vest_dimen_width_cover_stroke = 0x7205003a;
    public static final int vest_main_tab_height = 0x7205003b;
    public static final int vest_main_tab_item_height = 0x7205003c;
    public static final int vest_main_tab_item_red_dot_margin_end = 0x7205003d;
    public static final int vest_main_tab_item_red_dot_margin_top = 0x7205003e;
    public static final int vest_main_tab_item_width = 0x7205003f;
    public static final int vest_theater_item_cover_rank_radius = 0x72050040;
    public static final int vest_theater_item_cover_single_banner_radius = 0x72050041;
    public static final int vest_theater_item_cover_single_radius = 0x72050042;
    public static final int vest_theater_item_cover_three_radius = 0x72050043;

    private R$dimen() {
    }
}
