/*
 * Asks the user to confirm a QR payment, showing guide text, merchant name, masked card number and
 * won amount. A Builder sets these values and the Function2 listener before show; onCreate sets
 * the lazily inflated content, fills the views and routes the positive button to onClick. A lazily
 * created CompositeDisposable is disposed on every dismiss.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.CardMaskUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import app.binding.QrPaymentRequestDialogBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;
import app.resources.ViewIds;

import io.reactivex.disposables.CompositeDisposable;

public final class QrPaymentDialog extends BaseDialog implements View.OnClickListener {
    public Function2 listener;
    public double amount;
    public final Lazy<QrPaymentRequestDialogBinding> binding;
    public final Lazy<CompositeDisposable> helper;
    /**
     * Starts empty; setPaymentInfo replaces it before the views are filled.
     */
    public String merchantName;
    public String cardNumber;

    public QrPaymentDialog(Context context) {
        super(context);
        this.binding = LazyKt.lazy(() -> QrPaymentRequestDialogBinding.inflate(getLayoutInflater()));
        // Shares the initializer instance, while the container it creates belongs to this dialog.
        this.helper = LazyKt.lazy(QrHelperInitializer.INSTANCE);
        this.merchantName = "";
        this.cardNumber = "";
    }

    public static final void setCardNumber(QrPaymentDialog dialog, String cardNumber) {
        dialog.cardNumber = cardNumber;
    }

    public static final void setMerchantName(QrPaymentDialog dialog, String merchantName) {
        dialog.merchantName = merchantName;
    }

    public static final void setAmount(QrPaymentDialog dialog, double amount) {
        dialog.amount = amount;
    }

    public static final void setListener(QrPaymentDialog dialog, Function2 listener) {
        dialog.listener = listener;
    }

    private final CompositeDisposable getHelper() {
        return this.helper.getValue();
    }

    private final void bindViews() {
        getBinding().guideTv.setText(Html.fromHtml(getContext().getString(StringIds.online_pay_qr_request_guide)));
        getBinding().shopNameTv.setText(this.merchantName);
        // The card row is hidden when the number is null or empty.
        if (FormatUtils.isNullOrEmpty(this.cardNumber)) {
            getBinding().cardNumberLayout.setVisibility(View.GONE);
            getBinding().cardNumberTv.setText(CardMaskUtils.maskCardNumber(this.cardNumber));
        } else {
            getBinding().cardNumberLayout.setVisibility(View.VISIBLE);
            getBinding().cardNumberTv.setText(CardMaskUtils.maskCardNumber(this.cardNumber));
        }
        // Formats the double amount as stored, with no rounding step here.
        getBinding().priceTv.setText(FormatUtils.formatWon(this.amount));
    }

    private final void bindListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // Disposes before the super call; reaching getHelper here creates the container if it was
        // never used, and a disposed CompositeDisposable disposes anything added to it later.
        getHelper().dispose();
        super.dismiss();
    }

    public final QrPaymentRequestDialogBinding getBinding() {
        return this.binding.getValue();
    }

    @Override
    public void onClick(View v) {
        // Dismisses on any click, then reports -1 to the listener only for the positive view.
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            Function2 function2 = this.listener;
            if (function2 != null && function2 != null) {
                function2.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before bindViews and bindListeners so they fill and wire the
        // displayed layout.
        setContentView(getBinding().getRoot());
        bindViews();
        bindListeners();
    }

    public static final class Builder {
        public final QrPaymentDialog dialog;

        public Builder(Context context) {
            this.dialog = new QrPaymentDialog(context);
        }

        public final Builder setCancelable(boolean isCancelable) {
            this.dialog.setCancelable(isCancelable);
            return this;
        }

        /**
         * All three display values are read in onCreate, so changing them after show does not
         * update a shown dialog.
         */
        public final Builder setPaymentInfo(String merchantName, String cardNumber, double amount) {
            QrPaymentDialog.setMerchantName(this.dialog, merchantName);
            QrPaymentDialog.setCardNumber(this.dialog, cardNumber);
            QrPaymentDialog.setAmount(this.dialog, amount);
            return this;
        }

        public final Builder setListener(Function2 l) {
            QrPaymentDialog.setListener(this.dialog, l);
            return this;
        }

        public final QrPaymentDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
