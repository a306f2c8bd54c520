/*
 * Checks local notifications from start to finish. schedule sets an RTC_WAKEUP alarm that many
 * seconds ahead, and firing it while the game is paused posts a notification whose tap reopens
 * TPActivity with the push extras. Reusing an id replaces the earlier alarm, cancel removes one,
 * and an alarm fired while the game is in the foreground posts nothing. ZPushes.sendNotification
 * is also checked directly for how it reads title, text, id, sound and the p code from a Bundle.
 */
package com.zf.pushes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belviren.Game;
import com.belviren.ZView;
import com.zaldelix.toonplayer.TPActivity;
import com.zaldelix.toonplayer.google.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ZPushesLocalSchedulerTest {
	/**
	 * Shadows of the system services let the test inspect and fire alarms and read posted
	 * notifications without a device.
	 */
	private static ShadowAlarmManager alarms(Context context) {
		return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
	}

	private static ShadowNotificationManager shown(Context context) {
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/**
	 * Notification text is stored in extras as a CharSequence; toString makes it comparable with
	 * plain strings.
	 */
	private static String text(Notification n, String key) {
		return n.extras.getCharSequence(key).toString();
	}

	@Test
	public void theAlarmPostsTheNotificationInTheBackgroundAndItsTapOpensTheGame() {
		ActivityController<TPActivity> game = Game.start();
		TPActivity activity = game.get();
		ZPushesLocalScheduler scheduler = (ZPushesLocalScheduler) Game.service(activity, ZView.PUSH_LOCAL_SCHEDULER);
		// Read before schedule so the trigger time can be bounded on both sides: 60 seconds is
		// 60000 ms after some moment between the two clock reads.
		long before = System.currentTimeMillis();
		scheduler.schedule(7, "Come back", 60, false);
		ShadowAlarmManager.ScheduledAlarm alarm = alarms(activity).peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
		assertTrue(alarm.triggerAtTime >= before + 60000 && alarm.triggerAtTime <= System.currentTimeMillis() + 60000);
		// The alarm is fired only after the pause; an alarm fired while the game is in the
		// foreground posts no notification.
		game.pause();
		alarms(activity).fireAlarm(alarm);
		Game.idle();
		// The notification is posted under id 1, not under its request code 7, which travels in
		// the tap intent instead.
		Notification n = shown(activity).getNotification(1);
		assertEquals("Game", text(n, Notification.EXTRA_TITLE));
		assertEquals("Come back", text(n, Notification.EXTRA_TEXT));
		assertEquals(R.drawable.icon_notif, n.icon);
		assertNotNull(n.getLargeIcon());
		// Auto cancel must be among the flags, and defaults must hold lights alone, whereas the
		// direct send in the last test also adds sound.
		assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
		assertEquals(Notification.DEFAULT_LIGHTS, n.defaults);
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(TPActivity.class.getName(), tap.getComponent().getClassName());
		assertTrue(tap.getBooleanExtra("isPush", false));
		assertEquals(PushType.Local.ordinal(), tap.getIntExtra("pushType", -1));
		assertEquals(7, tap.getIntExtra("requestCode", -1));
		// Title, message and p are joined by spaces; the trailing space shows that p is an empty
		// string, not null, which would print as "null".
		assertEquals("Game Come back ", tap.getStringExtra("title") + " " + tap.getStringExtra("message") + " " + tap.getStringExtra("p"));
		// Clears the notification posted by the alarm.
		scheduler.removeAllNotifications();
		assertEquals(0, shown(activity).size());
	}

	@Test
	public void theSameIdReplacesCancelRemovesAndTheForegroundShowsNothing() {
		TPActivity activity = Game.start().get();
		ZPushesLocalScheduler scheduler = (ZPushesLocalScheduler) Game.service(activity, ZView.PUSH_LOCAL_SCHEDULER);
		// Id 7 is scheduled twice and the second replaces the first, so together with id 8 there
		// are two alarms, not three.
		scheduler.schedule(7, "first", 60, true);
		scheduler.schedule(7, "second", 120, true);
		scheduler.schedule(8, "other", 60, true);
		assertEquals(2, alarms(activity).getScheduledAlarms().size());
		scheduler.cancel(8);
		// The alarm that remains carries the second message, so the replacement kept the later
		// schedule.
		ShadowAlarmManager.ScheduledAlarm alarm = alarms(activity).peekNextScheduledAlarm();
		assertEquals(1, alarms(activity).getScheduledAlarms().size());
		assertEquals("second", shadowOf(alarm.operation).getSavedIntent().getStringExtra("message"));
		// The game was never paused here, so firing the alarm must post nothing.
		alarms(activity).fireAlarm(alarm);
		Game.idle();
		assertEquals(0, shown(activity).size());
	}

	@Test
	public void extrasGiveTitleTextIdSoundAndOnlyALongPCode() {
		// Called before the direct sends, just as the pause came before the alarm in the first
		// test.
		new ZPushes().zOnPause();
		Context context = RuntimeEnvironment.getApplication();
		Bundle sale = new Bundle();
		sale.putString("title", "Sale");
		sale.putString("payload", "");
		sale.putString("message", "Half off");
		sale.putString("p", "abcdef");
		sale.putInt("uniqueID", 5);
		// Uses title, message, p and uniqueID, so the notification is posted under id 5 and keeps
		// its p code.
		ZPushes.sendNotification(context, sale);
		Bundle news = new Bundle();
		news.putString("content", "News");
		news.putString("P", "abcde");
		// Gives its text as content, has no id and sets an upper-case P of five letters; it is
		// posted under id 1 and its tap intent gets an empty p.
		ZPushes.sendNotification(context, news);
		Notification first = shown(context).getNotification(5);
		assertEquals("Sale Half off", text(first, Notification.EXTRA_TITLE) + " " + text(first, Notification.EXTRA_TEXT));
		assertEquals("abcdef", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("p"));
		Notification second = shown(context).getNotification(1);
		assertEquals("News", text(second, Notification.EXTRA_TEXT));
		assertEquals("", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("p"));
		// This send includes sound in its defaults, unlike the notification posted by the alarm.
		assertEquals(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND, second.defaults);
	}
}
