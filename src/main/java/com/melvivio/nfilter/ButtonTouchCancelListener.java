/*
 * Cancels a pending delayed action when a press ends: on each finger lift it clears the host
 * screen's queued what-0 handler messages without consuming the touch.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ButtonTouchCancelListener implements android.view.View.OnTouchListener {

    public final ScreenController touchHost;

    public ButtonTouchCancelListener(ScreenController touchHost) {
        this.touchHost = touchHost;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // Action 1 is ACTION_UP; returning false lets click and long-click handling still run.
        if (event.getAction() == 1) {
            this.touchHost.handler.removeMessages(0);
        }

        return false;
    }
}
