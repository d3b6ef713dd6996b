/*
 * Shows a donation-complete dialog whose body is an HTML template filled with a message, with one
 * positive button that reports back through a Function2. Setters store the message and listener,
 * and Builder forwards to them. onCreate sets the lazily inflated binding as content, renders the
 * message once, and registers the dialog itself as the button's click handler. The message is read
 * only in onCreate, so it has to be set before the dialog is first created.
 */
package app.dialog8;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.binding.DonateCompleteBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Starts empty, and an empty message makes bindMessage skip the body so it keeps the layout's
     * own text.
     */
    public String message;
    public final Lazy bindingLazy;

    public Function2 positiveListener;

    public static final Companion Companion = new Companion(null);
    public static final String TAG = ReceiptDialog.class.getSimpleName();

    public ReceiptDialog(Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        this.message = "";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Builder {
        public final ReceiptDialog dialog;

        public Builder(Context context) {

            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new ReceiptDialog(context);
        }

        public final ReceiptDialog.Builder setCancelable(boolean value) {
            this.dialog.setCancelable(value);
            return this;
        }
        /**
         * Rejects null; the value is stored on the dialog and read only when onCreate runs.
         */
        public final ReceiptDialog.Builder setMessage(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.dialog.setMessage(name);
            return this;
        }

        public final ReceiptDialog.Builder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setPositiveListener(l);
            return this;
        }

        public final ReceiptDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public final DonateCompleteBinding getBinding() {
        return (DonateCompleteBinding) this.bindingLazy.getValue();
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setPositiveListener(Function2 listener) {
        this.positiveListener = listener;
    }

    private final class BindingFactory extends Lambda implements Function0 {

        protected BindingFactory() {
            super(0);
        }

        @Override
        public final DonateCompleteBinding invoke() {
            DonateCompleteBinding binding = DonateCompleteBinding.inflate(ReceiptDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Taps on any other view are ignored. While positiveListener is null, a positive tap does
        // nothing at all, not even dismiss.
        if (v.getId() == ViewIds.positiveTextView) {
            if (this.positiveListener != null) {
                this.dismiss();
                Function2 listener = this.positiveListener;
                if (listener != null) {
                    // The dialog is dismissed before the listener runs.
                    listener.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().getRoot());
        this.bindMessage();
        this.bindClick();
    }

    private final void bindMessage() {
        // isNullOrEmpty keeps an empty message away from setHtmlText, which receives both the
        // template string and the message.
        if (!FormatUtils.isNullOrEmpty(this.message)) {
            FormatUtils.setHtmlText(getBinding().tvContents, this.getContext().getString(StringIds.donate_complete), message);
        }
    }

    private final void bindClick() {
        // Passing this sends the tap to onClick, which then checks the view id.
        this.getBinding().positiveTextView.setOnClickListener(this);
    }

}
