package guide;

import app.billing.PaymentEventListener;
import app.billing.PaymentUpdateListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards completion events to a model created on first use.
 */
public final class GuidePresenter
implements PaymentEventListener {

    public final Lazy model;
    public PaymentUpdateListener view;


    {
        // Every presenter shares the same factory singleton, but each lazy holder builds its own
        // model instance.
        this.model = LazyKt.lazy(ModelFactory.INSTANCE);
    }

    public GuidePresenter(final PaymentUpdateListener view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    private fp.a_2 getModel() {
        return (fp.a_2) this.model.getValue();
    }

    @Override
    public void onComplete5() {
        // The first completion event creates the model before calling it.
        this.getModel().e();
    }

    public static final class ModelFactory
    extends Lambda<fp.a_2>
    implements Function0<fp.a_2> {

        public static final ModelFactory INSTANCE;


        public ModelFactory() {
            super(0);
        }

        @Override
        public fp.a_2 invoke() {
            return new fp.a_2();
        }

        static {
            INSTANCE = new ModelFactory();
        }

    }

}
