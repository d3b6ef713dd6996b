/*
 * On long press, replaces any queued message 0 on the SecureKeypadView2 handler with a fresh one,
 * and returns true so the long click is consumed.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ResendLongPressListener implements View.OnLongClickListener {
    public final SecureKeypadView2 owner;

    public ResendLongPressListener(SecureKeypadView2 owner) {
        this.owner = owner;
    }

    public boolean onLongClick(View view) {
        this.owner.handler.removeMessages(0);
        this.owner.handler.sendEmptyMessage(0);
        return true;
    }
}
