/*
 * Supplies a new, empty CompositeDisposable on each call; the presenter's lazy disposables
 * property uses it as its zero-argument initializer on first access.
 */
package app.prepaid.checkdate;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
