// Stand-in for Play Games' UpdateAchievementResult (its status is all that callers read).
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.ag;

public interface e extends ag {
}
