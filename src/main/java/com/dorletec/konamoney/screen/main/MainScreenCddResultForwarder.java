/*
 * Passes a CDD result straight to the callback given at construction, after making sure it is not
 * null; the Object overload only casts and delegates.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.CddResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenCddResultForwarder extends Lambda implements Function1 {
   public final Function1 $next;

   public MainScreenCddResultForwarder(Function1 next) {
      super(1);
      this.$next = next;
   }

   public final void forwardCddResult(CddResultData data) {
      Function1 callback = this.$next;
      // A null result throws here, so the callback never receives null.
      Intrinsics.checkNotNull(data);
      callback.invoke(data);
   }

   @Override
   public Object invoke(Object p1) {
      this.forwardCddResult((CddResultData)p1);
      return Unit.INSTANCE;
   }
}
