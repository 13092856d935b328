/*
 * Names seven int constants in text order; the values run from 0x730700f5 to 0x730700f9, then jump
 * to 0x73070241 for the two refresh_footer names.
 */
package com.torbedor.eva.resource;

public final class R$id {

    private R$id() {}

    public static final int id_def_icon = 0x730700f5;

    public static final int id_def_icon_empty = 0x730700f6;

    public static final int id_def_icon_error = 0x730700f7;

    public static final int id_def_retry = 0x730700f8;

    public static final int id_def_tip = 0x730700f9;

    public static final int refresh_footer_progress_bar = 0x73070241;

    public static final int refresh_footer_tip = 0x73070242;
}
