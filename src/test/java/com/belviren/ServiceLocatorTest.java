/*
 * Checks that starting a game records the newest activity in the shared ServiceLocator and sets
 * the global context only when none is held: null lets the first start fill it, and a context set
 * by hand survives the second start.
 */
package com.belviren;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
	@Test
	public void holdsTheLatestActivityAndTheFirstGlobalContext() {
		ServiceLocator locator = ServiceLocator.instance();
		locator.setGlobalContext(null);
		ZActivity first = Game.start().get();
		assertSame(first, locator.getActivity());
		assertSame(first.getApplicationContext(), locator.getGlobalContext());
		Context global = new ContextWrapper(first.getApplicationContext());
		locator.setGlobalContext(global);
		ZActivity second = Game.start().get();
		assertSame(second, locator.getActivity());
		assertSame(global, locator.getGlobalContext());
	}
}
