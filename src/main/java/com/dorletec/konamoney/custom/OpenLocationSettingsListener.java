/*
 * Dialog button listener used after location permission was refused. The positive button opens
 * this app's details screen in the system settings, and the negative button does nothing.
 */
package com.dorletec.konamoney.custom;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.BaseActivity;

/**
 * 설정앱 호출
 */
public final class OpenLocationSettingsListener implements ConfirmDialog.ButtonListener {

    private final Activity activity;

    public OpenLocationSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        // The cast needs a BaseActivity. The web view creates this listener only after an
        // instanceof BaseActivity check.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package",((BaseActivity)activity).getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public void onNegative() {
    }
}
