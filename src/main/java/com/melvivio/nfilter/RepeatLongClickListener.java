/*
 * On long press, clears any queued what-0 message on the owner's handler and sends a new one at
 * once; returning true consumes the long click so no click follows it.
 */
package com.melvivio.nfilter;

import android.view.View;

public class RepeatLongClickListener implements View.OnLongClickListener {
    public final ScreenController owner;

    public RepeatLongClickListener(ScreenController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.handler.removeMessages(0);
        owner.handler.sendEmptyMessage(0);
        return true;
    }
}
