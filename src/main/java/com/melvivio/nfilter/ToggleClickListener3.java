/*
 * Click listener that requests digits from its NFilterKeypad and passes them back to resetAndFill
 * with true on every click, whatever view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ToggleClickListener3 implements View.OnClickListener {
    public final NFilterKeypad keypad;

    public ToggleClickListener3(NFilterKeypad kp) {
        keypad = kp;
    }

    @Override
    public void onClick(View view) {
        NFilterKeypad.resetAndFill(keypad, NFilterKeypad.requestDigits(keypad), true);
    }
}
