/*
 * Queued removal of a batch of keys collected by Preferences.removePrefix.
 */
package com.belviren;

import java.util.ArrayList;
import java.util.Iterator;

class RemovePrefixTask implements Runnable {
	final ArrayList keys;
	final boolean shouldCommit;
	final Preferences preferences;

	RemovePrefixTask(final Preferences preferences, final ArrayList keys, final boolean shouldCommit){
		this.preferences = preferences;
		this.keys = keys;
		this.shouldCommit = shouldCommit;
	}

	@Override
	public void run() {
		// All removals go into the one editor, so a single commit writes them together; an empty
		// list removes nothing.
		Iterator <String> iterator = keys.iterator();
		while(iterator.hasNext()){
			preferences.editor.remove(iterator.next());
		}
		if (shouldCommit)
			preferences.editor.commit();
	}
}
