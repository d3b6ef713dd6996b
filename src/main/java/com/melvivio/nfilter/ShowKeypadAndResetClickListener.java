/*
 * With a fixed layout, calls the owner's wipe method with its timeout, using wipeWithTimeout with
 * -1 from API 26. It then dismisses popups and notifies listeners with a fixed code.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ShowKeypadAndResetClickListener implements View.OnClickListener {
    public final VirtualKeypad owner;

    public ShowKeypadAndResetClickListener(VirtualKeypad owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        if (this.owner.useFixedLayout) {
            if (Build.VERSION.SDK_INT < 26) {
                this.owner.wipeAfter(this.owner.timeout);
            } else {
                this.owner.wipeWithTimeout(this.owner.timeout, -1);
            }
        }

        VirtualKeypad.dismissPopups(this.owner);
        VirtualKeypad.notifyListeners(this.owner, -5743565934200411539L);
    }
}
