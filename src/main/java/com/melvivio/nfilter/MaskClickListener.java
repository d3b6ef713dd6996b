/*
 * On click, lays out the SecureKeypadView2 owner's keys again in the order getKeyOrder returns,
 * with the flag set to true.
 */
package com.melvivio.nfilter;

import android.view.View;

public class MaskClickListener implements View.OnClickListener {

    public final SecureKeypadView2 owner;
    public MaskClickListener(SecureKeypadView2 owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        SecureKeypadView2.layoutKeys(this.owner, SecureKeypadView2.getKeyOrder(this.owner), true);
    }
}
