/*
 * Queued write of one int to the shared editor.
 */
package com.belviren;

class PutIntTask implements Runnable {
	final boolean shouldCommit;
	final String key;
	final int value;
	final Preferences preferences;

	PutIntTask(final Preferences preferences, final String key, final int value, final boolean shouldCommit) {
		this.preferences = preferences;
		this.key = key;
		this.value = value;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.putInt(key, value);
		// Without shouldCommit the value stays pending in the editor until a later commit.
		if (shouldCommit)
			preferences.editor.commit();
	}
}
