/*
 * Names ten consecutive int constants, 0x730a011e to 0x730a0127, in the text order of their names,
 * inside a class that cannot be instantiated.
 */
package com.torbedor.eva.resource;

public final class R$string {

    private R$string() {}

    public static final int vest_account_deletion_notice = 0x730a011e;

    public static final int vest_onetime_update_notes = 0x730a011f;

    public static final int vest_str_coin_name = 0x730a0120;

    /**
     * The four vest_str_def_ names sit together at 0x730a0121 to 0x730a0124.
     */
    public static final int vest_str_def_empty = 0x730a0121;

    public static final int vest_str_def_error = 0x730a0122;

    public static final int vest_str_def_loading = 0x730a0123;

    public static final int vest_str_def_retry = 0x730a0124;

    public static final int vest_teenager_check_notice = 0x730a0125;

    public static final int vest_teenager_check_tips = 0x730a0126;

    public static final int vest_teenager_desc = 0x730a0127;
}
