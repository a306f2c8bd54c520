/*
 * A crash listener that keeps its HockeyApp owner and returns true from the overridden a().
 */
package com.zf.crashes.hockeyapp;

import net.hockeyapp.android.k;

public class HockeyAppCrashListener extends k{
    final HockeyApp hockeyApp;

    public HockeyAppCrashListener(HockeyApp hockeyApp){
        this.hockeyApp  = hockeyApp;
    }

    @Override
    public boolean a(){
        return true;
    }
}
