package app.dialog3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Function0 for the lazy disposables field. Each get() returns a new, empty CompositeDisposable.
 */
public final class DisposablesFactory extends Lambda implements Function0 {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory();

    public DisposablesFactory() {
        super(0);
    }

    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
