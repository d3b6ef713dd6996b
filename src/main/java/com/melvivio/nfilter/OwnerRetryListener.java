/*
 * Click listener that forwards every click to the owning SecureKeypadView2's onComplete.
 */
package com.melvivio.nfilter;

import android.view.View;

public class OwnerRetryListener
  implements View.OnClickListener
{
  public final SecureKeypadView2 owner;

  public OwnerRetryListener(SecureKeypadView2 owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    this.owner.onComplete();
  }
}
