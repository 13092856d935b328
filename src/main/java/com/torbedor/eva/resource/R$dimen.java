/*
 * Names eleven int constants with consecutive values 0x73050039 to 0x73050043, listed in the text
 * order of their names; each is a compile-time constant that readers inline.
 */
package com.torbedor.eva.resource;

public final class R$dimen {

    private R$dimen() {}

    public static final int vest_dimen_def_retry_width = 0x73050039;

    public static final int vest_dimen_width_cover_stroke = 0x7305003a;

    /**
     * vest_main_tab_height sorts ahead of the vest_main_tab_item names, so it takes 0x7305003b and
     * the item fields follow from 0x7305003c.
     */
    public static final int vest_main_tab_height = 0x7305003b;

    public static final int vest_main_tab_item_height = 0x7305003c;

    public static final int vest_main_tab_item_red_dot_margin_end = 0x7305003d;

    public static final int vest_main_tab_item_red_dot_margin_top = 0x7305003e;

    public static final int vest_main_tab_item_width = 0x7305003f;

    public static final int vest_theater_item_cover_rank_radius = 0x73050040;

    public static final int vest_theater_item_cover_single_banner_radius = 0x73050041;

    public static final int vest_theater_item_cover_single_radius = 0x73050042;

    public static final int vest_theater_item_cover_three_radius = 0x73050043;
}
