package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the photo detail screen. A zoomed photo can hand the pager a multi-touch event
 * it cannot take; such an IllegalArgumentException is dropped instead of closing the screen.
 */
public class CustomPhotoViewPager extends ViewPager {
    public CustomPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event with the child, so the photo still receives the
            // gesture.
            return false;
        }
    }
}
