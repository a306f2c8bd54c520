/*
 * Holds one GoogleApiClient built by setup, plus the state that decides what onStart does:
 * expectingResolution, connectOnStart and the automatic attempt count. Success and failure reach
 * the SignInListener from the connection callbacks and from onActivityResult. setup must come
 * before onStart, onStop, sign-in or disconnect, since those use the client with no null check.
 */
package com.zf.socialgamingnetwork;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.zf.util.Logger;

/**
 * Signs the player in to the games and plus services through one client. A failed connection that
 * has a resolution starts it with request code RC_RESOLVE; its result comes back through
 * onActivityResult. The connection is dropped in onStop and made again in onStart when the player
 * signed in, or while automatic sign-in attempts remain.
 */
public class GamesHelper implements com.google.android.gms.common.api.v, GoogleApiClient.OnConnectionFailedListener {

	/**
	 * Bit flags for requestedClients; CLIENT_GAMES | CLIENT_PLUS, which is 3, asks for both.
	 */
	public static final int							CLIENT_GAMES						= 1;
	public static final int							CLIENT_PLUS							= 2;
	static final int										RC_RESOLVE							= 9001;
	private static final String					TAG											= "GamesHelper";

	private Activity										activity;
	private final int										requestedClients;
	private boolean											debugLog								= false;
	private com.google.android.gms.plus.i	plusOptions							= null;
	private GoogleApiClient							client									= null;
	private SignInListener							listener								= null;
	private int													maxAutoSignInAttempts		= 3;
	/**
	 * This count is only ever increased. With the default of 3, only the first three onStart calls
	 * without a user sign-in try to connect.
	 */
	private int													autoSignInAttempts			= 0;
	/**
	 * Set by a user sign-in and cleared on failure or disconnect. A successful automatic
	 * connection leaves it false.
	 */
	private boolean											connectOnStart					= false;
	boolean															expectingResolution			= false;

	public GamesHelper(Activity activity, int requestedClients) {
		this.activity = activity;
		this.requestedClients = requestedClients;
	}

	public void setDebugLogEnabled(boolean enabled) {
		debugLog = enabled;
	}

	/** Must come before setup; the plus API is then added whatever the requested clients. */
	public void setPlusApiOptions(com.google.android.gms.plus.i options) {
		plusOptions = options;
	}

	public void setMaxAutoSignInAttempts(int max) {
		maxAutoSignInAttempts = max;
	}

	public void setup(SignInListener listener) {
		if (client != null) {
			throw new IllegalStateException("GamesHelper: setup called twice");
		}
		this.listener = listener;
		client = new GoogleApiClient(activity);
		if ((requestedClients & CLIENT_GAMES) != 0) {
			client.addApi(com.google.android.gms.games.d.API, null);
		}
		if ((requestedClients & CLIENT_PLUS) != 0 || plusOptions != null) {
			client.addApi(com.google.android.gms.plus.g.API, plusOptions);
		}
		client.a(this);
		client.addOnConnectionFailedListener(this);
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	public void onStart(Activity activity) {
		this.activity = activity;
		// While a resolution is open, onStart does not connect, and the outcome is left to
		// onActivityResult.
		if (expectingResolution || client.f()) {
			debug("onStart: no connect, resolution pending or already connected");
		} else if (connectOnStart) {
			client.connect();
		} else if (autoSignInAttempts < maxAutoSignInAttempts) {
			autoSignInAttempts++;
			debug("onStart: automatic sign-in attempt " + autoSignInAttempts);
			client.connect();
		}
	}

	public void onStop() {
		client.disconnect();
	}

	public void beginUserInitiatedSignIn() {
		connectOnStart = true;
		// connectOnStart is set first, so later onStart calls reconnect even when success is
		// reported right away.
		if (client.f()) {
			debug("beginUserInitiatedSignIn: already connected");
			listener.onSignInSucceeded();
		} else {
			client.connect();
		}
	}

	public void signOut() {
		disconnect();
	}

	/** Ends the session: the next onStart does not reconnect. */
	public void disconnect() {
		connectOnStart = false;
		client.disconnect();
	}

	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		// Only RC_RESOLVE results are handled; any other code returns without touching state.
		if (requestCode != RC_RESOLVE) {
			return;
		}
		// Cleared before either branch so that a later onStart can connect again.
		expectingResolution = false;
		debug("onActivityResult: resolution answered " + responseCode);
		if (responseCode == Activity.RESULT_OK) {
			client.connect();
		} else {
			connectOnStart = false;
			listener.onSignInFailed();
		}
	}

	@Override
	public void a(Bundle connectionHint) {
		debug("connected");
		listener.onSignInSucceeded();
	}

	@Override
	public void a(int cause) {
		debug("connection suspended (" + cause + "), reconnecting");
		client.connect();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		debug("connection failed: " + result);
		if (result.hasResolution()) {
			expectingResolution = true;
			try {
				// No failure is reported while the resolution is open.
				result.startResolutionForResult(activity, RC_RESOLVE);
				return;
			} catch (final IntentSender.SendIntentException e) {
				Logger.errorWithCause(TAG, "resolution could not be started", e);
				// If the resolution cannot start, the flag is cleared and the code falls through
				// to report failure.
				expectingResolution = false;
			}
		}
		connectOnStart = false;
		listener.onSignInFailed();
	}

	private void debug(String message) {
		if (debugLog) {
			Logger.debug(TAG, message);
		}
	}
}
