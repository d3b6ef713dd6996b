/*
 * Runnable that hides the soft keyboard for the stored view's window. It takes the system service
 * from the activity that KeypadView.getActivity returns for the PostTouchListener's owner and
 * casts it to InputMethodManager. HIDE_NOT_ALWAYS leaves open a keyboard the user opened
 * explicitly.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HideKeyboardRunnable3
  implements Runnable
{
  public final PostTouchListener owner;
  public final View v;

  public HideKeyboardRunnable3(PostTouchListener owner, View view)
  {
    this.owner = owner;
    this.v = view;
  }

  public void run()
  {
    ((InputMethodManager)KeypadView.getActivity(this.owner.owner).getSystemService(SecureInputView.decodeString(""))).hideSoftInputFromWindow(this.v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
