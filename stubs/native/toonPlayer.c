/*
 * Stand-in for the native engine library (libtoonPlayer.so), which is not part of this project.
 * It implements every native method that the Java sources declare: each one writes a line with
 * the method's name and its plain arguments (strings, numbers, booleans, the length of a byte
 * array) through android.util.Log.i with the tag "engine", and returns the plain default (false,
 * 0, null). Two answers differ: nativeShouldChangeText accepts every edit (true), and
 * nativeGetOneSignalAttributes returns a new, empty java.util.HashMap.
 * The headers are the ones that `javac -h` writes during the build, so a signature that no longer
 * matches the Java declaration fails the build.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#include "com_belviren_ZActivities.h"
#include "com_belviren_ZRenderer.h"
#include "com_belviren_ZReviewRequest.h"
#include "com_belviren_ZURLLoader.h"
#include "com_belviren_ZVideoActivity.h"
#include "com_belviren_ZView.h"
#include "com_zaldelix_toonplayer_TPView.h"
#include "com_zaldelix_toonplayer_TPWebActivity.h"
#include "com_zf_ads_banner_AdBanner.h"
#include "com_zf_ads_interstitial_ZAdInterstitial.h"
#include "com_zf_crashes_hockeyapp_HockeyApp.h"
#include "com_zf_pushes_ZPushes.h"
#include "com_zf_pushes_ZPushesManagerOL.h"
#include "com_zf_rewards_Rewards.h"
#include "com_zf_socialgamingnetwork_ZGooglePlayServices.h"
#include "com_zf_socialgamingnetwork_ZGooglePlus.h"
#include "com_zf_youtube_ZYoutube.h"
#include "com_zf_ytplayer_ZWebPlayerActivity.h"
#include "com_zf_ytplayer_ZWebPlayerInterface.h"
#include "jni_events_NativeEvents.h"

static void say(JNIEnv *env, const char *format, ...) {
	char line[1024];
	va_list args;
	va_start(args, format);
	vsnprintf(line, sizeof line, format, args);
	va_end(args);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	jstring tag = (*env)->NewStringUTF(env, "engine");
	jstring text = (*env)->NewStringUTF(env, line);
	(*env)->CallStaticIntMethod(env, log, info, tag, text);
	(*env)->DeleteLocalRef(env, text);
	(*env)->DeleteLocalRef(env, tag);
	(*env)->DeleteLocalRef(env, log);
}

static const char *chars(JNIEnv *env, jstring string) {
	return string ? (*env)->GetStringUTFChars(env, string, NULL) : "null";
}

static void release(JNIEnv *env, jstring string, const char *utf) {
	if (string) (*env)->ReleaseStringUTFChars(env, string, utf);
}

static jobject newHashMap(JNIEnv *env) {
	jclass map = (*env)->FindClass(env, "java/util/HashMap");
	return (*env)->NewObject(env, map, (*env)->GetMethodID(env, map, "<init>", "()V"));
}

/* com.belviren.ZActivities.systemPopupCanceled ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZActivities_systemPopupCanceled(JNIEnv *env, jobject self) {
	say(env, "systemPopupCanceled");
}

/* com.belviren.ZActivities.systemOKCancelPopupFinished (Z)V */
JNIEXPORT void JNICALL Java_com_belviren_ZActivities_systemOKCancelPopupFinished(JNIEnv *env, jobject self, jboolean a0) {
	say(env, "systemOKCancelPopupFinished %s", a0 ? "true" : "false");
}

