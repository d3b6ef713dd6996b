/*
 * Runnable that makes the owning NFilterKeypad's root container view visible.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ShowViewRunnable
  implements Runnable
{
  public final NFilterKeypad owner;

  public ShowViewRunnable(NFilterKeypad owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    NFilterKeypad.getRootContainerView(this.owner).setVisibility(View.VISIBLE);
  }
}
