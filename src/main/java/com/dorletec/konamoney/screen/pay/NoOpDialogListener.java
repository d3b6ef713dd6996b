/*
 * Two-argument Kotlin function that takes a Dialog and an int and does nothing except fail on a
 * null dialog, unboxing the int through Number in invoke; its shared INSTANCE is the user point
 * dialog's cancel listener.
 */
package com.dorletec.konamoney.screen.pay;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDialogListener extends Lambda implements Function2 {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    public final void onDialog(Dialog dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialog((Dialog) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public NoOpDialogListener() {
        super(2);
    }
}
