/*
 * Checks EventBridge through a subclass whose abstract hooks do nothing. Every post method must
 * reach the engine as its listed send call, in call order. Lookups must read the current values of
 * the registered StringHolders.
 */
package com.zf.bridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.belviren.Game;
import com.belviren.ZActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBridgeTest {
	/** A provider's bridge as it would be handed in. */
	private static class Bridge extends EventBridge {
		Bridge(Activity activity, GLSurfaceView glView) {
			super(activity, glView);
		}

		@Override public void prepare() {}
		@Override public void stop() {}
		@Override public boolean canRun() { return true; }
		@Override public void dispatch(String key) {}
		@Override public boolean isRunning() { return true; }
	}

	@Test
	public void eachPostSendsItsEventToTheEngineInOrder() {
		ZActivity activity = Game.start().get();
		Bridge bridge = new Bridge(activity, activity.view);
		// postEvent produces two entries, a pair from key and payload followed by a message, which
		// is why the expected list has one entry more than there are posts.
		bridge.postEvent("m", "k", "p");
		bridge.postPair("k2", "p2");
		// The number and the four strings are passed through unchanged and in order.
		bridge.postNativeEvent("c", "s", 7, "1", "2", "3", "4");
		bridge.postKey("key");
		bridge.postMessage("msg");
		bridge.postLabel("label");
		bridge.postSignal();
		bridge.postTick();
		bridge.postName("name");
		assertEquals(asList("sendPair k p", "sendMessage m", "sendValue k2 p2", "sendEvent c s 7 1 2 3 4", "sendKey key",
				"sendMessage msg", "sendLabel label", "sendSignal", "sendTick", "sendName name"), Game.engine(activity));
	}

	@Test
	public void lookupsReadTheRegisteredHolders() {
		// The lookups need neither activity nor view, so both are null here.
		Bridge bridge = new Bridge(null, null);
		StringHolder coins = new StringHolder("gold");
		bridge.register("coins", coins);
		bridge.register("gems", new StringHolder("ruby"));
		assertEquals("gold", bridge.valueFor("coins"));
		// keyOf searches by value and returns the key whose holder holds it; when nothing matches
		// it returns an empty string, not null.
		assertEquals("gems", bridge.keyOf("ruby"));
		assertEquals("", bridge.keyOf("silver"));
		// Changing the holder after registering it changes what keyOf finds, so holders are read
		// at lookup time.
		coins.value = "silver";
		assertEquals("coins", bridge.keyOf("silver"));
	}
}
