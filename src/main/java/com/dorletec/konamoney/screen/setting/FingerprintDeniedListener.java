package com.dorletec.konamoney.screen.setting;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

/**
 * No fingerprint is enrolled on the device: confirming opens the system security settings so one
 * can be added. Declining leaves the toggle off.
 */
public final class FingerprintDeniedListener implements ConfirmDialog.ButtonListener {
    /**
     * This is the settings screen that showed the dialog. It is used only to start the system
     * settings from.
     */
    public final SettingMainActivity activity;

    public FingerprintDeniedListener(SettingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        ScreenNavigator.instance.openSecuritySettings(activity);
    }

    @Override
    public void onNegative() {
    }
}
