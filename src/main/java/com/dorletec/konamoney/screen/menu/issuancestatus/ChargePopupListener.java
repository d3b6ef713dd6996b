/*
 * Handles the benefit popup's buttons. Confirming logs a charge_now event and, if the password
 * check is still fresh, opens the charge screen. Declining or cancelling reloads the issuance
 * list.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import com.dorletec.konamoney.util.AnalyticsLogger;

import app.dialog6.BaseBottomSheet;

public final class ChargePopupListener implements BaseBottomSheet.ActionListener {
    private final IssuanceStatusActivity activity;

    public ChargePopupListener(IssuanceStatusActivity issuanceStatusActivity) {
        activity = issuanceStatusActivity;
    }

    @Override
    public void onConfirm() {
        AnalyticsLogger.INSTANCE.logEvent("charge_now");
        // If the check is stale, isPasswordValid starts a new password check with request code
        // 1222, and onActivityResult continues from there.
        if (IssuanceStatusActivity.isPasswordValidFor(activity, 1222)) {
            IssuanceStatusActivity.proceedAfterVerify(activity);
        }
    }

    @Override
    public void onDecline() {
        IssuanceStatusActivity.reloadIssuanceList(activity);
    }

    @Override
    public void onCancel() {
        IssuanceStatusActivity.reloadIssuanceList(activity);
    }
}
