/*
 * Shows a withdrawal summary dialog with the balance, refund fee, optional discount and refund
 * total, plus either the registered bank account or a row for entering one. The constructor only
 * stores the data and listener. onCreate inflates the layout, looks up the views and then fills
 * them through bindRefundFee and bindRegisteredAccount. One shared click listener routes taps to
 * WithdrawDialogListener and dismisses the dialog.
 */
package withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog6.BaseDialog;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

public class WithdrawDialog extends BaseDialog {

    public WithdrawDialogListener listener;

    public TextView priceView;
    public TextView feeView;
    public TextView discountView;
    public TextView totalView;

    public LinearLayout discountLayout;

    public LinearLayout myAccountLayout;
    public CustomTextView bankNameView;
    public CustomTextView bankAccountView;

    public RelativeLayout inputAccountLayout;

    public LinearLayout closeLayout;
    public LinearLayout confirmLayout;

    public RefundFeeData refundFee;
    public RegisteredAccountData registeredAccount;

    /**
     * View fields stay null until onCreate runs, so the bind methods must not be called before
     * that.
     */
    public WithdrawDialog(Context context, RefundFeeData refundFee, RegisteredAccountData registeredAccount, WithdrawDialogListener listener) {
        super(context);
        this.listener = listener;
        this.refundFee = refundFee;
        this.registeredAccount = registeredAccount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.dialog_withdraw);

        priceView = (TextView) findViewById(ViewIds.price_textView);
        feeView = (TextView) findViewById(ViewIds.fee_textView);
        discountView = (TextView) findViewById(ViewIds.discount_textView);
        totalView = (TextView) findViewById(ViewIds.total_textView);

        discountLayout = (LinearLayout) findViewById(ViewIds.layoutDiscount);


        myAccountLayout = (LinearLayout) findViewById(ViewIds.myAccount_linearLayout);
        bankNameView = (CustomTextView) findViewById(ViewIds.bankName_textView);
        bankAccountView = (CustomTextView) findViewById(ViewIds.bankAccount_textView);

        inputAccountLayout = (RelativeLayout) findViewById(ViewIds.inputAccount_RelativeLayout);
        inputAccountLayout.setOnClickListener(clickListener);

        findViewById(ViewIds.confirm_textView).setOnClickListener(clickListener);
        findViewById(ViewIds.cancel_textView).setOnClickListener(clickListener);
        findViewById(ViewIds.close_textView).setOnClickListener(clickListener);

        closeLayout = (LinearLayout) findViewById(ViewIds.close_LinearLayout);
        confirmLayout = (LinearLayout) findViewById(ViewIds.confirm_LinearLayout);

        // Called only after every findViewById lookup, because both bind methods write to those
        // view fields.
        bindRefundFee(refundFee);
        bindRegisteredAccount(registeredAccount);
    }

    /**
     * Initialized along with the object, before onCreate attaches it to the views. The
     * input-account row and confirm notify the listener when one is set and then dismiss; cancel
     * and close only dismiss; any other id is ignored.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.inputAccount_RelativeLayout) {
                if (listener != null) {
                    listener.onInputAccount();
                }

                dismiss();
            } else if (view.getId() == ViewIds.cancel_textView || view.getId() == ViewIds.close_textView) {
                dismiss();
            } else if (view.getId() == ViewIds.confirm_textView) {
                if (listener != null)
                    listener.onConfirm();

                dismiss();
            }
        }
    };


    public interface WithdrawDialogListener {
        void onInputAccount();

        void onConfirm();
    }

    public void bindRegisteredAccount(RegisteredAccountData data) {
        // An account counts as registered only when the object, its number and its bank name are
        // all non-null. Otherwise the input row and the close button are shown in place of the
        // account details and the confirm button.
        if (data == null || data.getBankAccountNumber() == null || data.getBankName() == null) {
            myAccountLayout.setVisibility(View.GONE);
            inputAccountLayout.setVisibility(View.VISIBLE);

            closeLayout.setVisibility(View.VISIBLE);
            confirmLayout.setVisibility(View.GONE);

        } else {
            myAccountLayout.setVisibility(View.VISIBLE);
            inputAccountLayout.setVisibility(View.GONE);

            bankNameView.setText(data.getBankName());
            // The account number is passed through FormatUtils.maskCardNumber before display.
            bankAccountView.setText(FormatUtils.maskCardNumber(data.getBankAccountNumber()));

            closeLayout.setVisibility(View.GONE);
            confirmLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * data must be non-null, since it is read without a check. The total shows getRefundAmount as
     * supplied; it is not computed from the balance, fee and discount.
     */
    public void bindRefundFee(RefundFeeData data) {
        double balance = data.getBalance();
        double discountAmount = data.getDiscountAmount();
        double refundFee = data.getRefundFee();
        double refundAmount = data.getRefundAmount();

        priceView.setText(FormatUtils.formatWon(balance));
        feeView.setText(FormatUtils.formatWonDeduction(refundFee));

        totalView.setText(FormatUtils.formatWon(refundAmount));

        // Only a positive discount makes the discount row visible. With 0 the row keeps the
        // visibility it had when the layout was inflated, though its text is still set.
        if(discountAmount > 0){
            discountLayout.setVisibility(View.VISIBLE);
        }

        discountView.setText(FormatUtils.formatWonDeduction(discountAmount));
    }
}
