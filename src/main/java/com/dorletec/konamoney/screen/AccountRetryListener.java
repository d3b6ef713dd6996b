/*
 * Retry listener for the network error dialog shown when loading auto-recharge plans fails.
 * Confirming reloads the plans, and cancelling does nothing.
 */
package com.dorletec.konamoney.screen;

import com.dorletec.konamoney.dialog.ConfirmDialog;

class AccountRetryListener implements ConfirmDialog.ButtonListener {
    private final BaseActivity activity;

    public AccountRetryListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        this.activity.loadAutoRechargePlans();
    }
}
