/*
 * Runnable that hides the soft keyboard for the web view's window, using the system service
 * obtained through the filter's context.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

public class HideKeyboardRunnable6 implements Runnable {
   public final NFilter filter;
   public final WebView webView;

   public HideKeyboardRunnable6(NFilter filter, WebView webView) {
      this.filter = filter;
      this.webView = webView;
   }

   /**
    * HIDE_NOT_ALWAYS leaves the keyboard in place if it was shown with SHOW_FORCED.
    */
   public void run() {
      ((InputMethodManager)NFilter.getContext(this.filter).getSystemService(KeypadLayout.decodeString(""))).hideSoftInputFromWindow(this.webView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
   }
}
