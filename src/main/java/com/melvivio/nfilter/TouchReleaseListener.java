/*
 * Touch listener that clears queued what-0 messages from the NFilterKeypad's handler on ACTION_UP
 * (action 1). It returns false, so the view still handles the touch, matching ReleaseTouchListener
 * for SecureKeypadView.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class TouchReleaseListener implements View.OnTouchListener {
   public final NFilterKeypad keypad;

   public TouchReleaseListener(NFilterKeypad keypad) {
      this.keypad = keypad;
   }

   public boolean onTouch(View view, MotionEvent event) {
      if(event.getAction() == 1) {
         this.keypad.handler.removeMessages(0);
      }

      return false;
   }
}
