// Stand-in for Play Games' LoadAchievementsResult.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.ag;

public interface d extends ag {
	a b();

	/** release */
	void d();
}
