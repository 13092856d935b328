/*
 * Maps string resource names to fixed int identifiers held in static final constants, giving other
 * code a named handle to pass to any API that takes a string ID. The class has no state or methods
 * beyond a private constructor, so nothing depends on call order. As in the layout table, the
 * values grow strictly with the alphabetical order of the names, so no two constants here share a
 * value.
 */
package com.torbedor.eva.main.impl;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace for
 * its constants.
 */
public final class R$string {
    /**
     * Because the initializers are constant expressions, reading classes compile the literal in
     * directly and may use it in switch case labels. A changed value therefore needs those callers
     * rebuilt.
     */
    public static final int app_name = 1930035214;
    public static final int cancel = 1930035235;
    public static final int license_info = 1930035310;
    public static final int network_load_failed = 1930035358;
    public static final int network_load_failed_retry = 1930035359;
    public static final int permission_tip_phone = 1930035373;
    public static final int phone_permission_request_cancel = 1930035379;
    public static final int phone_permission_request_confirm = 1930035380;
    public static final int phone_permission_request_tip = 1930035381;
    public static final int phone_permission_request_title = 1930035382;
    public static final int rationale_location_contacts = 1930035418;
    public static final int update_title = 1930035481;
    public static final int vest_account_deletion_notice = 1930035486;
    public static final int vest_onetime_update_notes = 1930035487;
    /**
     * The vest_ entries run without gaps from 1930035486 to 1930035495, one value per name.
     */
    public static final int vest_str_coin_name = 1930035488;
    public static final int vest_str_def_empty = 1930035489;
    public static final int vest_str_def_error = 1930035490;
    public static final int vest_str_def_loading = 1930035491;
    public static final int vest_str_def_retry = 1930035492;
    public static final int vest_teenager_check_notice = 1930035493;
    public static final int vest_teenager_check_tips = 1930035494;
    public static final int vest_teenager_desc = 1930035495;
    /**
     * The vevod_ entries continue without gaps from 1930035496 up to 1930035529, so every number
     * in that range already belongs to one of these names.
     */
    public static final int vevod_feed_video_vv_layer_watch_count_info = 1930035496;
    public static final int vevod_lib_plugin_feed_next_play_after_5s = 1930035497;
    public static final int vevod_lib_plugin_feed_recently_viewed = 1930035498;
    public static final int vevod_media_seek_bar_text2 = 1930035499;
    public static final int vevod_media_seekbar_text1 = 1930035500;
    public static final int vevod_more_dialog_category_loop_mode = 1930035501;
    public static final int vevod_more_dialog_item_assist_func = 1930035502;
    public static final int vevod_more_dialog_item_audio_mode = 1930035503;
    public static final int vevod_more_dialog_item_collect = 1930035504;
    public static final int vevod_more_dialog_item_danmaku = 1930035505;
    public static final int vevod_more_dialog_item_download = 1930035506;
    public static final int vevod_more_dialog_item_feedback = 1930035507;
    public static final int vevod_more_dialog_item_full_width = 1930035508;
    public static final int vevod_more_dialog_item_loop = 1930035509;
    public static final int vevod_more_dialog_item_noloop = 1930035510;
    public static final int vevod_more_dialog_item_not_interested = 1930035511;
    public static final int vevod_more_dialog_item_play_background = 1930035512;
    public static final int vevod_more_dialog_item_report = 1930035513;
    public static final int vevod_more_dialog_item_share = 1930035514;
    public static final int vevod_more_dialog_item_super_res = 1930035515;
    public static final int vevod_more_dialog_item_timer = 1930035516;
    public static final int vevod_net_error = 1930035517;
    public static final int vevod_play_complete_replay = 1930035518;
    public static final int vevod_play_error_text = 1930035519;
    public static final int vevod_quality_select_tips_switched = 1930035520;
    public static final int vevod_quality_select_tips_will_switch = 1930035521;
    public static final int vevod_quality_select_title = 1930035522;
    public static final int vevod_speed_select_default = 1930035523;
    public static final int vevod_speed_select_dialog_title = 1930035524;
    public static final int vevod_speed_up = 1930035525;
    public static final int vevod_time_progress_bar_speed = 1930035526;
    public static final int vevod_time_progress_send_danmaku = 1930035527;
    public static final int vevod_time_progress_subtitle = 1930035528;
    public static final int vevod_tips_sync_start_time = 1930035529;
    /**
     * This value jumps to 1930035542 after 1930035529, leaving the numbers in between unassigned
     * in this class.
     */
    public static final int zyvod_speed_up = 1930035542;

    /**
     * Being private, this constructor stops any code outside the class from creating an instance.
     */
    private R$string() {
    }
}
