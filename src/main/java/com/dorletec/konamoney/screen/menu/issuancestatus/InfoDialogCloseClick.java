/*
 * Close callback of the dialog shown from the listener's onClose, and clicking does nothing
 * itself. invoke casts the two Kotlin Function2 arguments to a Dialog and an int index.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoDialogCloseClick extends Lambda implements Function2 {
    public final static InfoDialogCloseClick instance = new InfoDialogCloseClick();
    public void onDialogClick(Dialog dialog, int i) {
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onDialogClick((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }
    public InfoDialogCloseClick() {
        super(2);
    }
}
