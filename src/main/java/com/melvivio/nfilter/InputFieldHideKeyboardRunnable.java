/*
 * Hides the soft keyboard tied to the owning KeypadView's input field. It uses the owner's field
 * instead of a passed view, and gets the InputMethodManager from that keypad's activity.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class InputFieldHideKeyboardRunnable implements Runnable {

    public final KeypadView owner;
    public InputFieldHideKeyboardRunnable(KeypadView owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) KeypadView.getActivity(this.owner).getSystemService(SaferCrypto.unscramble(""));
        inputMethodManager.hideSoftInputFromWindow(owner.inputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
