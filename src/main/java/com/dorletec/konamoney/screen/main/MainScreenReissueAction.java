/*
 * Captures the screen, a reissuable card and a continuation so that invoking it later calls the
 * screen's resumeCard with that same card and continuation.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenReissueAction extends Lambda implements Function0 {
   public final ReissuableCardData $card;
   public final Function0 $next;
   public final MainScreen this$0;

   public MainScreenReissueAction(MainScreen screen, ReissuableCardData card, Function0 next) {
      super(0);
      this.this$0 = screen;
      this.$card = card;
      this.$next = next;
   }

   public final void reissue() {
      // Repeated invocations pass the same card and continuation each time; the continuation is
      // not run here.
      this.this$0.resumeCard(this.$card, this.$next);
   }

   @Override
   public Object invoke() {
      this.reissue();
      return Unit.INSTANCE;
   }
}
