/*
 * Gesture callbacks for a SecureKeypadView. A double tap and a confirmed single tap both set the
 * same state code and differ only in the filled flag they write: true for a double tap, false for
 * a single tap.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class KeypadDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final SecureKeypadView keypadOwner;
    public KeypadDoubleTapListener(SecureKeypadView otherKeyPad) {
        this.keypadOwner = otherKeyPad;
    }
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        SecureKeypadView.accessSetState(this.keypadOwner,  854218771530054135L);
        SecureKeypadView.accessSetFilled(this.keypadOwner, true);
        // Only the double tap reports the event as consumed; the single-tap callback and the
        // double-tap event callback return false.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        SecureKeypadView.accessSetState(this.keypadOwner, 854218771530054135L);
        SecureKeypadView.accessSetFilled(this.keypadOwner, false);
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }
}
