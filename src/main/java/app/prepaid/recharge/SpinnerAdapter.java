package app.prepaid.recharge;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import prepaid.view.BillingPlanLegacyView;
import prepaid.view.PrepaidCardLegacyView;

/**
 * Adapter whose completion callback forwards to a lazily built CompositeDisposable; the view field is stored but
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

    private final CompositeDisposable getDisposable() {
        return (CompositeDisposable) disposableLazy.getValue();
    }

    @Override
    public void onRelease() {
        // The first call creates the CompositeDisposable through DisposableFactory, and later calls reuse that
        // same instance.
        getDisposable().clear();
    }

}
