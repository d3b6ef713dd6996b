/*
 * Closes the policy detail screen once a confirm dialog completes, so dismissing the network error
 * dialog also leaves the screen.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public class FinishOnCompleteListener implements ConfirmDialog.CompleteListener {

    public final MarketingPolicyDetailActivity activity;

    public FinishOnCompleteListener(MarketingPolicyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.finish();
    }
}
