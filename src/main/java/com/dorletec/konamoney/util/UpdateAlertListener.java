package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorletec.konamoney.dialog.ConfirmDialog;

// Written from its caller ScreenNavigator.showUpdateAlert: the update button opens the store page
// the way IntroActivity.openStoreForUpdate does; cancel only closes the dialog.
public final class UpdateAlertListener implements ConfirmDialog.ButtonListener {
    private final Activity activity;

    public UpdateAlertListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        try {
            // If no app handles the market: scheme, startActivity throws and the store's web page
            // is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.localpay")));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.localpay")));
        }
    }

    @Override
    public void onNegative() {
    }
}
