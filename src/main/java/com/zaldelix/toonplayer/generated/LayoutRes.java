/*
 * Layout ids numbered 0x7f030000 to 0x7f030008 in listed order, one per layout; TPWebActivity
 * inflates a layout of the same name as web_view through R.layout.
 */
package com.zaldelix.toonplayer.generated;

public final class LayoutRes {
  public static final int debug_view=0x7f030000;
  public static final int hockeyapp_activity_expiry_info=0x7f030001;
  public static final int hockeyapp_activity_feedback=0x7f030002;
  public static final int hockeyapp_activity_login=0x7f030003;
  public static final int hockeyapp_activity_update=0x7f030004;
  public static final int hockeyapp_fragment_update=0x7f030005;
  public static final int hockeyapp_view_feedback_message=0x7f030006;
  public static final int video_view=0x7f030007;
  public static final int web_view=0x7f030008;
}
