/*
 * Reports double taps and confirmed single taps to the owning keypad with the same event code. It
 * also records in the keypad's reshuffled flag which kind of tap it was: true for a double tap,
 * false for a single tap.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapListener implements GestureDetector.OnDoubleTapListener {

	public final VirtualKeypad owner;
	
	public DoubleTapListener(VirtualKeypad owner) {
		this.owner = owner;
	}

	@Override
	public boolean onDoubleTap(MotionEvent event) {
		VirtualKeypad.dispatchEvent(owner, 854218771530054135L);
		VirtualKeypad.setReshuffled(owner, true);

		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent event) {
		
		// Returning false leaves the events inside a double-tap gesture unconsumed.
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {
		VirtualKeypad.dispatchEvent(owner, 854218771530054135L);
		VirtualKeypad.setReshuffled(owner, false);
		
		return false;
	}
}
