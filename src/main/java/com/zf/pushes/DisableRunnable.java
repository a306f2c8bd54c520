/*
 * Keeps a reference to its push manager; running it does nothing.
 */
package com.zf.pushes;

class DisableRunnable implements Runnable {

	final ZPushesManagerOL	manager;

	DisableRunnable(ZPushesManagerOL manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
	}
}
