/*
 * Each touch posts a HideKeyboardRunnableAlt to the front of the SecureInputView's handler queue
 * and returns false, so the touched view still handles the event itself.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ViewTouchListener implements View.OnTouchListener {
    public final SecureInputView host;

    public ViewTouchListener(SecureInputView host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        SecureInputView.getHandler(this.host).postAtFrontOfQueue(new HideKeyboardRunnableAlt(this, view));
        return false;
    }
}
