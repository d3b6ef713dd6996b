/*
 * Zero-argument callback handed to the presenter's showMerchantList by TermsEmptyCallback; when
 * run, it sets the activity's permissionDenied flag and starts the location permission request.
 */
package com.dorletec.konamoney.screen.placediscount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TermsAcceptedCallback extends Lambda implements Function0 {
    @NotNull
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

    public TermsAcceptedCallback(CouponBenefitMerchantActivity activity) {
        super(0);
        this.activity = activity;
    }
}
