/*
 * Wraps the screen as a no-argument callback that calls its refreshUserInfo each time the callback
 * is invoked.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenBackAction extends Lambda implements Function0 {
   public final MainScreen screen;

   public MainScreenBackAction(MainScreen screen) {
      super(0);
      this.screen = screen;
   }

   public final void navigateBack() {
      this.screen.refreshUserInfo();
   }

   @Override
   public Object invoke() {
      this.navigateBack();
      // Function0 callers expect Unit as the result.
      return Unit.INSTANCE;
   }
}
