package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class DialogCloseClickListener implements View.OnClickListener
{
  public final VirtualKeypad owner;

  public DialogCloseClickListener(VirtualKeypad o)
  {
    this.owner = o;
  }

  @Override
  public void onClick(View view)
  {
    VirtualKeypad o = this.owner;
    if (o.wasReleased)
    {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        o.randomExcluding(o.delayMillis, -1);
      else
        o.notifyError(o.delayMillis);
    }
    VirtualKeypad.dismissPopups(this.owner);
    this.owner.onComplete();
  }
}
