/*
 * First half of a percent report. When run, it requests the achievement list with the service's
 * API client and hands the result to an AchievementPercentCallback built from this object. That
 * callback later reads the service, id, name and percent stored here.
 */
package com.zf.socialgamingnetwork;

import com.zf.util.Logger;

class ReportAchievementPercentRunnable implements Runnable {
    final ZGooglePlayServices service;
    final String achievementId;
    final double percent;
    final String achievementName;

    ReportAchievementPercentRunnable(ZGooglePlayServices services, String achievementId, double percent,
                                     String achievementName) {
        this.service = services;
        this.achievementId = achievementId;
        this.percent = percent;
        this.achievementName = achievementName;
    }

    @Override
    public void run() {

        try {
            com.google.android.gms.games.d.i.a(service.getApiClient(), false).a(new AchievementPercentCallback(this));
        } catch (Exception e) {
            // Only a failure while issuing the request is caught here; failures while handling the
            // response are logged by the callback.
            Logger.error(ZGooglePlayServices.TAG, "Failed to reportAchievementPercent");
        }

    }
}
