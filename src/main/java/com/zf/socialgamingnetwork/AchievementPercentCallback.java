/*
 * Handles the response to the achievement load issued by ReportAchievementPercentRunnable and
 * moves the one entry whose id matches the request toward the requested percent. A standard entry
 * gets a follow-up call only when the percent exceeds 99.9. An incremental entry gets the step gap
 * between its current percent and the target. Entries that are already unlocked, or already at or
 * past the target, are written straight into the service's local state through updateAchievement.
 * Each follow-up call registers the service's shared loadAchievementsCallback on its result.
 */
package com.zf.socialgamingnetwork;

import com.google.android.gms.common.api.ag;
import com.google.android.gms.common.api.ah;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.a;
import com.google.android.gms.games.achievement.d;
import com.zf.util.Logger;

class AchievementPercentCallback implements ah {
    /**
     * The runnable that issued the load; its service, achievementId, achievementName and percent
     * drive every branch below.
     */
    final ReportAchievementPercentRunnable request;

    AchievementPercentCallback(ReportAchievementPercentRunnable request) {
        this.request = request;
    }

    @Override
    public void a(ag result) {
        // Narrows the generic result to d; a result of another type throws ClassCastException
        // here, outside the try below.
        a((d) result);
    }

    public void a(d result) {
        // Stays null until the status check passes, so the finally block calls c() only on a
        // buffer that was actually obtained.
        a achievements = null;
        try {
            if (result.a().i() == 0) {
                achievements = result.b();
                for (Achievement achievement : (Iterable<Achievement>) achievements) {
                    if (achievement.a().equals(request.achievementId)) {
                        // state 0 means unlocked
                        if (achievement.n() != 0) {
                            // type 0 is a standard achievement, otherwise incremental
                            if (achievement.b() == 0) {

                                // A standard entry has no partial progress, so any percent up to
                                // 99.9 leaves it untouched and is only logged.
                                if (request.percent > 99.9) {
                                    com.google.android.gms.games.d.i.d(request.service.getApiClient(), request.achievementId).a(request.service.loadAchievementsCallback);
                                    Logger.debug(ZGooglePlayServices.TAG, "unlocking achievement " + request.achievementId);
                                } else {
                                    Logger.debug(ZGooglePlayServices.TAG, "standard achievement " + request.achievementId + " can not be unlocked by " + Double.toString(request.percent) + " percent");
                                }
                            } else {
                                double currentSteps = achievement.o();
                                // With o() giving 3 and k() giving 10, currentPercent is 3 * 100 /
                                // 10 = 30; a request for 55 then gives round((55 - 30) * 10 / 100)
                                // = round(2.5) = 3 steps.
                                double currentPercent = currentSteps * 100 / achievement.k();

                                if (currentPercent < request.percent) {
                                    long stepsDiff = Math.round((request.percent - currentPercent) * achievement.k() / 100.0);
                                    // Rounding can give 0 when the gap is under half a step; for
                                    // example, k() of 10 with a 4 percent gap gives round(0.4) =
                                    // 0, and no call is made.
                                    if (stepsDiff > 0) {
                                        Logger.debug(ZGooglePlayServices.TAG, "updating achievement " + request.achievementId + " (" + Double.toString(currentSteps) + " steps) by " + Double.toString(stepsDiff) + "steps");
                                        com.google.android.gms.games.d.i.b(request.service.getApiClient(), request.achievementId, (int) stepsDiff).a(request.service.loadAchievementsCallback);
                                    }
                                } else {
                                    // requested progress already reached; refresh the local entry
                                    request.service.updateAchievement(new ZAchievement(request.achievementName, false, (int) currentSteps));
                                }
                            }
                        } else {
                            // An unlocked entry is recorded locally as unlocked with progress
                            // 1.0f, and no call is made.
                            request.service.updateAchievement(new ZAchievement(request.achievementName, true, 1.0f));
                        }
                        // Only the first entry with a matching id is handled; later entries are
                        // not examined.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from reading the buffer or issuing a follow-up call is logged and
            // swallowed, and the finally block still runs.
            Logger.error(ZGooglePlayServices.TAG, "Failed to reportAchievementPercent");
        } finally {
            if (achievements != null) achievements.c();
        }
    }
}
