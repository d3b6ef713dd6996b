/*
 * Hides the ScreenController's root layout, then notifies its listeners with the same value
 * DialogHideClickListener uses.
 */
package com.melvivio.nfilter;

import android.view.View;

public class OptionHideClickListener implements View.OnClickListener
{
  public final ScreenController owner;

  public OptionHideClickListener(ScreenController sc)
  {
    this.owner = sc;
  }

  @Override
  public void onClick(View view)
  {
    ScreenController.getRootLayout(this.owner).setVisibility(View.GONE);
    ScreenController.notifyListenersFor(this.owner, 203009789166367937L);
  }
}
