/*
 * Builds a warning dialog from the scan results in the launching intent, with one line per result,
 * and collects the package names that can be uninstalled. onCreate fills packageNames before the
 * dialog is shown. removeAndFinish reads that list when the confirm button is pressed, and the
 * cancel button only closes the screen.
 */
package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

import net.melvivio.droidx3.engine.ScanResult;

/**
 * Lists the malware the anti-malware engine reported ("DX_Malwares": a bundle of ScanResult by
 * key, "DX_TotalSize": their count) and offers to uninstall the offending packages; the screen
 * closes afterwards.
 */
public class DroidXServiceListDeleteActivity extends Activity {

    /**
     * Filled only in onCreate and only with non-empty package names, so a result with just a
     * target path is listed in the message but never uninstalled.
     */
    public List<String> packageNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StringBuilder message = new StringBuilder(getString(StringIds.notification_find_virus_message));
        Bundle malwares = getIntent().getBundleExtra("DX_Malwares");
        if (malwares != null) {
            for (String key : malwares.keySet()) {
                // Bundle values that are not ScanResult are skipped without adding a line.
                Object value = malwares.getSerializable(key);
                if (value instanceof ScanResult) {
                    ScanResult result = (ScanResult) value;
                    // When the package name is empty the target path is shown instead, so each
                    // ScanResult adds exactly one line to the message.
                    String name = !TextUtils.isEmpty(result.getPackageName()) ? result.getPackageName() : result.getTargetPath();
                    message.append('\n').append(name);
                    if (!TextUtils.isEmpty(result.getPackageName())) {
                        packageNames.add(result.getPackageName());
                    }
                }
            }
        }

        // Not cancelable, so back or an outside touch cannot dismiss it; the user must pick
        // confirm, which uninstalls, or cancel, which only finishes.
        new AlertDialog.Builder(this)
                .setTitle(getString(StringIds.notification_find_virus_title))
                .setMessage(message.toString())
                .setCancelable(false)
                .setPositiveButton(getString(StringIds.text_confirm), (dialog, which) -> removeAndFinish())
                .setNegativeButton(getString(StringIds.cancel), (dialog, which) -> finish())
                .show();
    }

    /**
     * Asks the system to uninstall each reported package, then closes.
     */
    public final void removeAndFinish() {
        for (String packageName : packageNames) {
            // Each package gets its own delete intent, and all of them are started in one pass
            // without waiting for the user's answer to the earlier ones.
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Runs right after the intents are started, so this screen is gone while the system
        // uninstall prompts are still shown.
        finish();
    }
}
