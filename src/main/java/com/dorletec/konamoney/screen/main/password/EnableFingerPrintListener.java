/*
 * Confirm-dialog handler that turns on the fingerprint setting and then either opens security
 * settings, when nothing is enrolled, or starts the fingerprint prompt on the owning activity.
 */
package com.dorletec.konamoney.screen.main.password;

import app.resources.SharedPrefs;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

public final class EnableFingerPrintListener implements ConfirmDialog.ButtonListener {
    public final CheckPasswordWithFingerPrintActivity activity;

    public EnableFingerPrintListener(CheckPasswordWithFingerPrintActivity checkPasswordWithFingerPrintActivity) {
        this.activity = checkPasswordWithFingerPrintActivity;
    }

    @Override
    public void onPositive() {
        // Saved before the enrolment check, so the opt-in stays on even when the user is sent to
        // settings; autoShowFingerPrint reads the same name and key.
        SharedPrefs.putBoolean(this.activity, "name.check_finger_print_setting", "key.check_finger_print_setting", true);
        if (!CheckPasswordWithFingerPrintActivity.isFingerPrintEnrolledOf(this.activity)) {
            ScreenNavigator.instance.openSecuritySettings(this.activity);
        } else {
            CheckPasswordWithFingerPrintActivity.runFingerPrintAuthOf(this.activity);
        }
    }

    @Override
    public void onNegative() {
    }
}
