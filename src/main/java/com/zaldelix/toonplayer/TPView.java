/*
 * Replaces the base view's renderer and system info with a PlayerRenderer and a TPSystemInfo,
 * registering both in jniManager. On each pause it either copies native attribute pairs into a
 * JSON object for aj.a or, when PREFS_COPPA_RESTRICTED is true, calls aj.f(false) instead.
 */
package com.zaldelix.toonplayer;

import android.support.v4.app.FragmentActivity;
import android.widget.RelativeLayout;

import com.onesignal.aj;
import com.belviren.ZSystemInfo;
import com.belviren.ZView;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class TPView extends ZView {
	public TPView(FragmentActivity activity, RelativeLayout view) {
		super(activity, view);
		
		renderer = new PlayerRenderer();
		renderer.jniManager = jniManager;
		setRenderer(renderer);
		
		jniManager.put("renderer", renderer);
		
		ZSystemInfo oldSystemInfo = (ZSystemInfo) jniManager.get(SYSTEM_INFO);
		// The replaced object is taken out of lifecycleListeners so it does not stay there beside
		// its TPSystemInfo replacement.
		lifecycleListeners.remove(oldSystemInfo);
		TPSystemInfo systemInfo = new TPSystemInfo(activity);
		lifecycleListeners.add(systemInfo);
		jniManager.put(SYSTEM_INFO, systemInfo);
	}

    private native Map nativeGetOneSignalAttributes();

    @Override
    public void onPause() {
        super.onPause();
        if (!getPreferences().getBoolean("PREFS_COPPA_RESTRICTED")) {
            JSONObject object = new JSONObject();
            try {
                // A null map or a non-String key throws here; the exception is printed and
                // whatever was copied, possibly nothing, is still passed to aj.a.
                for (Map.Entry entry : (Set<Map.Entry>) nativeGetOneSignalAttributes().entrySet()) {
                    object.put((String) entry.getKey(), entry.getValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            aj.a(object);
        } else {
            aj.f(false);
        }
    }
}
