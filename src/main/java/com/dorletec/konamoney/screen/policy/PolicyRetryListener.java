/*
 * Reloads the policy list when the network error dialog's positive button is pressed. The negative
 * button does nothing.
 */
package com.dorletec.konamoney.screen.policy;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class PolicyRetryListener implements ConfirmDialog.ButtonListener {
    public final PolicyActivity activity;

    @Override
    public void onNegative() {
    }

    public PolicyRetryListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        PolicyActivity.reloadPolicies(this.activity);
    }
}
