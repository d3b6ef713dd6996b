/*
 * Click listener for ScreenController keys. When the controller's released flag is set, it first
 * schedules a wipe using the controller's timeout. It then records the digit press for the clicked
 * view and the key order.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class KeypadClickListener2 implements View.OnClickListener {
   public final ScreenController controller;
   public final int[] keyOrder;

   public KeypadClickListener2(ScreenController controller, int[] keyOrder) {
      this.controller = controller;
      this.keyOrder = keyOrder;
   }

   public void onClick(View view) {
      if(this.controller.released) {
         // Only the API level chooses between the two wipe calls, and both use the same timeout.
         if(Build.VERSION.SDK_INT >= 26) {
            this.controller.wipeWithTimeout(this.controller.timeout, -1);
         } else {
            this.controller.wipeAfter(this.controller.timeout);
         }
      }

      ScreenController.recordDigitPressFor(this.controller, view, this.keyOrder);
   }
}
