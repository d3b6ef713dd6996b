/*
 * Retry listener for a failed portal menu load with code 30_1002. Confirming fetches the menu
 * again through loadMenu, and cancelling does nothing.
 */
package com.dorletec.konamoney.screen;

import com.dorletec.konamoney.dialog.ConfirmDialog;

class MenuRetryListener implements ConfirmDialog.ButtonListener {
    private final BaseActivity activity;

    public MenuRetryListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        this.activity.loadMenu();
    }
}
