package lazy.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory passed to LazyKt.lazy; every call to invoke builds a new CompositeDisposable.
 */
public final class ApiInitializer extends Lambda implements Function0 {
    public static final ApiInitializer instance = new ApiInitializer();

    public ApiInitializer() {
        super(0);
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
