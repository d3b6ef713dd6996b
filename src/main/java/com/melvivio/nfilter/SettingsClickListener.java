/*
 * Sends a fixed event value to the SecureKeypadView's listeners when clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class SettingsClickListener implements android.view.View.OnClickListener
{
  public final SecureKeypadView owner;

  public SettingsClickListener(SecureKeypadView o)
  {
    this.owner = o;
  }

  @Override
  public void onClick(View view)
  {
    SecureKeypadView.accessNotifyListeners(this.owner, 7265331176354107495L);
  }
}
