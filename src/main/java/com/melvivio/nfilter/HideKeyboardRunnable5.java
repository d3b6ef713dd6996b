/*
 * When run, hides the soft keyboard for the given view's window, getting the InputMethodManager
 * through the activity reached from its ZcTouchListener's owner.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardRunnable5 implements Runnable {
    public final ZcTouchListener owner;
    public final View view;

    public HideKeyboardRunnable5(ZcTouchListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public void run() {
        InputMethodManager imm = (InputMethodManager)KeypadView2.getActivity(this.owner.owner).getSystemService(XorStringDecoder.unmaskString(""));
        // With HIDE_NOT_ALWAYS, a keyboard shown with SHOW_FORCED stays up.
        imm.hideSoftInputFromWindow(this.view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
