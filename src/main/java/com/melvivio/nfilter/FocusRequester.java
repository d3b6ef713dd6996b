/*
 * Runnable that hides the soft keyboard attached to the owner's input field. It gets
 * InputMethodManager from the owner's activity, so the decoded service name must resolve to that
 * service or the cast fails.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class FocusRequester implements Runnable {
    public final KeypadView2 owner;

    public FocusRequester(KeypadView2 keypadView2) {
        this.owner = keypadView2;
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
     */
    @Override // java.lang.Runnable
    public void run() {
        ((InputMethodManager) KeypadView2.getActivity(this.owner).getSystemService(KeypadView2.xorDecode(""))).hideSoftInputFromWindow(this.owner.inputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
