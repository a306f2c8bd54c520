/*
 * Checks the uncaught-exception handler that Game.start installs: when a thread dies of an
 * exception, it runs the recoverable registered under the first key matching the failing frame,
 * and no other.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeadThreadControllerTest {
	static class Bomb implements Runnable {
		public void run() {
			detonate();
		}

		static void detonate() {
			throw new IllegalStateException("boom");
		}
	}

	/**
	 * The exception escapes run, so the default handler gets it on the dying thread; join returns
	 * once that thread has ended, handler included, or after five seconds.
	 */
	private static void die() throws InterruptedException {
		Thread thread = new Thread(new Bomb());
		thread.start();
		thread.join(5000);
	}

	@Test
	public void aDeadThreadRunsTheRecoverableOfTheFirstMatchingKeyOnce() throws Exception {
		// Cleared so the instanceof check proves this start installed the controller, not an
		// earlier test.
		Thread.setDefaultUncaughtExceptionHandler(null);
		Game.start();
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof DeadThreadController);
		DeadThreadController controller = (DeadThreadController) Thread.getDefaultUncaughtExceptionHandler();
		AtomicInteger byMethod = new AtomicInteger(), byClass = new AtomicInteger(), other = new AtomicInteger();
		controller.registerHandler("Unrelated", other::incrementAndGet);
		die();
		controller.registerHandler("detonate", byMethod::incrementAndGet);
		die();
		assertEquals(1, byMethod.get());
		// Both keys match the top frame; the first in sorted order recovers, and only it.
		controller.registerHandler("Bomb", byClass::incrementAndGet);
		// "Bomb" sorts before "detonate" because capitals come before lower-case letters in String
		// order, so byClass goes to 1 and byMethod stays at 1.
		die();
		assertEquals(1, byClass.get());
		assertEquals(1, byMethod.get());
		assertEquals(0, other.get());
	}
}
