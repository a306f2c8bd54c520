/*
 * Starts, from service.mainActivity, the activity built by the games leaderboard call for the
 * service's API client. It uses RC_REQUEST so the result returns to that activity's
 * onActivityResult. Any exception signs the service out.
 */
package com.zf.socialgamingnetwork;

class ShowLeaderboardsRunnable implements Runnable {
    final ZGooglePlayServices service;

    ShowLeaderboardsRunnable(ZGooglePlayServices services) {
        this.service = services;
    }

    @Override
    public void run() {
        try {
            service.mainActivity.startActivityForResult(com.google.android.gms.games.d.l.a(service.getApiClient()), ZGooglePlayServices.RC_REQUEST);
        } catch (Exception e) {
            service.signOut();
        }
    }
}
