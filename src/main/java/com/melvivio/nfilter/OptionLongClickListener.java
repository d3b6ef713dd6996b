/*
 * On a long press, makes the NFilterPadView's handler receive message 0 once, right away.
 */
package com.melvivio.nfilter;

import android.view.View;

public class OptionLongClickListener implements android.view.View.OnLongClickListener
{
  public final NFilterPadView owner;

  public OptionLongClickListener(NFilterPadView o)
  {
    this.owner = o;
  }

  @Override
  public boolean onLongClick(View view)
  {
    // Removing first means any queued 0 is dropped, so only the new one stays.
    this.owner.handler.removeMessages(0);
    this.owner.handler.sendEmptyMessage(0);
    // Returning true consumes the long press, so no click follows it.
    return true;
  }
}
