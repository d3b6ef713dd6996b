/*
 * No-argument callback that calls the captured screen's showWelcome every time it is invoked,
 * returning Unit as Function0 requires.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenWelcomeAction extends Lambda implements Function0 {
   public final MainScreen screen;

   public MainScreenWelcomeAction(MainScreen screen) {
      super(0);
      this.screen = screen;
   }

   public final void navigateWelcome() {
      this.screen.showWelcome();
   }

   @Override
   public Object invoke() {
      this.navigateWelcome();
      return Unit.INSTANCE;
   }
}
