package ui.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.MarketingPopupBinding;

import app.dialog6.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.ViewIds;

import app.functions.a_2;
import app.functions.p_2;

import app.kotlin.internal.g_2;
import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;

/**
 * Dialog whose only action is the positive button; the confirm listener is called only for that
 * button, and any click dismisses first.
 */
public final class ConfirmDialog extends BaseDialog implements View.OnClickListener {

    public final Lazy binding;
    public p_2 onConfirmListener;

    public static final Companion companion = new Companion(null);

    public static final String TAG;

    /**
     * The binding is inflated lazily, on first getBinding(), so the layout inflater is not touched
     * until onCreate or a caller needs the views.
     */
    public ConfirmDialog(Context context) {
        super(context);
        final class BindingInitializer extends m_2 implements a_2 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final MarketingPopupBinding a() {
                MarketingPopupBinding inflate = MarketingPopupBinding.inflate(ConfirmDialog.this.getLayoutInflater());
                l_2.f(inflate, "inflate(...)");
                return inflate;
            }
        }
        this.binding = LazyKt.lazy(new BindingInitializer());
    }

    public static final void setOnConfirmListener(ConfirmDialog confirmDialog, p_2 listener) {
        confirmDialog.onConfirmListener = listener;
    }

    public final MarketingPopupBinding getBinding() {
        return (MarketingPopupBinding) binding.getValue();
    }

    private final void bindClickListeners() {
        getBinding().positiveText.setOnClickListener(this);
        getBinding().negativeText.setOnClickListener(this);
    }

    private final void setupView() {
    }

    @Override
    public void onClick(View v) {
        l_2.g(v, "v");
        // Dismisses before the listener runs, so the negative button just closes the dialog and
        // the listener may open another one.
        this.dismiss();
        if (v.getId() == ViewIds.tvPositive) {
            p_2 onConfirmListener = this.onConfirmListener;
            if (onConfirmListener != null) {
                // The listener receives this dialog and -1 as the button code; the negative button
                // never calls it.
                onConfirmListener.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content view must be set before the click listeners are bound, since both go through the
        // same lazily inflated binding.
        this.setContentView(getBinding().getRoot());
        setupView();
        bindClickListeners();
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Builds the dialog at once; show() returns the same instance so callers can dismiss it later.
     */
    public static final class Builder {
        public final ConfirmDialog dialog;

        public Builder(Context context) {
            l_2.g(context, "context");
            this.dialog = new ConfirmDialog(context);
        }

        public final Builder setOnConfirmListener(p_2 listener) {
            l_2.g(listener, "l");
            ConfirmDialog.setOnConfirmListener(this.dialog, listener);
            return this;
        }

        public final ConfirmDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    static {
        String simpleName = ConfirmDialog.class.getSimpleName();
        l_2.f(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
