/*
 * When run, reads the blank view's window position and applies a text layout to the keypad view,
 * using the configured key size and the blank view's y offset (location[1]).
 */
package com.melvivio.nfilter;

public class PortraitRunnable implements Runnable {
    public final NFilterNum popup;

    public PortraitRunnable(NFilterNum popup) {
        this.popup = popup;
    }

    public void run() {
        int[] location = new int[2];
        NFilterNum.getBlankView(this.popup).getLocationInWindow(location);
        NFilterNum.getKeypadView(this.popup).applyTextLayout(KeypadLauncher.unscramble(""), NFilterNum.getLayoutConfig(this.popup).getKeySize(), location[1]);
    }
}
