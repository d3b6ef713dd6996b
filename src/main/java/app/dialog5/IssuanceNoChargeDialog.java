/*
 * Shows a dialog whose layout comes from a lazily inflated binding and whose single positive view
 * closes it and reports BUTTON_POSITIVE to an optional two-argument callback. The Builder creates
 * the dialog, stores the callback, then shows it. onCreate sets the content view and attaches the
 * click handler, so a callback stored before the tap is the one that gets reported.
 */
package app.dialog5;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.binding.IssuanceNoChargeTitleBinding;
import app.dialog6.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IssuanceNoChargeDialog extends BaseDialog {

    public final Lazy binding;

    /**
     * Null until setListener stores a callback; while it is null, a tap only dismisses the dialog.
     */
    public Function2 onButtonListener;

    public static final Companion Companion = new Companion();

    public static final String TAG = IssuanceNoChargeDialog.class.getSimpleName();

    public static final class Builder {
        public final IssuanceNoChargeDialog dialog;

        public Builder(Context context) {
            dialog = new IssuanceNoChargeDialog(context);
        }

        public final Builder setListener(Function2 listener) {
            applyListener(dialog, listener);
            return this;
        }

        public final IssuanceNoChargeDialog showDialog() {
            dialog.show();
            return dialog;
        }
    }

    public IssuanceNoChargeDialog(Context context) {
        super(context);
        // Inflation waits until getBinding is first called, which onCreate does, so the view is
        // built with the dialog's own layout inflater.
        this.binding = LazyKt.lazy(new Function0<IssuanceNoChargeTitleBinding>() {

            @Override
            public IssuanceNoChargeTitleBinding invoke() {
                return IssuanceNoChargeTitleBinding.inflate(getLayoutInflater());
            }
        });
    }

    public static final void applyListener(IssuanceNoChargeDialog $this, Function2 listener) {
        $this.onButtonListener = listener;
    }

    private final void initViews() {
    }

    private final void setupClickListeners() {
        getBinding().tvPositive.setOnClickListener(view -> onConfirmClicked(this, view));
    }

    /**
     * Dismisses before invoking the listener, so the callback runs with the dialog already
     * closing; it receives the dialog itself and the positive-button constant.
     */
    public static final void onConfirmClicked(IssuanceNoChargeDialog this$0, View view) {
        this$0.dismiss();

        Function2 listener = this$0.onButtonListener;
        if (listener != null) {
            listener.invoke(this$0, Integer.valueOf(DialogInterface.BUTTON_POSITIVE));
        }
    }

    public final IssuanceNoChargeTitleBinding getBinding() {
        return (IssuanceNoChargeTitleBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initViews();
        setupClickListeners();
    }

    public static final class Companion {

    }
}
