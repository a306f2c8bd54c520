/*
 * Queued write of one boolean to the shared editor.
 */
package com.belviren;

class PutBooleanTask implements Runnable {
	final boolean shouldCommit;
	final String key;
	final boolean value;
	final Preferences preferences;

	PutBooleanTask(final Preferences preferences, final String key, final boolean value, final boolean shouldCommit) {
		this.preferences = preferences;
		this.key = key;
		this.value = value;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.putBoolean(key, value);
		// Without shouldCommit the value stays in the editor until a later commit writes it.
		if (shouldCommit)
			preferences.editor.commit();
	}
}
