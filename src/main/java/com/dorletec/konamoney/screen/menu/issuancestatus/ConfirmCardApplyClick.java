/*
 * Positive-button callback of the message dialog that onDeliveryDateSelected shows when
 * paymentFlag is 0. In convergence mode it shows an error dialog for the card application number
 * and stops. Otherwise it records that number on the activity and starts phone verification with
 * the service name.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.shipping.PersonalDeliveryView;

public final class ConfirmCardApplyClick extends Lambda implements Function2 {
    private final IssuanceStatusActivity activity;
    private final String cardApplyNo;
    private final String serviceName;

    public void onConfirmCardApply(Dialog dialog, int i) {
        if (IssuanceStatusActivity.isConvergenceOf(activity)) {
            PersonalDeliveryView presenter = IssuanceStatusActivity.presenterOf(activity);
            // Because this returns before setCardApplyNo, the activity's cardApplyNo stays
            // unchanged in convergence mode.
            presenter.showErrorDialog(cardApplyNo, "YOUR_CNVG_ASP_ID");
            return;
        }
        // The number is stored first because later steps, such as openCardDetail, read it from the
        // activity and not from this callback.
        IssuanceStatusActivity.setCardApplyNo(activity, cardApplyNo);
        PersonalDeliveryView presenter2 = IssuanceStatusActivity.presenterOf(activity);
        presenter2.showPhoneVerification("", cardApplyNo, serviceName);
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onConfirmCardApply((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }
    public ConfirmCardApplyClick(IssuanceStatusActivity activity, String cardApplyNo, String serviceName) {
        super(2);
        this.activity = activity;
        this.cardApplyNo = cardApplyNo;
        this.serviceName = serviceName;
    }
}
