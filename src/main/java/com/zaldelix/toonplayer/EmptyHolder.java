/*
 * Declares an empty public class with no declared members at all.
 */
package com.zaldelix.toonplayer;

public class EmptyHolder
{}
