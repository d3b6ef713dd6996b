/*
 * Error callback that absorbs any throwable. The typed invoke has an empty body, so errors passed
 * to it are neither logged nor rethrown, and one shared instance is reused.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public final void invoke(Throwable th) {
    }

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
