/*
 * Shows a card payment confirmation with the card name, amount, fee and their total, and reports
 * confirmation to a Callback. The caller must call setData before the dialog is created, because
 * onCreate copies the stored strings into the views only once. The confirm button calls onComplete
 * and then dismisses.
 */
package remittance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.RemittanceAcceptDialogBinding;
import app.dialog6.BaseDialog;

public final class CardPaymentDialog extends BaseDialog {

    public final Lazy binding;
    public final Callback callback;
    public String cardName;
    public String amountText;
    public String feeText;
    public String totalText;

    public CardPaymentDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        // The layout is inflated on the first getBinding call rather than here, and later calls
        // reuse that same binding.
        this.binding = LazyKt.lazy(() -> {
            return RemittanceAcceptDialogBinding.inflate(CardPaymentDialog.this.getLayoutInflater());
        });
    }

    /**
     * The callback runs before dismiss, so onComplete is reached while the dialog is still open.
     */
    public static void onConfirmClicked(CardPaymentDialog self, View view) {
        Callback callback = self.callback;
        callback.onComplete();
        self.dismiss();
    }

    public final RemittanceAcceptDialogBinding getBinding() {
        return (RemittanceAcceptDialogBinding) binding.getValue();
    }

    public final void setData(String cardName, long amount, long fee) {
        this.cardName = cardName;
        this.amountText = FormatUtils.formatWonLong(amount);
        this.feeText = FormatUtils.formatWonLong(fee);
        // The total is added from the raw longs before formatting. For example, amount 10000 and
        // fee 500 give a total of 10500, which is then formatted.
        this.totalText = FormatUtils.formatWonLong(amount + fee);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        getBinding().cardNameTv.setText(this.cardName);
        // The amount goes into beforeAmountTv and the fee into remittanceAmountTv.
        getBinding().beforeAmountTv.setText(this.amountText);
        getBinding().remittanceAmountTv.setText(this.feeText);
        getBinding().totalAmountTv.setText(this.totalText);

        CardPaymentDialog self = this;
        getBinding().confirmBtn.setOnClickListener(view -> onConfirmClicked(self, view));
    }

    public interface Callback {
        void onComplete();
    }
}
