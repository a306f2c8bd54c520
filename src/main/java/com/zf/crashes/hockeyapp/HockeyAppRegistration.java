/*
 * register is static and works on a shared folder. Each call hands over only the dumps present at
 * that moment.
 */
package com.zf.crashes.hockeyapp;

import android.content.Context;

import net.hockeyapp.android.b_2;
import net.hockeyapp.android.c_2;

import java.io.File;

/**
 * Hands the minidumps that the native crash handler left in b_2.e to the crash reporter, once
 * each: a dump handed over is deleted.
 */
public class HockeyAppRegistration {
    public static void register(Context context, String appId) {
        if (b_2.e == null) b_2.a(context);
        File[] files = new File(b_2.e).listFiles();
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // sent.
        if (files == null) return;
        for (File dump : files) {
            if (dump.isFile() && dump.getName().endsWith(".dmp")) {
                c_2.a(appId, dump);
                dump.delete();
            }
        }
    }
}
