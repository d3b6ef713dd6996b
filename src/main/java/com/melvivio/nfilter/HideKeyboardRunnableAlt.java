/*
 * Hides the system soft keyboard for the given view's window. It finds the InputMethodManager
 * through the activity of the listener's host, using a service name from StringDecoder.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardRunnableAlt implements Runnable {

    public final ViewTouchListener listener;
    public final View view;

    public HideKeyboardRunnableAlt(ViewTouchListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {

        InputMethodManager inputMethodManager =
                (InputMethodManager) SecureInputView.getActivity(this.listener.host).getSystemService(StringDecoder.decodeString(""));
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS
        );
    }
}
