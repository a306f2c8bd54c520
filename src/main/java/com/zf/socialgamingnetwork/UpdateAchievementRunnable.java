/*
 * The achievement is captured when queued and handed as it is to nativeUpdateAchievement when run
 * executes on the GL thread.
 */
package com.zf.socialgamingnetwork;

/**
 * Hands one achievement to the engine on the GL thread.
 */
final class UpdateAchievementRunnable implements Runnable {
	final ZGooglePlayServices	service;
	final ZAchievement				achievement;

	UpdateAchievementRunnable(ZGooglePlayServices service, ZAchievement achievement) {
		this.service = service;
		this.achievement = achievement;
	}

	@Override
	public void run() {
		service.nativeUpdateAchievement(achievement);
	}
}
