/*
 * Base ad provider with permissive defaults: show, showSpecific and isAvailable return true, setup
 * and requestNewAd do nothing, and name is empty, so subclasses override what they support. It
 * also keeps a global ads-enabled flag in a private SharedPreferences file, which counts as
 * enabled until set otherwise. The native methods let subclasses report ad events to native code.
 */
package com.zf.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.belviren.ZActivities;

import java.util.Map;

public class ZAdInterstitial {
    private static final String AD_PREFS = "ZFRAMEWORK_AD_PREFS";
    private static final String AD_ENABLED = "ad_enabled";
    /**
     * ALL equals 1|2|4|8 and FULLSCREEN_AD_ANY equals 1|2. SPINTOWIN, 16, is not part of ALL.
     */
    public static final int NONE = 0;
    public static final int FULLSCREEN_AD_INTERSTITIAL = 1;
    public static final int FULLSCREEN_AD_VIDEO = 2;
    public static final int FULLSCREEN_AD_ANY = 3;
    public static final int DAILYGIFT = 4;
    public static final int SPONSORSHIP = 8;
    public static final int ALL = 15;
    public static final int SPINTOWIN = 16;
    /**
     * The kind this provider serves. CycleInterstitial.requestAdsOfKind compares it for exact
     * equality.
     */
    public int kind;
    protected Activity activity;

    public ZAdInterstitial() {
    }

    public void setup() {
    }

    /**
     * By default the params are ignored and the no-argument setup runs, so a subclass that
     * overrides only setup() is still set up.
     */
    public void setup(Map params) {
        setup();
    }

    public String name() {
        return "";
    }

    public boolean showSpecific(String names, Map params) {
        return true;
    }

    public boolean showSpecific(String names, boolean throwException) {
        return true;
    }

    public boolean show(int kinds, Map params) {
        return true;
    }

    public boolean show(int kinds, boolean throwException) {
        return true;
    }

    public void requestNewAd() {
    }

    public boolean removeInterstitial(String name) {
        return false;
    }

    protected native void nativeInterstitialPressed(int kind);

    protected native void nativeVideoShown(float reward);

    protected native void nativeStaticShown();

    protected native void nativeOnPresent(int kind);

    protected native void nativeOnDismiss(int kind);

    native void nativeResumeGameAfterShow(int kind);

    /**
     * Sends this provider's own kind field, not the kind that was shown.
     */
    public void doResumeAfterShow() {
        nativeResumeGameAfterShow(kind);
    }


    public boolean isAvailable() {
        return true;
    }

    public boolean isAvailable(int kind) {
        return true;
    }


    public static void enableAds(ZActivities activity) {
        SharedPreferences preferences = getPreferences(activity);
        // apply writes to disk in the background, but it updates the in-memory value at once, so
        // an immediate isAdEnabled already sees the change.
        preferences.edit().putBoolean(AD_ENABLED, true).apply();
    }

    public static void disableAds(ZActivities activity) {
        SharedPreferences preferences = getPreferences(activity);
        preferences.edit().putBoolean(AD_ENABLED, false).apply();
    }

    public static boolean isAdEnabled(ZActivities activity) {
        SharedPreferences preferences = getPreferences(activity);
        // Defaults to true: ads stay on until disableAds has been called.
        return preferences.getBoolean(AD_ENABLED, true);
    }

    public static boolean isAdEnabled(Activity activity) {
        SharedPreferences preferences = getPreferences(activity);
        return preferences.getBoolean(AD_ENABLED, true);
    }

    /**
     * Both overloads open the same private file and use the same key.
     */
    private static SharedPreferences getPreferences(Activity activity) {
        return ZActivities.getSharedPreferences(activity, AD_PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getPreferences(ZActivities activity) { return activity.getSharedPreferences(AD_PREFS, Context.MODE_PRIVATE);
    }

}
