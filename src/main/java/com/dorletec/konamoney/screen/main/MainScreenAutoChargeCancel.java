/*
 * Logs an analytics event under a fixed name and then runs the continuation supplied at
 * construction, so the event is recorded before the flow goes on.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.util.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenAutoChargeCancel extends Lambda implements Function1 {
   public final Function0 $next;

   public MainScreenAutoChargeCancel(Function0 next) {
      super(1);
      this.$next = next;
   }

   public final void trackAutoChargeCancel(String notUsed) {
      AnalyticsLogger.INSTANCE.logEvent("auto_charge_cancel");
      Function0 next = this.$next;
      // Runs only after logEvent returns; if logging throws, the continuation is skipped.
      next.invoke();
   }

   @Override
   public Object invoke(Object p1) {
      this.trackAutoChargeCancel((String)p1);
      return Unit.INSTANCE;
   }
}
