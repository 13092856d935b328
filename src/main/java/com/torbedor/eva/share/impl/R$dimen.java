/*
 * Lists dimension entries as public static final int constants; the high half of every number is
 * 0x7305, and each is read by field name and never changed at run time. Every initializer is a
 * constant expression, so javac inlines the values into readers, and a changed value needs those
 * readers rebuilt.
 */
package com.torbedor.eva.share.impl;

public final class R$dimen {
  /**
   * Names sort as text, not by the number in them, so dp_10 (0x0003) through dp_19 (0x000c) come
   * before dp_2 (0x000d). A dp_ identifier cannot be computed from the number in its name.
   */
  public static final int dp_1 = 0x73050002;
  public static final int dp_10 = 0x73050003;
  public static final int dp_11 = 0x73050004;
  public static final int dp_12 = 0x73050005;
  public static final int dp_13 = 0x73050006;
  public static final int dp_14 = 0x73050007;
  public static final int dp_15 = 0x73050008;
  public static final int dp_16 = 0x73050009;
  public static final int dp_17 = 0x7305000a;
  public static final int dp_18 = 0x7305000b;
  public static final int dp_19 = 0x7305000c;
  public static final int dp_2 = 0x7305000d;
  public static final int dp_20 = 0x7305000e;
  public static final int dp_22 = 0x7305000f;
  public static final int dp_23 = 0x73050010;
  public static final int dp_24 = 0x73050011;
  public static final int dp_25 = 0x73050012;
  public static final int dp_26 = 0x73050013;
  public static final int dp_28 = 0x73050014;
  public static final int dp_3 = 0x73050015;
  public static final int dp_30 = 0x73050016;
  public static final int dp_31 = 0x73050017;
  public static final int dp_34 = 0x73050018;
  public static final int dp_36 = 0x73050019;
  /**
   * dp_36 is 0x0019 and dp_38 is 0x001b, so even inside the dp_ run the low halves skip values and
   * cannot be stepped through by adding one.
   */
  public static final int dp_38 = 0x7305001b;
  public static final int dp_4 = 0x7305001c;
  public static final int dp_40 = 0x7305001d;
  public static final int dp_44 = 0x7305001e;
  public static final int dp_5 = 0x7305001f;
  public static final int dp_55 = 0x73050020;
  public static final int dp_6 = 0x73050021;
  public static final int dp_60 = 0x73050022;
  public static final int dp_7 = 0x73050023;
  public static final int dp_8 = 0x73050024;
  public static final int dp_9 = 0x73050026;
  /**
   * The vest_ entries form one unbroken run of eleven fields, from 0x0039 to 0x0043.
   */
  public static final int vest_dimen_def_retry_width = 0x73050039;
  public static final int vest_dimen_width_cover_stroke = 0x7305003a;
  public static final int vest_main_tab_height = 0x7305003b;
  public static final int vest_main_tab_item_height = 0x7305003c;
  public static final int vest_main_tab_item_red_dot_margin_end = 0x7305003d;
  public static final int vest_main_tab_item_red_dot_margin_top = 0x7305003e;
  public static final int vest_main_tab_item_width = 0x7305003f;
  public static final int vest_theater_item_cover_rank_radius = 0x73050040;
  public static final int vest_theater_item_cover_single_banner_radius = 0x73050041;
  public static final int vest_theater_item_cover_single_radius = 0x73050042;
  public static final int vest_theater_item_cover_three_radius = 0x73050043;

  /**
   * Private, so the class is never instantiated and acts purely as a namespace.
   */
  private R$dimen() {
  }
}
