/*
 * Passes a received string on to the wrapped callback after checking it is not null, throwing on
 * null. Its body matches StringForwarder.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SecondStringForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public final void invoke(String str) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNull(str);
        function1.invoke(str);
    }

    public SecondStringForwarder(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        // Arguments that are not Strings fail the cast. The callback's own result is discarded and
        // Unit is returned.
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
