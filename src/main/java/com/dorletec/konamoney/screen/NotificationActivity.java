/*
 * Opens from a notification and hands its launching intent to handleIntent right after the base
 * setup.
 */
package com.dorletec.konamoney.screen;

import android.os.Bundle;

import app.callbacks.PushBaseActivity;

/**
 * 알림 화면
 */
public class NotificationActivity extends PushBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }
}
