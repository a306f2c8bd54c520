/*
 * Rebuilds the service's local achievement list from a loaded result. Each id is turned into a
 * name through service.idToName, and each entry records whether it is unlocked and, for
 * incremental entries, its step count. The whole rebuild runs under service.achievementsLock, so
 * readers never see a half-cleared list. When notifyUpdates is set, every entry with a known name
 * is pushed through invokeUpdateAchievement while the lock is still held.
 */
package com.zf.socialgamingnetwork;

import android.util.Log;

import com.google.android.gms.common.api.ag;
import com.google.android.gms.common.api.ah;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.a;
import com.google.android.gms.games.achievement.d;

class LoadAchievementsCallback implements ah {
    final ZGooglePlayServices service;
    /**
     * Decides whether the rebuilt list is also reported entry by entry through
     * invokeUpdateAchievement.
     */
    final boolean notifyUpdates;

    LoadAchievementsCallback(ZGooglePlayServices services, boolean notifyUpdates) {
        service = services;
        this.notifyUpdates = notifyUpdates;
    }

    @Override
    public void a(ag result) {
        a((d) result);
    }

    public void a(d result) {
        // On a non-zero status the local list is left as it was, and d() is still called on the
        // result before returning.
        if (result.a().i() != 0) {
            Log.i(ZGooglePlayServices.TAG, "unable to load achievements");
            result.d();
            return;
        }
        a achievements = result.b();
        try {
            service.achievementsLock.lock();
            try {
                // Cleared first, so entries missing from this response do not linger and repeated
                // loads do not add duplicates.
                service.achievements.clear();
                int numOfAchievements = achievements.b();
                for (int i = 0; i < numOfAchievements; i++) {
                    Achievement achievement = achievements.a(i);

                    String id = achievement.a();
                    // Ids without an idToName entry get an empty name; they stay in the list but
                    // are skipped by the notification loop below.
                    String name = "";
                    if (service.idToName.containsKey(id)) {
                        name = service.idToName.get(id);
                    }
                    int state = achievement.n();
                    // Non-incremental entries store 0 steps whatever their state.
                    int steps = 0;
                    // type 1 is an incremental achievement
                    if (achievement.b() == 1) {
                        steps = achievement.o();
                    }
                    // state 0 means unlocked
                    service.achievements.add(new ZAchievement(name, state == 0, steps));
                }
                if (notifyUpdates) {
                    //update all achievements
                    for (ZAchievement achievement : service.achievements) {
                        if (achievement.getName().length() > 0) {
                            service.invokeUpdateAchievement(achievement);
                        }
                    }
                }
            } finally {
                service.achievementsLock.unlock();
            }
        } finally {
            // The inner finally has already unlocked, so c() runs after the lock is released, even
            // when the loop throws.
            achievements.c();
        }
        // Reached only when the rebuild finishes without an exception.
        result.d();
    }
}
