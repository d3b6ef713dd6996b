/*
 * Handles a close click on a ScreenController. It schedules a wipe when the controller is
 * released, then refreshes the buttons using the controller's current digit order.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class OptionCloseClickListener implements View.OnClickListener
{
  public final ScreenController owner;

  public OptionCloseClickListener(ScreenController screenController)
  {
    this.owner = screenController;
  }

  @Override
  public void onClick(View view)
  {
    ScreenController o = this.owner;
    if (o.released)
    {
      // On API 26 (O) and above the wipe takes the timeout plus -1. Older releases use wipeAfter.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        o.wipeWithTimeout(o.timeout, -1);
      else
        o.wipeAfter(o.timeout);
    }
    // The digit order is read from the owner and passed back with true.
    ScreenController.refreshButtonsFor(this.owner, ScreenController.getDigitOrder(this.owner), true);
  }
}
