/*
 * Retry listener for a failed user info load. Confirming calls loadUserInfo again, which refills
 * the drawer's name and merchant entries, and cancelling does nothing.
 */
package com.dorletec.konamoney.screen;

import com.dorletec.konamoney.dialog.ConfirmDialog;

class UserInfoRetryListener implements ConfirmDialog.ButtonListener {
    private final BaseActivity activity;

    public UserInfoRetryListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        this.activity.loadUserInfo();
    }
}
