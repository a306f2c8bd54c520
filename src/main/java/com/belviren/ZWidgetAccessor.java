/*
 * Holds the IntentInterpreter set last; it is null until setIntentInterpreter is called.
 */
package com.belviren;

public class ZWidgetAccessor {
	IntentInterpreter intentInterpreter;

	public void setIntentInterpreter(IntentInterpreter interpreter) {
		this.intentInterpreter = interpreter;
	}
}
