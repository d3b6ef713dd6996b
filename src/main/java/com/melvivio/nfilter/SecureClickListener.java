/*
 * On click, notifies the owning NFilterPadView with focus using a fixed code that differs from
 * SecureActionClickListener's.
 */
package com.melvivio.nfilter;

import android.view.View;

public class SecureClickListener implements View.OnClickListener {

    public final NFilterPadView keypadOwner;

    public SecureClickListener(NFilterPadView owner) {
        this.keypadOwner = owner;
    }

    @Override
    public void onClick(View view) {
        NFilterPadView.notifyWithFocus(this.keypadOwner, 7265331176354107495L);
    }
}
