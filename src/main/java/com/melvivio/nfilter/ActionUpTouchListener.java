/*
 * Cancels any queued what-0 messages on the owning pad view's handler once a touch ends, and
 * always returns false so the touch is never consumed.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ActionUpTouchListener implements View.OnTouchListener {
    public final NFilterPadView owner;

    public ActionUpTouchListener(NFilterPadView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action value 1 is MotionEvent.ACTION_UP; down, move and cancel events return early.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        owner.handler.removeMessages(0);
        return false;
    }
}
