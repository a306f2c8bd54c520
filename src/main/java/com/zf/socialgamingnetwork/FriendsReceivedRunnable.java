/*
 * Keeps the iterator itself, not its elements, so it is read only when run executes on the GL
 * thread.
 */
package com.zf.socialgamingnetwork;

import java.util.Iterator;

/**
 * Queued by ZGooglePlus.postFriends so that onFriendsReceived reaches native code on the GL thread.
 */
final class FriendsReceivedRunnable implements Runnable {
	final Iterator	people;

	FriendsReceivedRunnable(Iterator people) {
		this.people = people;
	}

	@Override
	public void run() {
		ZGooglePlus.onFriendsReceived(people);
	}
}
