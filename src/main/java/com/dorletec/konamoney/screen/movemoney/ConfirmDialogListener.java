/*
 * Callback for a dialog's button that tells the given activity's presenter to finish the flow. The
 * generic invoke unboxes its two arguments and returns Unit, so the class can be passed wherever a
 * two-argument function is expected.
 */
package com.dorletec.konamoney.screen.movemoney;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogListener extends Lambda implements Function2 {
    public final SwitchCheckMoneyActivity activity;

    public ConfirmDialogListener(SwitchCheckMoneyActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Dialog) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog, int i) {
        // Throws if the dialog is null. The int argument is ignored.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        SwitchCheckMoneyActivity.presenterOf(this.activity).finishFlow();
    }
}
