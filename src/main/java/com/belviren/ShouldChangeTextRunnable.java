/*
 * Asks native code whether a text edit is allowed and publishes the answer to a thread waiting on
 * the activities' condition.
 */
package com.belviren;

class ShouldChangeTextRunnable implements Runnable {
    final ZActivities activities;
    final String text;
    final String newText;
    final int start;
    final int end;

    ShouldChangeTextRunnable(ZActivities activities, String text, String newText, int start, int end) {
        this.activities = activities;
        this.text = text;
        this.newText = newText;
        this.start = start;
        this.end = end;
    }

    public void run() {
        this.activities.textAccepted = this.activities.nativeShouldChangeText(this.text, this.newText, this.start, this.end);
        // The result is stored before open(), so a thread released by mCondition reads the new
        // textAccepted value.
        this.activities.mCondition.open();
    }

}
