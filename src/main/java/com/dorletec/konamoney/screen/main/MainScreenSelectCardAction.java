/*
 * No-argument callback that calls the screen's loadAutoRechargeState with the three-argument
 * callback captured at construction.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MainScreenSelectCardAction extends Lambda implements Function0 {
   public final Function3 $callback;
   public final MainScreen this$0;

   public MainScreenSelectCardAction(MainScreen screen, Function3 callback) {
      super(0);
      this.this$0 = screen;
      this.$callback = callback;
   }

   public final void runSelectCard() {
      // The callback is passed on, not invoked here, so when it runs depends on the screen.
      this.this$0.loadAutoRechargeState(this.$callback);
   }

   @Override
   public Object invoke() {
      this.runSelectCard();
      return Unit.INSTANCE;
   }
}