/* com.belviren.ZActivities.systemTextPopupFinished (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_com_belviren_ZActivities_systemTextPopupFinished(JNIEnv *env, jobject self, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "systemTextPopupFinished %s", s0);
	release(env, a0, s0);
}

/* com.belviren.ZActivities.systemTextPopupCancelled ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZActivities_systemTextPopupCancelled(JNIEnv *env, jobject self) {
	say(env, "systemTextPopupCancelled");
}

/* com.belviren.ZActivities.nativeShouldChangeText (Ljava/lang/String;Ljava/lang/String;II)Z */
JNIEXPORT jboolean JNICALL Java_com_belviren_ZActivities_nativeShouldChangeText(JNIEnv *env, jobject self, jstring a0, jstring a1, jint a2, jint a3) {
	const char *s0 = chars(env, a0);
	const char *s1 = chars(env, a1);
	say(env, "nativeShouldChangeText %s %s %d %d", s0, s1, (int) a2, (int) a3);
	release(env, a0, s0);
	release(env, a1, s1);
	return JNI_TRUE;
}

/* com.belviren.ZRenderer.nativeSensorChanged (FFFI)V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeSensorChanged(JNIEnv *env, jobject self, jfloat a0, jfloat a1, jfloat a2, jint a3) {
	say(env, "nativeSensorChanged %g %g %g %d", (double) a0, (double) a1, (double) a2, (int) a3);
}

/* com.belviren.ZRenderer.nativeSurfaceCreated ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeSurfaceCreated(JNIEnv *env, jobject self) {
	say(env, "nativeSurfaceCreated");
}

/* com.belviren.ZRenderer.nativeSurfaceChanged (II)V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeSurfaceChanged(JNIEnv *env, jobject self, jint a0, jint a1) {
	say(env, "nativeSurfaceChanged %d %d", (int) a0, (int) a1);
}

/* com.belviren.ZRenderer.nativeDrawFrame ([I[F[F)V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeDrawFrame(JNIEnv *env, jobject self, jarray a0, jarray a1, jarray a2) {
	say(env, "nativeDrawFrame %d %d %d", a0 ? (int) (*env)->GetArrayLength(env, a0) : -1, a1 ? (int) (*env)->GetArrayLength(env, a1) : -1, a2 ? (int) (*env)->GetArrayLength(env, a2) : -1);
}

/* com.belviren.ZRenderer.nativeBackPressed ()Z */
JNIEXPORT jboolean JNICALL Java_com_belviren_ZRenderer_nativeBackPressed(JNIEnv *env, jobject self) {
	say(env, "nativeBackPressed");
	return 0;
}

/* com.belviren.ZRenderer.nativeMenuPressed ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeMenuPressed(JNIEnv *env, jobject self) {
	say(env, "nativeMenuPressed");
}

/* com.belviren.ZRenderer.nativeOnPause ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeOnPause(JNIEnv *env, jobject self) {
	say(env, "nativeOnPause");
}

/* com.belviren.ZRenderer.nativeOnResume ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeOnResume(JNIEnv *env, jobject self) {
	say(env, "nativeOnResume");
}

/* com.belviren.ZRenderer.nativeOnDestroy ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeOnDestroy(JNIEnv *env, jobject self) {
	say(env, "nativeOnDestroy");
}

/* com.belviren.ZRenderer.nativeSaveState (Landroid/os/Bundle;)V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeSaveState(JNIEnv *env, jobject self, jobject a0) {
	say(env, "nativeSaveState");
}

/* com.belviren.ZRenderer.nativeRestoreState (Landroid/os/Bundle;)V */
JNIEXPORT void JNICALL Java_com_belviren_ZRenderer_nativeRestoreState(JNIEnv *env, jobject self, jobject a0) {
	say(env, "nativeRestoreState");
}

