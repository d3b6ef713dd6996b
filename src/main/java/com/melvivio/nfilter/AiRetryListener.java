/*
 * Click listener that forwards every click to the owning NFilterPadView's onComplete, whichever
 * view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class AiRetryListener
  implements View.OnClickListener
{
  public final NFilterPadView owner;

  public AiRetryListener(NFilterPadView owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    this.owner.onComplete();
  }
}
