/*
 * Supplies a new CompositeDisposable each time it is invoked; QrPaymentDialog passes the shared
 * INSTANCE to LazyKt.lazy, so each dialog still gets its own container on first use.
 */
package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.CompositeDisposable;

public final class QrHelperInitializer extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    public static final QrHelperInitializer INSTANCE = new QrHelperInitializer();

    public QrHelperInitializer() {
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
