/*
 * The Person is captured when queued and passed unchanged to onPlayerReceived when run executes.
 */
package com.zf.socialgamingnetwork;

/**
 * Queued by ZGooglePlus.postPlayer so that onPlayerReceived reaches native code on the GL thread.
 */
final class PlayerReceivedRunnable implements Runnable {
	final Person	player;

	PlayerReceivedRunnable(Person player) {
		this.player = player;
	}

	@Override
	public void run() {
		ZGooglePlus.onPlayerReceived(player);
	}
}
