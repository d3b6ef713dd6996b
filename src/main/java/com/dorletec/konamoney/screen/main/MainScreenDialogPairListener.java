/*
 * Routes the two buttons of a confirm dialog to the screen: negative calls showPolicy, positive
 * calls showDetail with the PAR and callback captured at construction.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function2;

public final class MainScreenDialogPairListener implements ConfirmDialog.ButtonListener {
   public final Function2 $callback;
   public final String $par;
   public final MainScreen this$0;

   public MainScreenDialogPairListener(MainScreen screen, String par, Function2 callback) {
      this.this$0 = screen;
      this.$par = par;
      this.$callback = callback;
   }

   @Override
   public void onNegative() {
      this.this$0.showPolicy();
   }

   @Override
   public void onPositive() {
      // Every press passes the same PAR and callback.
      this.this$0.showDetail(this.$par, this.$callback);
   }
}
