/*
 * Click listener that passes a fixed code to NFilterKeypad.notifyFocus for its owner, whatever
 * view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ClearClickListener implements View.OnClickListener {
    public final NFilterKeypad owner;

    public ClearClickListener(NFilterKeypad owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        NFilterKeypad.notifyFocus(this.owner, -5743565934200411539L);
    }
}
