/*
 * Dismiss listener of the address detail dialog. invoke unboxes the dialog and the index and
 * forwards them to dismissDialog, which closes the dialog the activity stored when it showed it.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import android.app.Dialog;

import app.dialog6.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismiss extends Lambda implements Function2 {
    public final OrderAddrActivity this$0;

    public DialogDismiss(OrderAddrActivity orderAddrActivity) {
        super(2);
        this.this$0 = orderAddrActivity;
    }

    @Override
    public Object invoke(Object dialog, Object num) {
        dismissDialog((Dialog) dialog, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void dismissDialog(Dialog dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        BaseDialog shownDialog = OrderAddrActivity.getDialog(this.this$0);
        // Throws if the activity holds no stored dialog, instead of skipping the dismiss.
        Intrinsics.checkNotNull(shownDialog);
        shownDialog.dismiss();
    }
}
