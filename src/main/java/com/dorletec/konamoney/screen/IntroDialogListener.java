/*
 * Retry-dialog listener used by IntroActivity.handleAuthError: positive runs the dormancy lookup
 * again, negative exits through exitApp.
 */
package com.dorletec.konamoney.screen;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public class IntroDialogListener implements ConfirmDialog.ButtonListener {
    public final IntroActivity activity;

    public IntroDialogListener(IntroActivity a) {
        activity = a;
    }

    @Override
    public void onPositive() {
        activity.checkDormancy();
    }

    @Override
    public void onNegative() {
        activity.exitApp();
    }
}
