/*
 * Carries an achievement id and a step count so the work can be posted to another thread. When
 * run, it makes one games call with the service's API client, the id and the steps, and registers
 * the shared loadAchievementsCallback on the result.
 */
package com.zf.socialgamingnetwork;

import com.zf.util.Logger;

class IncrementAchievementRunnable implements Runnable {
    final ZGooglePlayServices service;
    final String achievementName;
    final String achievementId;
    final int steps;

    IncrementAchievementRunnable(ZGooglePlayServices services, String achievementName, String achievementId, int steps) {
        this.service = services;
        this.achievementName = achievementName;
        this.achievementId = achievementId;
        this.steps = steps;
    }

    @Override
    public void run() {
        Logger.debug(ZGooglePlayServices.TAG, "updateAchievement, " + achievementName);
        try {
            com.google.android.gms.games.d.i.b(service.getApiClient(), achievementId, steps).a(service.loadAchievementsCallback);
        } catch (Exception e) {
            // Unlike the score, view and unlock runnables, a failure here is only logged and the
            // service stays signed in.
            Logger.error(ZGooglePlayServices.TAG, "Failed to increment achievement \"" + achievementName + "\" by " + steps);
        }
    }
}
