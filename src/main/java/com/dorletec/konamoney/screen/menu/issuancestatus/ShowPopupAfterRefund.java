package com.dorletec.konamoney.screen.menu.issuancestatus;

import kotlin.Unit;

import app.functions.Supplier;
import app.resources.StringIds;
import app.kotlin.internal.Lambda;
import app.ui2.ResourceUtil;

/**
 * Runs after the receipt confirmation succeeds: it shows a toast, then asks for the benefit popup.
 * The returned Unit satisfies the Kotlin-style supplier.
 */
public final class ShowPopupAfterRefund extends Lambda implements Supplier {
    private final IssuanceStatusActivity activity;

    @Override
    public Object get() {
        requestBenefitPopup();
        return Unit.INSTANCE;
    }

    public final void requestBenefitPopup() {
        activity.showToast(ResourceUtil.getString(StringIds.toast_105));
        IssuanceStatusActivity.presenterOf(activity).loadBenefitPopup(new BenefitPopupCallback(activity));
    }

    public ShowPopupAfterRefund(IssuanceStatusActivity activity) {
        super(0);
        this.activity = activity;
    }
}
