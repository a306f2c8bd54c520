/*
 * Holds one integer resource id constant, with value 0x7f080000.
 */
package com.zaldelix.toonplayer.generated;

public final class IntegerRes {
  public static final int google_play_services_version=0x7f080000;
}
