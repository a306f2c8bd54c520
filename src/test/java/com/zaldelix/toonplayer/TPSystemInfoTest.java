/*
 * Checks TPSystemInfo's three device checks on a started game: it reports no root, it decides
 * store installs from the installer package name, and it matches the signature against a Base64
 * SHA-1 of the single signing certificate.
 */
package com.zaldelix.toonplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.belviren.Game;
import com.belviren.ZView;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TPSystemInfoTest {
	@Test
	public void checksRootInstallerAndSignature() throws Exception {
		TPActivity activity = Game.start().get();
		TPSystemInfo info = (TPSystemInfo) Game.service(activity, ZView.SYSTEM_INFO);
		// No su exists on a machine that runs the tests.
		assertFalse(info.isRooted());
		PackageManager pm = activity.getPackageManager();
		String name = activity.getPackageName();
		// With no installer set, or with an installer other than the one the check accepts, the
		// app must not count as installed from the store.
		assertFalse(info.isInstalledFromStore());
		pm.setInstallerPackageName(name, "com.amazon.venezia");
		assertFalse(info.isInstalledFromStore());
		pm.setInstallerPackageName(name, "com.android.vending");
		assertTrue(info.isInstalledFromStore());
		// The shadow's mutable PackageInfo lets the test replace the signatures the package
		// manager reports for this package.
		PackageInfo pi = shadowOf(pm).getInternalMutablePackageInfo(name);
		Signature one = new Signature(new byte[] {1, 2, 3});
		pi.signatures = new Signature[] {one};
		// Expected value: the SHA-1 of the signature bytes, Base64 encoded; it matches with a
		// trailing newline and fails without one.
		String sha1 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(one.toByteArray()));
		assertTrue(info.isSignatureMatches(sha1 + "\n"));
		assertFalse(info.isSignatureMatches(sha1));
		assertFalse(info.isSignatureMatches(null));
		// Once a second signature is present, the same expected value no longer matches.
		pi.signatures = new Signature[] {one, new Signature(new byte[] {4})};
		assertFalse(info.isSignatureMatches(sha1 + "\n"));
	}
}
