/*
 * Holds string resource IDs with type byte 0x0a. app_name is entry 0x0e (14), and the other fields
 * run consecutively from 0x11e to 0x127. Callers pass these IDs to a resource lookup to get the
 * text, and the private constructor prevents instantiation.
 */
package com.torbedor.eva.config.impl;

public final class R$string {
    public static final int app_name = 0x720a000e;
    public static final int vest_account_deletion_notice = 0x720a011e;
    public static final int vest_onetime_update_notes = 0x720a011f;
    public static final int vest_str_coin_name = 0x720a0120;
    public static final int vest_str_def_empty = 0x720a0121;
    public static final int vest_str_def_error = 0x720a0122;
    public static final int vest_str_def_loading = 0x720a0123;
    public static final int vest_str_def_retry = 0x720a0124;
    public static final int vest_teenager_check_notice = 0x720a0125;
    public static final int vest_teenager_check_tips = 0x720a0126;
    public static final int vest_teenager_desc = 0x720a0127;

    private R$string() {
    }
}
