package com.melvivio.nfilter;

import android.view.View;

public class KeypadLongClickListener implements View.OnLongClickListener {

    public final SessionRunner keypadOwner;
    public KeypadLongClickListener(SessionRunner keypadView) {
        this.keypadOwner = keypadView;
    }

    @Override
    public boolean onLongClick(View view) {
        SessionRunner.dismissAllPopups(this.keypadOwner);
        this.keypadOwner.handler.removeMessages(0);
        this.keypadOwner.handler.sendEmptyMessage(0);
        return true;
    }
}
