/*
 * Shows a full-screen activity that plays a video bundled as a raw resource, named by the
 * "moviePath" intent extra and muted when "mute" is true. Playback ends on completion, any touch
 * or the back key. The runnable from ZActivities.makeFullScreen is rerun each time the window
 * regains focus. Playback pauses in onPause and restarts in onResume.
 */
package com.belviren;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.zaldelix.toonplayer.google.R;

public class ZVideoActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnTouchListener
{
	/**
	 * Read in onCreate but applied in onPrepared, since the MediaPlayer only exists once the video
	 * is prepared.
	 */
	private boolean mute;
	private VideoView videoView;

	@SuppressLint({"InlinedApi", "NewApi"})
	private void goFullScreen()
	{
		//Hiding the notification bar so that no interruptions happen while playing the video
		focusAction = ZActivities.makeFullScreen(this);
	}
	
	public static native void nativePlaybackFinished();  	
	
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		//full screen window
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		//hide title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//hide system ui only belongs to current activity
		goFullScreen();
		
		// setOnSystemUiVisibilityChangeListener exists only from API 11 (Honeycomb).
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			//handle UI visibility changes
			getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new VideoUiVisibilityListener(this)); 
		}

		View view = View.inflate(this, R.layout.video_view, null);
		videoView = (VideoView)view.findViewById(R.id.video_player);
		videoView.setOnCompletionListener(this);
		videoView.setOnTouchListener(this);
		videoView.setOnPreparedListener(this);
		videoView.requestFocus();
		setContentView(view);
		String moviePath;
		mute = getIntent().getBooleanExtra("mute", false);
		moviePath = getIntent().getStringExtra("moviePath");
		//strip the file extension to get the raw resource name
		moviePath = moviePath.substring(0, moviePath.lastIndexOf('.')); 
		Uri videoUri = Uri.parse("android.resource://"	+ getPackageName() + "/raw/" + moviePath);
		videoView.setVideoURI(videoUri);
		videoView.start();
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed here; every other key falls through to the default handling.
		boolean ans = true;
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
			{
				finish();
				break;
			}
			default :
			{
				ans = super.onKeyDown(keyCode, event);
			}			
		}
		return ans;
	}

	@Override
	public boolean onSearchRequested()
	{
		// Returning false stops the search key from opening search over the video.
		return false;
	}

	@Override
	public void onPause()
	{
		videoView.pause();
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		videoView.start(); 		
    }
	//Object which run code according to focus
	Runnable focusAction = null;
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		if(hasFocus)
		{
			if(focusAction != null)
			{
				focusAction.run();
			}			
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Any touch event, including the first down, closes the player.
		finish();
		return true;
	}

	@Override
	public void onPrepared(MediaPlayer mp)
	{
		if(mute)
		{
			mp.setVolume(0, 0);
		}
	}
}
