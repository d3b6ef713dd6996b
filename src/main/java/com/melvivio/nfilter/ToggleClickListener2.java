/*
 * Click listener that reads the owner's digit layout and applies it straight back through
 * NFilterPadView.applyDigits, ignoring the clicked view.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ToggleClickListener2 implements View.OnClickListener {
    public final NFilterPadView owner;

    public ToggleClickListener2(NFilterPadView owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        NFilterPadView.applyDigits(this.owner, NFilterPadView.getDigitLayout(this.owner));
    }
}
