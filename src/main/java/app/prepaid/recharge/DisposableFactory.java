package app.prepaid.recharge;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

/**
 * Supplier for SpinnerAdapter's lazy field; each invoke returns a fresh CompositeDisposable.
 */
public final class DisposableFactory implements Function0<CompositeDisposable> {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    public DisposableFactory() {
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
