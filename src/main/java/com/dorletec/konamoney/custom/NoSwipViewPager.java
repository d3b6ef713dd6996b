/*
 * A ViewPager that ignores touch swipes until setSwipe(true). While off it neither intercepts nor
 * handles touches, so its children still receive them.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Swipe 하지 않는 ViewPager
 */
public class NoSwipViewPager extends ViewPager {


	public NoSwipViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	/**
	 * Starts false, so a new pager ignores swipes until setSwipe(true) is called.
	 */
	public boolean swipeEnabled = false;
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (swipeEnabled == true) {
			return super.onInterceptTouchEvent(event);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (swipeEnabled == true) {
			return super.onTouchEvent(event);
		}
		return false;
	}

	public void setSwipe(boolean swipeEnabled) {
		this.swipeEnabled = swipeEnabled;
	}
}
