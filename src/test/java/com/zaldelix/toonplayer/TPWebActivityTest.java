/*
 * Builds TPWebActivity through setup and checks three things: its WebView loads a fixed page with
 * JavaScript enabled, it hides the status and navigation bars and hides them again when they
 * return, and a Back press finishes it.
 */
package com.zaldelix.toonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.zaldelix.toonplayer.google.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TPWebActivityTest {
	@Test
	public void opensFullScreenOnItsWebViewAndBackClosesIt() {
		TPWebActivity web = Robolectric.buildActivity(TPWebActivity.class).setup().get();
		WebView page = web.findViewById(R.id.web_player);
		assertEquals("http://player.example/FidelioRainbow/Yoxax1OUOss", shadowOf(page).getLastLoadedUrl());
		assertTrue(page.getSettings().getJavaScriptEnabled());
		// Only these two flags are masked in, so other system UI bits the activity sets cannot
		// affect the checks.
		int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		View decor = web.getWindow().getDecorView();
		assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
		decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~hidden); // the bars come back
		// Dispatching the change lets the activity's visibility listener react, and it must set
		// both flags again.
		decor.dispatchSystemUiVisibilityChanged(0);
		assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
		// A single ACTION_DOWN of Back is enough to finish; no ACTION_UP is sent.
		web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(web.isFinishing());
	}
}
