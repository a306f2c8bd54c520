/*
 * Only holds the Preferences passed in, in a final field visible to its package; it adds no
 * behaviour.
 */
package jni.wrappers;

import com.belviren.Preferences;

/**
 * What ZView registers under "preferences": the engine reaches the preferences through it.
 */
public class PreferencesWrapper {
	final Preferences preferences;

	public PreferencesWrapper(Preferences preferences) {
		this.preferences = preferences;
	}
}
