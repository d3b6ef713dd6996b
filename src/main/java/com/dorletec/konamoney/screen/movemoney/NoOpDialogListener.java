/*
 * Two-argument dialog callback that does nothing except check that its dialog argument is
 * non-null, shared through one static instance so callers need not allocate their own.
 */
package com.dorletec.konamoney.screen.movemoney;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDialogListener extends Lambda implements Function2 {
    public static final NoOpDialogListener instance = new NoOpDialogListener();

    public NoOpDialogListener() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Dialog) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog, int i) {
        // The int argument is never read.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
    }
}
