/*
 * Click listener that forwards every click to the owning NFilterKeypad's onComplete.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ScRetryListener
  implements View.OnClickListener
{
  public final NFilterKeypad owner;

  public ScRetryListener(NFilterKeypad owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    this.owner.onComplete();
  }
}
