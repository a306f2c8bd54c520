// Stand-in for Play Games' AchievementBuffer: a released-on-demand list of loaded achievements.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class a extends DataBuffer<Achievement> {
	public a(List<Achievement> items) {
		super(items);
	}
}
