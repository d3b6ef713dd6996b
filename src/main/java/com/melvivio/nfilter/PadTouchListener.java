/*
 * Shows a press on a button chosen by randomExcluding(10, touched view's tag) on ACTION_DOWN and
 * stores its index in the keypad. On ACTION_UP it releases that stored button and passes the
 * touched view to handleDigit, so UP depends on the index that DOWN saved.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class PadTouchListener implements View.OnTouchListener {
	public final NFilterKeypad owner;
	public final int[] buttonIds;
	
	public PadTouchListener(NFilterKeypad owner, int[] buttonIds) {
		this.owner = owner;
		this.buttonIds = buttonIds;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The view's tag must be an Integer, or the cast throws.
			NFilterKeypad.setTouchPosition(this.owner, owner.randomExcluding(10, (Integer)v.getTag()));
			owner.buttons[NFilterKeypad.getTouchPosition(owner)].setPressed(true);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			owner.buttons[NFilterKeypad.getTouchPosition(owner)].setPressed(false);
			NFilterKeypad.handleDigit(this.owner, v, this.buttonIds);
		}
		
		return false;
	}
}
