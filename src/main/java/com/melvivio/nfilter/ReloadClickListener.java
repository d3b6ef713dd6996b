/*
 * Click listener that calls NumberKeypad.changeMode on its owner with a fixed mode value, ignoring
 * the clicked view.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final NumberKeypad owner;

    public ReloadClickListener(NumberKeypad owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        NumberKeypad.changeMode(this.owner, -5743565934200411539L);
    }
}
