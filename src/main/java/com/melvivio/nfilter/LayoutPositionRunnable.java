/*
 * Places the keypad's content layout so that its bottom edge sits at the given y value, measured
 * below the status bar, then shows the layout and the view with the root resource id.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterUtils;

public class LayoutPositionRunnable implements Runnable {
    public final KeypadView owner;
    public final int topMargin;

    public LayoutPositionRunnable(KeypadView owner, int i) {
        this.owner = owner;
        this.topMargin = i;
    }

    @Override
    public void run() {
        KeypadView.getContentLayout(owner).postInvalidate();
        KeypadView.getRootLayout(owner).postInvalidate();
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -2);
        // Margin = y - status bar - content height; with y 1200, status bar 60 and height 400 the
        // margin is 740, so the bottom lands at 1140; before the first layout pass getHeight is 0
        // and the top lands at y - status bar.
        lp.topMargin = (this.topMargin - NFilterUtils.getStatusBarHeight(KeypadView.getActivity(owner))) - KeypadView.getContentLayout(owner).getHeight();
        KeypadView.getContentLayout(owner).setLayoutParams(lp);
        KeypadView.getContentLayout(owner).setVisibility(View.VISIBLE);
        KeypadView.getActivity(owner).findViewById(owner.rootResourceId).setVisibility(View.VISIBLE);
    }
}
