package com.dorletec.konamoney.screen.merchantowner.detail;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller used to bring the last order item into view.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    // 1 aligns the target item with the end of the visible area.
    @Override
    public int getVerticalSnapPreference() {
        return 1;
    }
}
