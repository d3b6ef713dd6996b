/*
 * Places the second keypad view's linear layout so that its bottom edge sits at the given y value
 * below the status bar, then makes both that layout and the base layout visible.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterUtils;

public class OverlayLayoutRunnable implements Runnable {
    public final KeypadView2 owner;
    public final int topMargin;

    public OverlayLayoutRunnable(KeypadView2 owner, int i) {
        this.owner = owner;
        this.topMargin = i;
    }

    @Override
    public void run() {
        KeypadView2.getLinearLayout(owner).postInvalidate();
        KeypadView2.getRootLayout(owner).postInvalidate();
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -2);
        // Example: y 900, status bar 50 and height 300 give a margin of 550; before layout
        // getHeight is 0, which puts the top at y minus the status bar.
        lp.topMargin = (this.topMargin - NFilterUtils.getStatusBarHeight(KeypadView2.getActivity(owner))) - KeypadView2.getLinearLayout(owner).getHeight();
        KeypadView2.getLinearLayout(owner).setLayoutParams(lp);
        KeypadView2.getLinearLayout(owner).setVisibility(View.VISIBLE);
        KeypadView2.getBaseLayout(owner).setVisibility(View.VISIBLE);
    }
}
