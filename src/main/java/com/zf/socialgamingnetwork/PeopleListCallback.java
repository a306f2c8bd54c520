/*
 * Turns a successful people-list response into Person objects and posts them to the GL surface as
 * an iterator through ZGooglePlus.postFriends. Sign-in-required and other status codes are only
 * logged. In those cases nothing is posted, and, unlike PeopleCheckCallback, no load error is
 * reported.
 */
package com.zf.socialgamingnetwork;

import android.opengl.GLSurfaceView;
import android.util.Log;

import com.google.android.gms.common.api.ag;
import com.google.android.gms.common.api.ah;
import com.google.android.gms.plus.a.b.a;
import com.google.android.gms.plus.a.b.q;
import com.google.android.gms.plus.e;

import java.util.ArrayList;
import java.util.List;

class PeopleListCallback implements ah {
    private final GLSurfaceView surfaceView;

    public PeopleListCallback(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public void a(ag result) {
        a((e) result);
    }

    public void a(e peopleListResult) {
        switch (peopleListResult.a().i()) {
            // Normal success
            case 0:
                q result = peopleListResult.b();
                try {
                    // The people are copied into a list before c() is called on the buffer in
                    // finally, so the posted iterator walks that list, not the buffer.
                    final List<Person> people = new ArrayList<Person>();
                    for (a person : (Iterable<a>) result) {
                        people.add(new Person(person));
                    }
                    Log.d("ZGooglePlus", people.toString());
                    // An empty response still posts an empty iterator.
                    ZGooglePlus.postFriends(surfaceView, people.iterator());
                } finally {
                    result.c();
                }
                break;
            // Sign in required
            case 4:
                Log.e("ZGooglePlus", "SIGN_IN_REQUIRED");
                break;
            default:
                Log.e("ZGooglePlus", "Error when listing people: " + peopleListResult.a());
                break;
        }
    }
}
