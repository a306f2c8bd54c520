/*
 * A GLSurfaceView for a native renderer that also builds and owns the app's platform services. The
 * constructor creates each service, stores it in jniManager under a string key, and adds some of
 * them to the lifecycle and activity-result lists. Activity callbacks fan out to those lists.
 * Pause, resume, focus and call changes become background or foreground events queued on the GL
 * thread, guarded by the active and focused flags and the call state. destroyAndWait queues a
 * destroy runnable, tears down the listeners and blocks until that runnable sets its flag.
 */
package com.belviren;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.SensorEvent;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.zf.ads.interstitial.CycleInterstitial;
import com.zf.bridge.EventBridge;
import com.zf.cloudstorage.CloudStorageApi;
import com.zf.cloudstorage.FileCloudStorage;
import com.zf.cloudstorage.ZNativeCloudStorageDelegate;
import com.zf.crashes.hockeyapp.HockeyApp;
import com.zf.font.ZFontGeneratorFactory;
import com.zf.pushes.ZPushes;
import com.zf.pushes.ZPushesLocalScheduler;
import com.zf.socialgamingnetwork.GameServicesApi;
import com.zf.socialgamingnetwork.GamesHelper;
import com.zf.socialgamingnetwork.ZGooglePlayServices;
import com.zf.youtube.ZYoutube;
import com.zf.ytplayer.ZWebPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import jni.wrappers.BillingWrapper;
import jni.wrappers.PreferencesWrapper;

public abstract class ZView extends GLSurfaceView
{
	protected RelativeLayout layout;
	/**
	 * Registry keys for jniManager. addEvent and flushPreferences look services up by the same
	 * constants, so changing a value breaks those lookups.
	 */
	public static final String PUSH_MANAGER = "pushManager";
	public static final String PUSH_LOCAL_SCHEDULER = "pushLocalScheduler";
	public static final String REVIEW_REQUEST = "reviewRequest";
	public static final String VIRTUAL_CURRENCY_MANAGER = "virtualCurrencyManager";
	public static final String YOUTUBE_SERVICE = "youtubeService";
	public static final String REWARDS = "rewards";
	public static final String FACEBOOK = "facebook";
	public static final String CLOUD_VIDEO_PLAYER = "cloudVideoPlayer";
	public static final String PUSHES_GCM = "pushesGCM";
	public static final String WIDGET_ACCESSOR = "widgetAccessor";
	public static final String EVENT_DISPATCHER = "eventDispatcher";
	public static final String KEYBOARD_MANAGER = "keyboardManager";
	public static final String HELPSHIFT = "helpshift";
	public static final String URL_LOADER = "URLLoader";
	public static final String MYGAMEZ = "mygamez";
	public static final String SOUND_PLAYER = "soundPlayer";
	public static final String VIDEO_PLAYER = "videoPlayer";
	public static final String WEB_PLAYER = "webPlayer";
	public static final String LOADER = "loader";
	public static final String ACTIVITIES = "activities";
	public static final String SYSTEM_INFO = "systemInfo";
	public static final String PREFERENCES = "preferences";
	public static final String SAVE_MANAGER = "saveManager";
	public static final String ANALYTICS = "analytics";
	public static final String FONT_GENERATOR_FACTORY = "fontGeneratorFactory";
	public static final String GAME_NETWORK = "gameNetwork";
	public static final String BILLING = "billing";
	public static final String AD_BANNER = "adBanner";
	public static final String ADMARVEL = "admarvel";
	public static final String AD_INTERSTITIAL = "adInterstitial";
	static {
		// Runs once when the class is initialized, before any native method of this class can be
		// called.
		System.loadLibrary("toonPlayer");
	}
	/**
	 * Each entry is cast to LifecycleListener on pause, resume and destroy, and entries are
	 * notified in the order they were added.
	 */
	protected ArrayList lifecycleListeners = new ArrayList();
	/**
	 * Listeners are asked in the order they were added; the first one that returns true ends
	 * dispatch.
	 */
	protected ArrayList activityResultListeners = new ArrayList();
	private boolean focused = false;
	/**
	 * True between onResume and onPause. Because it starts true, a first focus gain sends a
	 * foreground event without a prior resume.
	 */
	private boolean active = true;
	private CallStateListener callListener;
	protected ZJNIManager jniManager;
	private final Preferences preferences;
	private final ZGooglePlayServices gameServices;
	protected GameServicesApi gameNetwork;
	protected ZAnalytics analytics;
	protected CycleInterstitial interstitialAd = new CycleInterstitial();
	protected ZFontGeneratorFactory fontGeneratorFactory;

