/*
 * Error callback whose typed invoke does nothing, so every throwable it receives is dropped
 * without logging or rethrowing. A single static instance is shared.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreErrorHandlerThree extends Lambda implements Function1 {
    public static final IgnoreErrorHandlerThree INSTANCE = new IgnoreErrorHandlerThree();

    public final void invoke(Throwable th) {
    }

    public IgnoreErrorHandlerThree() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
