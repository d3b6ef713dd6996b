/*
 * Click listener that passes a fixed code to NFilterPadView.notifyWithFocus for its owner,
 * whatever view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    public final NFilterPadView owner;

    public ResetClickListener(NFilterPadView owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        NFilterPadView.notifyWithFocus(this.owner, -5743565934200411539L);
    }
}
