/*
 * Schedules, cancels and clears local notifications. schedule sets a wakeup alarm whose broadcast
 * reaches LocalPushBroadcastReceiver, which then calls ZPushes.sendNotification with the extras
 * packed here. The id passed to schedule serves as both the pending-intent request code and the
 * key for cancel.
 */
package com.zf.pushes;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class ZPushesLocalScheduler {

	private Context context;

	public ZPushesLocalScheduler(Context context) {
		this.context = context;
	}

	/**
	 * Pending intents match on request code and target component, not on extras, so cancel can
	 * rebuild one with a null message and still hit the scheduled alarm; FLAG_UPDATE_CURRENT lets
	 * a rescheduled id refresh its extras.
	 */
	private PendingIntent createSender(int requestCode, String message, boolean playSounds) {

		final Intent i = new Intent(context, LocalPushBroadcastReceiver.class);
		if (message != null) i.putExtra("message", message);
		i.putExtra("requestCode", requestCode);
		i.putExtra("isPush", true);
		i.putExtra("pushType", PushType.Local.ordinal());
		i.putExtra(ZPushes.SOUNDS_KEY, playSounds);

		return PendingIntent.getBroadcast(context, requestCode, i, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	public void cancel(int intentId) {
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(createSender(intentId, null, false));
	}

	public void removeAllNotifications() {
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}

	/**
	 * delay is counted in seconds from now, so 90 fires about a minute and a half later;
	 * scheduling the same id again replaces its earlier alarm.
	 */
	public void schedule(int id, String message, int delay, boolean playSounds) {
		// Получить текущее время
		final Calendar currentTime = Calendar.getInstance();

		// Добавить к времени delay секунд
		currentTime.add(Calendar.SECOND, delay);

		// Получим AlarmManager
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// Создаем PendingIntent
		PendingIntent pending = createSender(id, message, playSounds);

		// Получим время срабатывания
		long alarmTime = currentTime.getTimeInMillis();

		// RTC_WAKEUP wakes the device at that wall-clock time.
		alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, pending);

	}

}
