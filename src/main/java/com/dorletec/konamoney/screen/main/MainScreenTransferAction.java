/*
 * Captures the screen, a PAR and a callback so that invoking it later calls the screen's
 * showTransfer with them unchanged.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenTransferAction extends Lambda implements Function0 {
   public final Function1 $callback;
   public final String $par;
   public final MainScreen this$0;

   public MainScreenTransferAction(MainScreen screen, String par, Function1 callback) {
      super(0);
      this.this$0 = screen;
      this.$par = par;
      this.$callback = callback;
   }

   public final void runTransfer() {
      // The callback is handed on, not called here.
      this.this$0.showTransfer(this.$par, this.$callback);
   }

   @Override
   public Object invoke() {
      this.runTransfer();
      return Unit.INSTANCE;
   }
}
