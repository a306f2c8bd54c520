/*
 * Maps each string resource name to a fixed int id. The 115 fields use every value from 0x7f050000
 * to 0x7f050072 exactly once, but the listing jumps around in three places, so a field's position
 * does not tell its value.
 */
package com.zaldelix.toonplayer.generated;

/**
 * All fields are compile-time constants, so each class that reads one holds a copied literal and
 * picks up a changed value only when compiled again; two names given one value would be
 * indistinguishable at run time.
 */
public final class StringRes {
  /**
   * The first run covers 31 fields, 0x7f050000 through 0x7f05001e, each one above the field before
   * it.
   */
  public static final int common_android_wear_notification_needs_update_text=0x7f050000;
  public static final int common_android_wear_update_text=0x7f050001;
  public static final int common_android_wear_update_title=0x7f050002;
  public static final int common_google_play_services_enable_button=0x7f050003;
  public static final int common_google_play_services_enable_text=0x7f050004;
  public static final int common_google_play_services_enable_title=0x7f050005;
  public static final int common_google_play_services_error_notification_requested_by_msg=0x7f050006;
  public static final int common_google_play_services_install_button=0x7f050007;
  public static final int common_google_play_services_install_text_phone=0x7f050008;
  public static final int common_google_play_services_install_text_tablet=0x7f050009;
  public static final int common_google_play_services_install_title=0x7f05000a;
  public static final int common_google_play_services_invalid_account_text=0x7f05000b;
  public static final int common_google_play_services_invalid_account_title=0x7f05000c;
  public static final int common_google_play_services_needs_enabling_title=0x7f05000d;
  public static final int common_google_play_services_network_error_text=0x7f05000e;
  public static final int common_google_play_services_network_error_title=0x7f05000f;
  public static final int common_google_play_services_notification_needs_installation_title=0x7f050010;
  public static final int common_google_play_services_notification_needs_update_title=0x7f050011;
  public static final int common_google_play_services_notification_ticker=0x7f050012;
  public static final int common_google_play_services_sign_in_failed_text=0x7f050013;
  public static final int common_google_play_services_sign_in_failed_title=0x7f050014;
  public static final int common_google_play_services_unknown_issue=0x7f050015;
  public static final int common_google_play_services_unsupported_text=0x7f050016;
  public static final int common_google_play_services_unsupported_title=0x7f050017;
  public static final int common_google_play_services_update_button=0x7f050018;
  public static final int common_google_play_services_update_text=0x7f050019;
  public static final int common_google_play_services_update_title=0x7f05001a;
  public static final int common_open_on_phone=0x7f05001b;
  public static final int common_signin_button_text=0x7f05001c;
  public static final int common_signin_button_text_long=0x7f05001d;
  /**
   * This field closes the first run at 0x7f05001e; the next value in numeric order, 0x7f05001f, is
   * not on the next line but on the first field after the four gamehelper_ entries.
   */
  public static final int commono_google_play_services_api_unavailable_text=0x7f05001e;
  /**
   * The four gamehelper_ fields hold 0x7f05006c to 0x7f05006f but are listed as 6e, 6c, 6d, 6f;
   * numerically they sit between decline at 0x7f05006b and the field holding 0x7f050070 near the
   * end.
   */
  public static final int gamehelper_sign_in_failed=0x7f05006e;
  public static final int gamehelper_app_misconfigured=0x7f05006c;
  public static final int gamehelper_license_failed=0x7f05006d;
  public static final int gamehelper_unknown_error=0x7f05006f;
  /**
   * A second run of 70 fields starts here at 0x7f05001f and climbs by one per line to 0x7f050064,
   * resuming right after the first run's 0x7f05001e.
   */
  public static final int hockeyapp_crash_dialog_app_name_fallback=0x7f05001f;
  public static final int hockeyapp_crash_dialog_message=0x7f050020;
  public static final int hockeyapp_crash_dialog_negative_button=0x7f050021;
  public static final int hockeyapp_crash_dialog_neutral_button=0x7f050022;
  public static final int hockeyapp_crash_dialog_positive_button=0x7f050023;
  public static final int hockeyapp_crash_dialog_title=0x7f050024;
  public static final int hockeyapp_dialog_error_message=0x7f050025;
  public static final int hockeyapp_dialog_error_title=0x7f050026;
  public static final int hockeyapp_dialog_negative_button=0x7f050027;
  public static final int hockeyapp_dialog_positive_button=0x7f050028;
  public static final int hockeyapp_download_failed_dialog_message=0x7f050029;
  public static final int hockeyapp_download_failed_dialog_negative_button=0x7f05002a;
  public static final int hockeyapp_download_failed_dialog_positive_button=0x7f05002b;
  public static final int hockeyapp_download_failed_dialog_title=0x7f05002c;
  public static final int hockeyapp_error_no_network_message=0x7f05002d;
  public static final int hockeyapp_expiry_info_text=0x7f05002e;
  public static final int hockeyapp_expiry_info_title=0x7f05002f;
  public static final int hockeyapp_feedback_attach_file=0x7f050030;
  public static final int hockeyapp_feedback_attach_picture=0x7f050031;
  public static final int hockeyapp_feedback_attachment_button_text=0x7f050032;
  public static final int hockeyapp_feedback_attachment_error=0x7f050033;
  public static final int hockeyapp_feedback_attachment_loading=0x7f050034;
  public static final int hockeyapp_feedback_email_hint=0x7f050035;
  public static final int hockeyapp_feedback_failed_text=0x7f050036;
  public static final int hockeyapp_feedback_failed_title=0x7f050037;
  public static final int hockeyapp_feedback_fetching_feedback_text=0x7f050038;
  public static final int hockeyapp_feedback_generic_error=0x7f050039;
  public static final int hockeyapp_feedback_last_updated_text=0x7f05003a;
  public static final int hockeyapp_feedback_max_attachments_allowed=0x7f05003b;
  public static final int hockeyapp_feedback_message_hint=0x7f05003c;
  public static final int hockeyapp_feedback_name_hint=0x7f05003d;
  public static final int hockeyapp_feedback_refresh_button_text=0x7f05003e;
  public static final int hockeyapp_feedback_response_button_text=0x7f05003f;
  public static final int hockeyapp_feedback_select_file=0x7f050040;
  public static final int hockeyapp_feedback_select_picture=0x7f050041;
  /**
   * Worked check for that run: this field is the 36th after its start, so 0x7f05001f plus 35 gives
   * 0x7f050042.
   */
  public static final int hockeyapp_feedback_send_button_text=0x7f050042;
  public static final int hockeyapp_feedback_send_generic_error=0x7f050043;
  public static final int hockeyapp_feedback_send_network_error=0x7f050044;
  public static final int hockeyapp_feedback_sending_feedback_text=0x7f050045;
  public static final int hockeyapp_feedback_subject_hint=0x7f050046;
  public static final int hockeyapp_feedback_title=0x7f050047;
  public static final int hockeyapp_feedback_validate_email_empty=0x7f050048;
  public static final int hockeyapp_feedback_validate_email_error=0x7f050049;
  public static final int hockeyapp_feedback_validate_name_error=0x7f05004a;
  public static final int hockeyapp_feedback_validate_subject_error=0x7f05004b;
  public static final int hockeyapp_feedback_validate_text_error=0x7f05004c;
  public static final int hockeyapp_login_email_hint=0x7f05004d;
  public static final int hockeyapp_login_headline_text=0x7f05004e;
  public static final int hockeyapp_login_headline_text_email_only=0x7f05004f;
  public static final int hockeyapp_login_login_button_text=0x7f050050;
  public static final int hockeyapp_login_missing_credentials_toast=0x7f050051;
  public static final int hockeyapp_login_password_hint=0x7f050052;
  public static final int hockeyapp_paint_dialog_message=0x7f050053;
  public static final int hockeyapp_paint_dialog_negative_button=0x7f050054;
  public static final int hockeyapp_paint_dialog_neutral_button=0x7f050055;
  public static final int hockeyapp_paint_dialog_positive_button=0x7f050056;
  public static final int hockeyapp_paint_indicator_toast=0x7f050057;
  public static final int hockeyapp_paint_menu_clear=0x7f050058;
  public static final int hockeyapp_paint_menu_save=0x7f050059;
  public static final int hockeyapp_paint_menu_undo=0x7f05005a;
  public static final int hockeyapp_permission_dialog_negative_button=0x7f05005b;
  public static final int hockeyapp_permission_dialog_positive_button=0x7f05005c;
  public static final int hockeyapp_permission_update_message=0x7f05005d;
  public static final int hockeyapp_permission_update_title=0x7f05005e;
  public static final int hockeyapp_update_button=0x7f05005f;
  public static final int hockeyapp_update_dialog_message=0x7f050060;
  public static final int hockeyapp_update_dialog_negative_button=0x7f050061;
  public static final int hockeyapp_update_dialog_positive_button=0x7f050062;
  public static final int hockeyapp_update_dialog_title=0x7f050063;
  /**
   * The second run ends here at 0x7f050064, and the next line continues with 0x7f050065.
   */
  public static final int hockeyapp_update_mandatory_toast=0x7f050064;
  public static final int wallet_buy_button_place_holder=0x7f050065;
  /**
   * accept through decline take the six values 0x7f050066 to 0x7f05006b; the following four
   * values, 0x7f05006c to 0x7f05006f, belong to the gamehelper_ fields listed near the top.
   */
  public static final int accept=0x7f050066;
  public static final int app_id=0x7f050067;
  public static final int app_name=0x7f050068;
  public static final int create_calendar_message=0x7f050069;
  public static final int create_calendar_title=0x7f05006a;
  public static final int decline=0x7f05006b;
  /**
   * This field jumps to 0x7f050070, one past the highest gamehelper_ value 0x7f05006f, which is
   * why the numbering skips four here.
   */
  public static final int hockeyapp_update_version_details_label=0x7f050070;
  public static final int store_picture_message=0x7f050071;
  /**
   * The largest value in the table is this 0x7f050072. With 115 fields starting at 0x7f050000,
   * 0x72 is 114, so no value in the range is unused or taken twice.
   */
  public static final int store_picture_title=0x7f050072;
}
