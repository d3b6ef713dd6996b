// Stand-in for the TedPermission library (not served): asks for the permissions in the intent, shows the
// rationale and deny messages it is given, and reports the result to the listener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionListener;

public class TedPermissionActivity extends Activity {
    private static final int REQUEST_CODE = 10;
    private static PermissionListener pendingListener;

    private PermissionListener listener;
    private String[] permissions;

    public static void startActivity(Context context, Intent intent, PermissionListener listener) {
        pendingListener = listener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pendingListener;
        pendingListener = null;
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permissions");
        int orientation = intent.getIntExtra("screen_orientation", -1);
        if (orientation != -1) {
            setRequestedOrientation(orientation);
        }
        CharSequence rationaleMessage = intent.getCharSequenceExtra("rationale_message");
        // The library checks SYSTEM_ALERT_WINDOW with Settings.canDrawOverlays and sends it to the
        // overlay settings screen; here it is checked and requested like any other permission.
        if (deniedPermissions().isEmpty()) {
            finishWith(new ArrayList<>());
        } else if (!TextUtils.isEmpty(rationaleMessage)) {
            new AlertDialog.Builder(this)
                    .setTitle(intent.getCharSequenceExtra("rationale_title"))
                    .setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setPositiveButton(intent.getCharSequenceExtra("rationale_confirm_text"),
                            (dialog, which) -> requestPermissions(permissions, REQUEST_CODE))
                    .show();
        } else {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    private List<String> deniedPermissions() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        final List<String> denied = deniedPermissions();
        Intent intent = getIntent();
        CharSequence denyMessage = intent.getCharSequenceExtra("deny_message");
        if (denied.isEmpty() || TextUtils.isEmpty(denyMessage)) {
            finishWith(denied);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(intent.getCharSequenceExtra("deny_title"))
                .setMessage(denyMessage)
                .setCancelable(false)
                .setNegativeButton(intent.getCharSequenceExtra("denied_dialog_close_text"),
                        (dialog, which) -> finishWith(denied));
        if (intent.getBooleanExtra("setting_button", true)) {
            CharSequence settingText = intent.getCharSequenceExtra("setting_button_text");
            builder.setPositiveButton(TextUtils.isEmpty(settingText) ? "Settings" : settingText, (dialog, which) -> {
                // The library opens settings for a result and checks the permissions again on
                // return; here the listener gets the denied list at once, so anything granted in
                // settings is not reported.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + intent.getStringExtra("package_name"))));
                finishWith(denied);
            });
        }
        builder.show();
    }

    private void finishWith(List<String> denied) {
        if (listener != null) {
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied(denied);
            }
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
