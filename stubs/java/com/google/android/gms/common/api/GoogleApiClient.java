// Stand-in for Play services' GoogleApiClient: an in-process client of the on-device service. Connecting
// succeeds at once (the player counts as signed in) unless a test set nextConnectionFailure; the API
// stand-ins check each call here.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects synchronously in this stub: connect() has called every connection callback or failure
 * listener before it returns, while Play services' client connects in the background and reports
 * later through its looper.
 */
public class GoogleApiClient {

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	/** Test hook: the next connect fails with this result (used once). */
	public static ConnectionResult nextConnectionFailure;
	/** Test hook: while set, every API call throws it. */
	public static RuntimeException callFailure;
	/** Test hook: the status code that every API result carries (0 = success). */
	public static int resultStatus;

	private final Context context;
	private final Map<String, Object> apis = new HashMap<String, Object>();
	private final List<v> connectionCallbacks = new ArrayList<v>();
	private final List<OnConnectionFailedListener> failedListeners = new ArrayList<OnConnectionFailedListener>();
	private boolean connected;
	private final Map<ClientKey, i> clients = new HashMap<ClientKey, i>();

	public GoogleApiClient(Context context) {
		this.context = context;
	}

	public GoogleApiClient addApi(String api, Object options) {
		apis.put(api, options);
		return this;
	}

	/** Registers connection callbacks; a client that is already connected tells them at once. */
	public GoogleApiClient a(v callbacks) {
		connectionCallbacks.add(callbacks);
		if (connected) {
			callbacks.a((Bundle) null);
		}
		return this;
	}

	public GoogleApiClient addOnConnectionFailedListener(OnConnectionFailedListener listener) {
		failedListeners.add(listener);
		return this;
	}

	public void connect() {
		if (connected) {
			return;
		}
		final ConnectionResult failure = nextConnectionFailure;
		nextConnectionFailure = null;
		if (failure != null) {
			for (final OnConnectionFailedListener listener : new ArrayList<OnConnectionFailedListener>(failedListeners)) {
				listener.onConnectionFailed(failure);
			}
			return;
		}
		connected = true;
		for (final v callbacks : new ArrayList<v>(connectionCallbacks)) {
			callbacks.a((Bundle) null);
		}
	}

	public void disconnect() {
		connected = false;
	}

	/** isConnected */
	public boolean f() {
		return connected;
	}

	/** The stand-in client of one API, made on first use. */
	public i a(ClientKey key) {
		return clients.computeIfAbsent(key, k -> k.make(context));
	}

	/** Runs the call at once against the client of its API; the call is its own pending result. */
	public aa a(ApiCall call) {
		call.run(a(call.clientKey()));
		return call;
	}

	/** As a(ApiCall): the stand-in makes no difference between queued and direct calls. */
	public aa b(ApiCall call) {
		return a(call);
	}

	/**
	 * Called by the API stand-ins before each call: throws the test's callFailure, or
	 * IllegalStateException when the API was not added or (with needsConnection) the client is not
	 * connected, as the real service does.
	 */
	public void check(String api, boolean needsConnection) {
		if (callFailure != null) {
			throw callFailure;
		}
		if (!apis.containsKey(api)) {
			throw new IllegalStateException("GoogleApiClient is not configured to use the API " + api);
		}
		if (needsConnection && !connected) {
			throw new IllegalStateException("GoogleApiClient must be connected.");
		}
	}

	/** The status that a result of an API call carries now. */
	public static Status status() {
		return resultStatus == 0 ? Status.a : new Status(resultStatus);
	}
}
