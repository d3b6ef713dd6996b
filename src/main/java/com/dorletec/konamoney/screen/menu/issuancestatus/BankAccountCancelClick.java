/*
 * Negative-button callback for the dialog that onDeliveryDateSelected shows when no recharge bank
 * account is registered, and it does nothing itself. invoke adapts the Kotlin Function2 call by
 * casting the dialog and unboxing the button index.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankAccountCancelClick extends Lambda implements Function2 {
    public final static BankAccountCancelClick instance = new BankAccountCancelClick();
    public void onDialogClick(Dialog dialog, int i) {
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialogClick((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }

    public BankAccountCancelClick() {
        super(2);
    }
}
