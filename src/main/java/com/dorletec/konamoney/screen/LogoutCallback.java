/*
 * Callback of the logout started by the 11_0036_091 error on the login screen. Success opens the
 * login screen for a password reset, and failure is ignored.
 */
package com.dorletec.konamoney.screen;

import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.util.ScreenNavigator;

class LogoutCallback implements SimpleDataCallback {
    private final BaseActivity activity;

    public LogoutCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onFailure(String str, String str2) {
    }

    @Override
    public void onSuccess(Object obj) {
        ScreenNavigator.openLoginForPasswordReset(this.activity);
    }
}
