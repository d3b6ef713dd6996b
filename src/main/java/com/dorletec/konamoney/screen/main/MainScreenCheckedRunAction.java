/*
 * Holds the screen and a continuation so the screen's cancelAutoCharge can be started later from a
 * no-argument callback, with the same continuation each time.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenCheckedRunAction extends Lambda implements Function0 {
   public final Function0 $next;
   public final MainScreen this$0;

   public MainScreenCheckedRunAction(MainScreen screen, Function0 next) {
      super(0);
      this.this$0 = screen;
      this.$next = next;
   }

   public final void runChecked() {
      // The continuation is handed over, not run here; when it runs is up to the screen.
      this.this$0.cancelAutoCharge(this.$next);
   }

   @Override
   public Object invoke() {
      this.runChecked();
      return Unit.INSTANCE;
   }
}
