/*
 * Queued write of one float to the shared editor.
 */
package com.belviren;

class PutFloatTask implements Runnable {
	final boolean shouldCommit;
	final String key;
	final float value;
	final Preferences preferences;

	PutFloatTask(final Preferences preferences, final String key, final float value, final boolean shouldCommit) {
		this.preferences = preferences;
		this.key = key;
		this.value = value;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.putFloat(key, value);
		// Without shouldCommit the value waits in the editor until some later commit writes it.
		if (shouldCommit)
			preferences.editor.commit();
	}
}
