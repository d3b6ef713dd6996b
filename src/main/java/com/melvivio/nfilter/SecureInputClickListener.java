/*
 * On click, passes a fixed code to NumberKeypad.onSecureInput for the owning keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

public class SecureInputClickListener implements View.OnClickListener {

    public final NumberKeypad owner;
    public SecureInputClickListener(NumberKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        NumberKeypad.onSecureInput(this.owner, 660169175562888022L);
    }
}
