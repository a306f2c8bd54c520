/*
 * Submits one score to one leaderboard id with the service's API client when run. Any exception
 * signs the service out instead of being logged.
 */
package com.zf.socialgamingnetwork;

class ReportScoreRunnable implements Runnable {
    final ZGooglePlayServices service;
    final String leaderboardId;
    final int score;

    ReportScoreRunnable(ZGooglePlayServices services, String leaderboardId, int score) {
        this.service = services;
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void run() {
        try {
            com.google.android.gms.games.d.l.a(service.getApiClient(), leaderboardId, score);
        } catch (Exception e) {
            service.signOut();
        }
    }
}
