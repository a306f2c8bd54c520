/*
 * Starts, from service.mainActivity, the activity built by the games achievement call for the
 * service's API client. It uses RC_REQUEST so the result returns to that activity's
 * onActivityResult. Any exception signs the service out.
 */
package com.zf.socialgamingnetwork;

class ShowAchievementsRunnable implements Runnable {
    final ZGooglePlayServices service;

    ShowAchievementsRunnable(ZGooglePlayServices services) {
        this.service = services;
    }

    @Override
    public void run() {
        try {
            service.mainActivity.startActivityForResult(com.google.android.gms.games.d.i.a(service.getApiClient()), ZGooglePlayServices.RC_REQUEST);
        } catch (Exception e) {
            service.signOut();
        }
    }
}
