/*
 * Shows a dialog with a message that includes an owner name, two input fields (etId and etNum),
 * and confirm and cancel buttons. The builder stores cancelability, the owner name and two
 * callbacks on one wrapped dialog, and onCreate inflates the lazy binding, fills the message and
 * registers click handling. Confirm passes both inputs as strings to a three-argument callback
 * only when both are non-empty; otherwise it shows an alert. Confirm never dismisses the dialog
 * itself. Cancel dismisses and then calls a one-argument callback with the dialog.
 */
package ui.notice;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.VroongConnectDialogBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.UiHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MerchantOwnerDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy bindingLazy = LazyKt.lazy(new BindingSupplier());
    /**
     * cancelListener receives the dialog. confirmListener receives the dialog, the etId text and
     * the etNum text, in that order.
     */
    public Function1 cancelListener;
    public Function3 confirmListener;
    /**
     * This empty default means the message is formatted with an empty name if setOwnerName is
     * never called.
     */
    public String ownerName;

    public static final class MerchantOwnerDialogBuilder {
        public final MerchantOwnerDialog dialog;

        public MerchantOwnerDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new MerchantOwnerDialog(context);
        }

        public final MerchantOwnerDialogBuilder setCancelable(boolean z) {
            this.dialog.setCancelable(z);
            return this;
        }

        public final MerchantOwnerDialogBuilder setOwnerName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.dialog.setOwnerName(name);
            return this;
        }

        public final MerchantOwnerDialogBuilder setOnCancel(Function1 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setOnCancel(l);
            return this;
        }

        public final MerchantOwnerDialogBuilder setOnConfirm(Function3 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setOnConfirm(l);
            return this;
        }

        public final MerchantOwnerDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = MerchantOwnerDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Supplies the lazy binding from this dialog's layout inflater on the first getBinding() call.
     */
    final class BindingSupplier extends Lambda implements Function0 {
        BindingSupplier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final VroongConnectDialogBinding invoke() {
            VroongConnectDialogBinding bindingInflate = VroongConnectDialogBinding.inflate(MerchantOwnerDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
            return bindingInflate;
        }
    }

    public MerchantOwnerDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.ownerName = "";
    }

    public final VroongConnectDialogBinding getBinding() {
        return (VroongConnectDialogBinding) this.bindingLazy.getValue();
    }

    private final void setOwnerName(String str) {
        this.ownerName = str;
    }

    private final void setOnCancel(Function1 transform1) {
        this.cancelListener = transform1;
    }

    private final void setOnConfirm(Function3 transform3) {
        this.confirmListener = transform3;
    }

    private final void bindTexts() {
        // The owner name fills the format argument of the string resource. It is read in onCreate,
        // so set it before show().
        getBinding().tvContent.setText(getContext().getString(StringIds.merchant_owner_vroong_popup_contents_1, this.ownerName));
    }

    private final void bindListeners() {
        getBinding().tvPositive.setOnClickListener(this);
        getBinding().tvNegative.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CharSequence text;
        CharSequence text2;
        Intrinsics.checkNotNullParameter(v, "v");
        // With no confirm listener, a positive click does nothing at all, not even the input
        // check.
        if (v.getId() == ViewIds.tvPositive && this.confirmListener != null) {
            text = getBinding().etId.getText();
            // Each field needs at least one character. Only length is checked, so a field holding
            // just spaces passes. For example, etId "A1" with an empty etNum takes the else
            // branch: the alert is shown and the callback is not called.
            if (text != null && text.length() != 0 && (text2 = getBinding().etNum.getText()) != null && text2.length() != 0) {
                Function3 transform3 = this.confirmListener;
                if (transform3 != null) {
                    // The texts are read again here and turned into Strings. The dialog stays
                    // open, so closing it or keeping it for corrections is up to the callback.
                    transform3.invoke(this, getBinding().etId.getText().toString(), getBinding().etNum.getText().toString());
                }
            } else {
                Context context = getContext();
                String string = getContext().getString(StringIds.alert1_628_title);
                String string2 = getContext().getString(StringIds.alert1_628_message);
                // The alert uses fixed title and message resources. The dialog underneath stays
                // open and keeps what the user typed.
                UiHelper.showBasicCheckDialog(context, string, string2, true, null);
            }
        }
        // This is a separate if rather than an else-if, but the two ids differ, so at most one
        // branch runs for any click.
        if (v.getId() == ViewIds.tvNegative && this.cancelListener != null) {
            // dismiss() runs before the cancel callback, so the callback sees a dialog that is
            // already closing.
            dismiss();
            Function1 transform1 = this.cancelListener;
            if (transform1 != null) {
                transform1.invoke(this);
            }
        }
    }

    @Override // app.dialog6.BaseDialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be the content view before bindTexts and bindListeners read views
        // from it.
        setContentView(getBinding().getRoot());
        bindTexts();
        bindListeners();
    }
}
