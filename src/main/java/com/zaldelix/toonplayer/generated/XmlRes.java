/*
 * Holds one XML resource id constant, 0x7f040000, inlined wherever it is read.
 */
package com.zaldelix.toonplayer.generated;

public final class XmlRes {
  public static final int gtm_analytics=0x7f040000;
}
