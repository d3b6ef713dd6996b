/*
 * Hides the soft keyboard for the SecureInputView's input field, using the InputMethodManager from
 * the view's activity and the field's window token; HIDE_NOT_ALWAYS leaves a keyboard up if it was
 * shown with SHOW_FORCED.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class KeyboardHideTask implements Runnable {
    public final SecureInputView host;

    public KeyboardHideTask(SecureInputView secureInputView) {
        this.host = secureInputView;
    }

    @Override
    public void run() {
        ((InputMethodManager) SecureInputView.getActivity(this.host).getSystemService(KeypadLauncher.unscramble(""))).hideSoftInputFromWindow(this.host.input.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
