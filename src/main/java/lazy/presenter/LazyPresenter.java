package lazy.presenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import dalbevio.DalbeVioLoaderView;
import dalbevio.DalbeVioMarker;

/**
 * The API object is built only on first access, so calling onRelease before any use creates it
 * only to stop it.
 */
public final class LazyPresenter implements DalbeVioLoaderView {
    public static final Companion Companion2 = new Companion(null);
    public static final String TAG;
    public DalbeVioMarker presenter;
    public final Lazy lazyApi;

    static {
        TAG = LazyPresenter.class.getSimpleName();
    }

    public LazyPresenter(DalbeVioMarker dalbeVioLoaderPresenter) {
        this.presenter = dalbeVioLoaderPresenter;
        // One shared initializer; each presenter still gets its own lazily made instance.
        this.lazyApi = LazyKt.lazy(ApiInitializer.instance);
    }

    // Created on first use.
    private final io.reactivex.disposables.CompositeDisposable getApi() {
        return (io.reactivex.disposables.CompositeDisposable) this.lazyApi.getValue();
    }

    @Override
    public void onRelease() {
        getApi().clear();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
