/*
 * Long-click listener that removes any pending message 0 from the owner's handler and sends a
 * fresh one, leaving a single new message queued. Returning true consumes the long click.
 */
package com.melvivio.nfilter;

import android.view.View;

public class RetryLongClickListener
  implements View.OnLongClickListener
{
  public final NumberKeypad owner;

  public RetryLongClickListener(NumberKeypad owner)
  {
    this.owner = owner;
  }

  public boolean onLongClick(View view)
  {
    this.owner.handler.removeMessages(0);
    this.owner.handler.sendEmptyMessage(0);
    return true;
  }
}
