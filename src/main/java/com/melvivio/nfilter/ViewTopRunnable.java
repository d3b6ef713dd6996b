/*
 * Sets the top layout's top edge to 27 percent of the display height plus the status bar height,
 * then makes it visible.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ViewTopRunnable implements Runnable {
    public final NFilterKeypad owner;

    public ViewTopRunnable(NFilterKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Example: display height 2000 and status bar 60 give 540 + 60 = 600; the int cast drops
        // any fraction.
        NFilterKeypad.getTopLayout(owner).setTop((int) (((double) NFilterKeypad.getDisplayHeight(owner)) * 0.27d + NFilterKeypad.getStatusBarHeight(owner)));
        NFilterKeypad.getTopLayout(owner).setVisibility(View.VISIBLE);
    }
}
