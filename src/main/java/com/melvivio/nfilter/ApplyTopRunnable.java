/*
 * Moves the keypad layout's top edge down by the status bar height and only then makes it visible,
 * so it never shows at its old position.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ApplyTopRunnable implements Runnable {
    public final NFilterKeypad owner;

    public ApplyTopRunnable(NFilterKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        NFilterKeypad.getKeypadLayout(owner).setTop(NFilterKeypad.getStatusBarHeight(owner));
        NFilterKeypad.getKeypadLayout(owner).setVisibility(View.VISIBLE);
    }
}
