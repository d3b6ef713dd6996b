/*
 * A shared singleton one-argument function used as CardDetailDialog's dismiss listener in
 * onActivityResult. Apart from requiring a non-null dialog, it does nothing.
 */
package com.dorletec.konamoney.screen.wallet;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyDialogListener extends Lambda implements Function1 {
    public static final EmptyDialogListener INSTANCE = new EmptyDialogListener();

    public void onDialogShown(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public EmptyDialogListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for a non-Dialog argument; a null argument fails the
        // non-null check in onDialogShown.
        Dialog dialog = (Dialog)o;
        this.onDialogShown(dialog);
        return Unit.INSTANCE;
    }
}
