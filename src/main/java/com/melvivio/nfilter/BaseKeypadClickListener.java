/*
 * Click listener that calls NumberKeypad.resetEntry on its owner with a fixed constant on every
 * click, whichever view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class BaseKeypadClickListener
  implements View.OnClickListener
{
  public final NumberKeypad owner;

  public BaseKeypadClickListener(NumberKeypad owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    NumberKeypad.resetEntry(this.owner, 660169175562888022L);
  }
}
