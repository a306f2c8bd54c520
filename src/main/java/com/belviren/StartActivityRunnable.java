/*
 * Starts the given intent from the activities' current activity.
 */
package com.belviren;

import android.content.ActivityNotFoundException;
import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final ZActivities activities;
    final Intent intent;

    StartActivityRunnable(ZActivities activities, Intent intent) {
        this.activities = activities;
        this.intent = intent;
    }

    public void run() {
        try {
            this.activities.activity.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

}
