/*
 * No-argument callback that calls the captured screen's refreshUserInfo each time it runs, the
 * same call the back action makes.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenStatusUpdateAction extends Lambda implements Function0 {
   public final MainScreen screen;

   public MainScreenStatusUpdateAction(MainScreen screen) {
      super(0);
      this.screen = screen;
   }

   public final void refreshStatus() {
      this.screen.refreshUserInfo();
   }

   @Override
   public Object invoke() {
      this.refreshStatus();
      return Unit.INSTANCE;
   }
}
