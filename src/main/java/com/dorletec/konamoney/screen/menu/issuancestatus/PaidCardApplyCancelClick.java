/*
 * Negative-button callback of the message dialog shown for a nonzero paymentFlag when a bank
 * account exists, and it does nothing itself. invoke only casts the Function2 arguments before
 * delegating.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaidCardApplyCancelClick extends Lambda implements Function2 {
    public final static PaidCardApplyCancelClick instance = new PaidCardApplyCancelClick();

    public void onDialogClick(Dialog dialog, int i) {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialogClick((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }

    public PaidCardApplyCancelClick() {
        super(2);
    }
}