	protected FragmentActivity activity;
	protected EventBridge billingHelper;
	protected ZRenderer renderer;

	/**
	 * EGL settings must be made before any renderer is set, because GLSurfaceView rejects config
	 * changes after setRenderer.
	 */
	@SuppressLint("NewApi")
	public ZView(FragmentActivity activity, RelativeLayout layout) {
		super(activity);
		this.activity = activity;
		this.layout = layout;

		// This disables the framebuffer's alpha channel
		this.getHolder().setFormat(PixelFormat.OPAQUE);

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			// The literal check evaluates to true, so the EGL context is asked to survive pauses.
			boolean preserve = !"release".contains("debug");
			try
			{
				setPreserveEGLContextOnPause(preserve);
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		setEGLContextClientVersion(2);
		// Requests 8-bit red, green, blue and alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		setEGLConfigChooser(8, 8, 8, 8, 16, 8);
		// Becomes the process-wide default handler for every thread that has no handler of its
		// own.
		Thread.setDefaultUncaughtExceptionHandler(new DeadThreadController());
		jniManager = new ZJNIManager();
		
		ZResourceLoader loader = new ZResourceLoader(activity, this);
		jniManager.put(LOADER, loader);
		
		ZURLLoader url = new ZURLLoader(activity, this);
		jniManager.put(URL_LOADER, url);

		if (false) {
			jniManager.put(WIDGET_ACCESSOR, null);
		}
		
		ZEventDispatcher eventDispatcher = new ZEventDispatcher(activity);
		jniManager.put(EVENT_DISPATCHER,eventDispatcher);

		ZSoundPlayer soundPlayer = new ZSoundPlayer(activity.getAssets());
		// Built even without the phone permission, because onPause and onResume call isInCall on
		// it; left unregistered, it reports no call.
		callListener = new CallStateListener(this,soundPlayer);
		// Without READ_PHONE_STATE the listener is never registered, so call events never reach
		// the view or the sound player.
		if(ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED)
        {
			TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			telephonyManager.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
		jniManager.put(SOUND_PLAYER, soundPlayer);

		ZVideoPlayer videoPlayer = new ZVideoPlayer(activity);
		jniManager.put(VIDEO_PLAYER,videoPlayer);

		ZWebPlayer webPlayer = new ZWebPlayer(activity);
		jniManager.put(WEB_PLAYER,webPlayer);

		ZActivities activities = new ZActivities(activity);
		jniManager.put(ACTIVITIES,activities);
		
		ZSystemInfo systemInfo = new ZSystemInfo(activity);
		
		lifecycleListeners.add(systemInfo);
		jniManager.put(SYSTEM_INFO,systemInfo);
		
		// A single instance backed by the toonPlayer file, shared by the wrapper, analytics and
		// getPreferences.
		preferences = new Preferences(activity,"toonPlayer");
		jniManager.put(PREFERENCES,new PreferencesWrapper(preferences));
		
		lifecycleListeners.add(new ZPushes());

		// One object serves as the game network, a lifecycle listener and an activity-result
		// listener.
		gameServices = new ZGooglePlayServices(activity, GamesHelper.CLIENT_GAMES, this);
		gameNetwork = gameServices;
		lifecycleListeners.add(gameServices);
		activityResultListeners.add(gameServices);

		FileCloudStorage saveManager = null;
		// This check always passes, so a file-backed store with a native delegate is always
		// registered.
		if (saveManager == null) {
			ZNativeCloudStorageDelegate delegate = new ZNativeCloudStorageDelegate();
			saveManager = new FileCloudStorage(this, delegate);
		}
		jniManager.put(SAVE_MANAGER,saveManager);
		
		analytics = new ZAnalytics(activity, systemInfo, preferences);
		jniManager.put(ANALYTICS, analytics);
		lifecycleListeners.add(analytics);
		
		fontGeneratorFactory = new ZFontGeneratorFactory();
		jniManager.put(FONT_GENERATOR_FACTORY,fontGeneratorFactory);
		
		if (gameNetwork != null) {
			jniManager.put(GAME_NETWORK, gameNetwork);
		}

		if (billingHelper != null) {
			jniManager.put(BILLING, new BillingWrapper(billingHelper));
		}
		
		if (false) {
			jniManager.put(AD_BANNER, null);
		}
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
		{
		}
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
		}

		ZYoutube youtube = new ZYoutube(activity,this,layout);
		jniManager.put(YOUTUBE_SERVICE, youtube);
		activityResultListeners.add(youtube);

		if(interstitialAd.childCount() > 0)
		{
			jniManager.put(AD_INTERSTITIAL, interstitialAd);
		}		
		jniManager.put(REVIEW_REQUEST,new ZReviewRequest(activity,this));
		jniManager.put(PUSH_LOCAL_SCHEDULER, new ZPushesLocalScheduler(activity));

		ServiceLocator.instance().setActivity(activity);

		lifecycleListeners.add(new HockeyApp(activity));
	}
	
	/**
	 * A background event is sent only on a real transition. The view must have been active, no
	 * call may be under way (a call start already sent one), and the window must have had focus
	 * (losing focus already sent one).
	 */
	@Override
	public void onPause() {
		if (active && !callListener.isInCall() && focused) {
			this.queueBackgroundEvent();
		}
		active = false;

		// Listeners are paused before super.onPause pauses the GL thread.
		for (Object listener : lifecycleListeners) {
			((LifecycleListener)listener).zOnPause();
		}
		super.onPause();
	}

	/**
	 * Mirror of onPause: listeners and the GL thread resume first. A foreground event is then
	 * queued only if the view was inactive, no call is active and the window has focus. Resuming
	 * before focus returns queues nothing here; the later focus gain sends it.
	 */
	@Override
	public void onResume() {
		for (Object listener : lifecycleListeners) {
			((LifecycleListener)listener).zOnResume();
		}
		super.onResume();
		if (!active && !callListener.isInCall() && focused) {
			this.queueForegroundEvent();
		}
		active = true;
	}
	
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
    	return renderer.onTouchEvent(event);
    }

