/*
 * Turns card info into a yes/no answer by comparing its ASP id with one fixed id string, and
 * passes that boolean to the callback given at construction.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenAspIdForwarder extends Lambda implements Function1 {
   public final Function1 next;

   public MainScreenAspIdForwarder(Function1 next) {
      super(1);
      this.next = next;
   }

   // Tells the callback whether the card info was issued under this app's ASP id.
   public final void forwardAspId(CnvgParSimpleInfo info) {
      var callback = this.next;
      // The comparison is null-safe, so info with a null ASP id reports false instead of throwing.
      boolean isOwnAsp = Intrinsics.areEqual(info.getAspId(), "YOUR_ASP_ID");
      callback.invoke(Boolean.valueOf(isOwnAsp));
   }

   @Override
   public Object invoke(Object p1) {
      this.forwardAspId((CnvgParSimpleInfo)p1);
      return Unit.INSTANCE;
   }
}
