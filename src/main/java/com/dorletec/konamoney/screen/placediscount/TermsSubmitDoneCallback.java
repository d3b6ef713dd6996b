/*
 * Zero-argument callback that TermsSubmitCallback hands to showMerchantList; when run, it sets
 * permissionDenied and starts the location permission request, the same as TermsAcceptedCallback.
 */
package com.dorletec.konamoney.screen.placediscount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsSubmitDoneCallback extends Lambda implements Function0 {
    public final CouponBenefitMerchantActivity activity;

    @Override
    public Object invoke() {
        onTermsAccepted();
        return Unit.INSTANCE;
    }

    public final void onTermsAccepted() {
        activity.setPermissionDenied(true);
        CouponBenefitMerchantActivity.startCurrentLocation(activity);
    }

    public TermsSubmitDoneCallback(CouponBenefitMerchantActivity activity) {
        super(0);
        this.activity = activity;
    }
}
