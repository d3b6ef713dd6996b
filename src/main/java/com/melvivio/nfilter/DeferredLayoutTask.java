/*
 * Runnable that reads the owner's root view position in the window. It passes the y coordinate,
 * the keypad layout's key size and a decoded string to the keypad views' label setup.
 */
package com.melvivio.nfilter;

public class DeferredLayoutTask implements Runnable {
    public final NFilterSerialNum owner;

    public DeferredLayoutTask(NFilterSerialNum nFilterSerialNum) {
        this.owner = nFilterSerialNum;
    }

    @Override // java.lang.Runnable
    public void run() {
        // getLocationInWindow fills index 0 with x and index 1 with y; only the y offset is used.
        int[] kpLoc = new int[2];
        NFilterSerialNum.getRootView(this.owner).getLocationInWindow(kpLoc);
        NFilterSerialNum.getKeypadViews(this.owner).setupLabelLayout(KeypadLayout.decodeString(""), NFilterSerialNum.getKeypadLayout(this.owner).getKeySize(), kpLoc[1]);
    }
}
