/*
 * Implements TextWatcher with callbacks that only check their text argument is non-null and
 * otherwise do nothing, so attaching it reacts to no edit; a null argument makes Intrinsics throw.
 */
package com.dorletec.konamoney.screen.donate;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
