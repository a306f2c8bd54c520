/*
 * Asks the UI thread to start video playback, then blocks the calling thread for 200 ms.
 */
package com.belviren;

import android.app.Activity;

public class ZVideoPlayer
{
	public static final int PLAY_VIDEO_REQUEST = 0;
	Activity context;
		
	public ZVideoPlayer(Activity context)
	{
		super();
		this.context = context;		
	}
	
	public  void playVideo(final String fileName, final boolean muteSound)
	{
		context.runOnUiThread(new StartVideoActivityRunnable(this, fileName, muteSound));

		try
		{
			// Blocks the caller briefly; an interrupt is swallowed and the method simply returns.
			Thread.sleep(200);
		}
		catch(Exception e)
		{
			
		}		
	}
}
