/*
 * Zero-argument Kotlin function whose invoke runs an empty onClick and returns Unit; its shared
 * INSTANCE is the tap handler of an automatic-use user-point row.
 */
package com.dorletec.konamoney.screen.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }

    public NoOpClickAction() {
        super(0);
    }
}
