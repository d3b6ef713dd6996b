/*
 * Receives the benefit popup data that ShowPopupAfterRefund requests. If there is an event popup,
 * it shows a BenefitPopupDialog bottom sheet whose buttons go to a ChargePopupListener. If there
 * is nothing to show, it reloads the issuance list instead. invoke is the Kotlin Function1 entry
 * point and casts its argument to BenefitPopupInfoRoot.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import com.dorletec.konamoney.data.jackson.BenefitPopupInfo;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;

import kotlin.Unit;

import app.dialog6.BaseBottomSheet;
import app.dialog6.BenefitPopupDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BenefitPopupCallback extends Lambda implements Function1 {
    private final IssuanceStatusActivity activity;

    public final void showBenefitPopup(BenefitPopupInfoRoot root) {
        BenefitPopupInfoRoot.BenefitPopupData data;
        BenefitPopupInfo eventPopupInfo;
        Unit unit = null;
        // A null at any level (root, data or event popup info) leaves unit null, which selects the
        // reload path below.
        if (root != null && (data = root.getData()) != null && (eventPopupInfo = data.getEventPopupInfo()) != null) {
            IssuanceStatusActivity activity = this.activity;
            BenefitPopupDialog.companion.newInstance(eventPopupInfo, new ChargePopupListener(activity)).show(activity.getSupportFragmentManager(), BaseBottomSheet.TAG);
            unit = Unit.INSTANCE;
        }
        // unit serves only as a marker of whether the popup was shown, so each call ends in
        // exactly one of the dialog or a reload.
        if (unit == null) {
            IssuanceStatusActivity.reloadIssuanceList(activity);
        }
    }

    @Override
    public Object invoke(Object obj) {
        showBenefitPopup(((BenefitPopupInfoRoot) obj));
        return Unit.INSTANCE;
    }

    public BenefitPopupCallback(IssuanceStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}
