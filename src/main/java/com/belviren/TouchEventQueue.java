/*
 * Buffers touch events between the input side and the drain side, and lets only well-formed
 * gestures through. A gesture starts with DOWN, may have MOVEs, and ends with UP or CANCEL;
 * out-of-order events are silently dropped. Each method is synchronized on the queue. lastAction
 * carries the last drained action, so the order is kept across drains.
 */
package com.belviren;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class TouchEventQueue {
    public TouchEventQueue() {
    }

    /**
     * Starts at UP so that the first accepted event must be a DOWN.
     */
    TouchAction lastAction = TouchAction.UP;
    LinkedList events = new LinkedList();

    /**
     * Returns a shallow copy holding the same TouchEvent objects, then empties the queue.
     */
    public synchronized List drainEvents() {
        List cloned = (List) events.clone();
        // The queue must not be empty here, since getLast throws on an empty LinkedList; callers
        // check hasEvents first.
        lastAction = ((TouchEvent) (events.getLast())).action;
        events.clear();
        return cloned;
    }

    public synchronized void addEvent(TouchAction action, float x, float y) {
        boolean hasEvents = !events.isEmpty();
        // With an empty queue, the order check uses the action of the last drained event.
        TouchAction lastEventAction = (hasEvents ? ((TouchEvent) (events.getLast())).action : lastAction);

        switch (action) {
            case DOWN:
                // A DOWN while a gesture is still open (the last action was DOWN or MOVE) is
                // dropped.
                if (lastEventAction != TouchAction.UP && lastEventAction != TouchAction.CANCEL) {
                    // not allowed
                } else {
                    events.addLast(new TouchEvent(this, action, x, y));
                }
                break;

            case MOVE:
                // Consecutive MOVEs merge: DOWN(1,1), MOVE(2,2), MOVE(5,8) queue as DOWN,
                // MOVE(5,8). After a drain that ended in MOVE, the queue is empty, so a new MOVE
                // is appended instead.
                if (lastEventAction == TouchAction.MOVE && hasEvents) {
                    TouchEvent event = (TouchEvent) events.getLast();
                    event.setPosition(x, y);
                } else if (lastEventAction == TouchAction.DOWN || lastEventAction == TouchAction.MOVE) {
                    events.addLast(new TouchEvent(this, action, x, y));
                } else {
                    // not allowed
                }
                break;

            case UP:
                // UP and CANCEL close only an open gesture; a second UP after UP is dropped.
                if (lastEventAction == TouchAction.DOWN || lastEventAction == TouchAction.MOVE) {
                    events.addLast(new TouchEvent(this, action, x, y));
                } else {
                    // not allowed
                }
                break;

            case CANCEL:
                if (lastEventAction == TouchAction.DOWN || lastEventAction == TouchAction.MOVE) {
                    events.addLast(new TouchEvent(this, action, x, y));
                } else {
                    // not allowed
                }
                break;
        }
    }

    public synchronized boolean hasEvents() {
        return !events.isEmpty();
    }

    public synchronized void cancelTouch() {
        // The off-screen coordinates of -1e6 mark a synthetic cancel; it is queued only when a
        // gesture is open.
        addEvent(TouchAction.CANCEL, -1E06F, -1E06F);
    }

    public synchronized void clearEvents() {
        // lastAction is kept, so the next event is still checked against the last drained action.
        events.clear();
    }

    public synchronized String toString() {
        String ret = (lastAction.toString() + ":");
        Iterator iter = events.iterator();
        while (iter.hasNext()) {
            TouchEvent event = (TouchEvent)iter.next();
            ret +=  (event.action.toString() + "->");
        }

        return ret;
    }
}
