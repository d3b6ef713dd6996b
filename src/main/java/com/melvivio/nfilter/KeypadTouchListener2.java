package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sends touches on a SecureKeypadView to its gesture detector, except when the config mode is 2.
 * It consumes every touch, whatever the mode.
 */
public class KeypadTouchListener2 implements View.OnTouchListener
{
  public final SecureKeypadView owner;

  public KeypadTouchListener2(SecureKeypadView view)
  {
    this.owner = view;
  }

  @Override
  public boolean onTouch(View v, MotionEvent motionEvent)
  {
    if (this.owner.config.getMode() != 2)
    {
      // The accessor is called twice. The null check only holds if it returns the same detector
      // both times.
      if (SecureKeypadView.accessGestureDetector(this.owner) != null)
        SecureKeypadView.accessGestureDetector(this.owner).onTouchEvent(motionEvent);
    }
    // Returning true stops the touched view's own click and long-click handling for these events.
    return true;
  }
}
