/*
 * Acts only when the owner uses a fixed layout. It calls wipeAfter with the timeout below API 26
 * and wipeWithTimeout with -1 otherwise, and does nothing else.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ShowKeypadClickListener implements View.OnClickListener {
    public final VirtualKeypad owner;

    public ShowKeypadClickListener(VirtualKeypad owner) {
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

    }
}
