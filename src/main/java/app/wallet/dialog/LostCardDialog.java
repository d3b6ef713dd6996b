/*
 * Shows a two-button confirmation dialog whose body is a single message string. Builder creates
 * the dialog, stores the message and the positive callback in its fields, then calls show. The
 * first show runs onCreate, which inflates the layout, puts the message into tvAddress and wires
 * both buttons. Each button dismisses the dialog and then, if a callback is set, passes the dialog
 * and a button code to it. Text and listeners are read only in onCreate, so changes made after the
 * first show do not reach the views.
 */
package app.wallet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.dialog6.BaseDialog;
import app.binding.DialogReissueConfirmBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konamoney.data.ZenvoTroData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LostCardDialog extends BaseDialog {

    public static final Companion Companion = new Companion(null);

    public static final String TAG = LostCardDialog.class.getSimpleName();

    /**
     * Inflation waits until the first getBinding call, which onCreate makes; later calls return
     * the same binding.
     */
    public final Lazy binding;

    /**
     * Starts empty, so a dialog built without message() shows blank text.
     */
    public String message;

    public Function2 negativeListener;

    public Function2 positiveListener;

    public ZenvoTroData zenvoTroData;

    public LostCardDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(() -> inflateBinding(this));
        this.message = "";
    }

    public static final void setMessage(LostCardDialog lostCardDialog, String str) {
        lostCardDialog.message = str;
    }

    public static final void setPositiveListener(LostCardDialog lostCardDialog, Function2 transform2) {
        lostCardDialog.positiveListener = transform2;
    }

    private static DialogReissueConfirmBinding inflateBinding(LostCardDialog lostCardDialog) {
        return DialogReissueConfirmBinding.inflate(lostCardDialog.getLayoutInflater());
    }

    private final void bindMessage() {
        getBinding().tvAddress.setText(this.message);
    }

    private final void bindClickListeners() {
        getBinding().tvNegative.setOnClickListener(view -> onNegativeClick(this, view));
        getBinding().tvPositive.setOnClickListener(view -> onPositiveClick(this, view));
    }

    /**
     * Passes -2, the value of DialogInterface.BUTTON_NEGATIVE; with no listener set, the click
     * only dismisses.
     */
    public static final void onNegativeClick(LostCardDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Function2 transform2 = this$0.negativeListener;
        if (transform2 != null) {
            transform2.invoke(this$0, -2);
        }
    }

    /**
     * Passes -1, the value of DialogInterface.BUTTON_POSITIVE, after dismissing.
     */
    public static final void onPositiveClick(LostCardDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        Function2 transform2 = this$0.positiveListener;
        if (transform2 != null) {
            transform2.invoke(this$0, -1);
        }
    }

    public final DialogReissueConfirmBinding getBinding() {
        return (DialogReissueConfirmBinding)this.binding.getValue();
    }

    public final void setZenvoTroData(ZenvoTroData zenvoTroData) {
        Intrinsics.checkNotNullParameter(zenvoTroData, "<set-?>");
        this.zenvoTroData = zenvoTroData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding here forces the lazy inflation, so the views bound next belong to the layout
        // just set as content.
        setContentView(getBinding().getRoot());
        bindMessage();
        bindClickListeners();
    }

    /**
     * Each setter returns the same Builder so calls chain; show returns the dialog it built,
     * already on screen.
     */
    public static final class Builder {
        public final LostCardDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new LostCardDialog(context);
        }

        public final Builder message(String message) {
            LostCardDialog.setMessage(dialog, message);
            return this;
        }

        public final Builder cancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder zenvoTroData(ZenvoTroData zenvoTroData) {
            Intrinsics.checkNotNullParameter(zenvoTroData, "zenvoTroData");
            this.dialog.setZenvoTroData(zenvoTroData);
            return this;
        }

        public final Builder positiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            LostCardDialog.setPositiveListener(this.dialog, l);
            return this;
        }

        public final LostCardDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

    }
}
