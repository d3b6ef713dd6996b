/*
 * Hides the system soft keyboard for the given view's window. It gets the InputMethodManager from
 * the activity that SecureInputView.getActivity returns for the owner's own owner field.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardRunnable2 implements Runnable {

    public final TouchPostListener owner;
    public final View view;
    public HideKeyboardRunnable2(TouchPostListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }
    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) SecureInputView.getActivity(this.owner.owner).getSystemService(ViewRecycler.xorDecode(""));
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
