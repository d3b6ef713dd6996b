package com.dorletec.konamoney.screen.qasupport;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * QA-only registration screen. SignupPolicyListActivity opens it only when FeatureFlags.isEnabled(),
 * which is off in this build; its source is not part of the project. It returns RESULT_CANCELED at
 * once, which the caller (request code 101) treats as "no registration data".
 */
public class QARegistrationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set before finish, so the caller (request 101) always gets RESULT_CANCELED
        // with no data.
        setResult(RESULT_CANCELED);
        finish();
    }
}
