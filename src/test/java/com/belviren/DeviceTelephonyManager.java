/*
 * Delays the call-state report that a new phone-state listener gets until the main looper runs, so
 * tests see it only when they idle that looper, as Game.start does after the view is built.
 */
package com.belviren;

import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Host fidelity, named in robolectric.properties: a device reports the current call state to a
 * new listener through the listener's looper, after listen() has returned. Robolectric reports it
 * inside listen(), which ZView calls in its constructor, before the view has its renderer and GL
 * thread, so queueEvent would fail there.
 */
@Implements(TelephonyManager.class)
public class DeviceTelephonyManager extends ShadowTelephonyManager {
	@Override
	protected void initListener(PhoneStateListener listener, int flags) {
		// Same listener and flags, only reported later; everything else stays as
		// ShadowTelephonyManager does it.
		new Handler(Looper.getMainLooper()).post(() -> super.initListener(listener, flags));
	}
}
