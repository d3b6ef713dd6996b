/*
 * Confirm-dialog handler that opens security settings, used when fingerprint hardware exists but
 * nothing is enrolled. Its negative button does nothing, which leaves the keypad as the only way
 * in.
 */
package com.dorletec.konamoney.screen.main.password;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

public final class OpenSettingsListener implements ConfirmDialog.ButtonListener {
    public final CheckPasswordWithFingerPrintActivity activity;

    public OpenSettingsListener(CheckPasswordWithFingerPrintActivity checkPasswordWithFingerPrintActivity) {
        this.activity = checkPasswordWithFingerPrintActivity;
    }

    @Override
    public void onPositive() {
        ScreenNavigator.instance.openSecuritySettings(this.activity);
    }

    @Override
    public void onNegative() {
    }
}
