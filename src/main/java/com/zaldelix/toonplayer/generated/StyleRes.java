/*
 * Maps nine style names to ids 0x7f060000 to 0x7f060008, each used once; AppTheme is listed first
 * yet holds 0x7f060003, after the three entries below it that hold 0 to 2.
 */
package com.zaldelix.toonplayer.generated;

public final class StyleRes {
  public static final int AppTheme=0x7f060003;
  public static final int HockeyApp_ButtonStyle=0x7f060000;
  public static final int HockeyApp_EditTextStyle=0x7f060001;
  public static final int HockeyApp_SingleLineInputStyle=0x7f060002;
  public static final int Theme_IAPTheme=0x7f060004;
  public static final int WalletFragmentDefaultButtonTextAppearance=0x7f060005;
  public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f060006;
  public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f060007;
  public static final int WalletFragmentDefaultStyle=0x7f060008;
}
