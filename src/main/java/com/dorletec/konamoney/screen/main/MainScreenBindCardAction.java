package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred retry that asks the screen for the confirmation again, handing the callback through unchanged.
 */
public final class MainScreenBindCardAction extends Lambda implements Function0 {
   public final Function1 $callback;
   public final MainScreen this$0;

   public MainScreenBindCardAction(MainScreen screen, Function1 callback) {
      super(0);
      this.this$0 = screen;
      this.$callback = callback;
   }

   public final void bind() {
      this.this$0.showConfirm(this.$callback);
   }

   @Override
   public Object invoke() {
      this.bind();
      return Unit.INSTANCE;
   }
}
