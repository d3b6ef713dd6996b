/*
 * Follow-up that ConfirmDialogListener hands to the presenter's choice dialog. When invoked, it
 * shows a toast and requests the benefit options from the presenter. It passes
 * BenefitPopupCallback, which either shows the popup or reloads the list.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.resources.StringIds;
import kotlin.jvm.internal.Lambda;
import app.ui2.ResourceUtil;

public final class ShowPopupAfterRefund extends Lambda implements Function0 {
    private final IssuanceStatusActivity activity;

    @Override
    public Object invoke() {
        requestBenefitPopup();
        return Unit.INSTANCE;
    }

    public final void requestBenefitPopup() {
        activity.showToast(ResourceUtil.getString(StringIds.toast_105));
        // Each call creates a new BenefitPopupCallback bound to the same activity.
        IssuanceStatusActivity.presenterOf(activity).showOptionList(new BenefitPopupCallback(activity));
    }

    public ShowPopupAfterRefund(IssuanceStatusActivity activity) {
        super(0);
        this.activity = activity;
    }
}
