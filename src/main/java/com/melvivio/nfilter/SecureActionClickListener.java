/*
 * On click, notifies the owning NFilterPadView with focus using a fixed code; SecureClickListener
 * does the same with a different code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class SecureActionClickListener implements View.OnClickListener {

    public final NFilterPadView keypadOwner;

    public SecureActionClickListener(NFilterPadView owner) {
        this.keypadOwner = owner;
    }

    @Override
    public void onClick(View view) {
        NFilterPadView.notifyWithFocus(this.keypadOwner, -5743565934200411539L);
    }
}
