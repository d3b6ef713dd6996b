/*
 * Click listener that calls SecureKeypadView2.resetEntry on its owner with the same fixed constant
 * BaseKeypadClickListener passes to NumberKeypad.
 */
package com.melvivio.nfilter;

import android.view.View;

public class OwnerClickListener
  implements View.OnClickListener
{
  public final SecureKeypadView2 owner;

  public OwnerClickListener(SecureKeypadView2 owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    SecureKeypadView2.resetEntry(this.owner, 660169175562888022L);
  }
}
