/*
 * Confirm-button callback of the delivery status dialog built in onStepChanged, and it does
 * nothing itself. One shared stateless instance serves every dialog, and invoke casts the dialog
 * and unboxes the index before delegating.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeliveryStatusConfirmClick extends Lambda implements Function2 {
    public final static DeliveryStatusConfirmClick instance = new DeliveryStatusConfirmClick();
    public void onDialogClick(Dialog dialog, int i) {
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialogClick((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }

    public DeliveryStatusConfirmClick() {
        super(2);
    }
}
