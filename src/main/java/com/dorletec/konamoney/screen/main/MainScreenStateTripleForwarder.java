/*
 * Unpacks a Triple and calls the three-argument callback given at construction with its components
 * in order.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenStateTripleForwarder extends Lambda implements Function1 {
   public final Function3 $next;

   public MainScreenStateTripleForwarder(Function3 next) {
      super(1);
      this.$next = next;
   }

   public final void forwardTriple(Triple triple) {
      Function3 callback = this.$next;
      Object first = triple.getFirst();
      // Components are checked first to third; the first null throws, so the callback is never
      // invoked with a partial set.
      Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
      Object second = triple.getSecond();
      Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
      Object third = triple.getThird();
      Intrinsics.checkNotNullExpressionValue(third, "<get-third>(...)");
      callback.invoke(first, second, third);
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not a Triple throws ClassCastException before any check.
      this.forwardTriple((Triple)p1);
      return Unit.INSTANCE;
   }
}
