/*
 * Handles a close click on a VirtualKeypad. It first schedules a wipe if the keypad is released,
 * then dismisses the popups and reports completion.
 */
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
    if (o.released)
    {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        o.wipeWithTimeout(o.timeout, -1);
      else
        o.wipeAfter(o.timeout);
    }
    // The popups are dismissed before onComplete, so the owner finishes with its popups already
    // gone.
    VirtualKeypad.dismissPopups(this.owner);
    this.owner.onComplete();
  }
}
