/*
 * Queued removal of one key from the shared editor.
 */
package com.belviren;

class RemovePreferenceTask implements Runnable {
	final Preferences preferences;
	final String key;
	final boolean shouldCommit;

	RemovePreferenceTask(final Preferences preferences, final String key, final boolean shouldCommit) {
		this.preferences = preferences;
		this.key = key;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.remove(key);
		// Without shouldCommit the removal waits in the editor for a later commit.
		if (shouldCommit)
			preferences.editor.commit();
	}
}
