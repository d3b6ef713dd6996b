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
        SecureKeypadView.setStateOf(this.keypadOwner,  854218771530054135L);
        SecureKeypadView.setFilled(this.keypadOwner, true);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        SecureKeypadView.setStateOf(this.keypadOwner, 854218771530054135L);
        SecureKeypadView.setFilled(this.keypadOwner, false);
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }
}
