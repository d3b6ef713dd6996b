/*
 * Passes every touch to a GestureDetector built around a SwipeGestureListener and returns the
 * detector's result as the consumed flag. Each state query returns a constant false and reads no
 * detector state.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {

	private final GestureDetector gestureDetector = new GestureDetector(
			new SwipeGestureListener(this));

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		return gestureDetector.onTouchEvent(event);
	}
	
	public boolean isDragging() {
	
		return false;
	}
	
	public boolean isFlinging() {
		
		return false;
	}

	public boolean isLongPressed() {
		
		return false;
	}

	public boolean isLocked() {
		
		return false;
	}

	public boolean isSwiping() {
		
		return false;
	}

	public boolean isHolding() {
		
		return false;
	}
	
	public boolean isTapping() {

		return false;
	}

	public boolean isScrolling() {
		
		return false;
	}
}
