/*
 * Feeds touches to the keypad's gesture detector unless the config mode is 2 or no detector
 * exists. It always returns true, so the view consumes every touch.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class GestureForwardListener implements View.OnTouchListener {

	public final VirtualKeypad owner;
	
	public GestureForwardListener(VirtualKeypad owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(owner.config.getMode() != 2 && VirtualKeypad.getGestureDetector(owner) != null){
			VirtualKeypad.getGestureDetector(owner).onTouchEvent(event);
		}
		
		return true;
	}
}