/* com.belviren.ZReviewRequest.pressedYes ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZReviewRequest_pressedYes(JNIEnv *env, jobject self) {
	say(env, "pressedYes");
}

/* com.belviren.ZReviewRequest.pressedRemindMeLater ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZReviewRequest_pressedRemindMeLater(JNIEnv *env, jobject self) {
	say(env, "pressedRemindMeLater");
}

/* com.belviren.ZReviewRequest.pressedDontAsk ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZReviewRequest_pressedDontAsk(JNIEnv *env, jobject self) {
	say(env, "pressedDontAsk");
}

/* com.belviren.ZURLLoader.nativeAsyncLoadFinished ([BII)V */
JNIEXPORT void JNICALL Java_com_belviren_ZURLLoader_nativeAsyncLoadFinished(JNIEnv *env, jobject self, jbyteArray a0, jint a1, jint a2) {
	say(env, "nativeAsyncLoadFinished %d %d %d", a0 ? (int) (*env)->GetArrayLength(env, a0) : -1, (int) a1, (int) a2);
}

/* com.belviren.ZVideoActivity.nativePlaybackFinished ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZVideoActivity_nativePlaybackFinished(JNIEnv *env, jclass cls) {
	say(env, "nativePlaybackFinished");
}

/* com.belviren.ZView.nativeInitAdMarvelAds ()V */
JNIEXPORT void JNICALL Java_com_belviren_ZView_nativeInitAdMarvelAds(JNIEnv *env, jobject self) {
	say(env, "nativeInitAdMarvelAds");
}

/* com.zaldelix.toonplayer.TPView.nativeGetOneSignalAttributes ()Ljava/util/Map; */
JNIEXPORT jobject JNICALL Java_com_zaldelix_toonplayer_TPView_nativeGetOneSignalAttributes(JNIEnv *env, jobject self) {
	say(env, "nativeGetOneSignalAttributes");
	return newHashMap(env);
}

/* com.zaldelix.toonplayer.TPWebActivity.nativePlaybackFinished ()V */
JNIEXPORT void JNICALL Java_com_zaldelix_toonplayer_TPWebActivity_nativePlaybackFinished(JNIEnv *env, jclass cls) {
	say(env, "nativePlaybackFinished");
}

/* com.zf.ads.banner.AdBanner.nativeBannerLoaded (I)V */
JNIEXPORT void JNICALL Java_com_zf_ads_banner_AdBanner_nativeBannerLoaded(JNIEnv *env, jclass cls, jint a0) {
	say(env, "nativeBannerLoaded %d", (int) a0);
}

/* com.zf.ads.banner.AdBanner.nativeBannerFailed (I)V */
JNIEXPORT void JNICALL Java_com_zf_ads_banner_AdBanner_nativeBannerFailed(JNIEnv *env, jclass cls, jint a0) {
	say(env, "nativeBannerFailed %d", (int) a0);
}

/* com.zf.ads.interstitial.ZAdInterstitial.nativeInterstitialPressed (I)V */
JNIEXPORT void JNICALL Java_com_zf_ads_interstitial_ZAdInterstitial_nativeInterstitialPressed(JNIEnv *env, jobject self, jint a0) {
	say(env, "nativeInterstitialPressed %d", (int) a0);
}

/* com.zf.ads.interstitial.ZAdInterstitial.nativeVideoShown (F)V */
JNIEXPORT void JNICALL Java_com_zf_ads_interstitial_ZAdInterstitial_nativeVideoShown(JNIEnv *env, jobject self, jfloat a0) {
	say(env, "nativeVideoShown %g", (double) a0);
}

/* com.zf.ads.interstitial.ZAdInterstitial.nativeStaticShown ()V */
JNIEXPORT void JNICALL Java_com_zf_ads_interstitial_ZAdInterstitial_nativeStaticShown(JNIEnv *env, jobject self) {
	say(env, "nativeStaticShown");
}

/* com.zf.ads.interstitial.ZAdInterstitial.nativeOnPresent (I)V */
JNIEXPORT void JNICALL Java_com_zf_ads_interstitial_ZAdInterstitial_nativeOnPresent(JNIEnv *env, jobject self, jint a0) {
	say(env, "nativeOnPresent %d", (int) a0);
}

