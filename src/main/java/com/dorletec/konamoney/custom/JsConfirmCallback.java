/*
 * Resolves a JavaScript confirm() from the app's confirm dialog. The positive button confirms and
 * the negative cancels, which the page sees as true or false.
 */
package com.dorletec.konamoney.custom;

import android.webkit.JsResult;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class JsConfirmCallback implements ConfirmDialog.ButtonListener {

    private final JsResult result;

    public JsConfirmCallback (JsResult result) {
        this.result = result;
    }

    @Override
    public void onPositive() {
        result.confirm();
    }

    @Override
    public void onNegative() {
        result.cancel();
    }
}
