/*
 * Sets up HockeyApp crash reporting for an activity, but only when appId is not empty. The
 * constructor calls the SDK entry points, registers a HockeyAppCrashListener, hands a dump
 * directory to native code and registers with HockeyAppRegistration. zOnResume repeats c_2.a with
 * the same id, and pause and destroy do nothing. setUpBreakpad is native, so its library must be
 * loaded before construction or Java throws UnsatisfiedLinkError.
 */
package com.zf.crashes.hockeyapp;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.belviren.LifecycleListener;

import net.hockeyapp.android.b_2;
import net.hockeyapp.android.c_2;

public class HockeyApp implements LifecycleListener {
    private static final String appId;
    private final Context context;

    static {
        if ("release".equals("release")) {
        }
        appId = "YOUR_HOCKEYAPP_APP_ID";
    }

    public HockeyApp(Activity context){
        this.context = context;

        if (!appId.isEmpty()) {
            // This call only runs on API level 14 (ICE_CREAM_SANDWICH) or newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                net.hockeyapp.android.c.d.a(context,context.getApplication(),appId);
            }

            c_2.a(context, appId, new HockeyAppCrashListener(this));

            // b_2.a must run before b_2.e is read on the next line.
            b_2.a(context);
            // pass the path held by b_2 to the native crash handler
            setUpBreakpad(b_2.e);

            HockeyAppRegistration.register(context,appId);
        }

    }
    private native void setUpBreakpad(String crashDumpDir);

    @Override
    public void zOnResume() {
        // This guard matches the constructor's, so resume does nothing when setup never ran.
        if(!appId.isEmpty()){
            c_2.a(context, appId);
        }
    }

    @Override
    public void zOnPause() {

    }
    @Override
    public void zOnDestroy() {

    }
}