/* com.zf.ads.interstitial.ZAdInterstitial.nativeOnDismiss (I)V */
JNIEXPORT void JNICALL Java_com_zf_ads_interstitial_ZAdInterstitial_nativeOnDismiss(JNIEnv *env, jobject self, jint a0) {
	say(env, "nativeOnDismiss %d", (int) a0);
}

/* com.zf.ads.interstitial.ZAdInterstitial.nativeResumeGameAfterShow (I)V */
JNIEXPORT void JNICALL Java_com_zf_ads_interstitial_ZAdInterstitial_nativeResumeGameAfterShow(JNIEnv *env, jobject self, jint a0) {
	say(env, "nativeResumeGameAfterShow %d", (int) a0);
}

/* com.zf.crashes.hockeyapp.HockeyApp.setUpBreakpad (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_com_zf_crashes_hockeyapp_HockeyApp_setUpBreakpad(JNIEnv *env, jobject self, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "setUpBreakpad %s", s0);
	release(env, a0, s0);
}

/* com.zf.pushes.ZPushes.remoteNotificationReceived (Z)V */
JNIEXPORT void JNICALL Java_com_zf_pushes_ZPushes_remoteNotificationReceived(JNIEnv *env, jclass cls, jboolean a0) {
	say(env, "remoteNotificationReceived %s", a0 ? "true" : "false");
}

/* com.zf.pushes.ZPushes.pushRegIdReceived (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_com_zf_pushes_ZPushes_pushRegIdReceived(JNIEnv *env, jclass cls, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "pushRegIdReceived %s", s0);
	release(env, a0, s0);
}

/* com.zf.pushes.ZPushesManagerOL.getTags ()Ljava/lang/String; */
JNIEXPORT jstring JNICALL Java_com_zf_pushes_ZPushesManagerOL_getTags(JNIEnv *env, jobject self) {
	say(env, "getTags");
	return NULL;
}

/* com.zf.rewards.Rewards.nativeRewardsEventFailed (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_com_zf_rewards_Rewards_nativeRewardsEventFailed(JNIEnv *env, jobject self, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "nativeRewardsEventFailed %s", s0);
	release(env, a0, s0);
}

/* com.zf.rewards.Rewards.nativeRewardsEventFinished (Ljava/lang/String;Z)V */
JNIEXPORT void JNICALL Java_com_zf_rewards_Rewards_nativeRewardsEventFinished(JNIEnv *env, jobject self, jstring a0, jboolean a1) {
	const char *s0 = chars(env, a0);
	say(env, "nativeRewardsEventFinished %s %s", s0, a1 ? "true" : "false");
	release(env, a0, s0);
}

/* com.zf.rewards.Rewards.nativeRewardsOnContent (Ljava/lang/String;I)V */
JNIEXPORT void JNICALL Java_com_zf_rewards_Rewards_nativeRewardsOnContent(JNIEnv *env, jobject self, jstring a0, jint a1) {
	const char *s0 = chars(env, a0);
	say(env, "nativeRewardsOnContent %s %d", s0, (int) a1);
	release(env, a0, s0);
}

/* com.zf.rewards.Rewards.nativeRewardsOnHideInterstitial ()V */
JNIEXPORT void JNICALL Java_com_zf_rewards_Rewards_nativeRewardsOnHideInterstitial(JNIEnv *env, jobject self) {
	say(env, "nativeRewardsOnHideInterstitial");
}

/* com.zf.rewards.Rewards.nativeRewardsOnShowInterstitial ()V */
JNIEXPORT void JNICALL Java_com_zf_rewards_Rewards_nativeRewardsOnShowInterstitial(JNIEnv *env, jobject self) {
	say(env, "nativeRewardsOnShowInterstitial");
}

/* com.zf.rewards.Rewards.nativeRewardsStartChallenge (Ljava/lang/String;III)V */
JNIEXPORT void JNICALL Java_com_zf_rewards_Rewards_nativeRewardsStartChallenge(JNIEnv *env, jobject self, jstring a0, jint a1, jint a2, jint a3) {
	const char *s0 = chars(env, a0);
	say(env, "nativeRewardsStartChallenge %s %d %d %d", s0, (int) a1, (int) a2, (int) a3);
	release(env, a0, s0);
}

