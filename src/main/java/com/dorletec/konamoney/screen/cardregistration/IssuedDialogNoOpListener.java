package com.dorletec.konamoney.screen.cardregistration;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel handler for the pre-issued card dialog. It only validates its arguments and leaves the
 * screen open.
 */
public final class IssuedDialogNoOpListener extends Lambda implements Function2 {
    public static final IssuedDialogNoOpListener INSTANCE = new IssuedDialogNoOpListener();

    public IssuedDialogNoOpListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Dialog) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
