/*
 * Click listener that forwards every click to SecureKeypadView.accessNotifyListeners with the same
 * long code CloseClickListener passes to its pad view.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ResetTouchListener implements View.OnClickListener {

    public final SecureKeypadView keypad;

    public ResetTouchListener(SecureKeypadView kp) {
        keypad = kp;
    }

    @Override
    public void onClick(View view) {
        SecureKeypadView.accessNotifyListeners(keypad, 660169175562888022L);
    }
}
