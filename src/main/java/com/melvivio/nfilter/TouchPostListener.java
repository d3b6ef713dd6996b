/*
 * On each touch, queues a HideKeyboardRunnable2 at the front of the owner's handler queue, and
 * returns false so normal touch handling continues.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class TouchPostListener implements View.OnTouchListener {
    public final SecureInputView owner;

    public TouchPostListener(SecureInputView owner) {
        this.owner = owner;
    }

    public boolean onTouch(View view, MotionEvent event) {
        SecureInputView.getHandler(this.owner).postAtFrontOfQueue(new HideKeyboardRunnable2(this, view));
        return false;
    }
}
