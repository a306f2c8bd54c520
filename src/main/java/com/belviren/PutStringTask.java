/*
 * Queued write of one string to the shared editor.
 */
package com.belviren;

class PutStringTask implements Runnable {
	final boolean shouldCommit;
	final String key;
	final String value;
	final Preferences preferences;

	PutStringTask(final Preferences preferences, final String key, final String value, final boolean shouldCommit) {
		this.preferences = preferences;
		this.key = key;
		this.value = value;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.putString(key, value);
		// Without shouldCommit the value stays in the editor until a later commit writes it.
		if (shouldCommit)
			preferences.editor.commit();
	}
}
