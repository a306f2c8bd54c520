/*
 * Keeps a reference to its ZPushesManagerOL in the package field manager.
 */
package com.zf.pushes;

/**
 * Created once by ZPushesManagerOL as its enable task; run does nothing.
 */
class EnableRunnable implements Runnable {

	final ZPushesManagerOL	manager;

	EnableRunnable(ZPushesManagerOL manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
	}
}
