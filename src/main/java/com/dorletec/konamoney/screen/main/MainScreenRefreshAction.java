/*
 * No-argument callback that calls the captured screen's loadMainData each time it is invoked.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenRefreshAction extends Lambda implements Function0 {
   public final MainScreen screen;

   public MainScreenRefreshAction(MainScreen screen) {
      super(0);
      this.screen = screen;
   }

   public final void refresh() {
      this.screen.loadMainData();
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }
}
