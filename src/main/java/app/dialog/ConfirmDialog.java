/*
 * Shows a confirmation dialog whose layout has a positive button and a close area. Each tap first
 * dismisses the dialog and then calls the matching listener with the dialog and -1. The builder
 * sets the positive listener and wraps the show and dismiss callbacks so that they receive the
 * dialog itself. It then shows the dialog, discarding any exception thrown by show.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.binding.ArsNumberExpiredDialogBinding;
import app.dialog6.BaseDialog;
import app.resources.ViewIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BaseDialog implements View.OnClickListener {

    public static final ConfirmDialogCompanion Companion = new ConfirmDialogCompanion(null);
    private static final String TAG = ConfirmDialog.class.getSimpleName();
    private final Lazy binding$delegate;
    private Function2 positiveListener;
    private Function2 negativeListener;

    /**
     * Static setter the builder uses to reach the private field; with null, a positive tap only
     * dismisses.
     */
    public static final void setPositiveListener(ConfirmDialog confirmDialog, Function2 function2) {
        confirmDialog.positiveListener = function2;
    }

    public final ArsNumberExpiredDialogBinding getBinding() {
        return (ArsNumberExpiredDialogBinding) binding$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismissing before dispatch means a listener always runs after the dialog has closed,
        // whichever view was tapped.
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            Function2 listener = positiveListener;
            if (listener != null && listener != null) {
                // -1 equals DialogInterface.BUTTON_POSITIVE.
                listener.invoke(this, -1);
                return;
            }
            return;
        }
        if (v.getId() == ViewIds.closeLinearLayout) {
            Function2 listener = negativeListener;
            if (listener != null && listener != null) {
                listener.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindClickListeners();
    }

    /**
     * Both views route to the same onClick, which tells them apart by view id.
     */
    private final void bindClickListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
        getBinding().closeLinearLayout.setOnClickListener(this);
    }

    /**
     * 컨펌 다이얼로그 빌더
     */
    public static final class ConfirmDialogBuilder {
        private final ConfirmDialog dialog;

        public ConfirmDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            dialog = new ConfirmDialog(context);
        }

        public final ConfirmDialogBuilder withPositiveListener(Function2 function2) {
            Intrinsics.checkNotNullParameter(function2, "l");
            ConfirmDialog.setPositiveListener(this.dialog, function2);
            return this;
        }

        public final ConfirmDialogBuilder setOnDismissListener(kotlin.jvm.functions.Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "l");
            // Wraps the function as a platform listener that passes the built dialog rather than
            // the DialogInterface argument.
            dialog.setOnDismissListener((di) -> notifyDismiss(function1, this, di));
            return this;
        }


        public final ConfirmDialogBuilder setOnShowListener(kotlin.jvm.functions.Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "l");
            // Same wrapping as the dismiss listener; the callback fires each time the dialog is
            // shown.
            dialog.setOnShowListener((di) -> notifyShow(function1, this, di));
            return this;
        }

        /**
         * The DialogInterface parameter is ignored; the callback always receives the builder's
         * dialog as a ConfirmDialog.
         */
        private static void notifyShow(kotlin.jvm.functions.Function1 function1, ConfirmDialogBuilder builder, DialogInterface dialog) {
            function1.invoke(builder.dialog);
        }

        private static void notifyDismiss(kotlin.jvm.functions.Function1 function1, ConfirmDialogBuilder builder, DialogInterface dialog) {
            function1.invoke(builder.dialog);
        }

        /**
         * Any exception thrown by show is dropped and the dialog is returned anyway, so the result
         * doesn't tell callers whether it appeared.
         */
        public final ConfirmDialog showDialog() {
            try {
                this.dialog.show();
            } catch (Exception ignored){

            }
            return this.dialog;
        }
    }

    public static final class ConfirmDialogCompanion {
        public ConfirmDialogCompanion() {
        }

        public ConfirmDialogCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Inflation waits for the first getBinding call, which onCreate makes.
     */
    public ConfirmDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        binding$delegate = LazyKt.lazy(() -> {
            ArsNumberExpiredDialogBinding binding = ArsNumberExpiredDialogBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        });
    }
}
