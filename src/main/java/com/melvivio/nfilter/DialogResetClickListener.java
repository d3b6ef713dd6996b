/*
 * View click listener that passes a fixed long code to SecureKeypadView.accessNotifyListeners for
 * its keypad on every click, ignoring the clicked view.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DialogResetClickListener implements View.OnClickListener {

    public final SecureKeypadView keypad;
    public DialogResetClickListener(SecureKeypadView kp) {
        keypad = kp;
    }
    public void onClick(View view) {
        SecureKeypadView.accessNotifyListeners(keypad, -5743565934200411539L);
    }
}
