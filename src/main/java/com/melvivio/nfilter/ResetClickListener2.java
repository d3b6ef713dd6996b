/*
 * Click listener that passes ScreenController.notifyListenersFor the same long code that
 * DialogResetClickListener and MenuClickListener send, on every click.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ResetClickListener2 implements View.OnClickListener {
   public final ScreenController controller;

   public ResetClickListener2(ScreenController controller) {
      this.controller = controller;
   }

   public void onClick(View view) {
      ScreenController.notifyListenersFor(this.controller, -5743565934200411539L);
   }
}
