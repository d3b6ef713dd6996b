/*
 * Sends a fixed event value to its ScreenController when clicked. It is the same value
 * PanelClickListener and SettingsClickListener send.
 */
package com.melvivio.nfilter;

import android.view.View;

public class OptionClickListener  implements android.view.View.OnClickListener
{
  public final ScreenController owner;

  public OptionClickListener(ScreenController o)
  {
    this.owner = o;
  }

  @Override
  public void onClick(View view)
  {
    ScreenController.notifyListenersFor(this.owner, 7265331176354107495L);
  }
}
