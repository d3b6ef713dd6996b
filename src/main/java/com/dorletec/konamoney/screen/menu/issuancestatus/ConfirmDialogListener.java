/*
 * Positive-button handler of the payment-change confirmation shown by onPaymentChanged. It opens
 * the presenter's choice dialog for the cardApplyNo that callback stored, with
 * ShowPopupAfterRefund as the follow-up, while the negative button does nothing.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class ConfirmDialogListener implements ConfirmDialog.ButtonListener {
    private final IssuanceStatusActivity activity;

    public ConfirmDialogListener(IssuanceStatusActivity issuanceStatusActivity) {
        activity = issuanceStatusActivity;
    }

    @Override
    public void onPositive() {
        IssuanceStatusActivity.presenterOf(activity).showChoiceDialog(IssuanceStatusActivity.getCardApplyNo(activity), new ShowPopupAfterRefund(activity));
    }

    @Override
    public void onNegative() {
    }
}
