/*
 * Holds identifier constants with type byte 0x07, packed as package 0x72, type 0x07 and an entry
 * index; for example, content at 0x7207007e is entry 0x7e (126). Values ascend in alphabetical
 * name order, so wrap_content comes last at 0x416. The private constructor prevents instantiation.
 */
package com.torbedor.eva.config.impl;

public final class R$id {
    public static final int content = 0x7207007e;
    public static final int content_view = 0x72070082;
    public static final int icon = 0x720700f2;
    public static final int id_def_icon = 0x720700f5;
    public static final int id_def_icon_empty = 0x720700f6;
    public static final int id_def_icon_error = 0x720700f7;
    public static final int id_def_retry = 0x720700f8;
    public static final int id_def_tip = 0x720700f9;
    public static final int image = 0x7207011d;
    public static final int italic = 0x72070126;
    public static final int line1 = 0x7207018a;
    public static final int none = 0x7207020d;
    public static final int normal = 0x7207020e;
    public static final int refresh_footer_progress_bar = 0x72070241;
    public static final int refresh_footer_tip = 0x72070242;
    public static final int right_icon = 0x72070249;
    public static final int search_bar = 0x7207026b;
    public static final int search_button = 0x7207026d;
    public static final int text = 0x72070301;
    public static final int text2 = 0x72070303;
    public static final int time = 0x7207030e;
    public static final int title = 0x72070311;
    public static final int wrap_content = 0x72070416;

    private R$id() {
    }
}