/* com.zf.socialgamingnetwork.ZGooglePlayServices.nativeScorerSignedIn ()V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlayServices_nativeScorerSignedIn(JNIEnv *env, jobject self) {
	say(env, "nativeScorerSignedIn");
}

/* com.zf.socialgamingnetwork.ZGooglePlayServices.nativeScorerSignedOut ()V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlayServices_nativeScorerSignedOut(JNIEnv *env, jobject self) {
	say(env, "nativeScorerSignedOut");
}

/* com.zf.socialgamingnetwork.ZGooglePlayServices.nativeUpdateAchievement (Lcom/zf/socialgamingnetwork/ZAchievement;)V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlayServices_nativeUpdateAchievement(JNIEnv *env, jobject self, jobject a0) {
	say(env, "nativeUpdateAchievement");
}

/* com.zf.socialgamingnetwork.ZGooglePlus.onFriendsReceived (Ljava/util/Iterator;)V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlus_onFriendsReceived(JNIEnv *env, jclass cls, jobject a0) {
	say(env, "onFriendsReceived");
}

/* com.zf.socialgamingnetwork.ZGooglePlus.onLoadError (Ljava/lang/String;Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlus_onLoadError(JNIEnv *env, jclass cls, jstring a0, jstring a1) {
	const char *s0 = chars(env, a0);
	const char *s1 = chars(env, a1);
	say(env, "onLoadError %s %s", s0, s1);
	release(env, a0, s0);
	release(env, a1, s1);
}

/* com.zf.socialgamingnetwork.ZGooglePlus.onLocalPlayerReceived (Lcom/zf/socialgamingnetwork/GenderPerson;)V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlus_onLocalPlayerReceived(JNIEnv *env, jclass cls, jobject a0) {
	say(env, "onLocalPlayerReceived");
}

/* com.zf.socialgamingnetwork.ZGooglePlus.onPlayerReceived (Lcom/zf/socialgamingnetwork/Person;)V */
JNIEXPORT void JNICALL Java_com_zf_socialgamingnetwork_ZGooglePlus_onPlayerReceived(JNIEnv *env, jclass cls, jobject a0) {
	say(env, "onPlayerReceived");
}

/* com.zf.youtube.ZYoutube.nativeThumbnailLoaded (Z)V */
JNIEXPORT void JNICALL Java_com_zf_youtube_ZYoutube_nativeThumbnailLoaded(JNIEnv *env, jobject self, jboolean a0) {
	say(env, "nativeThumbnailLoaded %s", a0 ? "true" : "false");
}

/* com.zf.youtube.ZYoutube.nativeOnStart ()V */
JNIEXPORT void JNICALL Java_com_zf_youtube_ZYoutube_nativeOnStart(JNIEnv *env, jobject self) {
	say(env, "nativeOnStart");
}

/* com.zf.youtube.ZYoutube.nativeOnFinish ()V */
JNIEXPORT void JNICALL Java_com_zf_youtube_ZYoutube_nativeOnFinish(JNIEnv *env, jobject self) {
	say(env, "nativeOnFinish");
}

/* com.zf.youtube.ZYoutube.nativeEpisodeWatched (I)V */
JNIEXPORT void JNICALL Java_com_zf_youtube_ZYoutube_nativeEpisodeWatched(JNIEnv *env, jobject self, jint a0) {
	say(env, "nativeEpisodeWatched %d", (int) a0);
}

/* com.zf.ytplayer.ZWebPlayerActivity.nativePlaybackFinished ()V */
JNIEXPORT void JNICALL Java_com_zf_ytplayer_ZWebPlayerActivity_nativePlaybackFinished(JNIEnv *env, jclass cls) {
	say(env, "nativePlaybackFinished");
}

