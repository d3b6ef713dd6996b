/*
 * Error callback that accepts a throwable and does nothing with it, so the error ends here
 * silently. Callers share the one static instance instead of creating new ones.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreErrorHandlerTwo extends Lambda implements Function1 {
    public static final IgnoreErrorHandlerTwo INSTANCE = new IgnoreErrorHandlerTwo();

    public final void invoke(Throwable th) {
    }

    public IgnoreErrorHandlerTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
