/*
 * Holds the configuration and runtime state of a push manager: app credentials, preference key
 * names, tag strings, lock objects and enable/disable runnables. It also exposes registration,
 * tagging and lifecycle methods. In the code here, those methods perform no work,
 * getPushedMetadata returns an empty array and getTags is native, so calling them in any order
 * changes no Java-side state.
 */
package com.zf.pushes;

import android.app.Activity;
import android.content.Context;

import com.belviren.LifecycleListener;
import com.belviren.Preferences;
import com.belviren.ZSystemInfo;
import com.belviren.ZView;

import java.util.ArrayList;

public class ZPushesManagerOL implements LifecycleListener {
	private static final String							 OUR_APPS_TAG				 = "our_games_installed";
	private static final String							 TAG								 = "ZPushesManagerOL";

	private final										 String										PREFS_GCM_APP_VERSION = "GCM_app_version";
	private final										 String										PREFS_GCM_REGID			 	 	= "GCM_regid";


	protected volatile Activity								 activity;
	protected volatile String									appTags;
	private final Object											 appTagsLock					 = new Object();
	protected volatile ArrayList							 pushedMetaTags;
	protected Context													 context;
	private String														 gcmProjectId;
	protected volatile boolean								 inited								 = false;
	private volatile boolean									 initialized					 = false;
	private String														 olAppId;
	private String														 olAuthKey;
	private String														 olPushChannel;
	protected Preferences											 prefs;
	private volatile String										 ourAppsTag						 = null;

	private final Object										   ourAppsLock					 = new Object();

	protected ZSystemInfo											 systemInfo;
	private volatile ZView										 view									 = null;
	private volatile Runnable									 pendingRunnable			 = null;
	private final Object											 lock									 = new Object();
	private volatile boolean									 running							 = false;
	/**
	 * Both runnables are built in field initializers, once per manager, and each holds a reference
	 * back to this manager.
	 */
	private final Runnable										 enable								 = new EnableRunnable(this);
	private final Runnable										 disable							 = new DisableRunnable(this);

	public ZPushesManagerOL() {
	}

	/**
	 * Implemented in native code through JNI.
	 */
	public native String getTags();

	private void sendAppsTag(String newAppsTag) {
	}

	public void enableNotifications(boolean enable) {
	}


	/**
	 * Returns a new empty array, never null.
	 */
	public String[] getPushedMetadata() {
		return new String[] {};
	}

	public void initialize(Context context, Activity activity, Preferences prefs, ZSystemInfo systemInfo, ZView view) {
	}

	public void register() {
	}

	public void updateAppsTag(final String newAppsTag) {
	}

	@Override
	public void zOnDestroy() {

	}

	@Override
	public void zOnPause() {

	}

	@Override
	public void zOnResume() {

	}


}
