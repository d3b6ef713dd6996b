/*
 * Consumes an error and does nothing with it; the shared INSTANCE is stateless, and the Object
 * overload casts to Throwable before the empty handler.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenSilentErrorHandler extends Lambda implements Function1 {
   public static final MainScreenSilentErrorHandler INSTANCE = new MainScreenSilentErrorHandler();

   public MainScreenSilentErrorHandler() {
      super(1);
   }

   public final void invoke(Throwable e) {
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }
}
