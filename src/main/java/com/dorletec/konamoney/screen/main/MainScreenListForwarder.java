/*
 * Forwards a list, unchanged, to the callback given at construction after a null check; the Object
 * overload only casts and delegates.
 */
package com.dorletec.konamoney.screen.main;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenListForwarder extends Lambda implements Function1 {
   public final Function1 $next;

   public MainScreenListForwarder(Function1 next) {
      super(1);
      this.$next = next;
   }

   public final void forwardList(List list) {
      Function1 callback = this.$next;
      // A null list throws here instead of reaching the callback.
      Intrinsics.checkNotNull(list);
      callback.invoke(list);
   }

   @Override
   public Object invoke(Object p1) {
      this.forwardList((List)p1);
      return Unit.INSTANCE;
   }
}
