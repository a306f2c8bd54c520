/*
 * Wraps the service's nativeScorerSignedIn in a Runnable so it can be posted to another thread,
 * and logs a debug line just before the call.
 */
package com.zf.socialgamingnetwork;

import com.zf.util.Logger;

class ScorerSignedInRunnable implements Runnable {
    final ZGooglePlayServices service;

    ScorerSignedInRunnable(ZGooglePlayServices services) {
        service = services;
    }

    @Override
    public void run() {
        Logger.debug(ZGooglePlayServices.TAG, "before nativeScorerSignedIn");
        service.nativeScorerSignedIn();
    }
}
