/*
 * Checks how push data reaches ZPushes. An intent marked isPush fills its static fields, and any
 * other intent resets them. A remote push opened through aj.handler either tells the engine at
 * once or is left on the activity's intent.
 */
package com.belviren;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.onesignal.aj;
import com.zaldelix.toonplayer.TPActivity;
import com.zf.pushes.PushType;
import com.zf.pushes.ZPushes;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Pushes that open the game fill ZPushes. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private static Intent push(int type, int id, String title) {
		// The extras a push intent carries; the message is the title plus " text".
		return new Intent().putExtra("isPush", true).putExtra("pushType", type).putExtra("requestCode", id)
				.putExtra("title", title).putExtra("message", title + " text");
	}

	private static void assertPush(PushType type, int id, String title, String message) {
		// ZPushes.pushType holds the ordinal, so the enum is compared as its int.
		assertEquals(asList(type.ordinal(), id, title, message),
				asList(ZPushes.pushType, ZPushes.pushId, ZPushes.pushTitle, ZPushes.pushMessage));
	}

	@Test
	public void aPushIntentFillsZPushesAndAPlainOneResetsThem() {
		ActivityController<TPActivity> c = Game.start();
		c.newIntent(push(PushType.Local.ordinal(), 7, "Come back"));
		assertPush(PushType.Local, 7, "Come back", "Come back text");
		c.newIntent(new Intent());
		// Reset values: type None, id -1, empty title and message.
		assertPush(PushType.None, -1, "", "");
	}

	@Test
	public void anOpenedRemotePushReachesTheEngineOrWaitsOnTheIntent() throws Exception {
		ActivityController<TPActivity> c = Game.start();
		aj.handler.a("Gift", new JSONObject().put("title", "Hello"), true);
		assertPush(PushType.Remote, -1, "Hello", "Gift");
		// The title comes from the JSON data and the message from the first argument; the true
		// flag tells the engine now.
		assertEquals(asList("remoteNotificationReceived true"), Game.engine(c.get()));

		aj.handler.a("Later", new JSONObject(), false);
		c.newIntent(push(PushType.Local.ordinal(), 3, "Local"));
		// With false nothing is told. The next intent is overridden by the waiting remote push,
		// whose JSON has no title, and hasUnhandledPush is cleared.
		assertPush(PushType.Remote, -1, "", "Later");
		assertFalse(c.get().getIntent().getBooleanExtra("hasUnhandledPush", true));
		c.newIntent(push(PushType.Local.ordinal(), 3, "Local"));
		assertPush(PushType.Local, 3, "Local", "Local text");
		// Now that the waiting push has been used, the same intent fills ZPushes as a local push;
		// the log still holds only the first line, since it was never cleared.
		assertEquals(asList("remoteNotificationReceived true"), Game.engine(c.get()));
	}
}
