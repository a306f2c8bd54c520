// Stand-in for Play Games (the Games entry point): the achievements (i) and leaderboards (l) APIs of
// the on-device service, kept in memory for the run. Achievements exist once a test defines them.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.games.achievement.Achievement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class d {
	public static final String API = "games";
	public static final Achievements i = new Achievements();
	public static final Leaderboards l = new Leaderboards();

	private d() {
	}

	public static final class Achievements {
		public static final int STATUS_ACHIEVEMENT_UNKNOWN = 3001;
		public static final int STATUS_ACHIEVEMENT_NOT_INCREMENTAL = 3002;

		private final Map<String, Record> byId = new LinkedHashMap<String, Record>();

		/** Defines (or resets) an achievement: type 0 standard, 1 incremental with totalSteps. */
		public synchronized void define(String id, int type, int totalSteps) {
			byId.put(id, new Record(id, type, 1, 0, totalSteps));
		}

		public synchronized Achievement get(String id) {
			return byId.get(id);
		}

		/** load */
		public synchronized aa a(GoogleApiClient client, boolean forceReload) {
			client.check(API, true);
			final Status status = GoogleApiClient.status();
			final List<Achievement> copies = new ArrayList<Achievement>();
			if (status.i() == 0) {
				for (final Record record : byId.values()) {
					copies.add(record.copy());
				}
			}
			final com.google.android.gms.games.achievement.a buffer = new com.google.android.gms.games.achievement.a(copies);
			final com.google.android.gms.games.achievement.d result = new com.google.android.gms.games.achievement.d() {
				public Status a() {
					return status;
				}

				public com.google.android.gms.games.achievement.a b() {
					return buffer;
				}

				public void d() {
					buffer.c();
				}
			};
			return callback -> callback.a(result);
		}

		/** increment; reaching the total unlocks */
		public synchronized aa b(GoogleApiClient client, String id, int steps) {
			client.check(API, true);
			final Record record = byId.get(id);
			int code = GoogleApiClient.status().i();
			if (code == 0 && record == null) {
				code = STATUS_ACHIEVEMENT_UNKNOWN;
			} else if (code == 0 && record.type != 1) {
				code = STATUS_ACHIEVEMENT_NOT_INCREMENTAL;
			} else if (code == 0) {
				record.steps = Math.min(record.total, record.steps + steps);
				if (record.steps == record.total) {
					record.state = 0;
				}
			}
			return answer(code);
		}

		/** unlock */
		public synchronized aa d(GoogleApiClient client, String id) {
			client.check(API, true);
			final Record record = byId.get(id);
			int code = GoogleApiClient.status().i();
			if (code == 0 && record == null) {
				code = STATUS_ACHIEVEMENT_UNKNOWN;
			} else if (code == 0) {
				record.state = 0;
				record.steps = record.total;
			}
			return answer(code);
		}

		/** the achievements screen */
		public Intent a(GoogleApiClient client) {
			client.check(API, true);
			return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
		}

		private static aa answer(int code) {
			final Status status = code == 0 ? Status.a : new Status(code);
			final com.google.android.gms.games.achievement.e result = () -> status;
			return callback -> callback.a(result);
		}
	}

	public static final class Leaderboards {
		private final Map<String, List<Long>> scores = new HashMap<String, List<Long>>();

		/** submit a score (fire and forget) */
		public synchronized void a(GoogleApiClient client, String leaderboardId, int score) {
			client.check(API, true);
			if (!scores.containsKey(leaderboardId)) {
				scores.put(leaderboardId, new ArrayList<Long>());
			}
			scores.get(leaderboardId).add((long) score);
		}

		/** The scores submitted to a leaderboard in this run, in order. */
		public synchronized List<Long> submitted(String leaderboardId) {
			// Every submitted score is kept in order, lower ones and repeats included, whereas a
			// real leaderboard ranks a player by their best score, so this list is what was sent
			// and not a standing.
			return scores.containsKey(leaderboardId) ? new ArrayList<Long>(scores.get(leaderboardId)) : new ArrayList<Long>();
		}

		/** the leaderboards screen */
		public Intent a(GoogleApiClient client) {
			client.check(API, true);
			return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
		}
	}

	static final class Record implements Achievement {
		final String id;
		final int type;
		int state;
		int steps;
		final int total;

		Record(String id, int type, int state, int steps, int total) {
			this.id = id;
			this.type = type;
			this.state = state;
			this.steps = steps;
			this.total = total;
		}

		Record copy() {
			return new Record(id, type, state, steps, total);
		}

		public String a() {
			return id;
		}

		public int b() {
			return type;
		}

		public int n() {
			return state;
		}

		public int o() {
			return steps;
		}

		public int k() {
			return total;
		}
	}
}
