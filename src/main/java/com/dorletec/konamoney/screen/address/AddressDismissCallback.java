/*
 * Function2 listener that dismisses the address detail dialog held by an AddressSearchActivity
 * when that dialog reports a dismiss, leaving the activity open.
 */
package com.dorletec.konamoney.screen.address;

import android.app.Dialog;

import app.dialog6.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressDismissCallback extends Lambda implements Function2 {

    public final AddressSearchActivity activity;

    public AddressDismissCallback(AddressSearchActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void onDismissRequested(Dialog dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        // Reached through the static dialogOf accessor. It is null until onAddressSelected has
        // shown a dialog, and then nothing happens.
        BaseDialog alertDialog = AddressSearchActivity.dialogOf(this.activity);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onDismissRequested((Dialog) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
