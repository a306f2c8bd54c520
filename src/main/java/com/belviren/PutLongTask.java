/*
 * Queued write of one long to the shared editor.
 */
package com.belviren;

class PutLongTask implements Runnable {
	final boolean shouldCommit;
	final String key;
	final long value;
	final Preferences preferences;

	PutLongTask(final Preferences preferences, final String key, final long value, final boolean shouldCommit) {
		this.preferences = preferences;
		this.key = key;
		this.value = value;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.putLong(key, value);
		// Without shouldCommit the value stays pending in the editor until a later commit.
		if (shouldCommit)
			preferences.editor.commit();
	}
}
