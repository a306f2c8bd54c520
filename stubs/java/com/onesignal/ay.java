// Stand-in for OneSignal's notification-opened handler (obfuscated name kept).
package com.onesignal;

import org.json.JSONObject;

public interface ay {
	void a(String message, JSONObject additionalData, boolean isActive);
}
