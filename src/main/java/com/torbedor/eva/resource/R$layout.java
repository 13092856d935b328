/*
 * Names eleven consecutive int constants, 0x730800c3 to 0x730800cd, in the text order of their
 * names; as compile-time constants, they are inlined wherever they are read.
 */
package com.torbedor.eva.resource;

public final class R$layout {

    private R$layout() {}

    /**
     * Each _dark name takes the value right after its plain partner, such as 0x730800c3 and then
     * 0x730800c4.
     */
    public static final int vest_layout_def_empty = 0x730800c3;

    public static final int vest_layout_def_empty_dark = 0x730800c4;

    public static final int vest_layout_def_error = 0x730800c5;

    public static final int vest_layout_def_error_dark = 0x730800c6;

    public static final int vest_layout_def_load_more_footer = 0x730800c7;

    public static final int vest_layout_def_loading = 0x730800c8;

    public static final int vest_layout_def_loading_dark = 0x730800c9;

    public static final int vest_layout_def_refresh_loading = 0x730800ca;

    public static final int vest_layout_web_def_empty = 0x730800cb;

    public static final int vest_layout_web_def_error = 0x730800cc;

    public static final int vest_layout_web_def_loading = 0x730800cd;
}
