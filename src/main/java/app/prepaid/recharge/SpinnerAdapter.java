package app.prepaid.recharge;

import fp.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import prepaid.view.BillingPlanLegacyView;
import prepaid.view.PrepaidCardLegacyView;

/**
 * Adapter whose completion callback forwards to a lazily built a_2; the view field is stored but
 * not read here.
 */
public final class SpinnerAdapter implements PrepaidCardLegacyView {

    public BillingPlanLegacyView view;

    // created on first use
    public final Lazy disposableLazy;

    public SpinnerAdapter(BillingPlanLegacyView view) {
        this.view = view;
        disposableLazy = LazyKt.lazy(DisposableFactory.INSTANCE);
    }

    private final a_2 getDisposable() {
        return (a_2) disposableLazy.getValue();
    }

    @Override
    public void onComplete5() {
        // The first call creates the a_2 through DisposableFactory, and later calls reuse that
        // same instance.
        getDisposable().e();
    }

}
