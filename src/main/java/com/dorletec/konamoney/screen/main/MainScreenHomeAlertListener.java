/*
 * Handles confirm dialog buttons for the screen: positive calls its refreshUserInfo, negative
 * calls showHome on its view.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import app.ui.push.CardCheckView;

public final class MainScreenHomeAlertListener implements ConfirmDialog.ButtonListener {
   public final MainScreen this$0;

   public MainScreenHomeAlertListener(MainScreen screen) {
      this.this$0 = screen;
   }

   @Override
   public void onNegative() {
      CardCheckView view = this.this$0.view;
      // The screen's view may be null, in which case the negative button does nothing.
      if (view != null) {
         view.showHome();
      }

   }

   @Override
   public void onPositive() {
      this.this$0.refreshUserInfo();
   }
}
