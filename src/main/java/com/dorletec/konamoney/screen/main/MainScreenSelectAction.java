/*
 * Captures the screen, an item id and a callback so that invoking it later calls the screen's
 * showSuccess with them unchanged, each time it runs.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenSelectAction extends Lambda implements Function0 {
   public final Function1 $callback;
   public final String $itemId;
   public final MainScreen this$0;

   public MainScreenSelectAction(MainScreen screen, String itemId, Function1 callback) {
      super(0);
      this.this$0 = screen;
      this.$itemId = itemId;
      this.$callback = callback;
   }

   public final void applySelection() {
      // The callback is not called here; it is passed on to showSuccess.
      this.this$0.showSuccess(this.$itemId, this.$callback);
   }

   @Override
   public Object invoke() {
      this.applySelection();
      return Unit.INSTANCE;
   }
}
