/*
 * Binds one TransactionLogData row: bindTransaction builds UsageHistoryData from the entry's
 * TransactionKind and fills the icon, title, amount, merchant and date views. It then adjusts the
 * merchant lines by kind and resets the point line. When a second usage history build returns
 * non-null, it calls bindAmounts, which picks a discount line or a point line, each helper hiding
 * the other. A tap on the row passes the bound entry to the listener given at construction.
 */
package app.transaction.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.StringIds;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.UsageHistoryData;
import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.PaymentTypeUtils;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.MoneyPaymentType;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import app.binding.KonaTransactionLogBinding;

import app.ui.holder.BindingViewHolder;

import kotlin.Unit;

import prepaid.view2.TransactionLogClickListener;

import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

public final class TransactionLogViewHolder extends BindingViewHolder<KonaTransactionLogBinding> {
    public final TransactionLogClickListener onTransactionListener;

    public TransactionLogViewHolder(ViewGroup viewGroup, TransactionLogClickListener onTransactionListener) {
        // Inflates with the parent's context and attachToRoot false, so the parent adds the row
        // view itself.
        super(KonaTransactionLogBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.onTransactionListener = onTransactionListener;
    }

    public static final TransactionLogClickListener getOnTransactionListener(TransactionLogViewHolder holder) {
        return holder.onTransactionListener;
    }

    /**
     * Shows the builder's cash-point text and hides the point line when that text is empty; it
     * always hides and clears the discount line, so only the point line can remain.
     */
    private final void bindPointAmount(HistoryDataBuilder.TransactionType2 transactionType, TransactionLogData transactionLogData) {
        getBinding().pointAmountView.setText(HistoryDataBuilder.INSTANCE.buildCashPointText(getContext(), transactionType, transactionLogData));
        if (getBinding().pointAmountView.getText().length() == 0) {
            CustomTextView pointView = getBinding().pointAmountView;
            ViewUtils.gone(pointView);
        } else {
            CustomTextView pointView = getBinding().pointAmountView;
            ViewUtils.visible(pointView);
        }
        CustomTextView discountView = getBinding().discountAmountView;
        ViewUtils.gone(discountView);
        getBinding().discountAmountView.setText("");
    }

    /**
     * Makes the discount line visible, then hides and clears it again when amount is zero or
     * negative, and always hides and clears the point line; with amount 0 both lines end up
     * hidden.
     */
    private final void bindDiscountAmount(HistoryDataBuilder.TransactionType2 transactionType, long amount) {
        CustomTextView discountView = getBinding().discountAmountView;
        ViewUtils.visible(discountView);
        if (amount > 0) {
            getBinding().discountAmountView.setText(HistoryDataBuilder.INSTANCE.buildDiscountText(getContext(), transactionType, amount));
        } else {
            CustomTextView hiddenDiscountView = getBinding().discountAmountView;
            ViewUtils.gone(hiddenDiscountView);
            getBinding().discountAmountView.setText("");
        }
        CustomTextView pointView = getBinding().pointAmountView;
        ViewUtils.gone(pointView);
        getBinding().pointAmountView.setText("");
    }

    private final void bindAmounts(TransactionLogData data) {
        // Resolves the kind the same way bindTransaction does and maps it to the TransactionType2
        // that picks a branch below.
        HistoryDataBuilder.TransactionType2 transactionType = HistoryDataBuilder.INSTANCE.toTransactionType(PaymentTypeUtils.getType(data, ConnectionType.NOT_CONNECTED, true));
        switch (transactionType) {
            case PAYMENT:
            case PAYMENT_CANCEL:
                // A payment with a discount of, say, 1000 shows the discount line; a payment with
                // no discount falls back to the point line.
                if (((float) data.getDiscountAmt()) > 0.0f) {
                    bindDiscountAmount(transactionType, (long) data.getDiscountAmt());
                    return;
                } else {
                    bindPointAmount(transactionType, data);
                    return;
                }
            case RECHARGE:
            case RECHARGE_CANCEL:
                // A recharge that saved no card or user points takes the discount branch, which
                // hides both lines when the discount is also 0.
                if (data.getCardSavedPoint() <= 0 && data.getUserSavedPoint() <= 0) {
                    bindDiscountAmount(transactionType, (long) data.getDiscountAmt());
                    return;
                } else {
                    bindPointAmount(transactionType, data);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Puts the point title string before the formatted amount, signed or unsigned; an amount of 0
     * or less hides and clears the point line instead.
     */
    private final void bindPointText(boolean signed, long amount) {
        if (amount > 0) {
            CustomTextView pointView = getBinding().pointAmountView;
            ViewUtils.visible(pointView);
            if (signed) {
                getBinding().pointAmountView.setText(getContext().getString(StringIds.transaction_pointtitle) + FormatUtils.formatPointAmountSigned(amount));
                return;
            }
            getBinding().pointAmountView.setText(getContext().getString(StringIds.transaction_pointtitle) + FormatUtils.formatPointAmount(amount));
            return;
        }
        CustomTextView pointView = getBinding().pointAmountView;
        ViewUtils.gone(pointView);
        getBinding().pointAmountView.setText("");
    }

    public final void bindTransaction(Object object, int position, boolean detailed) {
        super.bind(object, position);
        // A non-null object that is not a TransactionLogData throws ClassCastException here.
        TransactionLogData transactionLog = (TransactionLogData) object;
        MoneyPaymentType paymentType = transactionLog.getPaymentType();
        // The kind from getType with NOT_CONNECTED and true drives every decision below; it is
        // computed again further down with the same arguments.
        UsageHistoryData usageData = HistoryDataBuilder.INSTANCE.buildUsageHistory(getContext(), PaymentTypeUtils.getType(transactionLog, ConnectionType.NOT_CONNECTED, true), transactionLog, detailed);
        ImageLoader.loadImage(getContext(), usageData.getIconListResource(), getBinding().iconView);
        getBinding().paymentTypeView.setText(usageData.getTitleData());
        getBinding().amountView.setText(usageData.getDisplayListAmountValue());
        CharSequence paymentMethodDescription = usageData.getPaymentMethodDescription();
        // The payment method description wins, and the send means value is used only when the
        // description is empty; if both are empty, the merchant line keeps its existing text.
        if (paymentMethodDescription.length() == 0) {
            CharSequence sendMeansValue = usageData.getSendMeansValue();
            if (sendMeansValue.length() > 0) {
                getBinding().merchantNameView.setText(usageData.getSendMeansValue());
            }
        } else {
            getBinding().merchantNameView.setText(usageData.getPaymentMethodDescription());
        }
        getBinding().approvalDateView.setText(usageData.getDateStr());
        CustomTextView amountView = getBinding().amountView;
        TextStyleUtils.applyFontStyle(amountView, usageData.getAmountFontStyle());
        boolean isRemittanceToBasic = false;
        // Both branches reset the point line to hidden and empty, so no point text from an earlier
        // bind stays before bindAmounts decides.
        switch (paymentType) {
            case REFUND_CARD_BY_CALLCENTER:
            case REFUND_EXPIRED_CARD_BY_CALLCENTER:
                bindPointText(false, 0);
                break;
            default:
                bindPointText(false, 0);
                break;
        }
        TransactionKind type = PaymentTypeUtils.getType(transactionLog, ConnectionType.NOT_CONNECTED, true);
        if (TransactionKind.REMITTANCE_SENT_TO_BASIC == type || TransactionKind.REMITTANCE_RECEIVED_TO_BASIC == type || TransactionKind.REMITTANCE_CANCELED_TO_BASIC == type || TransactionKind.REMITTANCE_FAILED_TO_BASIC == type || TransactionKind.REMITTANCE_REJECTED_TO_BASIC == type) {
            isRemittanceToBasic = true;
        }
        // For the three online purchase basic kinds the detail line is always shown, holding the
        // merchant name or an empty string when the name is null or empty.
        if (type == TransactionKind.ONLINE_PURCHASE_BASIC || type == TransactionKind.ONLINE_PURCHASE_CANCEL_BASIC || type == TransactionKind.ONLINE_CANCEL_ACQUISITION_BASIC) {
            CustomTextView detailView = getBinding().merchantNameDetailView;
            ViewUtils.visible(detailView);
            CharSequence merchantName = usageData.getMerchantNameValue();
            if (merchantName == null || merchantName.length() == 0) {
                merchantName = "";
            }
            getBinding().merchantNameDetailView.setText(merchantName);
        }
        // Remittances to the basic account show no merchant lines
        if (isRemittanceToBasic) {
            CustomTextView merchantView = getBinding().merchantNameView;
            // invisible keeps the merchant line's space in the layout, while gone removes the
            // detail line entirely.
            ViewUtils.invisible(merchantView);
            CustomTextView detailView = getBinding().merchantNameDetailView;
            ViewUtils.gone(detailView);
        }
        // Call center purchases and their cancels show the detail line only when a merchant name
        // exists; otherwise it is removed.
        if (type == TransactionKind.PURCHASE_CALLCENTER || type == TransactionKind.PURCHASE_CALLCENTER_IS_BASIC || type == TransactionKind.PURCHASE_CALLCENTER_CANCEL || type == TransactionKind.PURCHASE_CALLCENTER_CANCEL_IS_BASIC) {
            CharSequence merchantName2 = usageData.getMerchantNameValue();
            if (merchantName2 == null || merchantName2.length() == 0) {
                CustomTextView detailView = getBinding().merchantNameDetailView;
                ViewUtils.gone(detailView);
            } else {
                CustomTextView detailView = getBinding().merchantNameDetailView;
                ViewUtils.visible(detailView);
                getBinding().merchantNameDetailView.setText(merchantName2);
            }
        }
        // Amounts are bound only when this second build, made with false where the first used
        // detailed, returns non-null.
        if (HistoryDataBuilder.buildUsageHistoryWithDefaults(HistoryDataBuilder.INSTANCE, getContext(), type, transactionLog, false, 8, (Object) null) != null) {
            bindAmounts(transactionLog);
        }
        // A shown discount replaces the point line
        if (getBinding().discountAmountView.getText().length() > 0) {
            CustomTextView pointView = getBinding().pointAmountView;
            ViewUtils.gone(pointView);
        }
        LinearLayout linearLayout = getBinding().rootAlias;
        // The lambda captures the transactionLog bound in this call and hands it to the listener
        // on a tap; it returns Unit because it is a Kotlin function.
        ViewUtils.setOnClick(linearLayout, view -> {
            getOnTransactionListener(this).onTransactionClick(transactionLog);
            return Unit.INSTANCE;
        });
    }
}
