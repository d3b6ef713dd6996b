/*
 * Ignores every gesture: each boolean callback returns false, marking the event as not consumed,
 * and the show-press and long-press callbacks do nothing. The owner reference is stored but never
 * read here, so the listener keeps no state and changes nothing.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class EmptyGestureListener implements GestureDetector.OnGestureListener {
    public final SecureKeypadView owner;

    public EmptyGestureListener(SecureKeypadView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
