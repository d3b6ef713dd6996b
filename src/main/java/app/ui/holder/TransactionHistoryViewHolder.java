/*
 * Fills one transaction log row from a TransactionLogData. bind maps the record to a
 * TransactionKind and asks HistoryDataBuilder for the display data: icon, title, amount, date,
 * description and amount style. It then adjusts the merchant detail line by kind and shows a
 * cash-point or discount line through showAmountInfo, which picks showPointInfo or
 * showDiscountInfo by transaction type. Each of those two hides and clears the other's text view.
 * An exception in the builder step is logged and skips the rest of that setup, but the final check
 * that hides points when a discount is shown still runs.
 */
package app.ui.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.data.UsageHistoryData;
import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.HistoryDataBuilder.TransactionType2;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.PaymentTypeUtils;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.binding.KonaTransactionLogBinding;
import prepaid.view2.TransactionLogClickListener;
import app.resources.StringIds;
import app.resources.ViewIds;

public class TransactionHistoryViewHolder extends BindingViewHolder {

    @Nullable
    public View containerLayout;
    public ImageView iconImage;
    public TextView paymentTypeText;
    public TextView merchantNameText;
    public TextView approvalDateText;
    public TextView amountText;
    public TextView pointAmountText;
    public TextView discountAmountText;
    public TextView merchantNameDetailText;

    /**
     * Holds the compactMode passed to the most recent bind.
     */
    public boolean compact = false;

    /**
     * Optional: bind attaches the row click handler only when this is non-null.
     */
    public TransactionLogClickListener listener;

