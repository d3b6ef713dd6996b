/*
 * Shared two-argument dialog callback that does nothing: invoke unboxes the button index, checks
 * only that the dialog is non-null, and returns Unit.
 */
package com.dorletec.konamoney.screen.donate;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyDialogClickListener extends Lambda implements Function2 {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    public EmptyDialogClickListener() {
        super(2);
    }

    public final void onClick(Dialog dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onClick((Dialog) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
