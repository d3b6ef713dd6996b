/*
 * Tracks whether a headset is plugged in by listening for a broadcast, keeping the state in one
 * shared receiver. getInstance creates it on the first call and keeps that call's context.
 * register attaches it to that context, and onReceive updates plugged from the intent's integer
 * extra. unregister detaches it and drops the shared instance, so the next getInstance builds a
 * new one. connected is only set from outside, through setConnected.
 */
package com.melvivio.nfilter.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.melvivio.nfilter.SaferCrypto;
import com.melvivio.nfilter.VibratorHelper;

public class HeadSetIntentReceiver extends BroadcastReceiver {
	private static HeadSetIntentReceiver instance;
	private Context context;
	private boolean plugged;
	private boolean connected;

	private HeadSetIntentReceiver() {
		plugged = false;
		connected = false;
	}

	private HeadSetIntentReceiver(Context context) {
		plugged = false;
		connected = false;
		this.context = context;
	}

	public boolean isConnected() {
		return this.connected;
	}

	public boolean isPlugged() {
		return this.plugged;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only the matching action is handled. A missing extra reads as -1, and any value other
		// than 0 or 1 leaves plugged unchanged.
		if(intent.getAction().equals(SaferCrypto.unscramble(""))){
			switch (intent.getIntExtra(VibratorHelper.decode(""), -1)){
				case 0:
					plugged = false;
					break;
				case 1:
					plugged = true;
					break;
			}
		}
	}

	public void register() {
		IntentFilter i = new IntentFilter(VibratorHelper.decode(""));
		context.registerReceiver(this, i);
	}

	public void setConnected(boolean stat) {
		connected = stat;
	}

	/**
	 * Later calls return the same instance and ignore their context until unregister clears it.
	 */
	static synchronized public HeadSetIntentReceiver getInstance(Context context) {
		if(instance == null) {
			instance = new HeadSetIntentReceiver(context);
		}
		return instance;
	}

	public void unregister() {
		// Errors from unregistering, such as a receiver that was never registered, are swallowed
		// so the reset below still runs.
		try {
			if(this.context != null) {
				this.context.unregisterReceiver(this);
			}
		} catch (Exception e) {

		}
		this.plugged = false;
		instance = null;
		this.context = null;
	}
}
