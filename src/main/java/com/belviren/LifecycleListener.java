/*
 * Pause, resume and destroy hooks that ZView calls on each listener it holds.
 */
package com.belviren;

public interface LifecycleListener {
	public void zOnPause();
	public void zOnResume();
	public void zOnDestroy();
}
