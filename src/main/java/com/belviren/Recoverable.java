/*
 * Recovery hook that DeadThreadController calls when a registered name matches a crashing stack.
 */
package com.belviren;

public interface Recoverable {
	public void recover();
}
