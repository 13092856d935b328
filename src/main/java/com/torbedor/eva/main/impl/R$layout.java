/*
 * Maps each layout name to a fixed int identifier held in a public static final constant, so other
 * code can pass a name instead of a raw number to any API that takes a layout ID. The class holds
 * only these constants and a private constructor, so there is no state, no instance and no call
 * order to respect. The values rise strictly in the alphabetical order of the names, which makes
 * every constant in this class distinct.
 */
package com.torbedor.eva.main.impl;

/**
 * Because the class is final and its only constructor is private, it can be neither subclassed nor
 * instantiated, and all access goes through the static fields.
 */
public final class R$layout {
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it. Editing a number here has no effect on those callers until they are
     * recompiled too.
     */
    public static final int back_collect_confirm = 1929904143;
    /**
     * The values are not contiguous: this one is 20 above the previous one. A number in such a gap
     * belongs to no name in this class and must not be assumed valid.
     */
    public static final int dialog_confirm = 1929904163;
    public static final int dialog_phone_status_permission = 1929904168;
    public static final int dialog_privacy = 1929904169;
    public static final int dialog_privacy_retry = 1929904170;
    public static final int fragment_book_store_tab = 1929904194;
    public static final int fragment_huawei_bookstore = 1929904200;
    public static final int fragment_main = 1929904201;
    public static final int item_book = 1929904219;
    public static final int item_book_skeleton = 1929904220;
    public static final int item_book_store_channel = 1929904221;
    public static final int item_choose_episode = 1929904225;
    public static final int item_introduce = 1929904234;
    public static final int item_introduce_head = 1929904235;
    public static final int item_menu = 1929904236;
    public static final int layout_choose_episode = 1929904264;
    public static final int layout_introduce = 1929904271;
    public static final int layout_sheet_error = 1929904276;
    /**
     * This constant and item_choose_episode share a suffix but carry different values, so using
     * one in place of the other selects a different layout.
     */
    public static final int lib_vod_scene_item_choose_episode = 1929904283;
    public static final int lib_vod_scene_layout_choose_episode = 1929904284;
    public static final int load_more_footer = 1929904285;
    public static final int loading_block = 1929904286;
    public static final int media_player_seekbar = 1929904288;
    public static final int short_video_error_state = 1929904315;
    public static final int short_video_loading_state = 1929904316;
    public static final int v_bottom_tab = 1929904322;
    /**
     * Each _dark name has its own value, one above its counterpart without the suffix, for example
     * 1929904323 and 1929904324. The variant is therefore chosen by which constant the caller
     * passes.
     */
    public static final int vest_layout_def_empty = 1929904323;
    public static final int vest_layout_def_empty_dark = 1929904324;
    public static final int vest_layout_def_error = 1929904325;
    public static final int vest_layout_def_error_dark = 1929904326;
    public static final int vest_layout_def_load_more_footer = 1929904327;
    public static final int vest_layout_def_loading = 1929904328;
    public static final int vest_layout_def_loading_dark = 1929904329;
    public static final int vest_layout_def_refresh_loading = 1929904330;
    public static final int vest_layout_web_def_empty = 1929904331;
    public static final int vest_layout_web_def_error = 1929904332;
    public static final int vest_layout_web_def_loading = 1929904333;
    public static final int vevod_block_btn = 1929904334;
    public static final int vevod_dialog_list_layer = 1929904335;
    public static final int vevod_dialog_list_layer_item = 1929904336;
    public static final int vevod_feed_video_item = 1929904337;
    public static final int vevod_feed_video_item_footer = 1929904338;
    public static final int vevod_feed_video_item_header = 1929904339;
    public static final int vevod_layout_speedup = 1929904340;
    public static final int vevod_light_hint_layer = 1929904341;
    public static final int vevod_loading_layer = 1929904342;
    public static final int vevod_media_player_seekbar = 1929904343;
    public static final int vevod_more_dialog_layer = 1929904344;
    public static final int vevod_more_dialog_layer_item = 1929904345;
    public static final int vevod_pause_layer = 1929904346;
    public static final int vevod_play_pause_layer = 1929904347;
    public static final int vevod_seek_stub = 1929904348;
    public static final int vevod_selection_grid_page = 1929904349;
    public static final int vevod_selection_panel_dialog = 1929904350;
    public static final int vevod_selection_panel_dialog2 = 1929904351;
    public static final int vevod_short_video_loading_more = 1929904352;
    public static final int vevod_simple_progress_layer = 1929904353;
    public static final int vevod_speedup_block = 1929904354;
    /**
     * The sequence skips 1929904355 here, so no layout in this class has that value.
     */
    public static final int vevod_stateview_retry = 1929904356;
    public static final int vevod_time_progress_bar_layer = 1929904357;
    public static final int vevod_time_progress_bar_layer_interact_layout = 1929904358;
    public static final int vevod_time_progress_dialog_layer = 1929904359;
    public static final int vevod_title_bar_layer = 1929904360;
    public static final int vevod_volume_brightness_icon_layer = 1929904361;
    public static final int vevod_volume_brightness_layer = 1929904362;
    public static final int video_episodes = 1929904363;
    public static final int video_name = 1929904364;
    public static final int view_network_failed = 1929904366;
    public static final int zyvod_play_info_layer = 1929904372;
    public static final int zyvod_play_shadow_layer = 1929904373;
    public static final int zyvod_speedup_layer = 1929904374;

    /**
     * Being private, this constructor stops any code outside the class from creating an instance.
     */
    private R$layout() {
    }
}
