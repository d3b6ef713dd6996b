/*
 * Presenter that stores the view it is given and keeps a lazily created RxJava
 * CompositeDisposable, which it empties when released.
 */
package guide;

import app.billing.PaymentEventListener;
import app.billing.PaymentUpdateListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuidePresenter
implements PaymentEventListener {

    public final Lazy model;
    public PaymentUpdateListener view;


    {
        // The shared ModelFactory singleton builds a new CompositeDisposable for each presenter on
        // first use.
        this.model = LazyKt.lazy(ModelFactory.INSTANCE);
    }

    public GuidePresenter(final PaymentUpdateListener view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    private io.reactivex.disposables.CompositeDisposable getModel() {
        return (io.reactivex.disposables.CompositeDisposable) this.model.getValue();
    }

    @Override
    public void onRelease() {
        // clear disposes every held subscription but leaves the container usable. A call made
        // before any other use creates an empty container just to clear it.
        this.getModel().clear();
    }

    public static final class ModelFactory
    extends Lambda<io.reactivex.disposables.CompositeDisposable>
    implements Function0<io.reactivex.disposables.CompositeDisposable> {

        public static final ModelFactory INSTANCE;


        public ModelFactory() {
            super(0);
        }

        @Override
        public io.reactivex.disposables.CompositeDisposable invoke() {
            return new io.reactivex.disposables.CompositeDisposable();
        }

        static {
            INSTANCE = new ModelFactory();
        }

    }

}
