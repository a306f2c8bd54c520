/*
 * Wraps nativeScorerSignedOut in a Runnable for posting to another thread; unlike
 * LoggedScorerSignedOutRunnable, it logs nothing.
 */
package com.zf.socialgamingnetwork;

class ScorerSignedOutRunnable implements Runnable {
    final ZGooglePlayServices service;

    ScorerSignedOutRunnable(ZGooglePlayServices services) {
        this.service = services;
    }

    @Override
    public void run() {
        service.nativeScorerSignedOut();
    }
}
