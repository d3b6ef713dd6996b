/*
 * Takes clicks on the owning view and does nothing with them.
 */
package com.melvivio.nfilter;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
	
	public final SecureKeypadView owner;
    
	public EmptyClickListener(SecureKeypadView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
	}
}
