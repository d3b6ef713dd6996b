/*
 * Click listener that calls VirtualKeypad.notifyListeners on its owner with a fixed constant on
 * every click, whichever view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DmClickListener
  implements View.OnClickListener
{
  public final VirtualKeypad owner;

  public DmClickListener(VirtualKeypad owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    VirtualKeypad.notifyListeners(this.owner, 7265331176354107495L);
  }
}
