/*
 * Confirm dialog listener whose positive button asks the screen to run showAction with the
 * captured policy action type and callback; the negative button does nothing.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.enums.Policy;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;

public final class MainScreenPolicyDialogListener implements ConfirmDialog.ButtonListener {
   public final Function1 $callback;
   public final Policy.ActionType $type;
   public final MainScreen this$0;

   public MainScreenPolicyDialogListener(MainScreen screen, Policy.ActionType type, Function1 callback) {
      this.this$0 = screen;
      this.$type = type;
      this.$callback = callback;
   }

   @Override
   public void onNegative() {
   }

   @Override
   public void onPositive() {
      // The same type and callback are passed on every press.
      this.this$0.showAction(this.$type, this.$callback);
   }
}
