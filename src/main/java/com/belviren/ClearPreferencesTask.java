package com.belviren;

/**
 * The editor applies clear before the puts it holds, so those are committed first and the clear
 * then removes them too.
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
		preferences.editor.commit();
		preferences.editor.clear();
		if (shouldCommit)
			preferences.editor.commit();
	}
}
