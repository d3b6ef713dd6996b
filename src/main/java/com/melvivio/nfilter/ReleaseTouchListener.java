/*
 * Touch listener that removes pending what-0 messages from the keypad's handler on ACTION_UP
 * (action 1). It returns false, so normal touch handling continues.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ReleaseTouchListener implements View.OnTouchListener {
   public final SecureKeypadView keypad;

   public ReleaseTouchListener(SecureKeypadView keypad) {
      this.keypad = keypad;
   }

   public boolean onTouch(View view, MotionEvent event) {
      if(event.getAction() == 1) {
         ((SecureKeypadView)this.keypad).handler.removeMessages(0);
      }

      return false;
   }
}
