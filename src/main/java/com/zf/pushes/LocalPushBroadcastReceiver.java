/*
 * Receives the broadcasts scheduled by ZPushesLocalScheduler and passes their extras to
 * ZPushes.sendNotification, which skips them while the app is in the foreground.
 */
package com.zf.pushes;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.zf.util.Logger;

public class LocalPushBroadcastReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.info(LocalPushBroadcastReceiver.class.getSimpleName(), "Received LocalPush intent");
		ZPushes.sendNotification(context, intent.getExtras());
	}

}
