package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred retry that runs the inquiry again for the captured PAR on the screen, handing the callback through
 * unchanged.
 */
public final class MainScreenPayAction extends Lambda implements Function0 {
   public final Function1 $callback;
   public final String $par;
   public final MainScreen this$0;

   public MainScreenPayAction(MainScreen screen, String par, Function1 callback) {
      super(0);
      this.this$0 = screen;
      this.$par = par;
      this.$callback = callback;
   }

   public final void pay() {
      this.this$0.showInquiry(this.$par, this.$callback);
   }

   @Override
   public Object invoke() {
      this.pay();
      return Unit.INSTANCE;
   }
}
