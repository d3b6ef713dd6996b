/*
 * Click listener that passes the clicked view and the positions array fixed at construction to
 * NFilterKeypad.handleDigit.
 */
package com.melvivio.nfilter;

import android.view.View;

public class IntArrayClickListener implements View.OnClickListener {
    public final NFilterKeypad owner;
    public final int[] positions;

    public IntArrayClickListener(NFilterKeypad owner, int[] positions) {
        this.owner = owner;
        this.positions = positions;
    }

    public void onClick(View view) {
        NFilterKeypad.handleDigit(this.owner, view, this.positions);
    }
}
