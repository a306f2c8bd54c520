/*
 * Lists the touch phases that TouchEventQueue puts in order.
 */
package com.belviren;

enum TouchAction {
    DOWN, // 0
    MOVE, // 1
    UP, // 2
    CANCEL; // 3
}
