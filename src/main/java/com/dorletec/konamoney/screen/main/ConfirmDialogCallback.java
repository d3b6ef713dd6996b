/*
 * Confirm dialog listener. The positive button makes the main screen check notification policies,
 * and the negative button makes it show its loading state instead.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class ConfirmDialogCallback implements ConfirmDialog.ButtonListener {
    public final MainScreen mainScreen;

    @Override
    public void onPositive() {
        this.mainScreen.checkNotificationPolicies();
    }

    @Override
    public void onNegative() {
        this.mainScreen.showLoading();
    }

    public ConfirmDialogCallback(MainScreen mainScreen) {
        this.mainScreen = mainScreen;
    }
}
