/*
 * The GenderPerson is captured when queued and handed unchanged to onLocalPlayerReceived when run
 * executes.
 */
package com.zf.socialgamingnetwork;

/**
 * Queued by ZGooglePlus.postLocalPlayer so that onLocalPlayerReceived reaches native code on the GL
 * thread.
 */
final class LocalPlayerReceivedRunnable implements Runnable {
	final GenderPerson	player;

	LocalPlayerReceivedRunnable(GenderPerson player) {
		this.player = player;
	}

	@Override
	public void run() {
		ZGooglePlus.onLocalPlayerReceived(player);
	}
}
