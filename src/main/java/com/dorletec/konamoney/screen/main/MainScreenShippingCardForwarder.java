/*
 * Reduces product condition data to whether a shipping card exists and passes that boolean to the
 * callback given at construction.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.ProductConditionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenShippingCardForwarder extends Lambda implements Function1 {
   public final Function1 $next;

   public MainScreenShippingCardForwarder(Function1 next) {
      super(1);
      this.$next = next;
   }

   public final void forwardShippingCardExists(ProductConditionData data) {
      Function1 callback = this.$next;
      // There is no explicit null check: null data throws NullPointerException here and the
      // callback is skipped.
      boolean exists = data.isExistShippingCard();
      callback.invoke(exists);
   }

   @Override
   public Object invoke(Object p1) {
      this.forwardShippingCardExists((ProductConditionData)p1);
      return Unit.INSTANCE;
   }
}
