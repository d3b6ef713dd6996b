/*
 * Zero-argument Kotlin function that does nothing and returns Unit; its shared INSTANCE is the tap
 * handler of an automatic-use card point row, so tapping it has no effect.
 */
package com.dorletec.konamoney.screen.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSingleClickAction extends Lambda implements Function0 {
    public static final NoOpSingleClickAction INSTANCE = new NoOpSingleClickAction();

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }

    public NoOpSingleClickAction() {
        super(0);
    }
}
