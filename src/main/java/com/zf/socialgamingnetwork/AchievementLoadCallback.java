/*
 * Bridges a Play Games result callback to ZGooglePlayServices: a casts its result to the
 * achievement buffer type, and onAchievementsLoaded calls loadAchievements(true) again only when
 * buffer.a().i() returns 0.
 */
package com.zf.socialgamingnetwork;

import com.google.android.gms.common.api.ag;
import com.google.android.gms.common.api.ah;

class AchievementLoadCallback implements ah {

	final ZGooglePlayServices	services;

	AchievementLoadCallback(ZGooglePlayServices services) {
		super();
		this.services = services;
	}

	@Override
	public void a(ag result) {
		onAchievementsLoaded((com.google.android.gms.games.achievement.e) result);
	}

	public void onAchievementsLoaded(final com.google.android.gms.games.achievement.e buffer) {
		if (buffer.a().i() == 0) {
			services.loadAchievements(true);
		}
	}
}
