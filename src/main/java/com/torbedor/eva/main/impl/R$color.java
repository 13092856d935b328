/*
 * Gathers named int constants, one for each color entry, so other code can refer to a color by
 * name while the value itself is a fixed hex number. Every field is public static final and set
 * from a literal, which makes each one a compile-time constant that the Java compiler copies into
 * any class that reads it; a changed value reaches those classes only after they are recompiled as
 * well. The class keeps no state and has no methods. All values share the upper half 0x7304, and
 * their lower halves rise as the names go down in character-code order.
 */
package com.torbedor.eva.main.impl;

/**
 * Being final, the class can have no subclass that adds fields or hides these constants, so it
 * serves only to group its static members under one name; because the fields are constant
 * expressions they may also be used as case labels in a switch, where two equal values would fail
 * to compile.
 */
public final class R$color {

	/**
	 * Comes first because names are ordered by character code, and an uppercase 'E' (0x45) is
	 * lower than any lowercase letter, such as the 'b' (0x62) of black; its low half 0x0002 is
	 * also the smallest value here.
	 */
	public static final int EB5E2F = 0x73040002;
	/**
	 * Values are not dense: black is 0x0004 and black_1 is 0x0006, skipping 0x0005, and the next
	 * entry jumps to 0x0010, so code must never derive one constant from another by adding an
	 * offset.
	 */
	public static final int black = 0x73040004;
	public static final int black_1 = 0x73040006;
	public static final int choose_episodes_collect_color = 0x73040010;
	public static final int coin_task_stay_text1 = 0x73040011;
	public static final int coin_task_stay_text2 = 0x73040012;
	public static final int colorAccent = 0x73040016;
	public static final int colorPrimaryDark = 0x73040018;
	public static final int color_111111 = 0x7304001e;
	public static final int color_1A1A1A = 0x73040020;
	/**
	 * Placed after color_1A1A1A because the names first differ at the third hex digit, where '1'
	 * is lower than '2'; whether the suffix has six or eight digits plays no part in the order.
	 */
	public static final int color_1A222222 = 0x73040021;
	public static final int color_222222 = 0x73040024;
	public static final int color_26ffffff = 0x73040025;
	public static final int color_40ffffff = 0x73040028;
	public static final int color_4D000000 = 0x7304002b;
	public static final int color_50_333 = 0x7304002c;
	public static final int color_59ffffff = 0x7304002d;
	public static final int color_99000000 = 0x7304003b;
	public static final int color_99ffffff = 0x7304003c;
	public static final int color_A6222222 = 0x7304003d;
	public static final int color_E4E4E4 = 0x73040044;
	public static final int color_F64637 = 0x73040047;
	public static final int color_FF6D00 = 0x7304004c;
	/**
	 * Follows color_FF6D00 (0x004c) even though both suffixes are hex digits, because the
	 * uppercase 'F' (0x46) is lower than the lowercase 'e' (0x65), so case in a name decides its
	 * place.
	 */
	public static final int color_e35f37 = 0x73040062;
	public static final int color_ffffff = 0x7304006b;
	public static final int color_middle = 0x73040073;
	public static final int color_selections_title = 0x73040078;
	public static final int color_theme = 0x7304008a;
	public static final int color_white = 0x7304008f;
	public static final int dark_80_transparent_color = 0x73040091;
	public static final int gray = 0x7304009a;
	public static final int item_h1_text_color = 0x7304009d;
	public static final int item_h2_text_color = 0x7304009e;
	public static final int item_h3_text_color = 0x7304009f;
	public static final int item_h4_text_color = 0x730400a0;
	public static final int primary_light = 0x730400ab;
	public static final int ripple_material_dark = 0x730400ad;
	public static final int ripple_material_light = 0x730400ae;
	public static final int selector_tab_text_night_color = 0x730400af;
	/**
	 * A name that is a prefix of another sorts before it, so transparent at 0x00b2 precedes
	 * transparent65, transparent95 and transparent99 at 0x00b3 to 0x00b5.
	 */
	public static final int transparent = 0x730400b2;
	public static final int transparent65 = 0x730400b3;
	public static final int transparent95 = 0x730400b4;
	public static final int transparent99 = 0x730400b5;
	public static final int transparent_80_color = 0x730400b6;
	/**
	 * From here through vest_color_warn the low halves run without a gap, 0x00ba up to 0x011d for
	 * one hundred names, so a new name slotted into this run in name order would have to reuse an
	 * existing value or move every value after it.
	 */
	public static final int vest_color_accent = 0x730400ba;
	public static final int vest_color_accent_59 = 0x730400bb;
	public static final int vest_color_accent_80 = 0x730400bc;
	public static final int vest_color_accent_cc = 0x730400bd;
	public static final int vest_color_accent_gradient_end = 0x730400be;
	public static final int vest_color_accent_gradient_end_p10 = 0x730400bf;
	public static final int vest_color_accent_gradient_start = 0x730400c0;
	public static final int vest_color_accent_gradient_start_p10 = 0x730400c1;
	public static final int vest_color_accent_p10 = 0x730400c2;
	public static final int vest_color_accent_p7 = 0x730400c3;
	public static final int vest_color_background_card_gray = 0x730400c4;
	public static final int vest_color_background_card_white = 0x730400c5;
	public static final int vest_color_background_gray = 0x730400c6;
	public static final int vest_color_background_mask = 0x730400c7;
	public static final int vest_color_background_toast = 0x730400c8;
	public static final int vest_color_bottom_navigation_background_dark = 0x730400c9;
	public static final int vest_color_bottom_navigation_background_light = 0x730400ca;
	public static final int vest_color_bottom_navigation_divider = 0x730400cb;
	public static final int vest_color_checkout_normal_vip_background_end_color = 0x730400cc;
	public static final int vest_color_checkout_normal_vip_background_start_color = 0x730400cd;
	public static final int vest_color_checkout_normal_vip_bottom_end_color = 0x730400ce;
	public static final int vest_color_checkout_normal_vip_bottom_start_color = 0x730400cf;
	public static final int vest_color_checkout_normal_vip_bottom_text_color = 0x730400d0;
	public static final int vest_color_checkout_normal_vip_stroke_color = 0x730400d1;
	public static final int vest_color_checkout_normal_vip_subtitle_text_color = 0x730400d2;
	public static final int vest_color_checkout_normal_vip_title_text_color = 0x730400d3;
	public static final int vest_color_checkout_normal_vip_top_right_end_color = 0x730400d4;
	public static final int vest_color_checkout_normal_vip_top_right_start_color = 0x730400d5;
	public static final int vest_color_checkout_normal_vip_top_right_text_color = 0x730400d6;
	public static final int vest_color_checkout_retention_vip_card_text = 0x730400d7;
	public static final int vest_color_checkout_retention_vip_card_text_p85 = 0x730400d8;
	public static final int vest_color_checkout_retention_vip_card_type_background_end = 0x730400d9;
	public static final int vest_color_checkout_retention_vip_card_type_background_start = 0x730400da;
	public static final int vest_color_checkout_vip_vip_background_color = 0x730400db;
	public static final int vest_color_checkout_vip_vip_background_select_border_color = 0x730400dc;
	public static final int vest_color_checkout_vip_vip_background_select_end_color = 0x730400dd;
	public static final int vest_color_checkout_vip_vip_background_select_start_color = 0x730400de;
	public static final int vest_color_checkout_vip_vip_bottom_background_color = 0x730400df;
	public static final int vest_color_checkout_vip_vip_bottom_background_select_end_color = 0x730400e0;
	public static final int vest_color_checkout_vip_vip_bottom_background_select_start_color = 0x730400e1;
	public static final int vest_color_checkout_vip_vip_bottom_text_color = 0x730400e2;
	public static final int vest_color_checkout_vip_vip_bottom_text_select_color = 0x730400e3;
	public static final int vest_color_checkout_vip_vip_desc_text_color = 0x730400e4;
	public static final int vest_color_checkout_vip_vip_stroke_color = 0x730400e5;
	public static final int vest_color_checkout_vip_vip_subtitle_text_color = 0x730400e6;
	public static final int vest_color_checkout_vip_vip_subtitle_text_select_color = 0x730400e7;
	public static final int vest_color_checkout_vip_vip_title_text_color = 0x730400e8;
	public static final int vest_color_checkout_vip_vip_title_text_select_color = 0x730400e9;
	public static final int vest_color_cover_place_holder = 0x730400ea;
	public static final int vest_color_cover_place_holder_dark = 0x730400eb;
	public static final int vest_color_cover_stroke = 0x730400ec;
	public static final int vest_color_cover_stroke_dark = 0x730400ed;
	public static final int vest_color_div = 0x730400ee;
	public static final int vest_color_div_p10 = 0x730400ef;
	public static final int vest_color_div_p5 = 0x730400f0;
	public static final int vest_color_link = 0x730400f1;
	public static final int vest_color_login_status_bar_background = 0x730400f2;
	public static final int vest_color_mine_vip_concise_text = 0x730400f3;
	public static final int vest_color_my_vip_btn_background_gradient_end_color = 0x730400f4;
	public static final int vest_color_my_vip_btn_background_gradient_start_color = 0x730400f5;
	public static final int vest_color_my_vip_btn_text_color = 0x730400f6;
	public static final int vest_color_my_vip_subtitle_text_color = 0x730400f7;
	public static final int vest_color_my_vip_title_text_color = 0x730400f8;
	public static final int vest_color_recommend_rank_collect_rank_label_text = 0x730400f9;
	public static final int vest_color_recommend_rank_hot_rank_label_text = 0x730400fa;
	public static final int vest_color_recommend_rank_new_rank_label_text = 0x730400fb;
	public static final int vest_color_recommend_rank_soar_rank_label_text = 0x730400fc;
	public static final int vest_color_search_rank_border_collect = 0x730400fd;
	public static final int vest_color_search_rank_border_hot = 0x730400fe;
	public static final int vest_color_search_rank_border_new = 0x730400ff;
	/**
	 * The low half passes from 0x00ff to 0x0100 here; the whole int becomes 0x73040100 and stays
	 * positive, because the top byte 0x73 is below 0x80, so comparing these values as signed ints
	 * gives the same order as the hex literals.
	 */
	public static final int vest_color_search_rank_border_soar = 0x73040100;
	public static final int vest_color_search_rank_item_label_collect = 0x73040101;
	public static final int vest_color_search_rank_item_label_hot = 0x73040102;
	public static final int vest_color_search_rank_item_label_new = 0x73040103;
	public static final int vest_color_search_rank_item_label_soar = 0x73040104;
	public static final int vest_color_search_rank_title_collect = 0x73040105;
	public static final int vest_color_search_rank_title_hot = 0x73040106;
	public static final int vest_color_search_rank_title_new = 0x73040107;
	public static final int vest_color_search_rank_title_soar = 0x73040108;
	public static final int vest_color_success = 0x73040109;
	public static final int vest_color_text_black_level_1 = 0x7304010a;
	public static final int vest_color_text_black_level_2 = 0x7304010b;
	public static final int vest_color_text_black_level_3 = 0x7304010c;
	public static final int vest_color_text_black_level_4 = 0x7304010d;
	public static final int vest_color_text_black_level_5 = 0x7304010e;
	public static final int vest_color_text_white_level_1 = 0x7304010f;
	public static final int vest_color_text_white_level_2 = 0x73040110;
	public static final int vest_color_text_white_level_3 = 0x73040111;
	public static final int vest_color_text_white_level_4 = 0x73040112;
	public static final int vest_color_theater_element_collect_rank_label_text = 0x73040113;
	public static final int vest_color_theater_element_hot_rank_label_text = 0x73040114;
	public static final int vest_color_theater_element_new_rank_label_text = 0x73040115;
	public static final int vest_color_theater_element_soar_rank_label_text = 0x73040116;
	public static final int vest_color_theater_tab_secondary_background_gradient_end = 0x73040117;
	public static final int vest_color_theater_tab_secondary_background_gradient_start = 0x73040118;
	public static final int vest_color_try_watch_count_down_progress_color = 0x73040119;
	public static final int vest_color_vip_btn_end_color = 0x7304011a;
	public static final int vest_color_vip_btn_start_color = 0x7304011b;
	public static final int vest_color_vip_btn_text_color = 0x7304011c;
	public static final int vest_color_warn = 0x7304011d;
	/**
	 * Sorts after every vest_color_ name because at the sixth character 's' follows 'c'; its value
	 * 0x0120 skips 0x011e and 0x011f, which follow vest_color_warn at 0x011d.
	 */
	public static final int vest_selector_tab_text_day_color = 0x73040120;
	/**
	 * The vevod names come after the vest names because at the third character 'v' (0x76) is
	 * higher than 's' (0x73); from 0x0121 to the end of the class the low halves again run without
	 * a gap.
	 */
	public static final int vevod_more_dialog_layer_item_title_color = 0x73040121;
	public static final int vevod_play_complete_background = 0x73040122;
	public static final int vevod_video_feed_item_header_follow_color = 0x73040123;
	/**
	 * Placed after the vevod names since at the second character 'o' is higher than 'e'.
	 */
	public static final int vod_color_accent = 0x73040124;
	public static final int vod_color_accent_p10 = 0x73040125;
	public static final int vod_color_text_black_level_1 = 0x73040126;
	public static final int vod_color_text_black_level_2 = 0x73040127;
	public static final int vod_color_text_black_level_3 = 0x73040128;
	public static final int vod_color_text_black_level_4 = 0x73040129;
	public static final int vod_color_text_white_level_1 = 0x7304012a;
	public static final int vod_color_text_white_level_2 = 0x7304012b;
	public static final int vod_color_text_white_level_3 = 0x7304012c;
	public static final int vod_color_text_white_level_4 = 0x7304012d;
	/**
	 * white at 0x012e precedes white_10, white_35 and white_65 because a shorter name that is a
	 * prefix of a longer one sorts first.
	 */
	public static final int white = 0x7304012e;
	public static final int white_10 = 0x7304012f;
	public static final int white_35 = 0x73040130;
	public static final int white_65 = 0x73040131;
	public static final int yellow_1 = 0x73040132;
	public static final int zyvod_color_000000 = 0x73040133;
	public static final int zyvod_color_00000000 = 0x73040134;
	public static final int zyvod_color_14ffffff = 0x73040135;
	/**
	 * Has the same suffix as color_1A222222 but a different value (0x0136 against 0x0021), so the
	 * two are distinct constants and a test for one id never matches the other; the same holds for
	 * each zyvod_color_ name whose suffix also appears without the prefix.
	 */
	public static final int zyvod_color_1A222222 = 0x73040136;
	public static final int zyvod_color_222222 = 0x73040137;
	public static final int zyvod_color_26ffffff = 0x73040138;
	public static final int zyvod_color_40ffffff = 0x73040139;
	public static final int zyvod_color_4D000000 = 0x7304013a;
	public static final int zyvod_color_59ffffff = 0x7304013b;
	public static final int zyvod_color_66000000 = 0x7304013c;
	public static final int zyvod_color_80ffffff = 0x7304013d;
	public static final int zyvod_color_99ffffff = 0x7304013e;
	public static final int zyvod_color_A6222222 = 0x7304013f;
	public static final int zyvod_color_A6ffffff = 0x73040140;
	public static final int zyvod_color_ffffff = 0x73040141;
	/**
	 * Last in name order and so holds the highest low half, 0x0142.
	 */
	public static final int zyvod_color_white_15 = 0x73040142;

	/**
	 * Private, so no code outside this class can create an instance; every member is static and is
	 * reached through the class name.
	 */
	private R$color() {}
}