    public TransactionHistoryViewHolder(@NonNull ViewGroup parent, @Nullable TransactionLogClickListener listener) {
        super(KonaTransactionLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        this.containerLayout = itemView.findViewById(ViewIds.container_layout);
        this.iconImage = itemView.findViewById(ViewIds.icon_imageView);
        this.paymentTypeText = itemView.findViewById(ViewIds.paymentType_textView);
        this.amountText = itemView.findViewById(ViewIds.amount_textView);
        this.merchantNameText = itemView.findViewById(ViewIds.merchantName_textView);
        this.approvalDateText = itemView.findViewById(ViewIds.approvalDate_textView);
        this.pointAmountText = itemView.findViewById(ViewIds.pointamount_textView);
        this.discountAmountText = itemView.findViewById(ViewIds.discountamount_textView);
        this.merchantNameDetailText = itemView.findViewById(ViewIds.merchantName_detail_textView);
    }

    /**
     * Reached only from the click handler that bind installs when listener is non-null.
     */
    public final void onRowClick(@NonNull TransactionLogData data, View v) {
        listener.onTransactionClick(data);
    }

    public void bind(@Nullable Object object, int position, boolean compactMode) {
        super.bind(object, position);
        compact = compactMode;
        TransactionLogData data = (TransactionLogData) object;

        // Read outside the try block, so anything thrown here is not caught by it.
        MoneyPaymentType paymentType = data.getPaymentType();

        try {
            // Every main-row value comes from this result. If anything in the try block throws,
            // the remaining views keep what an earlier bind left in them.
            final UsageHistoryData usageHistoryData = HistoryDataBuilder.INSTANCE.buildUsageHistory(getContext(), PaymentTypeUtils.toTransactionLogType(data, ConnectionType.NOT_CONNECTED, true), data, compactMode);
            ImageLoader.loadResourceImage(getContext(), usageHistoryData.getIconListResource(), iconImage);
            paymentTypeText.setText(usageHistoryData.getTitleData());
            amountText.setText(usageHistoryData.getDisplayListAmountValue());
            // The payment method description wins. If it is empty, the send-means value is used.
            // If both are empty, the text view keeps its previous content.
            if (FormatUtils.isNullOrEmpty(usageHistoryData.getPaymentMethodDescription())) {
                if (!FormatUtils.isNullOrEmpty(usageHistoryData.getSendMeansValue())) {
                    merchantNameText.setText(usageHistoryData.getSendMeansValue());
                }
            } else {
                merchantNameText.setText(usageHistoryData.getPaymentMethodDescription());
            }
            approvalDateText.setText(usageHistoryData.getDateStr());
            amountText.setTextAppearance(getContext(), usageHistoryData.getAmountFontStyle());

            // With only a default branch, every payment type first hides and clears the point line
            // (amount 0), and showAmountInfo may show it again later.
            switch (paymentType) {
                default:
                    showPointAmount(false, 0L);
                    break;
            }
            if (null != listener) {
                containerLayout.setOnClickListener(v -> onRowClick(data, v));
            }

            TransactionKind transactionKind = PaymentTypeUtils.toTransactionLogType(data, ConnectionType.NOT_CONNECTED, true);

            // Online purchase, cancel and partial-cancel kinds show the merchant detail line, with
            // a null or empty name shown as empty text.
            if (transactionKind == TransactionKind.ONLINE_PURCHASE_BASIC               //온라인구매
                    || transactionKind == TransactionKind.ONLINE_PURCHASE_CANCEL_BASIC  //온라인취소
                    || transactionKind == TransactionKind.ONLINE_CANCEL_ACQUISITION_BASIC) { //온라인부분취소
                merchantNameDetailText.setVisibility(View.VISIBLE);
                String merchantName = usageHistoryData.getMerchantNameValue();
                merchantName = (merchantName != null && merchantName.length() > 0) ? merchantName : "";
                merchantNameDetailText.setText(merchantName);
            }

            //송금건은 상세명 표출 필요 없음.
            if (TransactionKind.REMITTANCE_SENT_TO_BASIC.equals(transactionKind)
                    || TransactionKind.REMITTANCE_RECEIVED_TO_BASIC.equals(transactionKind)
                    || TransactionKind.REMITTANCE_CANCELED_TO_BASIC.equals(transactionKind)
                    || TransactionKind.REMITTANCE_FAILED_TO_BASIC.equals(transactionKind)
                    || TransactionKind.REMITTANCE_REJECTED_TO_BASIC.equals(transactionKind)
            ) {
                merchantNameDetailText.setVisibility(View.GONE);
                merchantNameText.setVisibility(View.INVISIBLE);
            }

            // 콜센터 결제 혹은 콜센터 결제 취소인 경우
            if (transactionKind == TransactionKind.PURCHASE_CALLCENTER
                    || transactionKind == TransactionKind.PURCHASE_CALLCENTER_IS_BASIC
                    || transactionKind == TransactionKind.PURCHASE_CALLCENTER_CANCEL
                    || transactionKind == TransactionKind.PURCHASE_CALLCENTER_CANCEL_IS_BASIC) {
                String merchantNmae2 = usageHistoryData.getMerchantNameValue();
                if (merchantNmae2 != null && merchantNmae2.length() > 0) {
                    merchantNameDetailText.setVisibility(View.VISIBLE);
                    merchantNameDetailText.setText(merchantNmae2);
                } else {
                    merchantNameDetailText.setVisibility(View.GONE);
                }
            }

            // The builder runs a second time here only as a gate: showAmountInfo is called just
            // when it returns non-null.
            if (HistoryDataBuilder.INSTANCE.buildUsageHistory(getContext(), transactionKind, data, compactMode) != null) {
                showAmountInfo(data);
            }

        } catch (Exception e) {
            KonaLog.e(e, "");
        }

        // 할인금액 있을 경우 적립금액 안보이게 처리
        if (!TextUtils.isEmpty(discountAmountText.getText())) {
            pointAmountText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the builder's cash-point text and hides the line when that text is empty. The discount
     * line is always hidden and cleared.
     */
    public final void showPointInfo(TransactionType2 type, @NonNull TransactionLogData data) {
        pointAmountText.setText(HistoryDataBuilder.INSTANCE.buildCashPointText(getContext(), type, data));
        if (TextUtils.isEmpty(pointAmountText.getText())) {
            pointAmountText.setVisibility(View.GONE);
        } else {
            pointAmountText.setVisibility(View.VISIBLE);
        }
        discountAmountText.setVisibility(View.GONE);
        discountAmountText.setText("");
    }

    public final void showDiscountInfo(TransactionType2 type, long discountAmount) {
        discountAmountText.setVisibility(View.VISIBLE);
        // A zero or negative amount hides the discount line. For example, 500 shows the builder's
        // text for 500. In every case the point line is hidden and cleared.
        if (discountAmount > 0) {
            discountAmountText.setText(HistoryDataBuilder.INSTANCE.buildDiscountText(getContext(), type, discountAmount));
        } else {
            discountAmountText.setVisibility(View.GONE);
            discountAmountText.setText("");
        }
        pointAmountText.setVisibility(View.GONE);
        pointAmountText.setText("");
    }

    public final void showAmountInfo(@NonNull TransactionLogData data) {
        TransactionKind kind = PaymentTypeUtils.toTransactionLogType(data, ConnectionType.NOT_CONNECTED, true);
        TransactionType2 type = HistoryDataBuilder.INSTANCE.toTransactionType(kind);

        // Recharge types prefer points: any positive card or user saved point shows the point
        // line, otherwise the discount line. Payment types prefer discount: a positive discount
        // shows it, otherwise points. For example, a recharge with card point 10 and discount 300
        // shows points, while a payment with the same values shows the discount. Other types leave
        // both lines as bind set them.
        switch (type) {
            case RECHARGE:
            case RECHARGE_CANCEL:
                if (data.getCardSavedPoint() > 0 || data.getUserSavedPoint() > 0) {
                    showPointInfo(type, data);
                } else {
                    // The discount is cast to long. A recharge with no points and no discount
                    // therefore ends with neither line visible.
                    showDiscountInfo(type, (long) data.getDiscountAmt());
                }
                break;

            case PAYMENT:
            case PAYMENT_CANCEL:
                if (data.getDiscountAmt() > 0) {
                    showDiscountInfo(type, (long) data.getDiscountAmt());
                } else {
                    showPointInfo(type, data);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 포인트 적립/차감금액
     */
    public final void showPointAmount(boolean isGain, long amount) {

        // Only positive amounts are shown. The text is the point title followed by FormatUtils'
        // gain or deduction format, chosen by isGain.
        if (amount > 0) {
            pointAmountText.setVisibility(View.VISIBLE);
            if (isGain) {
                pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle) + FormatUtils.formatWonGain(amount));
            } else {
                pointAmountText.setText(getContext().getString(StringIds.transaction_pointtitle) + FormatUtils.formatWonDeduction(amount));
            }
        } else {
            pointAmountText.setVisibility(View.GONE);
            pointAmountText.setText("");
        }
    }
}
