/*
 * Handles confirm dialog buttons for the screen: the positive button calls its refreshUserInfo and
 * the negative button calls showHome on its view.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import app.ui.push.CardCheckView;

public final class MainScreenHomeDialogListener implements ConfirmDialog.ButtonListener {
   public final MainScreen this$0;

   public MainScreenHomeDialogListener(MainScreen screen) {
      this.this$0 = screen;
   }

   @Override
   public void onNegative() {
      CardCheckView view = this.this$0.view;
      // When the screen has no view, pressing negative has no effect.
      if (view != null) {
         view.showHome();
      }

   }

   @Override
   public void onPositive() {
      this.this$0.refreshUserInfo();
   }
}