	public void setIntentInterpreter(IntentInterpreter ii) {
		ZWidgetAccessor widgetAccessor = (ZWidgetAccessor) jniManager.get(WIDGET_ACCESSOR);
		if (widgetAccessor != null) {
			widgetAccessor.setIntentInterpreter(ii);
		}
	}
	

	/**
	 * The renderer must be a ZRenderer. Its asset manager is set before super.setRenderer starts
	 * the GL thread, so it is ready for the first surface callbacks.
	 */
	@Override
	public void setRenderer(Renderer renderer) {
		((ZRenderer)renderer).assetManager = activity.getResources().getAssets();
		
		super.setRenderer(renderer);
	}

	/**
	 * While active, a focus change maps straight to a foreground event (gained) or a background
	 * event (lost). While inactive only the flag is recorded, for onResume to use.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		focused = hasFocus;
		if (active && focused) {
			this.queueForegroundEvent();
		}
		if (active && !focused) {
			this.queueBackgroundEvent();
		}
	}


	public void setDebugMenuEnabled(boolean on) {
		if(on) {
			
		}
	}

	public native void nativeInitAdMarvelAds();

	public void addEvent(int event)
	{
		((ZEventDispatcher)jniManager.get(EVENT_DISPATCHER)).addEvent(event);
	}
	
	/**
	 * These queue helpers run their runnables on the GL thread through queueEvent, in queue order.
	 */
	public void queueSurfaceLostEvent() {
		this.queueEvent(new MenuPressedRunnable(this));
	}

