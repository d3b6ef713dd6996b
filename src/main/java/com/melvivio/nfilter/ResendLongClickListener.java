/*
 * On long press, replaces any queued message 0 on the owner's handler with one sent now, and
 * returns true to consume the event.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ResendLongClickListener implements View.OnLongClickListener {
    public final SecureKeypadView owner;

    public ResendLongClickListener(SecureKeypadView owner) {
        this.owner = owner;
    }

    public boolean onLongClick(View view) {
        this.owner.handler.removeMessages(0);
        this.owner.handler.sendEmptyMessage(0);
        return true;
    }
}
