/*
 * Immutable: name, unlocked and progress are set only in the constructor and read through getters.
 * The constructor does not check that unlocked and progress agree.
 */
package com.zf.socialgamingnetwork;

/**
 * One achievement as the engine sees it. progress is the steps reached for an incremental one, or
 * 1.0f for one known to be unlocked.
 */
public class ZAchievement {
	private final String	name;
	private final boolean	unlocked;
	private final float		progress;

	public ZAchievement(String name, boolean unlocked, float progress) {
		this.name = name;
		this.unlocked = unlocked;
		this.progress = progress;
	}

	public String getName() {
		return name;
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	public float getProgress() {
		return progress;
	}
}
