/*
 * Switches the secure keypad to a fixed state code on click, unless its config mode is 1 or 2, in
 * which case the click is ignored.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ModeClickListener implements View.OnClickListener {
    public final SecureKeypadView owner;

    public ModeClickListener(SecureKeypadView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.config.getMode() == 2 || owner.config.getMode() == 1) {
            return;
        }
        SecureKeypadView.accessSetState(owner, 854218771530054135L);
    }
}
