/*
 * Maps each drawable name to a fixed int id; the 37 values run from 0x7f070000 to 0x7f070024 with
 * no gaps, in the order the fields are listed.
 */
package com.zaldelix.toonplayer.generated;

/**
 * These public static final int fields are compile-time constants, so each reader gets the literal
 * copied in when it is compiled and sees a changed value only after it is recompiled.
 */
public final class DrawableRes {
  /**
   * Counting starts here at index 0, and each following field adds one, so the 37th and last field
   * holds 0x7f070024, that is 36.
   */
  public static final int common_action_bar_splitter=0x7f070000;
  public static final int common_signin_btn_dark_text_default=0x7f070001;
  public static final int common_signin_btn_dark_text_disabled=0x7f070002;
  public static final int common_signin_btn_dark_text_focused=0x7f070003;
  public static final int common_signin_btn_dark_text_pressed=0x7f070004;
  public static final int common_signin_btn_default_background=0x7f070005;
  public static final int common_signin_btn_light_text_default=0x7f070006;
  public static final int common_signin_btn_light_text_disabled=0x7f070007;
  public static final int common_signin_btn_light_text_focused=0x7f070008;
  public static final int common_signin_btn_light_text_pressed=0x7f070009;
  public static final int hockeyapp_background_header=0x7f07000a;
  public static final int hockeyapp_background_light=0x7f07000b;
  public static final int hockeyapp_background_white=0x7f07000c;
  public static final int hockeyapp_button_background=0x7f07000d;
  public static final int hockeyapp_button_background_pressed=0x7f07000e;
  public static final int hockeyapp_button_background_selected=0x7f07000f;
  public static final int hockeyapp_text_black=0x7f070010;
  public static final int hockeyapp_text_light=0x7f070011;
  public static final int hockeyapp_text_normal=0x7f070012;
  public static final int hockeyapp_text_white=0x7f070013;
  /**
   * The run of wallet_ names starts at 0x7f070014, the 21st value, and continues to
   * wallet_link_text_light at 0x7f070020, 13 fields in all.
   */
  public static final int wallet_bright_foreground_disabled_holo_light=0x7f070014;
  public static final int wallet_bright_foreground_holo_dark=0x7f070015;
  public static final int wallet_bright_foreground_holo_light=0x7f070016;
  public static final int wallet_dim_foreground_disabled_holo_dark=0x7f070017;
  public static final int wallet_dim_foreground_holo_dark=0x7f070018;
  public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f070019;
  public static final int wallet_dim_foreground_inverse_holo_dark=0x7f07001a;
  public static final int wallet_highlighted_text_holo_dark=0x7f07001b;
  public static final int wallet_highlighted_text_holo_light=0x7f07001c;
  public static final int wallet_hint_foreground_holo_dark=0x7f07001d;
  public static final int wallet_hint_foreground_holo_light=0x7f07001e;
  public static final int wallet_holo_blue_light=0x7f07001f;
  public static final int wallet_link_text_light=0x7f070020;
  /**
   * The last four entries keep counting from 0x7f070020 even though their names match groups
   * listed further up, so values follow list position, not name.
   */
  public static final int common_signin_btn_text_dark=0x7f070021;
  public static final int common_signin_btn_text_light=0x7f070022;
  public static final int wallet_primary_text_holo_light=0x7f070023;
  public static final int wallet_secondary_text_holo_dark=0x7f070024;
}
