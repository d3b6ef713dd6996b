/*
 * Handles a click on a VirtualKeypad control. If the owner's released flag is set, it first
 * schedules a wipe using the owner's timeout. It then dispatches a fixed event to the owner unless
 * the configured position is 1 or 2.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final VirtualKeypad keypadOwner;
    public ActionClickListener(VirtualKeypad keyPad) {
        this.keypadOwner = keyPad;
    }

    @Override
    public void onClick(View view) {
        if (this.keypadOwner.released) {
            // API 26 and later use the two-argument wipe with -1 as the second value; older
            // versions call wipeAfter.
            if (Build.VERSION.SDK_INT >= 26) {
                this.keypadOwner.wipeWithTimeout(this.keypadOwner.timeout, -1);
            } else {
                this.keypadOwner.wipeAfter(this.keypadOwner.timeout);
            }
        }
        if (this.keypadOwner.config.getPosition() != 2 && this.keypadOwner.config.getPosition() != 1) {
            VirtualKeypad.dispatchEvent(this.keypadOwner, 854218771530054135L);
        }
    }
}
