// Stand-in for the Mixpanel analytics SDK: keeps what it is given and logs it; nothing leaves the machine.
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MixpanelAPI {
	static final String TAG = "Mixpanel";
	static final Map<String, MixpanelAPI> instances = new HashMap<>();

	public final String token;
	public volatile String distinctId;
	public final JSONObject superProperties = new JSONObject();
	/** Each tracked event as Mixpanel's {"event", "properties"} record. */
	public final List<JSONObject> events = new ArrayList<>();
	public volatile int flushes;

	MixpanelAPI(String token) {
		this.token = token;
	}

	/** One instance per token. */
	public static synchronized MixpanelAPI getInstance(Context context, String token) {
		MixpanelAPI instance = instances.get(token);
		if (instance == null) instances.put(token, instance = new MixpanelAPI(token));
		return instance;
	}

	/** Identifies the user. */
	public void identify(String distinctId) {
		this.distinctId = distinctId;
	}

	/** Registers super properties, sent with every event. */
	public synchronized void registerSuperProperties(JSONObject properties) {
		putAll(properties, superProperties);
	}

	/** Tracks an event; properties may be null. */
	public synchronized void track(String event, JSONObject properties) {
		JSONObject all = new JSONObject();
		putAll(superProperties, all);
		if (properties != null) putAll(properties, all);
		try {
			// distinct_id stays null until identify is called, unlike Mixpanel, which generates an
			// anonymous id, and no automatic properties are added.
			all.put("token", token).put("distinct_id", distinctId);
			JSONObject record = new JSONObject().put("event", event).put("properties", all);
			events.add(record);
			Log.i(TAG, "would send " + record);
		} catch (JSONException e) {
			Log.w(TAG, e);
		}
	}

	/** Flushes the events. */
	public void flush() {
		// Nothing is sent and events is not emptied, so a later flush logs the same events again.
		flushes++;
		Log.i(TAG, "would flush " + events.size() + " events");
	}

	private static void putAll(JSONObject from, JSONObject to) {
		try {
			for (Iterator<String> keys = from.keys(); keys.hasNext();) {
				String key = keys.next();
				to.put(key, from.get(key));
			}
		} catch (JSONException e) {
			Log.w(TAG, e);
		}
	}
}
