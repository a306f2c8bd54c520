/*
 * Starts an activity by class using an explicit Intent.
 */
package com.belviren;

import android.content.Intent;

class StartActivityClassRunnable implements Runnable {
    final ZActivities activities;
    final Class activityClass;

    StartActivityClassRunnable(ZActivities activities, Class activityClass) {
        this.activities = activities;
        this.activityClass = activityClass;
    }

    public void run() {
        try {
            this.activities.activity.startActivity(new Intent(this.activities.activity, this.activityClass));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
