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
import app.functions.p_2;
import app.kotlin.internal.l_2;

/**
 * Two-button dialog; either click dismisses it first, then calls the matching listener with this
 * dialog and -1.
 */
public final class ConfirmDialog extends BaseDialog implements View.OnClickListener {

    public static final ConfirmDialogCompanion Companion = new ConfirmDialogCompanion(null);
    private static final String TAG = ConfirmDialog.class.getSimpleName();
    private final Lazy binding$delegate;
    private p_2 positiveListener;
    /**
     * No builder method sets this, so the close button normally only dismisses.
     */
    private p_2 negativeListener;

    public static final void setPositiveListener(ConfirmDialog confirmDialog, p_2 function2) {
        confirmDialog.positiveListener = function2;
    }

    public final ArsNumberExpiredDialogBinding getBinding() {
        return (ArsNumberExpiredDialogBinding) binding$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        l_2.g(v, "v");
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            p_2 transform2 = positiveListener;
            if (transform2 != null && transform2 != null) {
                transform2.invoke(this, -1);
                return;
            }
            return;
        }
        if (v.getId() == ViewIds.closeLinearLayout) {
            p_2 transform22 = negativeListener;
            if (transform22 != null && transform22 != null) {
                transform22.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindClickListeners();
    }

    private final void bindClickListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
        // closeLayout is registered, but onClick checks for closeLinearLayout, so the ids must be
        // the same for the negative path to run.
        getBinding().closeLayout.setOnClickListener(this);
    }

    /**
     * 컨펌 다이얼로그 빌더
     */
    public static final class ConfirmDialogBuilder {
        private final ConfirmDialog dialog;

        public ConfirmDialogBuilder(Context context) {
            l_2.g(context, "context");
            dialog = new ConfirmDialog(context);
        }

        public final ConfirmDialogBuilder withPositiveListener(p_2 function2) {
            l_2.g(function2, "l");
            ConfirmDialog.setPositiveListener(this.dialog, function2);
            return this;
        }

        public final ConfirmDialogBuilder setOnDismissListener(uq.l_2 function1) {
            l_2.g(function1, "l");
            // The callback receives the builder's dialog, not the DialogInterface given by the
            // framework.
            dialog.setOnDismissListener((di) -> notifyDismiss(function1, this, di));
            return this;
        }


        public final ConfirmDialogBuilder setOnShowListener(uq.l_2 function1) {
            l_2.g(function1, "l");
            dialog.setOnShowListener((di) -> notifyShow(function1, this, di));
            return this;
        }

        private static void notifyShow(uq.l_2 function1, ConfirmDialogBuilder builder, DialogInterface dialog) {
            function1.invoke(builder.dialog);
        }

        private static void notifyDismiss(uq.l_2 function1, ConfirmDialogBuilder builder, DialogInterface dialog) {
            function1.invoke(builder.dialog);
        }

        public final ConfirmDialog showDialog() {
            try {
                // A failure to show is swallowed and the dialog is returned anyway, so callers
                // cannot tell whether it appeared.
                this.dialog.show();
            } catch (Exception ignored){

            }
            return this.dialog;
        }
    }

    public static final class ConfirmDialogCompanion {
        public ConfirmDialogCompanion() {
        }

        public ConfirmDialogCompanion(vq.g_2 defaultConstructorMarker) {
            this();
        }
    }

    public ConfirmDialog(Context context) {
        super(context);
        l_2.g(context, "context");
        binding$delegate = LazyKt.a(() -> {
            ArsNumberExpiredDialogBinding binding = ArsNumberExpiredDialogBinding.inflate(getLayoutInflater());
            l_2.f(binding, "inflate(...)");
            return binding;
        });
    }
}
