/*
 * On every touch, posts a HideKeyboardOnTouchRunnable at the front of the KeypadView2 owner's
 * handler queue, so it runs before other queued messages. The touch is never consumed.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class TouchPostKeyboardListener implements View.OnTouchListener {

    public final KeypadView2 keypadOwner;
    public TouchPostKeyboardListener(KeypadView2 owner) {
        this.keypadOwner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        KeypadView2.getHandler(this.keypadOwner).postAtFrontOfQueue(new HideKeyboardOnTouchRunnable(this, view));
        return false;
    }
}
