/*
 * Carries only the service, so the engine learns of a plain signed-out state with no failure
 * reason.
 */
package com.zf.socialgamingnetwork;

/**
 * Tells the engine, on the GL thread, that the player is signed out after a failed sign-in.
 */
final class SignInFailedRunnable implements Runnable {
	final ZGooglePlayServices	service;

	SignInFailedRunnable(ZGooglePlayServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.nativeScorerSignedOut();
	}
}
