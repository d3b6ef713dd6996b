/*
 * Stops the keypad's repeating what-0 handler messages as soon as the finger lifts from the button
 * this listener is attached to.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class HandlerCancelTouchListener implements android.view.View.OnTouchListener {

    public final SecureKeypadView2 keypadView;

    public HandlerCancelTouchListener(SecureKeypadView2 keypadView) {
        this.keypadView = keypadView;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1) {
            this.keypadView.handler.removeMessages(0);
        }

        // False leaves the event unconsumed, so the button's click and long-click listeners still
        // receive it.
        return false;
    }
}
