/*
 * On click, hides the virtual keypad's container with GONE, so it also gives up its layout space,
 * then notifies the keypad's listeners with a fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideClickListener implements View.OnClickListener {
    public final VirtualKeypad owner;

    public HideClickListener(VirtualKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        VirtualKeypad.getKeypadContainer(owner).setVisibility(View.GONE);
        VirtualKeypad.notifyListeners(owner, 203009789166367937L);
    }
}
