package com.melvivio.nfilter;

import android.view.View;

/**
 * On a long press, removes any queued message 0 from the NFilterKeypad's handler and sends a fresh
 * one right away.
 */
public class PanelLongClickListener implements View.OnLongClickListener
{
  public final NFilterKeypad owner;

  public PanelLongClickListener(NFilterKeypad panel)
  {
    this.owner = panel;
  }

  @Override
  public boolean onLongClick(View view)
  {
    // Clearing first stops a long press that repeats from stacking copies of message 0.
    this.owner.handler.removeMessages(0);
    this.owner.handler.sendEmptyMessage(0);
    // Consuming the long press keeps the normal click from also firing.
    return true;
  }
}