/* com.zf.ytplayer.ZWebPlayerInterface.onStateChanged (I)V */
JNIEXPORT void JNICALL Java_com_zf_ytplayer_ZWebPlayerInterface_onStateChanged(JNIEnv *env, jclass cls, jint a0) {
	say(env, "onStateChanged %d", (int) a0);
}

/* com.zf.ytplayer.ZWebPlayerInterface.onOpenYoutube ()V */
JNIEXPORT void JNICALL Java_com_zf_ytplayer_ZWebPlayerInterface_onOpenYoutube(JNIEnv *env, jclass cls) {
	say(env, "onOpenYoutube");
}

/* com.zf.ytplayer.ZWebPlayerInterface.onClosed ()V */
JNIEXPORT void JNICALL Java_com_zf_ytplayer_ZWebPlayerInterface_onClosed(JNIEnv *env, jclass cls) {
	say(env, "onClosed");
}

/* com.zf.ytplayer.ZWebPlayerInterface.onConnectionError ()V */
JNIEXPORT void JNICALL Java_com_zf_ytplayer_ZWebPlayerInterface_onConnectionError(JNIEnv *env, jclass cls) {
	say(env, "onConnectionError");
}

/* jni.events.NativeEvents.sendEvent (Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendEvent(JNIEnv *env, jclass cls, jstring a0, jstring a1, jint a2, jstring a3, jstring a4, jstring a5, jstring a6) {
	const char *s0 = chars(env, a0);
	const char *s1 = chars(env, a1);
	const char *s3 = chars(env, a3);
	const char *s4 = chars(env, a4);
	const char *s5 = chars(env, a5);
	const char *s6 = chars(env, a6);
	say(env, "sendEvent %s %s %d %s %s %s %s", s0, s1, (int) a2, s3, s4, s5, s6);
	release(env, a0, s0);
	release(env, a1, s1);
	release(env, a3, s3);
	release(env, a4, s4);
	release(env, a5, s5);
	release(env, a6, s6);
}

/* jni.events.NativeEvents.sendPair (Ljava/lang/String;Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendPair(JNIEnv *env, jclass cls, jstring a0, jstring a1) {
	const char *s0 = chars(env, a0);
	const char *s1 = chars(env, a1);
	say(env, "sendPair %s %s", s0, s1);
	release(env, a0, s0);
	release(env, a1, s1);
}

/* jni.events.NativeEvents.sendValue (Ljava/lang/String;Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendValue(JNIEnv *env, jclass cls, jstring a0, jstring a1) {
	const char *s0 = chars(env, a0);
	const char *s1 = chars(env, a1);
	say(env, "sendValue %s %s", s0, s1);
	release(env, a0, s0);
	release(env, a1, s1);
}

/* jni.events.NativeEvents.sendKey (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendKey(JNIEnv *env, jclass cls, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "sendKey %s", s0);
	release(env, a0, s0);
}

/* jni.events.NativeEvents.sendMessage (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendMessage(JNIEnv *env, jclass cls, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "sendMessage %s", s0);
	release(env, a0, s0);
}

/* jni.events.NativeEvents.sendLabel (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendLabel(JNIEnv *env, jclass cls, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "sendLabel %s", s0);
	release(env, a0, s0);
}

/* jni.events.NativeEvents.sendName (Ljava/lang/String;)V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendName(JNIEnv *env, jclass cls, jstring a0) {
	const char *s0 = chars(env, a0);
	say(env, "sendName %s", s0);
	release(env, a0, s0);
}

/* jni.events.NativeEvents.sendSignal ()V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendSignal(JNIEnv *env, jclass cls) {
	say(env, "sendSignal");
}

/* jni.events.NativeEvents.sendTick ()V */
JNIEXPORT void JNICALL Java_jni_events_NativeEvents_sendTick(JNIEnv *env, jclass cls) {
	say(env, "sendTick");
}
