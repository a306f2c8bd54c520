/*
 * The static post methods wrap Google+ results in runnables and queue them on a GLSurfaceView, so
 * the native callbacks run on the GL render thread. An instance shares a GamesHelper's API client.
 * It records the play services status at construction and passes connectionListener, a
 * PlusConnectionCallbacks bound to this object, to that client. loadPerson sends a one-person
 * request whose result goes to a PeopleCheckCallback.
 */
package com.zf.socialgamingnetwork;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.zf.util.Logger;

import java.util.Iterator;

public class ZGooglePlus {

	public static native void onFriendsReceived(Iterator it);

	public static native void onLoadError(String what, String why);

	public static native void onLocalPlayerReceived(GenderPerson person);

	public static native void onPlayerReceived(Person what);

	static void postFriends(GLSurfaceView my, Iterator it) {
		my.queueEvent(new FriendsReceivedRunnable(it));
	}

	static void postLocalPlayer(GLSurfaceView my, GenderPerson person) {
		my.queueEvent(new LocalPlayerReceivedRunnable(person));
	}

	static void postLoadError(GLSurfaceView my, String what, String why) {
		my.queueEvent(new LoadErrorRunnable(what, why));
	}

	static void postPlayer(GLSurfaceView my, Person what) {
		my.queueEvent(new PlayerReceivedRunnable(what));
	}

	private static final String	LOG_TAG	= "ZGooglePlus";

	final GLSurfaceView					glView;

	final GamesHelper						helper;

	private int									playServicesStatus;

	private com.google.android.gms.common.api.v	connectionListener = new PlusConnectionCallbacks(this);

	public ZGooglePlus(Context context, GLSurfaceView glRender, GamesHelper helper) {
		this.glView = glRender;

		this.helper = helper;
		this.playServicesStatus = com.google.android.gms.common.g.a(context);
		// An unavailable status is only logged, and construction continues regardless.
		if (!isAvailable()) {
			Logger.debug(LOG_TAG, "Google play services are unavailable");
		}

		helper.getApiClient().a(connectionListener);
	}

	public boolean isConnected() {
		return helper.getApiClient().f();
	}

	// a status of 0 means the play services are usable
	private boolean isAvailable() {
		return playServicesStatus == 0;
	}

	public void loadPerson(String personId) {
		// A one-element array carries the single personId, and the callback receives glView so it
		// can post its result.
		com.google.android.gms.plus.g.g.a(helper.getApiClient(), new String[] { personId }).a(new PeopleCheckCallback(glView, personId));
	}

}
