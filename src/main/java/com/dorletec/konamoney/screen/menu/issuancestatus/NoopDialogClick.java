/*
 * Negative-button callback of the message dialog shown when paymentFlag is 0, and it does nothing
 * itself. invoke only casts the Function2 arguments before delegating.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoopDialogClick extends Lambda implements Function2 {
    public final static NoopDialogClick instance = new NoopDialogClick();
    public void onDialogClick(Dialog dialog, int i) {
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialogClick((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }
    public NoopDialogClick() {
        super(2);
    }
}
