/*
 * Makes one games call with the service's API client and a single achievement id, and registers
 * the shared loadAchievementsCallback on the returned result. Unlike IncrementAchievementRunnable,
 * which only logs, any exception here signs the service out.
 */
package com.zf.socialgamingnetwork;

import com.zf.util.Logger;

class UnlockAchievementRunnable implements Runnable {
    final ZGooglePlayServices service;
    final String achievementId;

    UnlockAchievementRunnable(ZGooglePlayServices services, String achievementId) {
        this.service = services;
        this.achievementId = achievementId;
    }

    @Override
    public void run() {
        Logger.debug(ZGooglePlayServices.TAG, "updateAchievement");
        try {
            com.google.android.gms.games.d.i.d(service.getApiClient(), achievementId).a(service.loadAchievementsCallback);
        } catch (Exception e) {
            service.signOut();
        }
    }
}
