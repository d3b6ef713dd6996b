/*
 * GestureDetector listener that reacts to no gesture. Each callback does nothing, and every
 * boolean callback returns false.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListenerAdapter implements GestureDetector.OnGestureListener {
    public final VirtualKeypad owner;

    public GestureListenerAdapter(VirtualKeypad owner) {
        this.owner = owner;
    }

    /**
     * Returning false reports the down event as not consumed to whatever calls the detector.
     */
    public boolean onDown(MotionEvent event) {
        return false;
    }

    public void onLongPress(MotionEvent event) {
    }

    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        return false;
    }

    public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return false;
    }

    public void onShowPress(MotionEvent event) {
    }

    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }
}
