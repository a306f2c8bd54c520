/*
 * One queued touch. Its position can change in place, because the queue merges a run of MOVE
 * events into the last one.
 */
package com.belviren;

class TouchEvent {
    final TouchEventQueue queue;
    public TouchAction action;
    public float x;
    public float y;

    TouchEvent(TouchEventQueue queue,  TouchAction action, float x, float y) {
        this.queue = queue;
        this.action = action;
        this.x = x;
        this.y = y;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
