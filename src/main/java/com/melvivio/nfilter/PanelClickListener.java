/*
 * Sends a fixed event value to the NumberKeypad when clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class PanelClickListener  implements android.view.View.OnClickListener
{
  public final NumberKeypad owner;

  public PanelClickListener(NumberKeypad o)
  {
    this.owner = o;
  }

  @Override
  public void onClick(View view)
  {
    NumberKeypad.dispatchEvent(this.owner, 7265331176354107495L);
  }
}
