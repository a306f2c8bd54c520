/*
 * Tracks the phone call state and passes call start and end to the view and the sound player.
 * Ringing and off-hook are handled the same way, so an answered call reports a start twice, once
 * for each state. Idle reports the end and clears the flag.
 */
package com.belviren;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.zf.util.Logger;

public class CallStateListener extends PhoneStateListener {
	private static final String TAG = "PhoneStateListener";
	/**
	 * ZView reads this through isInCall to hold back background and foreground events during a
	 * call. It stays false if the listener is never registered with the telephony service.
	 */
	private boolean inCall = false;
	private ZView view;
	private ZSoundPlayer soundPlayer;

	public CallStateListener(ZView view,ZSoundPlayer soundPlayer)
	{
		this.soundPlayer = soundPlayer;
		this.view = view;
	}
    public boolean isInCall()
    {
    	return inCall;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                    Logger.log(TAG,"CALL_STATE_OFFHOOK");
                    inCall = true;
                    view.onCallStarted();
                    soundPlayer.callStarted();
                    break;

            case TelephonyManager.CALL_STATE_RINGING:
                    Logger.log(TAG,"CALL_STATE_RINGING");
                    inCall = true;
                    view.onCallStarted();
                    soundPlayer.callStarted();
                    break;

            case TelephonyManager.CALL_STATE_IDLE:
                    Logger.log(TAG,"CALL_STATE_IDLE");
                    inCall = false;
                    view.onCallEnded();
                    soundPlayer.callFinished();
                    break;

            }
    }
}
