/*
 * Presenter that keeps the coupon view it was given and a CompositeDisposable that is only built
 * the first time getProcessor reads it; detachView clears that container, so it is where any
 * subscriptions added to it get torn down.
 */
package app.gift.presenter;

import app.coupon.BaseCouponView;
import app.coupon.GiftCouponView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardPresenter implements BaseCouponView {
    public final GiftCouponView view;
    /**
     * Lazy holder whose initializer is the shared ProcessorInitializer singleton, so no container
     * exists until getProcessor first calls getValue.
     */
    public final Lazy lazyProcessor;

    public CardPresenter(GiftCouponView giftCouponView) {
        Intrinsics.checkNotNullParameter(giftCouponView, "view");
        this.view = giftCouponView;
        this.lazyProcessor = LazyKt.lazy(CardPresenter.ProcessorInitializer.INSTANCE);
    }

    public static final class ProcessorInitializer extends Lambda implements Function0 {
        public static final ProcessorInitializer INSTANCE = new ProcessorInitializer();

        public ProcessorInitializer() {
            super(0);
        }

        @Override
        public final CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    }

    private final CompositeDisposable getProcessor() {
        return (CompositeDisposable) this.lazyProcessor.getValue();
    }

    @Override
    public void detachView() {
        // clear() disposes everything held but leaves the container usable, so the presenter can
        // take new subscriptions after a detach; detaching before any use just creates and clears
        // an empty container.
        getProcessor().clear();
    }
}
