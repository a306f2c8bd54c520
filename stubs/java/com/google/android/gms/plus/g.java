// Stand-in for Google+ (the Plus entry point): its people API (g) answers from the people a test put in,
// by id; one of them may be the signed-in player.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.plus.a.b.a;
import com.google.android.gms.plus.a.b.h;
import com.google.android.gms.plus.a.b.q;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g {
	public static final String API = "plus";
	public static final People g = new People();

	private g() {
	}

	public static final class People {
		public static final int STATUS_SIGN_IN_REQUIRED = 4;

		private final Map<String, a> byId = new LinkedHashMap<String, a>();
		private String currentId;

		/** Adds (or replaces) a person; gender 0 male, 1 female, 2 other; imageUrl may be null. */
		public synchronized void put(String id, String displayName, String nickname, int gender, String imageUrl) {
			final h image = imageUrl == null ? null : () -> imageUrl;
			byId.put(id, new a() {
				public String y() {
					return id;
				}

				public String u() {
					return displayName;
				}

				public String k() {
					return nickname;
				}

				public int w() {
					return gender;
				}

				public h A() {
					return image;
				}
			});
		}

		/** Makes the person with this id the signed-in player (null: none). */
		public synchronized void setCurrent(String id) {
			currentId = id;
		}

		/** The signed-in player, or null; the client must be connected. */
		public synchronized a getCurrentPerson(GoogleApiClient client) {
			client.check(API, true);
			return currentId == null ? null : byId.get(currentId);
		}

		/** load by ids: the known ones, in the order asked */
		public synchronized aa a(GoogleApiClient client, String[] ids) {
			final List<a> found = new ArrayList<a>();
			for (final String id : ids) {
				if (byId.containsKey(id)) {
					found.add(byId.get(id));
				}
			}
			return answer(client, found);
		}

		/** load the people visible to the player: everyone known but the player */
		public synchronized aa loadVisible(GoogleApiClient client) {
			final List<a> found = new ArrayList<a>(byId.values());
			found.remove(byId.get(currentId));
			return answer(client, found);
		}

		/** A client that is not connected gets STATUS_SIGN_IN_REQUIRED, as the service answers. */
		private static aa answer(GoogleApiClient client, List<a> people) {
			client.check(API, false);
			final int code = client.f() ? GoogleApiClient.status().i() : STATUS_SIGN_IN_REQUIRED;
			final Status status = code == 0 ? Status.a : new Status(code);
			final q buffer = new q(code == 0 ? people : new ArrayList<a>());
			final e result = new e() {
				public Status a() {
					return status;
				}

				public q b() {
					return buffer;
				}
			};
			// The callback runs at once, inside the call that sets it, unlike Play services, whose
			// pending results are delivered later on the main thread.
			return callback -> callback.a(result);
		}
	}
}
