/*
 * On click, hides the number keypad's root view with GONE, freeing its layout space, then sends a
 * fixed code through the keypad's notifyKey path.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideViewClickListener implements View.OnClickListener {
    public final NumberKeypad owner;

    public HideViewClickListener(NumberKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        NumberKeypad.getRootView(owner).setVisibility(View.GONE);
        NumberKeypad.notifyKey(owner, 203009789166367937L);
    }
}
