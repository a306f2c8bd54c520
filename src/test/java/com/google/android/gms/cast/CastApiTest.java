/*
 * Tests the calls made on the object e against a GoogleApiClient: each call's arguments must show
 * up as strings in castClient().asked. Each result must carry status 0 by default, or
 * GoogleApiClient.resultStatus when that is set. A stop with a null or empty session must fail
 * with 2001 before anything is recorded.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.cast.internal.g;
import com.google.android.gms.cast.internal.x;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastApiTest {
	/**
	 * results collects whatever each returned value hands to the callback given to its a method.
	 */
	private final GoogleApiClient client = new GoogleApiClient(RuntimeEnvironment.getApplication());
	private final e cast = new e();
	private final List<ag> results = new ArrayList<>();

	/**
	 * resultStatus is static, so it is reset to 0 after each test to keep a failure status from
	 * carrying into the next one.
	 */
	@After
	public void resetHooks() {
		GoogleApiClient.resultStatus = 0;
	}

	private g castClient() {
		return (g) client.a(x.a);
	}

	@Test
	public void launchJoinAndStopReachTheCastClient() {
		cast.a(client, "app1").a(results::add);
		cast.b(client, "app1", "session1").a(results::add);
		cast.c(client, "session1").a(results::add);
		// Recorded in call order. Launching by app id alone records relaunch=false.
		assertEquals(Arrays.asList("launch app1 relaunch=false", "join app1 session1", "stop session1"), castClient().asked);
		assertEquals(3, results.size());
		for (ag result : results) {
			assertEquals(0, result.a().i());
		}
	}

	@Test
	public void launchOptionsJoinsWithoutIdsAndTheOtherCalls() {
		// Options built with a(true) record relaunch=true, as does the boolean overload on the
		// next line.
		cast.a(client, "app2", new w().a(true).a());
		cast.a(client, "app3", true);
		cast.b(client, "app4");
		cast.b(client);
		cast.a(client, "urn:x-cast:chat", "hello");
		cast.c(client);
		cast.d(client);
		// Joins without ids record null for each missing one. d records stop with an empty session
		// id.
		assertEquals(Arrays.asList("launch app2 relaunch=true", "launch app3 relaunch=true", "join app4 null", "join null null",
				"send urn:x-cast:chat hello", "leave", "stop "), castClient().asked);
		assertTrue(castClient().launchOptions.relaunchIfRunning); // the boolean launch builds options
	}

	@Test
	public void stopWithoutSessionFailsBeforeTheClient() {
		// Empty and null session ids are both refused, and nothing reaches asked.
		cast.c(client, "").a(results::add);
		cast.c(client, null).a(results::add);
		assertEquals(Arrays.asList(), castClient().asked);
		assertEquals(2, results.size());
		for (ag result : results) {
			assertEquals("Status{statusCode=2001, message=IllegalArgument: sessionId cannot be null or empty}", result.toString());
		}
	}

	@Test
	public void launchAndJoinAnswerWithAConnectionResultOfTheStatus() {
		// With resultStatus at 2005, every result carries 2005. The launch and join results are
		// instances of c, while the stop result is a plain Status.
		GoogleApiClient.resultStatus = 2005;
		cast.a(client, "app5").a(results::add);
		cast.b(client, "app5", "s").a(results::add);
		cast.c(client, "s").a(results::add);
		assertTrue(results.get(0) instanceof c);
		assertTrue(results.get(1) instanceof c);
		assertTrue(results.get(2) instanceof Status);
		for (ag result : results) {
			assertEquals(2005, result.a().i());
		}
	}
}
