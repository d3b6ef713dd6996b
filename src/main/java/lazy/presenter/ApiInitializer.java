package lazy.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless factory passed to LazyKt.lazy; every call to invoke builds a new fp.a_2.
 */
public final class ApiInitializer extends Lambda implements Function0 {
    public static final ApiInitializer instance = new ApiInitializer();

    public ApiInitializer() {
        super(0);
    }

    @Override
    public final fp.a_2 invoke() {
        return new fp.a_2();
    }
}
