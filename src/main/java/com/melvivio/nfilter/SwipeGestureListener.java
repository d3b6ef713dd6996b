/*
 * Recognises a diagonal fling and hands the decision to the GestureTouchListener host. A fling up
 * and to the left returns host.isFlinging, and one down and to the right returns host.isScrolling;
 * each needs both displacements and both velocities above 100. Any other fling, or an exception
 * while reading the events, returns false.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    public final GestureTouchListener host;

    SwipeGestureListener(GestureTouchListener gestureTouchListener) {
        super();
        this.host = gestureTouchListener;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        return super.onDown(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
        try {
            // Screen y grows downward, so a negative y means the finger moved up.
            float y = upEvent.getY() - downEvent.getY();
            float x = upEvent.getX() - downEvent.getX();
            // Example: a move from (300,400) to (150,250) gives x = -150 and y = -150, both past
            // 100, so with fast enough velocities this branch is taken; a purely horizontal swipe
            // has y near 0 and never matches.
            if (x < 0.0f && y < 0.0f && Math.abs(x) > 100.0f && Math.abs(y) > 100.0f && Math.abs(velocityX) > 100.0f && Math.abs(velocityY) > 100.0f) {
                return this.host.isFlinging();
            }
            // The mirror case: for instance (100,100) to (250,260) gives x = 150 and y = 160.
            if (x > 0.0f && y > 0.0f && Math.abs(x) > 100.0f && Math.abs(y) > 100.0f && Math.abs(velocityX) > 100.0f && Math.abs(velocityY) > 100.0f) {
                return this.host.isScrolling();
            }
            return false;
        } catch (Exception e) {
            // The failure is only printed and the fling is reported as unhandled.
            e.printStackTrace();
            return false;
        }
    }
}
