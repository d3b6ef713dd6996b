/*
 * Logs a fixed analytics event and then runs the continuation it was built with, in that order, so
 * the event is recorded before the next step starts.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.util.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenCancelLossCard extends Lambda implements Function1 {
   public final Function0 $next;

   public MainScreenCancelLossCard(Function0 next) {
      super(1);
      this.$next = next;
   }

   public final void trackCancelLossCard(String notUsed) {
      AnalyticsLogger.INSTANCE.logEvent("cancel_loss_card");
      Function0 next = this.$next;
      // Skipped if logEvent throws first.
      next.invoke();
   }

   @Override
   public Object invoke(Object p1) {
      this.trackCancelLossCard((String)p1);
      return Unit.INSTANCE;
   }
}
