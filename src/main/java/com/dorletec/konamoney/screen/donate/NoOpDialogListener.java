/*
 * Gives dialog callbacks a two-argument Kotlin function that ignores its input: the boxed invoke
 * unboxes the Integer, delegates to the int overload, which only null-checks the dialog, and
 * returns Unit.
 */
package com.dorletec.konamoney.screen.donate;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDialogListener extends Lambda<Unit> implements Function2<Dialog, Integer, Unit> {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    public NoOpDialogListener() {
        super(2);
    }

    @Override
    public Unit invoke(Dialog dialog, Integer num) {
        invoke(dialog, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
    }
}
