/*
 * Names the ad module's dimensions with int constants, and a private constructor keeps the class a
 * pure holder of static fields. As in the color holder, the values rise strictly with the ASCII
 * order of the names, so each is distinct, but the sequence has holes.
 */
package com.torbedor.shortplay.ad;

public final class R$dimen {
  public static final int dp_1=1929707522;

  /**
   * Names sort as text, not by the number inside them. dp_1 is 1929707522 and dp_10 is 1929707523,
   * while dp_2 only comes at 1929707533. No dp_ value can be reached from its numeric suffix.
   */
  public static final int dp_10=1929707523;

  public static final int dp_11=1929707524;

  public static final int dp_12=1929707525;

  public static final int dp_13=1929707526;

  public static final int dp_14=1929707527;

  public static final int dp_15=1929707528;

  public static final int dp_16=1929707529;

  public static final int dp_17=1929707530;

  public static final int dp_18=1929707531;

  public static final int dp_19=1929707532;

  public static final int dp_2=1929707533;

  public static final int dp_20=1929707534;

  public static final int dp_22=1929707535;

  public static final int dp_23=1929707536;

  public static final int dp_24=1929707537;

  public static final int dp_25=1929707538;

  public static final int dp_26=1929707539;

  public static final int dp_28=1929707540;

  public static final int dp_3=1929707541;

  public static final int dp_30=1929707542;

  public static final int dp_31=1929707543;

  public static final int dp_34=1929707544;

  public static final int dp_36=1929707545;

  /**
   * 1929707546 is skipped between dp_36 and dp_38, so a neighbour plus one does not give the next
   * field.
   */
  public static final int dp_38=1929707547;

  public static final int dp_4=1929707548;

  public static final int dp_40=1929707549;

  public static final int dp_44=1929707550;

  public static final int dp_5=1929707551;

  public static final int dp_55=1929707552;

  public static final int dp_6=1929707553;

  public static final int dp_60=1929707554;

  public static final int dp_7=1929707555;

  public static final int dp_8=1929707556;

  /**
   * 1929707557 is skipped here too, between dp_8 and dp_9.
   */
  public static final int dp_9=1929707558;

  /**
   * After a jump from 1929707558, the vest_ fields run without a gap from 1929707577 to
   * 1929707587.
   */
  public static final int vest_dimen_def_retry_width=1929707577;

  public static final int vest_dimen_width_cover_stroke=1929707578;

  public static final int vest_main_tab_height=1929707579;

  public static final int vest_main_tab_item_height=1929707580;

  public static final int vest_main_tab_item_red_dot_margin_end=1929707581;

  public static final int vest_main_tab_item_red_dot_margin_top=1929707582;

  public static final int vest_main_tab_item_width=1929707583;

  public static final int vest_theater_item_cover_rank_radius=1929707584;

  public static final int vest_theater_item_cover_single_banner_radius=1929707585;

  public static final int vest_theater_item_cover_single_radius=1929707586;

  public static final int vest_theater_item_cover_three_radius=1929707587;

  /**
   * The private constructor blocks instantiation, and the class has only static fields to offer.
   */
  private R$dimen() {
  }
}
