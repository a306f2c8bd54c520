// Stand-in for HockeyApp's crash-manager listener (obfuscated name kept).
package net.hockeyapp.android;

public class k {
	/** Whether crashes are sent without asking. */
	public boolean a() {
		return false;
	}
}
