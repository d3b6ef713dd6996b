package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm handler for the delivery status dialog; that dialog cannot be cancelled, so this button
 * is the only way out, and pressing it does nothing else.
 */
public final class NoopDialogClick5 extends Lambda implements Function2 {
    public final static NoopDialogClick5 instance = new NoopDialogClick5();
    public void onDialogClick(Dialog dialog, int i) {
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialogClick((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }

    public NoopDialogClick5() {
        super(2);
    }
}
