/*
 * Deferred action that shows the refund step on the main screen for the value and callback
 * captured at construction. Invoking it more than once repeats that call with the same arguments.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RefundLoadAction extends Lambda implements Function0 {
    public final MainScreen mainScreen;
    public final Function1 callback;
    public final String value;

    public final void run() {
        this.mainScreen.showRefund(this.value, this.callback);
    }

    public RefundLoadAction(MainScreen mainScreen, String str, Function1 function1) {
        super(0);
        this.mainScreen = mainScreen;
        this.value = str;
        this.callback = function1;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
