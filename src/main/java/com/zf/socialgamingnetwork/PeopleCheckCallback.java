/*
 * Checks a people-list response for exactly one person and posts that person to the GL surface
 * through ZGooglePlus.postPlayer. Every other outcome is reported once through postLoadError, with
 * the label given at construction and a reason string. Those outcomes are zero or several people,
 * a sign-in-required status, or any other status code.
 */
package com.zf.socialgamingnetwork;

import android.opengl.GLSurfaceView;
import android.util.Log;

import com.google.android.gms.common.api.ag;
import com.google.android.gms.common.api.ah;
import com.google.android.gms.plus.a.b.a;
import com.google.android.gms.plus.a.b.q;
import com.google.android.gms.plus.e;

class PeopleCheckCallback implements ah {
    private final String label;
    private final GLSurfaceView surfaceView;

    public PeopleCheckCallback(GLSurfaceView surfaceView, String label) {
        this.label = label;
        this.surfaceView = surfaceView;
    }

    @Override
    public void a(ag result) {
        a((e) result);
    }

    public void a(e peopleListResult) {
        boolean success = false;
        // Stays empty when the status is 0 but the count is not 1, so that case is reported with
        // an empty reason.
        String reason = "";
        switch (peopleListResult.a().i()) {
            // Normal success
            case 0:
                q result = peopleListResult.b();
                try {
                    // Only a count of exactly one is a success; two or more take the error path
                    // just as zero does.
                    if (result.b() == 1) {
                        a person = result.a(0);
                        success = true;
                        ZGooglePlus.postPlayer(surfaceView, new Person(person));
                    }
                } finally {
                    // c() is called on the buffer in finally, so it happens even if building the
                    // Person or posting it throws.
                    result.c();
                }
                break;
            // Sign in required
            case 4:
                Log.e("ZGooglePlus", "SIGN_IN_REQUIRED");
                reason = "sign_in_required";
                break;
            default:
                Log.e("ZGooglePlus", "Error when listing people: " + peopleListResult.a());
                // The status object's own toString text becomes the reason passed to
                // postLoadError.
                reason = peopleListResult.a().toString();
                break;
        }
        if (!success) {
            ZGooglePlus.postLoadError(surfaceView, label, reason);
        }
    }
}
