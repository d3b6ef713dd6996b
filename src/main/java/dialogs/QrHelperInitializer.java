package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import disposable.DisposableBag;

/**
 * Returns a new DisposableBag on each invoke; each dialog's Lazy calls it at most once.
 */
public final class QrHelperInitializer extends Lambda<DisposableBag> implements Function0<DisposableBag> {
    public static final QrHelperInitializer INSTANCE = new QrHelperInitializer();

    public QrHelperInitializer() {
        super(0);
    }

    @Override
    public final DisposableBag invoke() {
        return new DisposableBag();
    }
}
