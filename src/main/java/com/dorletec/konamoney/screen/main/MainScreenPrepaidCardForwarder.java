/*
 * Passes prepaid card data straight to the callback given at construction after a null check; the
 * Object overload only casts and delegates.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenPrepaidCardForwarder extends Lambda implements Function1 {
   public final Function1 $next;

   public MainScreenPrepaidCardForwarder(Function1 next) {
      super(1);
      this.$next = next;
   }

   public final void forwardPrepaidCard(PrepaidCardData data) {
      Function1 callback = this.$next;
      // A null value throws here, so the callback is never handed null.
      Intrinsics.checkNotNull(data);
      callback.invoke(data);
   }

   @Override
   public Object invoke(Object p1) {
      this.forwardPrepaidCard((PrepaidCardData)p1);
      return Unit.INSTANCE;
   }
}
