/*
 * A runnable that TouchPostKeyboardListener posts to hide the system soft keyboard for the touched
 * view's window. It reaches the InputMethodManager through the activity of the listener's
 * KeypadView2.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardOnTouchRunnable implements Runnable {

    public final TouchPostKeyboardListener listener;
    public final View view;

    public HideKeyboardOnTouchRunnable(TouchPostKeyboardListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        // The service is looked up by a decoded name and cast to InputMethodManager.
        InputMethodManager inputMethodManager = (InputMethodManager) KeypadView2.getActivity(this.listener.keypadOwner).getSystemService(ViewRecycler.xorDecode(""));
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
