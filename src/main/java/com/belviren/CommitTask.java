/*
 * Runnable that commits the shared preference editor; Preferences.commitAsync queues it.
 */
package com.belviren;

class CommitTask implements Runnable {
	final Preferences preferences;

	CommitTask(Preferences preferences){
		this.preferences = preferences;
	}

	@Override
	public void run() {
		preferences.commit();
	}
}
