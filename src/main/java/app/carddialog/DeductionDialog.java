/*
 * Confirmation dialog that explains a deduction for a named service and offers Close and Next
 * buttons. The Builder passes the service name to the constructor and stores the positive
 * callback; onCreate inflates the layout, formats three strings and wires the buttons. Next
 * invokes the callback with the dialog and -1 and then dismisses; Close only dismisses. A positive
 * listener must be set before Next is pressed, or onNextClick throws.
 */
package app.carddialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.DialogWalletXCardBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;

import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeductionDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy binding;

    /**
     * Set only through Builder.setPositiveListener; read in onNextClick, which throws if it was
     * never assigned.
     */
    public Function2 positiveListener;

    /**
     * Fixed at construction and used as the single format argument of the second content line in
     * bindTexts.
     */
    public final String serviceName;

    public static final class Builder {
        public final DeductionDialog dialog;

        public Builder(Context context, String serviceName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            this.dialog = new DeductionDialog(context, serviceName);
        }

        public final Builder setPositiveListener(Function2 l) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.positiveListener = l;
            return this;
        }

        public final DeductionDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        String simpleName = ExtCardDialog.class.getSimpleName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public DeductionDialog(Context context, String serviceName) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        this.serviceName = serviceName;
        this.binding = kotlin.LazyKt.lazy(() -> inflateBinding(this));
    }

    private final void bindListeners() {
        getBinding().btnClose.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().btnNext.setOnClickListener(view -> onNextClick(this, view));
    }

    public static final void onCloseClick(DeductionDialog dialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    /**
     * The callback runs before dismiss, so it is invoked while the dialog is still showing; -1 is
     * the value of DialogInterface.BUTTON_POSITIVE.
     */
    public static final void onNextClick(DeductionDialog dialog, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function2 listener = dialog.positiveListener;
        // A null listener raises Kotlin's uninitialized-property exception, so the assignment
        // after it and the invoke are never reached.
        if (listener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("positiveListener");
            listener = null;
        }
        listener.invoke(dialog, -1);
        dialog.dismiss();
    }

    private final void bindTexts() {
        // The card label is loaded once and reused as a format argument three times below.
        String string = getContext().getString(StringIds.konacard);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Arguments fill the format in this order: the value from SdkGatewayKt.getUserToken(),
        // then the card label twice.
        getBinding().tvContents1.setText(getContext().getString(StringIds.wallet_main_deduction_popup_content01, SdkGatewayKt.getUserToken(), string, string));
        getBinding().tvZalbenixMessage1.setText(getContext().getString(StringIds.wallet_main_deduction_popup_content02, this.serviceName));
        // The Next button text is formatted with the same card label, so it stays consistent with
        // the content lines.
        getBinding().btnNext.setText(getContext().getString(StringIds.wallet_main_deduction_popup_button, string));
    }

    public final DialogWalletXCardBinding getBinding() {
        return (DialogWalletXCardBinding) this.binding.getValue();
    }

    private static DialogWalletXCardBinding inflateBinding(DeductionDialog dialog) {
        DialogWalletXCardBinding inflated = DialogWalletXCardBinding.inflate(dialog.getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first getBinding() call here inflates the layout; texts and listeners are then
        // applied to that one binding.
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindTexts();
        bindListeners();
    }
}