	public void queueSurfaceRestoredEvent() {
		this.queueEvent(new BackPressedRunnable(this));
	}
	
	/**
	 * Called on pause, focus loss and call start; each call queues another PauseRunnable.
	 */
	public void queueBackgroundEvent() {
		this.queueEvent(new PauseRunnable(this));
	}
	
	public void queueForegroundEvent() {
		this.queueEvent(new ResumeRunnable(this));
	}
	
	public ZJNIManager getJNIManager() {
		return jniManager;
	}

	// sensor callbacks
	public void onSensorChanged(SensorEvent event, int type) {
		renderer.onSensorChanged(event, type);
	}
	
	public void onUnused() {
	}
	
	public void onStart() {
		analytics.onStart();
		gameServices.onStart();
		
	}
	

	 //Saving states
	public void onSaveInstanceState(Bundle bundle) {
		renderer.nativeSaveState(bundle);
	}

	public void restoreState(Bundle savedInstanceState) {
		renderer.nativeRestoreState(savedInstanceState);
	}

	public void onStop() {
		analytics.onStop();
		gameServices.onStop();

	}

	/**
	 * Ignored while inactive; onResume then skips its foreground event for as long as the call
	 * lasts.
	 */
	public void onCallStarted() {
		
		if(active)
		{
			this.queueBackgroundEvent();
		}
	}

	public void onCallEnded() {
		
		if(active)
		{
			this.queueForegroundEvent();
		}
	}

	// Blocks until the queued destroy runnable has set the flag
	public void destroyAndWait() {
		// The array serves both as the monitor being waited on and as the mutable flag handed to
		// the runnable.
		final boolean[] lock = new boolean[] { false };
		this.queueEvent(new DestroyAndWaitRunnable(this,lock));

		// Call callbacks are stopped and listeners torn down on this thread while the GL thread
		// handles the destroy runnable.
		TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(callListener,PhoneStateListener.LISTEN_NONE);
		for (Object o : lifecycleListeners)
		{
			LifecycleListener listener = (LifecycleListener) o;
			listener.zOnDestroy();
		}

		synchronized(lock) {
			// The flag is rechecked after every wake-up; interrupts are swallowed, so the wait
			// never gives up early.
			while (!lock[0]) {
				try {
					lock.wait();
				}
				catch(InterruptedException e) { /* ignore interrupt */ }
			}
		}
	}

	public void flushPreferences()
	{
		if(preferences != null)
		{
			// Waits only for queued tasks; puts made with async_commit false stay uncommitted in
			// the editor.
			preferences.waitForPendingWrites();
		}
		// Only a CloudStorageApi registered under SAVE_MANAGER is flushed, and a null lookup is
		// skipped.
		CloudStorageApi cloudStorage = (CloudStorageApi) jniManager.get(ZView.SAVE_MANAGER);
		if(cloudStorage != null)
		{
			cloudStorage.flush();
		}
	}

	public Preferences getPreferences()
	{
		return preferences;
	}

	public void onNewIntent(Intent intent) {
	}

	/**
	 * gameServices is asked before youtube, and either one can consume the result by returning
	 * true.
	 */
	public void dispatchActivityResult(int requestCode, int resultCode, Intent data) 
	{
		Iterator iterator = activityResultListeners.iterator();
		while(iterator.hasNext())
		{
			ActivityResultListener listener = (ActivityResultListener) iterator.next();
			if(listener.onActivityResult(requestCode, resultCode, data))
			{
				return;
			}
		}
	}
}
