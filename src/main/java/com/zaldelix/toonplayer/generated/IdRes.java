/*
 * Maps each view id name to a fixed int; the 70 values fill 0x7f090000 to 0x7f090045 with no gaps
 * or repeats, though three pairs are listed out of numeric order.
 */
package com.zaldelix.toonplayer.generated;

/**
 * As compile-time constants, these ints are copied into each class that reads them, so a changed
 * value reaches that class only when it is compiled again.
 */
public final class IdRes {
  /**
   * Numbering starts at 0x7f090000 with none and adds one per entry, except where a pair is
   * swapped.
   */
  public static final int none=0x7f090000;
  public static final int slide=0x7f090001;
  /**
   * Listed order is not numeric order here: adjust_width is 0x7f090003 and adjust_height, on the
   * next line, is 0x7f090002.
   */
  public static final int adjust_width=0x7f090003;
  public static final int adjust_height=0x7f090002;
  public static final int hybrid=0x7f090004;
  public static final int normal=0x7f090005;
  public static final int satellite=0x7f090006;
  public static final int terrain=0x7f090007;
  public static final int holo_dark=0x7f090008;
  public static final int holo_light=0x7f090009;
  public static final int production=0x7f09000a;
  public static final int sandbox=0x7f09000b;
  public static final int strict_sandbox=0x7f09000c;
  public static final int buyButton=0x7f09000d;
  public static final int selectionDetails=0x7f09000e;
  public static final int match_parent=0x7f09000f;
  public static final int wrap_content=0x7f090010;
  public static final int book_now=0x7f090011;
  public static final int buy_now=0x7f090012;
  public static final int buy_with_google=0x7f090013;
  public static final int donate_with_google=0x7f090014;
  public static final int classic=0x7f090015;
  public static final int grayscale=0x7f090016;
  public static final int monochrome=0x7f090017;
  public static final int infoDeviceName=0x7f090018;
  public static final int infoDeviceNameValue=0x7f090019;
  public static final int infoAndroidVersion=0x7f09001a;
  public static final int infoAndroidVersionValue=0x7f09001b;
  public static final int infoAndroidID=0x7f09001c;
  public static final int infoAndroidIDValue=0x7f09001d;
  public static final int resolutions=0x7f09001e;
  public static final int width=0x7f09001f;
  public static final int height=0x7f090020;
  public static final int fps=0x7f090021;
  public static final int reset=0x7f090022;
  /**
   * The heap entries swap too: the jvm pair takes 0x7f090025 and 0x7f090026, while the native pair
   * below takes 0x7f090023 and 0x7f090024.
   */
  public static final int jvmHeapText=0x7f090025;
  public static final int jvmHeapValue=0x7f090026;
  public static final int nativeHeapText=0x7f090023;
  public static final int nativeHeapValue=0x7f090024;
  public static final int profile=0x7f090027;
  public static final int label_message=0x7f090028;
  public static final int wrapper_feedback_scroll=0x7f090029;
  public static final int wrapper_feedback=0x7f09002a;
  public static final int input_name=0x7f09002b;
  public static final int input_email=0x7f09002c;
  public static final int input_subject=0x7f09002d;
  public static final int input_message=0x7f09002e;
  public static final int wrapper_attachments=0x7f09002f;
  public static final int button_attachment=0x7f090030;
  public static final int button_send=0x7f090031;
  public static final int wrapper_messages=0x7f090032;
  public static final int label_last_updated=0x7f090033;
  public static final int wrapper_messages_buttons=0x7f090034;
  public static final int button_add_response=0x7f090035;
  public static final int button_refresh=0x7f090036;
  public static final int list_feedback_messages=0x7f090037;
  public static final int text_headline=0x7f090038;
  /**
   * button_login, at 0x7f09003a, comes before input_password, at 0x7f090039, the third place where
   * listing and numbering differ.
   */
  public static final int button_login=0x7f09003a;
  public static final int input_password=0x7f090039;
  public static final int view_header=0x7f09003b;
  public static final int label_title=0x7f09003c;
  public static final int label_version=0x7f09003d;
  public static final int button_update=0x7f09003e;
  public static final int web_update_details=0x7f09003f;
  public static final int label_author=0x7f090040;
  public static final int label_date=0x7f090041;
  public static final int label_text=0x7f090042;
  public static final int list_attachments=0x7f090043;
  /**
   * video_player and web_player take the last two values, 0x7f090044 and 0x7f090045; TPWebActivity
   * looks up a view named web_player through R.id.
   */
  public static final int video_player=0x7f090044;
  public static final int web_player=0x7f090045;
}
