/*
 * Touch listener that posts a HideKeyboardRunnable5 for the touched view at the front of the
 * owner's handler queue. It returns false so the touch still reaches the view's own handling.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ZcTouchListener
  implements View.OnTouchListener
{
  public final KeypadView2 owner;

  public ZcTouchListener(KeypadView2 owner)
  {
    this.owner = owner;
  }

  public boolean onTouch(View view, MotionEvent event)
  {
    KeypadView2.getHandler(this.owner).postAtFrontOfQueue(new HideKeyboardRunnable5(this, view));
    return false;
  }
}
