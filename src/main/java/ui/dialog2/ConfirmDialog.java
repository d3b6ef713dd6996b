/*
 * Confirm dialog built on the marketing popup layout binding. The binding is inflated lazily on
 * first access; onCreate installs its root as the content and wires both text buttons to onClick.
 * Every click dismisses the dialog, and only a view whose id equals ViewIds.tvPositive then calls
 * the confirm listener with this dialog and -1. Builder creates the dialog, attaches the listener
 * and shows it.
 */
package ui.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.MarketingPopupBinding;

import app.dialog6.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Inflated on the first getBinding call and reused afterwards.
     */
    public final Lazy binding;
    public Function2 onConfirmListener;

    public static final Companion companion = new Companion(null);

    public static final String TAG;

    public ConfirmDialog(Context context) {
        super(context);
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final MarketingPopupBinding invoke() {
                MarketingPopupBinding inflate = MarketingPopupBinding.inflate(ConfirmDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
        this.binding = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * Static setter through which Builder assigns the listener.
     */
    public static final void setOnConfirmListener(ConfirmDialog confirmDialog, Function2 listener) {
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
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismissal happens before the listener runs, so the listener is called with an already
        // dismissed dialog.
        this.dismiss();
        if (v.getId() == ViewIds.tvPositive) {
            Function2 onConfirmListener = this.onConfirmListener;
            // With no listener set, a positive click only dismisses.
            if (onConfirmListener != null) {
                onConfirmListener.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before the listeners are bound, since both use the same lazily
        // created binding.
        this.setContentView(getBinding().getRoot());
        setupView();
        bindClickListeners();
    }

    /**
     * Has no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final class Builder {
        public final ConfirmDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new ConfirmDialog(context);
        }

        public final Builder setOnConfirmListener(Function2 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            ConfirmDialog.setOnConfirmListener(this.dialog, listener);
            return this;
        }

        /**
         * Returns the shown dialog so the caller can keep a reference, for example to dismiss it
         * later.
         */
        public final ConfirmDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    static {
        // TAG resolves to "ConfirmDialog".
        String simpleName = ConfirmDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
