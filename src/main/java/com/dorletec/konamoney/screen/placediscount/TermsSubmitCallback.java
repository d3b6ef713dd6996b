/*
 * Receives the policy list returned by the TermsDialog that TermsCheckCallback opens. A non-empty
 * list is passed to the presenter's showMerchantList with TermsSubmitDoneCallback, and an empty
 * list changes nothing on screen.
 */
package com.dorletec.konamoney.screen.placediscount;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsSubmitCallback extends Lambda implements Function1 {
    public final CouponBenefitMerchantActivity activity;

    @Override
    public Object invoke(Object terms) {
        this.onTermsSubmitted((List)terms);
        return Unit.INSTANCE;
    }

    public final void onTermsSubmitted(List terms) {
        Intrinsics.checkNotNullParameter(terms, "it");
        if (!((Collection)terms).isEmpty()) {
            CouponBenefitMerchantActivity.presenterOf(activity).showMerchantList(terms, new TermsSubmitDoneCallback(activity));
        }

    }

    public TermsSubmitCallback(CouponBenefitMerchantActivity activity) {
        super(1);
        this.activity = activity;
    }
}
