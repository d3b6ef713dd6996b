package app.dialog3;

import app.kotlin.internal.Lambda;
import app.functions.Supplier;
import app.reactive.disposables.CompositeDisposable;

/**
 * Supplier for the lazy disposables field. Each get() returns a new, empty CompositeDisposable.
 */
public final class DisposablesFactory extends Lambda implements Supplier {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    public final CompositeDisposable get() {
        return new CompositeDisposable();
    }
}
