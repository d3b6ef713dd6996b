/*
 * Initializer for CddPresenter's lazy disposables field; the shared INSTANCE builds a fresh
 * CompositeDisposable on each invoke, so each presenter gets its own.
 */
package app.ui.cdd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableFactory extends Lambda implements Function0 {

    public static final DisposableFactory INSTANCE = new DisposableFactory();

    public DisposableFactory() {
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }


}
