/*
 * Forwards every click on its view to the number keypad as one fixed long key code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ClickListener implements View.OnClickListener {
    public final NumberKeypad owner;

    public ClickListener(NumberKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        NumberKeypad.notifyKey(owner, 7265331176354107495L);
    }
}
