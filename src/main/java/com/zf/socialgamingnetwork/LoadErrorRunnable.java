/*
 * Carries an error code and detail to the GL thread, where run logs them and forwards them to the
 * native ZGooglePlus.onLoadError.
 */
package com.zf.socialgamingnetwork;

import android.util.Log;

final class LoadErrorRunnable implements Runnable {

	final String	errorCode;
	final String	errorDetail;

	LoadErrorRunnable(String errorCode, String errorDetail) {
		super();
		this.errorCode = errorCode;
		this.errorDetail = errorDetail;
	}

	@Override
	public void run() {
		Log.d("ZGooglePlus", "invokeOnLoadError");
		ZGooglePlus.onLoadError(errorCode, errorDetail);
	}

}
