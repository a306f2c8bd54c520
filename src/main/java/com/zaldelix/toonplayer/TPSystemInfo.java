package com.zaldelix.toonplayer;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.belviren.ZSystemInfo;

import java.io.File;
import java.security.MessageDigest;

public class TPSystemInfo extends ZSystemInfo {
	public TPSystemInfo(Activity activity) {
		super(activity);
	}
	
	/**
	 * A null installer, as for a sideloaded or adb install, yields false. The match is by prefix,
	 * not equality.
	 */
	public boolean isInstalledFromStore() {
		String installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
		return installer != null && installer.startsWith("com.android.vending");
	}

	/*!
	 * @brief Check wether the device we are running on is rooted.
	 * @return True if the device is rooted.
	 */
	public boolean isRooted() {
		// Each path ends in a slash, so appending "su" forms the file path. The first existing
		// file returns true.
		String[] paths = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
		for(String path : paths)
		{
			if (new File(path + "su").exists()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Any failure returns false, including a null argument or more than one signer.
	 */
	public boolean isSignatureMatches(String signature)
	{
		boolean isMatches = false;
		try
		{
			PackageInfo info = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(),
					PackageManager.GET_SIGNATURES);

			// Our package must be signed by one certificate only, don't need to check more
			if (info.signatures.length == 1) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(info.signatures[0].toByteArray());
				// Flag 0 is Base64.DEFAULT, so the 20-byte SHA-1 digest becomes 28 characters plus
				// a trailing newline. The expected signature must include that newline.
				final String realSignature = Base64.encodeToString(md.digest(), 0);

				isMatches = signature.equals(realSignature);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return isMatches;
    }
}
