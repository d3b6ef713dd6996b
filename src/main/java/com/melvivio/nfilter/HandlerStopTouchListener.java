/*
 * Cancels the what-0 message that KeypadLongClickListener queues on the VirtualKeypad's handler,
 * doing so when the finger lifts.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class HandlerStopTouchListener implements View.OnTouchListener {

    public final VirtualKeypad keypadOwner;

    public HandlerStopTouchListener(VirtualKeypad keypadView) {
        this.keypadOwner = keypadView;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (motionEvent.getAction() == 1)
        {
            this.keypadOwner.handler.removeMessages(0);
        }
        // Returning false leaves the touch to the view's own handling.
        return false;
    }
}
