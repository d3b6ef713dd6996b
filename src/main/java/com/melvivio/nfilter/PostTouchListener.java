/*
 * On every touch, posts a HideKeyboardRunnable3 for the touched view to the front of the keypad
 * handler's queue. It then returns false, so the touch still reaches the view.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class PostTouchListener implements View.OnTouchListener {

	public final KeypadView owner;

	public PostTouchListener(KeypadView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.handler.postAtFrontOfQueue(new HideKeyboardRunnable3(this, v));
		return false;
	}
}
