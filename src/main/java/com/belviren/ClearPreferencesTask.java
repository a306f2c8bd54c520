package com.belviren;

/**
 * On commit the editor applies clear first, so earlier uncommitted puts survive it.
 */
class ClearPreferencesTask implements Runnable {
	final boolean shouldCommit;
	final Preferences preferences;

	ClearPreferencesTask(final Preferences preferences, final boolean shouldCommit){
		this.preferences = preferences;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		preferences.editor.clear();
		if (shouldCommit)
			preferences.editor.commit();
	}
}
