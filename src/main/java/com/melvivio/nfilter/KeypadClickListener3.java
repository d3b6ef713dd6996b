/*
 * Handles a click on a NumberKeypad. It schedules a wipe when the keypad is released, then
 * dispatches the owner's pending event followed by a fixed event value.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class KeypadClickListener3  implements android.view.View.OnClickListener
{
  public final NumberKeypad owner;

  public KeypadClickListener3(NumberKeypad o)
  {
    this.owner = o;
  }

  @Override
  public void onClick(View view)
  {
    NumberKeypad o = this.owner;
    if (o.released)
    {
      // On API 26 (O) and above the wipe takes the timeout plus -1. Older releases use wipeAfter.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        o.wipeWithTimeout(o.timeout, -1);
      else
        o.wipeAfter(o.timeout);
    }
    // The pending event is read and sent before the fixed value, so the two reach the owner in
    // that order.
    NumberKeypad.dispatchEvent(this.owner, NumberKeypad.getPendingEvent(this.owner));
    NumberKeypad.dispatchEvent(this.owner, 1000L);
  }
}
