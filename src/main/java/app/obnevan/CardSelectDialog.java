/*
 * Two-button dialog. onCreate inflates the lazy binding, bindContents shows the zalbenix and
 * issuance-amount sections according to fields set through the Builder, and bindListeners routes
 * both buttons to onClick. onClick dismisses the dialog and then picks a listener by comparing the
 * pressed button's current text with the issuance_btn_1 string. The listener therefore depends on
 * the label the button carries, not only on its id.
 */
package app.obnevan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.binding.CheckIssuanceStatusDialogBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.resources.R2.StringIds;
import app.resources.R2.ViewIds;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import android.widget.TextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Dialog offering the next step or card issuance. Set amount, zalbenix flag and listeners before
 * the first show, because onCreate reads them only once.
 */
public final class CardSelectDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Returns the binding inflated on first access. Later calls reuse it.
     */
    public final CheckIssuanceStatusDialogBinding getBinding() {
        return (CheckIssuanceStatusDialogBinding) this.binding.getValue();
    }

    /**
     * Receives BUTTON_POSITIVE from btnNext when that button's label differs from issuance_btn_1.
     */
    public Function2 nextListener;
    public final Lazy binding;

    /**
     * Receives BUTTON_NEGATIVE from either button whose label equals issuance_btn_1.
     */
    public Function2 issuanceListener;

    public CardSelectDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.binding = LazyKt.lazy(new Function0() {
            public CheckIssuanceStatusDialogBinding invoke() {
                CheckIssuanceStatusDialogBinding inflate = CheckIssuanceStatusDialogBinding.inflate(
                        CardSelectDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
    }

    public final void setZalbenixEnabled(boolean zalbenixEnabled) {
        this.zalbenixEnabled = zalbenixEnabled;
    }

    public final void setIssuanceAmount(int issuanceAmount) {
        this.issuanceAmount = issuanceAmount;
    }

    public final void setIssuanceListener(Function2 listener) {
        this.issuanceListener = listener;
    }

    public final void setNextListener(Function2 listener) {
        this.nextListener = listener;
    }

    private void bindContents() {
        // All three sections are hidden first, so only the conditions below decide visibility,
        // whatever the layout defaults are.
        ViewUtils.hide(getBinding().contents2);
        ViewUtils.hide(getBinding().zalbenixLayout);
        ViewUtils.hide(getBinding().zalbenixInfoGroup);
        if (this.zalbenixEnabled) {
            ViewUtils.show(getBinding().zalbenixLayout);
            TextView customTextView = getBinding().zalbenixMessage1;
            // The first zalbenix message is formatted with the user token from SdkGatewayKt.
            String string = getContext().getString(StringIds.regist_03_n_cardselect_dialog_zalbenix_message_1, SdkGatewayKt.getUserToken());
            customTextView.setText(string);
        }

        // An amount of zero or less keeps contents2 and the zalbenix info hidden. The info group
        // needs both a positive amount and zalbenix enabled.
        if (this.issuanceAmount > 0) {
            ViewUtils.show(getBinding().contents2);

            // The amount goes through formatWonAmount and is substituted into the contents_2
            // string by TextStyleUtils. For example, 5000 arrives as formatWonAmount(5000).
            TextStyleUtils.setFormattedText(getBinding().contents2,
                    getContext().getString(StringIds.regist_03_n_cardselect_dialog_issuance_contents_2),
                    new Object[] { FormatUtils.formatWonAmount(this.issuanceAmount) });
            if (this.zalbenixEnabled) {
                ViewUtils.show(getBinding().zalbenixInfoGroup);
            }
        }
    }

    private void bindListeners() {
        getBinding().btnNext.setOnClickListener(this);
        getBinding().btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Without a next listener, a btnNext tap falls through to the btnClose test, fails it and
        // leaves the dialog open. Having only the issuance listener does not change this.
        if (v.getId() == ViewIds.btnNext && this.nextListener != null) {
            dismiss();
            // The listener is chosen by the button's displayed label. If it equals issuance_btn_1,
            // the issuance listener gets BUTTON_NEGATIVE; otherwise next gets BUTTON_POSITIVE.
            if (!Intrinsics.areEqual(getBinding().btnNext.getText(), getContext().getString(StringIds.regist_03_n_cardselect_dialog_issuance_btn_1))) {
                Function2 listener = this.nextListener;
                if (listener != null) {
                    listener.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }
            } else {
                Function2 l = this.issuanceListener;
                if (l != null) {
                    l.invoke(this, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        } else if (v.getId() == ViewIds.btnClose) {
            // btnClose always dismisses. It calls the issuance listener only when its label equals
            // issuance_btn_1, and it never calls the next listener.
            dismiss();
            if (Intrinsics.areEqual(getBinding().btnClose.getText(), getContext().getString(StringIds.regist_03_n_cardselect_dialog_issuance_btn_1))) {
                Function2 l = this.issuanceListener;
                if (l != null) {
                    l.invoke(this, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().getRoot());
        bindContents();
        bindListeners();
    }

    /**
     * Creates the dialog up front. The setters forward to the dialog's public setters and create
     * shows it, so everything must be configured before create.
     */
    public static final class Builder {
        public final CardSelectDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CardSelectDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setIssuanceListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setIssuanceListener(l);
            return this;
        }

        public final Builder setNextListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setNextListener(l);
            return this;
        }

        public final Builder setIssuanceAmount(int amount) {
            this.dialog.setIssuanceAmount(amount);
            return this;
        }

        public final Builder setZalbenixEnabled(boolean enabled) {
            this.dialog.setZalbenixEnabled(enabled);
            return this;
        }

        public final CardSelectDialog create() {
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

    /**
     * Simple class name, resolved once in the static initializer.
     */
    public static final String TAG;
    public static final CardSelectDialog.Companion Companion = new CardSelectDialog.Companion(null);

    static {
        String simpleName = CardSelectDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Defaults to 0, so without setIssuanceAmount the amount section stays hidden.
     */
    public int issuanceAmount;
    /**
     * Defaults to false, which keeps both zalbenix views hidden.
     */
    public boolean zalbenixEnabled;
}
