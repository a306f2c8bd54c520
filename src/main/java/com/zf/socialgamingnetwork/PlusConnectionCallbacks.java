/*
 * Every connection starts a fresh load, so each reconnect posts the local player and the people
 * list again.
 */
package com.zf.socialgamingnetwork;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.zf.util.Logger;

/**
 * On each connection, posts the signed-in player (when the service knows one) and loads the people
 * visible to the player through PeopleListCallback. A failure is logged so that it does not break the
 * sign-in that triggered it.
 */
final class PlusConnectionCallbacks implements com.google.android.gms.common.api.v {
	private static final String	TAG	= "ZGooglePlus";

	final ZGooglePlus						plus;

	PlusConnectionCallbacks(ZGooglePlus plus) {
		this.plus = plus;
	}

	@Override
	public void a(Bundle connectionHint) {
		try {
			final GoogleApiClient client = plus.helper.getApiClient();
			final com.google.android.gms.plus.a.b.a player = com.google.android.gms.plus.g.g.getCurrentPerson(client);
			// A missing player is only logged; the people load below still runs.
			if (player != null) {
				ZGooglePlus.postLocalPlayer(plus.glView, new GenderPerson(player));
			} else {
				Logger.warn(TAG, "no signed-in person");
			}
			com.google.android.gms.plus.g.g.loadVisible(client).a(new PeopleListCallback(plus.glView));
		} catch (final Exception e) {
			// The catch covers exceptions from the lookup, the post and the load request, not
			// results that later reach PeopleListCallback.
			Logger.errorWithCause(TAG, "loading people failed", e);
		}
	}

	@Override
	public void a(int cause) {
		// A suspension is only logged; this callback does not reconnect.
		Logger.debug(TAG, "connection suspended: " + cause);
	}
}
