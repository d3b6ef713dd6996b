/*
 * Non-cancelable dialog that shows a fixed message from a string resource and closes only through
 * its confirm button. The binding is inflated lazily on the first getBinding call, which onCreate
 * makes when it sets the content view. Closing reports nothing back to the caller.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorletec.konamoney.util.FormatUtils;

import app.binding.DisposableExptamtDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DisposableDialog extends BaseDialog {
    public final Lazy binding$delegate;

    public DisposableDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final DisposableExptamtDialogBinding invoke() {
                DisposableExptamtDialogBinding inflate = DisposableExptamtDialogBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
    }

    public final DisposableExptamtDialogBinding getBinding() {
        return (DisposableExptamtDialogBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // With cancelling off, back press and outside touches do not close the dialog, so
        // btnConfirm is the only way out.
        setCancelable(false);
        FormatUtils.setHtmlText(getBinding().tvDisposableMessage, getContext().getString(StringIds.exp_amt_disposable_popup_message));
        getBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DisposableDialog.onCreate$lambda$0(DisposableDialog.this, view);
            }
        });
    }

    /**
     * Only dismisses the dialog; no callback or result is passed on.
     */
    public static final void onCreate$lambda$0(DisposableDialog this$0, View obj) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
