/*
 * Forwards every click on the attached view to the owning keypad's listener notification, always
 * passing the same fixed long code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ActionClickListener2 implements View.OnClickListener {

	public final VirtualKeypad owner;
	
	public ActionClickListener2(VirtualKeypad owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		VirtualKeypad.notifyListeners(this.owner, -5743565934200411539L);
	}
}
