/*
 * Positive-button callback of the message dialog that onDeliveryDateSelected shows for a nonzero
 * paymentFlag once a recharge bank account exists. Its steps match ConfirmCardApplyClick:
 * convergence mode shows an error dialog for the application number, and otherwise the number is
 * stored and phone verification starts.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.shipping.PersonalDeliveryView;

public final class ConfirmPaidCardApplyClick extends Lambda implements Function2 {
    private final IssuanceStatusActivity activity;
    private final String cardApplyNo;
    private final String serviceName;

    public void onConfirmCardApply(Dialog dialog, int i) {
        // The early return leaves the activity's cardApplyNo untouched in convergence mode.
        if (IssuanceStatusActivity.isConvergenceOf(activity)) {
            PersonalDeliveryView presenter = IssuanceStatusActivity.presenterOf(activity);
            presenter.showErrorDialog(cardApplyNo, "YOUR_CNVG_ASP_ID");
            return;
        }
        IssuanceStatusActivity.setCardApplyNo(activity, cardApplyNo);
        PersonalDeliveryView presenter2 = IssuanceStatusActivity.presenterOf(activity);
        // serviceName holds the builderName that onDeliveryDateSelected received, and the first
        // argument is passed as an empty string.
        presenter2.showPhoneVerification("", cardApplyNo, serviceName);
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onConfirmCardApply((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }
    public ConfirmPaidCardApplyClick(IssuanceStatusActivity issuanceStatusActivity, String cardApplyNo, String serviceName) {
        super(2);
        activity = issuanceStatusActivity;
        this.cardApplyNo = cardApplyNo;
        this.serviceName = serviceName;
    }
}
