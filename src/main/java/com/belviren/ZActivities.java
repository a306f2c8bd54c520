package com.belviren;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zf.util.Logger;
import com.zf.youtube.ZYoutube;

import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZActivities {
    public static final String ASSERTION_TEXT = "ASSERTION_TEXT";

    public final static int POPUP_NORMAL = 0;
    public final static int POPUP_UNCANCELABLE = 1;
    public final static int POPUP_PHONE_INPUT = 2;
    public final static int POPUP_EMAIL_INPUT = 3;

    private final String OPENURL_TAG = "OPENURL";
    public final static Class VIDEO_ACTIVITY = ZVideoActivity.class;
    private static final String FB_MOBILE_OLD_URL = "fb://page/";
    private static final String FB_MOBILE_NEW_URL = "fb://facewebmodal/f?href=https://www.facebook.com/";
    private static final String FB_WEB_URL = "https://www.facebook.com/";
    private static final String TWITTER_MOBILE_URL = "twitter://user?screen_name=";
    private static final String TWITTER_WEB_URL = "https://www.twitter.com/";
    /**
     * Group 1 captures the last path segment, so "facebook.com/pages/foo/MyPage" yields "MyPage";
     * an optional "#!/" prefix and any number of segments before it are skipped.
     */
    private final Pattern facebookPattern = Pattern.compile("(?:https?://)?(?:www\\.)?facebook\\.com/(?:(?:\\w)*#!/)?(?:pages/)?(?:[\\w\\-]*/)*([\\w\\-\\.]*)");
    private final Pattern youtubePattern = Pattern.compile("(?:https?://)?(?:youtu\\.be/|(?:www\\.)?youtube\\.com/watch(?:\\.php)?\\?.*v=)([a-zA-Z0-9\\-_]+)");
    /**
     * Matches a URL whose scheme is "viber" or "vibe", since only the final r is optional.
     */
    private final Pattern viberPattern = Pattern.compile("(viber?)://.*");
    private final Pattern twitterPattern = Pattern.compile("(?:https?://)?(?:www\\.)?twitter\\.com/(?:@|#!/)?([\\w\\-_]*)(?:/)?([\\w\\-_]*)?");
    private final String intentPrefix = "intent://";

    private static final String TAG = ZActivities.class.getSimpleName();
    /**
     * Result slot for shouldChangeText, reset to false before each request so it reads as rejected
     * unless the queued task sets it.
     */
    boolean textAccepted = false;
    /**
     * Must be assigned before shouldChangeText runs, because that method closes and blocks on it.
     */
    ConditionVariable mCondition = null;

    protected ZActivity activity;


    /**
     * Dialogs currently tracked for hideAllPopups; backed by a ConcurrentHashMap so it can be
     * changed and read from different threads.
     */
    Set dialogs = Collections.newSetFromMap(new ConcurrentHashMap());
    DialogInterface.OnDismissListener dismissListener = new DismissListener(this);
    DialogInterface.OnShowListener showListener = new ShowListener(this);
    public ZActivities(Activity activity /* ZActivity */) {
        this.activity = (ZActivity)activity;
    }

    private String getFacebookUrl(String pageId)
    {
        PackageManager packageManager = activity.getPackageManager();
        String result;
        try
        {
            // Newer Facebook app versions only support the faceweb URL scheme
            if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850)
            {
                Logger.debug(TAG, "Found new version of FB App");
                result = FB_MOBILE_NEW_URL + pageId;
            }
            else
            {
                Logger.debug(TAG, "Found old version of FB App");
                result = FB_MOBILE_OLD_URL + pageId;
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Logger.debug(TAG, "FB App not found");
            result = FB_WEB_URL + pageId;
        }
        return result;
    }

    public static SharedPreferences getSharedPreferences(Activity activity, String name, int mode)
    {
        return activity.getSharedPreferences(name, mode);
    }

    /**
     * Only the presence of the Twitter app matters here; its version is not checked.
     */
    private String getTwitterUrl(String userName)
    {
        PackageManager packageManager = activity.getPackageManager();
        String result;
        try
        {
            packageManager.getPackageInfo("com.twitter.android", 0);
            Logger.debug(TAG, "Found Twitter App");
            result = TWITTER_MOBILE_URL + userName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Logger.debug(TAG, "Twitter App not found");
            result = TWITTER_WEB_URL + userName;
        }
        return result;
    }

    /**
     * Below Jelly Bean no task is created and null is returned, so callers must handle a null
     * runnable; the returned task lets callers reapply the flags later.
     */
    @SuppressLint({"InlinedApi", "NewApi"})
    public static Runnable makeFullScreen(Activity activity)
    {
        Runnable runnable = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            // The fullscreen flag is ORed onto the current visibility bits so flags already set on
            // the decor view are kept.
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                flags = flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            runnable = new SetUiVisibilityTask(activity, flags);
            runnable.run();
        }
        else
        {
            // The pre-Jelly Bean path uses requestWindowFeature, which Android accepts only before
            // the activity's content is added.
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Reapply the full screen flags whenever the system UI becomes visible again
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new VisibilityRunnableListener(runnable));
        return runnable;
    }

    @SuppressLint("NewApi")
    public static AlertDialog.Builder newAlertDialogBuilder(Context context)
    {
        // Chooses the theme by API level: no theme argument before Honeycomb, Holo dark on
        // Honeycomb, and the device default dark theme from Ice Cream Sandwich on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            return new AlertDialog.Builder(context);
        else
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            return new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        else
            return new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK);
    }

    //SYSTEM BRIDGE
    public void disableVibrator() {
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        v.cancel();
    }

    public void enableVibrator() {
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for Integer.MAX_VALUE milliseconds, so it runs until disableVibrator cancels
        // it.
        v.vibrate(Integer.MAX_VALUE);
    }

    public void exit() {
        activity.finish();
    }

    public SharedPreferences getSharedPreferences(String name, int mode)
    {
        return activity.getSharedPreferences(name, mode);
    }

    /**
     * Takes a snapshot before clearing so the shared set is empty before any dismissal, and
     * iteration runs over the copy, unaffected by changes made to the set while dialogs close.
     */
    public void hideAllPopups()
    {
        Set copiedSet = new HashSet();
        copiedSet.addAll(dialogs);
        dialogs.clear();
        Iterator i = copiedSet.iterator();
        while (i.hasNext())
        {
            AlertDialog d = (AlertDialog)i.next();
            d.dismiss();
        }
    }

    /**
     * Compares each running process name with the package name; any exception while querying, such
     * as a null process list, yields false.
     */
    public boolean isRunning(String packageName)
    {
        boolean isRunning = false;
        try
        {
            ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            for (int i=0; i < list.size(); i++)
            {
                if (list.get(i).processName.equals(packageName))
                    return true;
            }
        }
        catch(Exception e)
        {
        }
        return isRunning;
    }

    /**
     * Returns false when the package has no launch intent; true only means the start was posted to
     * the UI thread, not that the app opened.
     */
    public boolean launchApp(String packageName)
    {
        PackageManager manager = activity.getPackageManager();
        Intent i = manager.getLaunchIntentForPackage(packageName);
        boolean result = true;
        if (i == null)
            result = false;
        else
        {
            activity.runOnUiThread(new StartActivityRunnable(this, i));
        }
        return result;
    }

    public void openMailComposer(String email, String subject) {
        try
        {
            // The address becomes a mailto URI and the chooser gets a null title.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",email, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            activity.startActivity(Intent.createChooser(intent, null));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Logger.error(OPENURL_TAG, "openMailComposer failure: " + email + ", " + subject);
        }
    }

    public void openUrl(String url) {
        try
        {
            Matcher facebookMatcher = facebookPattern.matcher(url);
            Matcher youtubeMatcher = youtubePattern.matcher(url);
            Matcher viberMatcher = viberPattern.matcher(url);
            Matcher twitterMatcher = twitterPattern.matcher(url);
            Logger.debug(TAG, "Trying to open URL: " + url);
            Intent intent = null;
            if (facebookMatcher.find())
            {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getFacebookUrl(facebookMatcher.group(1))));
            }
            else if (youtubeMatcher.find())
            {
                intent = ZYoutube.createIntent(activity, youtubeMatcher.group(1));
            }
            else if (viberMatcher.find())
            {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            else if (twitterMatcher.find())
            {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getTwitterUrl(twitterMatcher.group(1))));
            }
            else if (url.startsWith(intentPrefix))
            {
                intent = new Intent();
                int firstChar = url.indexOf('?');
                // A URL without a query names only the action.
                if (firstChar < 0) firstChar = url.length();
                intent.setAction(url.substring(intentPrefix.length(), firstChar));
                // Without a query, firstChar + 1 exceeds the length, so min keeps the substring at
                // "", which splits into one empty piece and adds no extras.
                String[] params = url.substring(Math.min(firstChar+1, url.length())).split("&");
                for(String param : params)
                {
                    String[] paramData = param.split("=");
                    // Pieces with no "=" or more than one, such as "k=v=w", are skipped.
                    if (paramData.length == 2)
                        intent.putExtra(paramData[0], paramData[1]);
                }
            }
            // The null check also covers the case where ZYoutube.createIntent returns null.
            if (intent == null)
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Checking first avoids the ActivityNotFoundException that startActivity throws when
            // nothing can handle the intent.
            if (isCallable(intent))
                activity.startActivity(intent);
            else
                Logger.error(OPENURL_TAG, "Url " + url + " is not callable");
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Logger.error(OPENURL_TAG, "Exception: " + url);
        }
    }

    /**
     * Exceptions are printed and not rethrown, so the caller never learns whether the request
     * succeeded; a null data array fails inside the inner try and the request is still attempted.
     */
    public void sendPostRequest(String urlString, String contentType, byte[] data)
    {
        try
        {
            URL url = new URL(urlString);
            URLConnection conn = url.openConnection();
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream os = null;
            try
            {
                os = conn.getOutputStream();
                os.write(data);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (os != null)
                    try
                    {
                        os.close();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
            }
            // The request goes out only when its response is read.
            conn.getInputStream().close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setOrientation(int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /**
     * True when at least one activity accepts the intent under MATCH_DEFAULT_ONLY.
     */
    public boolean isCallable(Intent intent) {
        List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public void share(String title, String subject, String text, String imageFileName) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        intent.setType("text/plain");

        if (subject!=null)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        if (text!=null)
            intent.putExtra(Intent.EXTRA_TEXT, text);

        if (imageFileName!=null)
        {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + imageFileName));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/jpeg");
        }

        activity.startActivity(Intent.createChooser(intent, title));
    }

    public void showPopup(String title, String message) {
        activity.runOnUiThread(new OkCancelDialogRunnable(this, title, message));
    }


    public void showAssert(String message) {
        activity.runOnUiThread(new AssertionDialogTask(this, message));
    }

    public void showTextInputPopup(String title, String message, String text, int type, String ok, String cancel) {
        activity.runOnUiThread(new TextInputDialog(this, title, text, message, type, ok, cancel));
    }

    public void showOKCancelPopup(String title, String message, String ok, String cancel) {
        activity.runOnUiThread(new YesNoDialogRunnable(this, title, message, ok, cancel));

    }


    /**
     * Native callbacks the dialog tasks report their outcomes through.
     */
    native void systemPopupCanceled();

    native void systemOKCancelPopupFinished(boolean isOK);

    native void systemTextPopupFinished(String text);

    native void systemTextPopupCancelled();

    public void start(Class cls) {
        activity.runOnUiThread(new StartActivityClassRunnable(this, cls));
    }

    public void startBrightcove() {
    }

    native boolean nativeShouldChangeText(String oldText, String newText, int offset, int maxLength);

    /**
     * Blocks the calling thread until the queued task opens mCondition, so calling this from the
     * thread that runs that queue would wait forever.
     */
    public boolean shouldChangeText(String oldText, String newText, int offset, int maxLength)
    {
        textAccepted = false;
        // Ask the native side on the GL thread and wait for its answer
        mCondition.close();
        activity.view.queueEvent(new ShouldChangeTextRunnable(this, oldText, newText, offset, maxLength));
        mCondition.block();
        return textAccepted;
    }

}
