/*
 * Hides the soft keyboard attached to the given WebView's window, getting the input method service
 * through the owner's activity.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

public class HideKeyboardRunnable implements Runnable {
    public final NFilter owner;
    public final WebView webView;

    public HideKeyboardRunnable(NFilter owner, WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    /**
     * The service returned must be an InputMethodManager or the cast throws; HIDE_NOT_ALWAYS
     * leaves a keyboard opened with SHOW_FORCED on screen.
     */
    @Override
    public void run() {
        ((InputMethodManager) NFilter.getActivity(owner).getSystemService(ViewRecycler.xorDecode(""))).hideSoftInputFromWindow(this.webView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
