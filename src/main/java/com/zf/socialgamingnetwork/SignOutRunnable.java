/*
 * Holds only the service; run calls its signOut with no arguments and uses no result.
 */
package com.zf.socialgamingnetwork;

/**
 * Runs the service's sign-out on the UI thread.
 */
final class SignOutRunnable implements Runnable {
	final ZGooglePlayServices	service;

	SignOutRunnable(ZGooglePlayServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.signOut();
	}
}
