/*
 * Click handler for a ScreenController. Like ActionClickListener, it first schedules a timed wipe
 * when the owner is released. It then refreshes the buttons in the owner's current digit order and
 * notifies listeners with code 1000.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class RefreshKeysClickListener implements View.OnClickListener {

    public final ScreenController owner;
    public RefreshKeysClickListener(ScreenController owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        if (this.owner.released) {
            // API 26 and later use the two-argument wipe with -1; older versions call wipeAfter.
            if (Build.VERSION.SDK_INT >= 26) {
                this.owner.wipeWithTimeout(this.owner.timeout, -1);
            } else {
                this.owner.wipeAfter(this.owner.timeout);
            }
        }
        ScreenController.refreshButtonsFor(this.owner, ScreenController.getDigitOrder(this.owner), true);
        ScreenController.notifyListenersFor(this.owner, 1000L);
    }
}
