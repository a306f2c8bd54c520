/*
 * Supplies ZActivity with its view: createView builds a TPView from this activity and the given
 * layout.
 */
package com.zaldelix.toonplayer;

import android.widget.RelativeLayout;

import com.belviren.ZActivity;
import com.belviren.ZView;

/**
 * The launcher activity: hosts a TPView over the native engine.
 */
public class TPActivity extends ZActivity {
	@Override
	protected ZView createView(RelativeLayout layout) {
		return new TPView(this, layout);
	}
}
