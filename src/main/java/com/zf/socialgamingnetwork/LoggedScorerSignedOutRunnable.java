/*
 * Runs the service's nativeScorerSignedOut on whichever thread executes it. It logs a debug line
 * first, which is its only difference from ScorerSignedOutRunnable.
 */
package com.zf.socialgamingnetwork;

import com.zf.util.Logger;

class LoggedScorerSignedOutRunnable implements Runnable {
    final ZGooglePlayServices service;

    LoggedScorerSignedOutRunnable(ZGooglePlayServices services) {
        this.service = services;
    }

    @Override
    public void run() {
        Logger.debug(ZGooglePlayServices.TAG, "before nativeScorerSignedOut");
        service.nativeScorerSignedOut();
    }
}
