/*
 * Hides the soft keyboard attached to the editor's second input field, looking up the input method
 * manager through the editor's activity.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class HideKeyboardRunnable4 implements Runnable {

    public final SecureInputView editor;

    public HideKeyboardRunnable4(SecureInputView editor) {
        this.editor = editor;
    }

    public void run() {
        InputMethodManager imm = (InputMethodManager) SecureInputView.getActivity(this.editor).getSystemService(SaferCrypto.unscramble(""));
        // HIDE_NOT_ALWAYS hides the keyboard only if the user did not explicitly open it.
        imm.hideSoftInputFromWindow(this.editor.secondInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
