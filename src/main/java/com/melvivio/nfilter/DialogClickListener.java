/*
 * Forwards a click to its SecureKeypadView owner by notifying that view's listeners with a fixed
 * event value.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DialogClickListener implements View.OnClickListener
{
  public final SecureKeypadView owner;

  public DialogClickListener(SecureKeypadView view)
  {
    this.owner = view;
  }

  @Override
  public void onClick(View view)
  {
    SecureKeypadView.accessNotifyListeners(this.owner, -5743565934200411539L);
  }
}
