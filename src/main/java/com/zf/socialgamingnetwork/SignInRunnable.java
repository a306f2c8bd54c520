/*
 * Posting this lets code off the UI thread start a sign-in through the service's own method.
 */
package com.zf.socialgamingnetwork;

/**
 * Runs the service's user-initiated sign-in on the UI thread.
 */
final class SignInRunnable implements Runnable {
	final ZGooglePlayServices	service;

	SignInRunnable(ZGooglePlayServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.beginUserInitiatedSignIn();
	}
}
