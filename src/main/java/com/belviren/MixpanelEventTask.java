/*
 * Copies an event's property map into a JSONObject and sends it through the analytics Mixpanel
 * tracker.
 */
package com.belviren;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

class MixpanelEventTask implements Runnable {
	final String eventName;
	final ZAnalytics analytics;
	final Map map;

	MixpanelEventTask(final ZAnalytics analytics, final Map map,
					  final String eventName){
		this.analytics = analytics;
		this.map = map;
		this.eventName = eventName;
	}

	@Override
	public void run() {
		// data is a JSONObject
		JSONObject data = new JSONObject();
		// The loop sits inside the try, so a JSONException stops the copying, but the event is
		// still tracked with the entries copied so far.
		try {
			for (Map.Entry<String,Object> pairs : (Set<Map.Entry<String, Object>>)map.entrySet()){
				String key = pairs.getKey();
				Object value = pairs.getValue();
				data.put(key, value);
			}

		} catch (JSONException e) {
            e.printStackTrace();
		}

		analytics.mixpanel.track(eventName, data);
	}
}
