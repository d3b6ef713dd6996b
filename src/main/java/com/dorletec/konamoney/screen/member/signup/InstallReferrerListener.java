/*
 * Captures an install referrer code for signup. When the referrer service reports response 0, it
 * reads the referrer string and keeps what follows a case-sensitive "KONA_" prefix. It saves that
 * text to shared preferences, with the activity as context, or saves an empty string when the
 * prefix is absent.
 */
package com.dorletec.konamoney.screen.member.signup;

import android.text.TextUtils;

import kotlin.text.StringsKt;

import app.resources.SharedPrefs;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;
    public final SignupPolicyListActivity activity;

    public InstallReferrerListener(InstallReferrerClient referrerClient, SignupPolicyListActivity activity) {
        this.referrerClient = referrerClient;
        this.activity = activity;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // 0: connection established
        if (responseCode == 0) {
            // A failure while reading the referrer is swallowed, and nothing is saved.
            try {
                String referrerUrl = referrerClient.getInstallReferrer().getInstallReferrer();

                // Store only the part after the "KONA_" prefix
                String referrerCode = "";
                if (!TextUtils.isEmpty(referrerUrl) && StringsKt.startsWith(referrerUrl, "KONA_", false)) {
                    // 5 is the prefix length, so "KONA_AB12" saves "AB12".
                    referrerCode = referrerUrl.substring(5);
                }

                SharedPrefs.putString(activity, "name.referrer", "key.referrer", referrerCode);
            } catch (Exception e) {
            }
        }
    }
}
