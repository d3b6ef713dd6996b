/*
 * On a long press, dismisses the VirtualKeypad's popups and restarts message 0 on its handler.
 * HandlerStopTouchListener removes that message again on ACTION_UP.
 */
package com.melvivio.nfilter;

import android.view.View;

public class KeypadLongClickListener implements View.OnLongClickListener {

    public final VirtualKeypad keypadOwner;
    public KeypadLongClickListener(VirtualKeypad keypadView) {
        this.keypadOwner = keypadView;
    }

    @Override
    public boolean onLongClick(View view) {
        VirtualKeypad.dismissPopups(this.keypadOwner);
        // Removing first keeps at most one message 0 queued from this path.
        this.keypadOwner.handler.removeMessages(0);
        this.keypadOwner.handler.sendEmptyMessage(0);
        return true;
    }
}
