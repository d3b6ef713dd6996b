/*
 * Confirm dialog listener whose positive button asks the screen to show the captured items with
 * the captured flag; the negative button does nothing.
 */
package com.dorletec.konamoney.screen.main;

import java.util.List;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class MainScreenItemsDialogListener implements ConfirmDialog.ButtonListener {
   public final boolean $flag;
   public final List $items;
   public final MainScreen this$0;

   public MainScreenItemsDialogListener(MainScreen screen, List items, boolean flag) {
      this.this$0 = screen;
      this.$items = items;
      this.$flag = flag;
   }

   @Override
   public void onNegative() {
   }

   @Override
   public void onPositive() {
      this.this$0.showItems(this.$items, this.$flag);
   }
}
