/*
 * Click listener that ignores the clicked view and calls onComplete on the SecureKeypadView it was
 * built with.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DelegateClickListener implements View.OnClickListener {
    public final SecureKeypadView owner;

    public DelegateClickListener(SecureKeypadView owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        this.owner.onComplete();
    }
}
