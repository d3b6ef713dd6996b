/*
 * Turns an error into an empty result. Whatever throwable arrives, the wrapped callback is invoked
 * with null, so that callback must treat null as the failure case.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NullResultErrorHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public NullResultErrorHandler(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        this.callback.invoke(null);
    }
}
