package com.dorletec.konamoney.screen.setting;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Confirming the logout dialog logs the user out; declining keeps the session.
 */
public final class WithdrawListener implements ConfirmDialog.ButtonListener {
    public final SettingMainActivity activity;

    public WithdrawListener(SettingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        // Only the positive button ends the session; the logout itself is left to the settings
        // screen.
        activity.logout();
    }

    @Override
    public void onNegative() {
    }
}
