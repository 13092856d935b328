/*
 * Holds layout resource IDs with type byte 0x08, in eleven consecutive entries from 0xc3 to 0xcd,
 * so 0x720800c3 is entry 195. Light and dark variants are separate IDs one index apart, and the
 * private constructor prevents instantiation.
 */
package com.torbedor.eva.config.impl;

public final class R$layout {
    public static final int vest_layout_def_empty = 0x720800c3;
    public static final int vest_layout_def_empty_dark = 0x720800c4;
    public static final int vest_layout_def_error = 0x720800c5;
    public static final int vest_layout_def_error_dark = 0x720800c6;
    public static final int vest_layout_def_load_more_footer = 0x720800c7;
    public static final int vest_layout_def_loading = 0x720800c8;
    public static final int vest_layout_def_loading_dark = 0x720800c9;
    public static final int vest_layout_def_refresh_loading = 0x720800ca;
    public static final int vest_layout_web_def_empty = 0x720800cb;
    public static final int vest_layout_web_def_error = 0x720800cc;
    public static final int vest_layout_web_def_loading = 0x720800cd;

    private R$layout() {
    }
}
