/*
 * Runnable that hides the view held by the owning InputController's config, setting it GONE so it
 * also gives up its layout space.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideKeypadRunnable
  implements Runnable
{
  public final InputController owner;

  public HideKeypadRunnable(InputController owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    this.owner.config.getView().setVisibility(View.GONE);
  }
}
