/*
 * Issues one achievement load with the service's API client and a false flag, and registers the
 * callback passed in at construction. The caller therefore chooses how the response is handled.
 */
package com.zf.socialgamingnetwork;

import com.google.android.gms.common.api.ah;
import com.zf.util.Logger;

class LoadAchievementsRunnable implements Runnable {
    final ZGooglePlayServices service;
    final ah callback;

    LoadAchievementsRunnable(ZGooglePlayServices services, ah callback) {
        this.service = services;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            com.google.android.gms.games.d.i.a(service.getApiClient(), false).a(callback);
        } catch (Exception e) {
            // A failure is only logged; there is no sign-out, unlike the score and view runnables.
            Logger.error(ZGooglePlayServices.TAG, "Failed to loadAchievements");
        }
    }
}
