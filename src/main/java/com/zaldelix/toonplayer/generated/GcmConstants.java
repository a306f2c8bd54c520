/*
 * Holds one permission name: the application id followed by .permission.C2D_MESSAGE.
 */
package com.zaldelix.toonplayer.generated;

public final class GcmConstants {

	public static final String C2D_MESSAGE_PERMISSION = "com.zaldelix.toonplayer.google.permission.C2D_MESSAGE";
}
