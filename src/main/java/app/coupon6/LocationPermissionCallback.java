/*
 * Completion callback handed to the presenter along with newly agreed terms. When invoked, it
 * marks the main view empty, records the terms as agreed and starts the location permission check.
 */
package app.coupon6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import telderio.LocalDiscountsView;

public final class LocationPermissionCallback extends Lambda implements Function0 {
    public final MerchantNearbyFragment fragment;

    public LocationPermissionCallback(MerchantNearbyFragment merchantNearbyFragment) {
        super(0);
        this.fragment = merchantNearbyFragment;
    }

    @Override
    public Object invoke() {
        onTermsAgreed();
        return Unit.INSTANCE;
    }

    public final void onTermsAgreed() {

        LocalDiscountsView  localDiscountsView = MerchantNearbyFragment.getMainView(this.fragment);
        if (localDiscountsView != null) {
            localDiscountsView.setEmptyState(true);
        }
        this.fragment.setTermsAgreed(true);
        // Code 2001 lets a permanent denial offer the app-settings dialog in the fragment.
        MerchantNearbyFragment.startCurrentLocationByRequest(this.fragment, 2001);
    }
}
