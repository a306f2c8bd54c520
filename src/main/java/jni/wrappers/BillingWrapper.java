/*
 * Only holds the EventBridge passed in, in a final field visible to its package.
 */
package jni.wrappers;

import com.zf.bridge.EventBridge;

/**
 * What ZView registers under "billing": the engine reaches the billing bridge through it.
 */
public class BillingWrapper {
	final EventBridge bridge;

	public BillingWrapper(EventBridge bridge) {
		this.bridge = bridge;
	}
}
