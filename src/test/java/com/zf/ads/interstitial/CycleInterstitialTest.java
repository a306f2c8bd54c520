/*
 * Drives CycleInterstitial with Net children that answer show and availability as configured and
 * write each call into the shared calls list, so the exact order in which the cycle tries its
 * children can be asserted. Covered are the rotation index kept by the Map show, the flag show
 * that always starts at the first child, name-ordered specific showing, ad requests by exact kind,
 * removal by name, and setup reaching every child.
 */
package com.zf.ads.interstitial;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CycleInterstitialTest {
	/**
	 * Shared by every Net in a test; its entry order is the order in which the cycle called the
	 * children.
	 */
	private final List<String> calls = new ArrayList<>();

	/** An ad network's interstitial as it would be handed to the cycle: answers as set, notes each call. */
	private class Net extends ZAdInterstitial {
		final String name;
		boolean shows;
		boolean hasAd;

		/**
		 * kind is a field inherited from ZAdInterstitial, and shows fixes what both show overloads
		 * return.
		 */
		Net(String name, int kind, boolean shows) {
			this.name = name;
			this.kind = kind;
			this.shows = shows;
		}

		@Override public String name() { return name; }
		@Override public void setup() { calls.add(name + " setup"); }
		/**
		 * The entry includes the child's kind so two children with the same name can be told
		 * apart.
		 */
		@Override public boolean show(int kinds, Map params) { calls.add(name + kind + " show " + kinds); return shows; }
		@Override public boolean show(int kinds, boolean t) { calls.add(name + " show! " + kinds); return shows; }
		/**
		 * Succeeds only when the single name passed in equals this child's name.
		 */
		@Override public boolean showSpecific(String names, boolean t) { calls.add(name + " specific " + names); return names.equals(name); }
		@Override public boolean isAvailable(int kinds) { return hasAd; }
		@Override public void requestNewAd() { calls.add(name + " request"); }
	}

	private static CycleInterstitial cycle(ZAdInterstitial... children) {
		CycleInterstitial cycle = new CycleInterstitial();
		for (ZAdInterstitial child : children) cycle.addInterstitial(child);
		return cycle;
	}

	@Test
	public void showRotatesFromTheLastChildThatShowedWhileTheFlagOverloadStartsAtTheFirst() {
		CycleInterstitial cycle = cycle(new Net("A", 1, true), new Net("B", 1, false), new Net("C", 1, false));
		// Starting at index 1, the first show tries B and C, which fail, then wraps to A, which
		// shows and becomes index 0; the second show therefore starts at A again.
		cycle.index = 1;
		assertTrue(cycle.show(1, (Map) null));
		assertEquals(0, cycle.index);
		assertTrue(cycle.show(1, (Map) null));
		assertEquals(asList("B1 show 1", "C1 show 1", "A1 show 1", "A1 show 1"), calls);
		((Net) cycle.children.get(0)).shows = false;
		assertFalse(cycle.show(1, (Map) null));
		assertEquals(0, cycle.index);
		calls.clear();
		// The flag overload ignores the index: it tries A and then B from the start, stops at B,
		// and leaves the index at 2.
		cycle.index = 2;
		((Net) cycle.children.get(1)).shows = true;
		assertTrue(cycle.show(2, true));
		assertEquals(asList("A show! 2", "B show! 2"), calls);
		assertEquals(2, cycle.index);
	}

	@Test
	public void showSpecificTriesTheNamesInOrder() {
		CycleInterstitial cycle = cycle(new Net("A", 1, true), new Net("B", 1, false), new Net("C", 2, false),
				new Net("B", 2, true));
		// Names are trimmed and matched regardless of case, in list order, and each is shown on
		// every child with that name, passing 3 as kinds: C2 runs first, then B1, which fails, and
		// then B2, which shows, so A is never tried.
		assertTrue(cycle.showSpecific(" c ,b, A", (Map) null));
		assertEquals(asList("C2 show 3", "B1 show 3", "B2 show 3"), calls);
		calls.clear();
		// The flag overload instead passes one name at a time to every child in order: all four
		// decline x, then A declines B and B accepts.
		assertTrue(cycle.showSpecific("x, B", false));
		assertEquals(asList("A specific x", "B specific x", "C specific x", "B specific x", "A specific B",
				"B specific B"), calls);
		assertFalse(cycle.showSpecific("z", (Map) null) || cycle.showSpecific("z", false));
	}

	@Test
	public void childrenAreAskedForAdsOfTheirExactKindRemovedByFirstNameAndSetUp() {
		Net withAd = new Net("D", 1, false);
		withAd.hasAd = true;
		CycleInterstitial cycle = cycle(new Net("A", 1, false), new Net("B", 2, false), new Net("C", 3, false), withAd);
		// Only A is asked: C's kind 3 is not taken as kind 1, and D, also of kind 1, is skipped
		// because its isAvailable already reports an ad.
		cycle.requestAdsOfKind(1);
		assertEquals(asList("A request"), calls);
		// An empty cycle reports no ad through either overload.
		assertFalse(new CycleInterstitial().isAvailable() || new CycleInterstitial().isAvailable(1));
		cycle.addInterstitial(new Net("b", 4, false));
		// Matching ignores case and removes only the first match, so "b" removes B and leaves the
		// later child b in place; an unknown name returns false.
		assertTrue(cycle.removeInterstitial("b"));
		assertFalse(cycle.removeInterstitial("z"));
		assertEquals(asList("A", "C", "D", "b"), names(cycle));
		calls.clear();
		// Both setup overloads call setup on every remaining child, in list order.
		cycle.setup();
		cycle.setup((Map) null);
		assertEquals(asList("A setup", "C setup", "D setup", "b setup", "A setup", "C setup", "D setup", "b setup"), calls);
	}

	private static List<String> names(CycleInterstitial cycle) {
		List<String> names = new ArrayList<>();
		for (Object child : cycle.children) names.add(((ZAdInterstitial) child).name());
		return names;
	}
}
