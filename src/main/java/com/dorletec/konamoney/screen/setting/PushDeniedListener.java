package com.dorletec.konamoney.screen.setting;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dorletec.konamoney.dialog.ConfirmDialog;

/**
 * Push was switched on while the system blocks this app's notifications: confirming opens the
 * app's details page in the system settings (the app list when that page cannot be opened).
 * Declining leaves the toggle off.
 */
public final class PushDeniedListener implements ConfirmDialog.ButtonListener {
    public final SettingMainActivity activity;

    public PushDeniedListener(SettingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details action needs a package URI naming the app whose page it opens.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            // Used when the details page cannot be started. A failure here is not caught.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        }
    }

    @Override
    public void onNegative() {
    }
}
