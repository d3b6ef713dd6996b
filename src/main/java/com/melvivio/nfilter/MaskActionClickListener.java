/*
 * On click, resets the entry of the owning SecureKeypadView2, passing a fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class MaskActionClickListener implements View.OnClickListener {

    public final SecureKeypadView2 owner;
    public MaskActionClickListener(SecureKeypadView2 owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        SecureKeypadView2.resetEntry(this.owner, 7265331176354107495L);
    }
}
