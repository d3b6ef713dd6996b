/*
 * Listener for the warning shown when auto-recharge plans already exist. Confirming calls
 * ScreenNavigator.openOpenbankGate with true, 1004 and REGISTRATION_ACCOUNT, and cancelling leaves
 * the user on the current screen.
 */
package com.dorletec.konamoney.screen;

import com.dorletec.konamoney.enums.RegistrationType;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

class RegistrationAlertListener implements ConfirmDialog.ButtonListener {
    private final BaseActivity activity;

    public RegistrationAlertListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        ScreenNavigator.openOpenbankGate(this.activity, true, 1004, RegistrationType.REGISTRATION_ACCOUNT);
    }
}
