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
    if (o.wasReleased)
    {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        o.randomExcluding(o.delayMillis, -1);
      else
        o.notifyError(o.delayMillis);
    }
    ScreenController.refreshButtonsFor(this.owner, ScreenController.getDigitOrder(this.owner), true);
  }
}
