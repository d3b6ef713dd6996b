/*
 * Receives the list returned by the terms dialog. When it is non-empty, it hands the list to the
 * presenter's showMerchantList together with a LocationPermissionCallback, which later records
 * agreement and starts the location permission check; an empty list changes nothing.
 */
package app.coupon6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsAgreedCallback extends Lambda implements Function1 {
    public final MerchantNearbyFragment fragment;

    public TermsAgreedCallback(MerchantNearbyFragment merchantNearbyFragment) {
        super(1);
        this.fragment = merchantNearbyFragment;
    }


    public final void handleAgreedTerms(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!it.isEmpty()) {
            MerchantNearbyFragment.accessPresenter(this.fragment).showMerchantList(it, new LocationPermissionCallback(this.fragment));
        }
    }

    @Override
    public Object invoke(Object o) {
        handleAgreedTerms((List) o);
        return Unit.INSTANCE;
    }
}
