/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package com.zaldelix.toonplayer.generated;

public final class ReservedD
{}
