/*
 * Implementations are passed to ZWidgetAccessor.setIntentInterpreter, and the returned int goes to
 * the engine.
 */
package com.belviren;

import android.content.Intent;

/**
 * Turns an intent that opened the app into an event id for the engine.
 */
public interface IntentInterpreter {
	public int interpret(Intent intent);
}
