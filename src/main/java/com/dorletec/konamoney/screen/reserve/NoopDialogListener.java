/*
 * Two-argument Kotlin function that takes a dialog and a button index and returns Unit;
 * ReserveHistoryListActivity passes INSTANCE as the listener of its transaction detail dialog.
 */
package com.dorletec.konamoney.screen.reserve;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Dialog button callback that takes no action.
public final class NoopDialogListener extends Lambda<Unit> implements Function2<Dialog, Integer, Unit> {

    public static final NoopDialogListener INSTANCE = new NoopDialogListener();

    public final void invoke(Dialog dialog, int i) {
        // Throws for a null dialog; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
    }

    @Override
    public Unit invoke(Dialog dialog, Integer which) {
        // Unboxes the index before delegating, so a null Integer throws NullPointerException here.
        invoke(dialog, ((Number) which).intValue());
        return Unit.INSTANCE;
    }

    public NoopDialogListener() {
        super(2);
    }
}
