/*
 * Forwards a non-null string to the wrapped one-argument callback. A null string throws before the
 * callback runs, and the callback's result is dropped in favour of Unit.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StringForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public final void invoke(String str) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNull(str);
        function1.invoke(str);
    }

    public StringForwarder(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
