/*
 * Same steps as PortraitRunnable, but the first layout argument comes from
 * KeypadLayout.decodeString; location[1] is the blank view's top within its window.
 */
package com.melvivio.nfilter;

public class RelayoutRunnable implements Runnable {
    public final NFilterNum popup;

    public RelayoutRunnable(NFilterNum popup) {
        this.popup = popup;
    }

    public void run() {
        int[] location = new int[2];
        NFilterNum.getBlankView(this.popup).getLocationInWindow(location);
        NFilterNum.getKeypadView(this.popup).applyTextLayout(KeypadLayout.decodeString(""), NFilterNum.getLayoutConfig(this.popup).getKeySize(), location[1]);
    }
}
