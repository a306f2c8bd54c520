// Stand-in for Play services' cast client: keeps what it is asked and answers each call at once with
// GoogleApiClient.status(); no cast device is reached.
package com.google.android.gms.cast.internal;

import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.al;
import com.google.android.gms.common.api.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g implements i {
	/** Each call asked, one line each: "launch APP relaunch=B", "join APP SESSION", "stop SESSION", ... */
	public final List<String> asked = new ArrayList<String>();
	/** The message callbacks by namespace. */
	public final Map<String, com.google.android.gms.cast.r> channels = new HashMap<String, com.google.android.gms.cast.r>();
	/** The options of the last launch that gave some. */
	public LaunchOptions launchOptions;
	private ApplicationMetadata metadata;
	private double volume = 1;
	private boolean muted;

	private void answer(al callback, String line) {
		asked.add(line);
		callback.a(GoogleApiClient.status());
	}

	private void launch(String applicationId, boolean relaunch, al callback) {
		metadata = new ApplicationMetadata(applicationId);
		answer(callback, "launch " + applicationId + " relaunch=" + relaunch);
	}

	/** Sends a message on a namespace. */
	public void a(String namespace, String message, al callback) {
		answer(callback, "send " + namespace + " " + message);
	}

	public void a(String applicationId, boolean relaunch, al callback) {
		launch(applicationId, relaunch, callback);
	}

	public void a(String applicationId, LaunchOptions options, al callback) {
		launchOptions = options;
		launch(applicationId, options != null && options.relaunchIfRunning, callback);
	}

	/** Joins the application and session (null: the one running). */
	public void b(String applicationId, String sessionId, al callback) {
		if (applicationId != null) {
			metadata = new ApplicationMetadata(applicationId);
		}
		answer(callback, "join " + applicationId + " " + sessionId);
	}

	/** Leaves the running application. */
	public void a(al callback) {
		metadata = null;
		answer(callback, "leave");
	}

	/** Stops the session ("": the one running). */
	public void a(String sessionId, al callback) {
		metadata = null;
		answer(callback, "stop " + sessionId);
	}

	public void a(String namespace, com.google.android.gms.cast.r callbacks) throws RemoteException {
		channels.put(namespace, callbacks);
		asked.add("channel " + namespace);
	}

	public void a(boolean mute) throws RemoteException {
		muted = mute;
		asked.add("mute " + mute);
	}

	public void a(double volume) throws RemoteException {
		this.volume = volume;
		asked.add("volume " + volume);
	}

	public void a(String namespace) throws RemoteException {
		channels.remove(namespace);
		asked.add("remove channel " + namespace);
	}

	/** Asks for the receiver's status. */
	public void f() throws RemoteException {
		asked.add("request status");
	}

	public ApplicationMetadata k() {
		return metadata;
	}

	/** The receiver application's status text: the stand-in has no receiver to report one. */
	public String l() {
		return null;
	}

	/** Active input state: unknown (-1). */
	public int i() {
		return -1;
	}

	/** Standby state: unknown (-1). */
	public int j() {
		return -1;
	}

	public double g() {
		return volume;
	}

	public boolean h() {
		return muted;
	}
}
