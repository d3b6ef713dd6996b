/*
 * When a finger lifts, removes any queued message 0 from the NumberKeypad's handler.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class PanelTouchListener implements View.OnTouchListener
{
  public final NumberKeypad owner;

  public PanelTouchListener(NumberKeypad k)
  {
    this.owner = k;
  }

  @Override
  public boolean onTouch(View v, MotionEvent motionEvent)
  {
    // Action 1 is MotionEvent.ACTION_UP.
    if (motionEvent.getAction() == 1)
    {
      this.owner.handler.removeMessages(0);
    }
    // Returning false lets the view go on to its own click and long-click handling for the same
    // event.
    return false;
  }
}
