/*
 * Click listener for NumberKeypad keys that mirrors KeypadClickListener2. When the keypad's
 * released flag is set, it schedules a wipe with the keypad's timeout, choosing the call by API
 * level. It then calls handleKeyRelease, the same method KeyPressTouchListener calls on ACTION_UP.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ShuffleClickListener implements View.OnClickListener {
   public final NumberKeypad keypad;
   public final int[] keyOrder;
   public final int[] keyIndexes;

   public ShuffleClickListener(NumberKeypad kp, int[] keyOrder, int[] keyIndexes) {
      this.keypad = kp;
      this.keyOrder = keyOrder;
      this.keyIndexes = keyIndexes;
   }

   public void onClick(View view) {
      if(this.keypad.released) {
         if(Build.VERSION.SDK_INT >= 26) {
            this.keypad.wipeWithTimeout(this.keypad.timeout, -1);
         } else {
            this.keypad.wipeAfter(this.keypad.timeout);
         }
      }

      NumberKeypad.handleKeyRelease(this.keypad, view, this.keyOrder, this.keyIndexes);
   }
}
