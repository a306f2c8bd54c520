/*
 * GamesHelper also reports success at once when a user sign-in finds the client already connected.
 */
package com.zf.socialgamingnetwork;

/**
 * Told by GamesHelper how a sign-in attempt ended.
 */
public interface SignInListener {
	void onSignInFailed();

	void onSignInSucceeded();
}
