/*
 * Runnable that hides the soft keyboard attached to the window of the owner's mSecondInputField.
 * It casts the system service from the owner's activity to InputMethodManager and uses
 * HIDE_NOT_ALWAYS.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

public class ZcHideKeyboardRunnable
  implements Runnable
{
  public final KeypadView2 owner;

  public ZcHideKeyboardRunnable(KeypadView2 owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    ((InputMethodManager)KeypadView2.getActivity(this.owner).getSystemService(SecureInputView.decodeString(""))).hideSoftInputFromWindow(this.owner.mSecondInputField.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
