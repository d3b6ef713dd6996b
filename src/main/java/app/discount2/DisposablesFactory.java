/*
 * Supplies a new, empty CompositeDisposable each time it is invoked. MerchantListPresenter2 passes
 * the shared INSTANCE to a lazy delegate, which creates its container on first use.
 */
package app.discount2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposablesFactory extends Lambda implements Function0 {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
