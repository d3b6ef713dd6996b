/*
 * Turns a prepaid transaction log record into the display fields of a usage history entry. The
 * transaction kind is first mapped to a transaction type, and that type picks which titles, signed
 * amount strings and icons get written. The passed-in entry is changed in place and then returned,
 * so fields the chosen branch does not touch keep their earlier values.
 */
package com.dorletec.konamoney.util;

import android.content.Context;

import com.dorletec.konamoney.data.UsageHistoryData;
import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import resources.R;

/**
 * Holds only a static method, so no instance is ever needed.
 */
public abstract class UsageHistoryUtils {

    // Fills in the display fields of a usage history entry from a transaction log.
    public static UsageHistoryData fillUsageHistory(
            Context mContext,
            TransactionKind transactionKind,
            TransactionLogData tr,
            UsageHistoryData usageHistory) {
        // The split is written only when there is a positive exp amount; otherwise the product and
        // eco fields are left as they were. For example, an org amount of "10000" with an exp
        // amount of 3000 gives a product amount of 7000 and an eco amount of 3000. Integer.valueOf
        // throws NumberFormatException if the org amount is not a whole number.
        if (tr.getExpAmt() > 0) {
            usageHistory.setProductAmt(FormatUtils.formatWonAmount(Integer.valueOf(tr.getOrgAmt()) - tr.getExpAmt()));
            usageHistory.setEcoAmt(FormatUtils.formatWonAmount(tr.getExpAmt()));
        }
        // Any type not listed falls to the default case, which leaves every field except the split
        // above unchanged.
        switch (HistoryDataBuilder.INSTANCE.toTransactionType(transactionKind)) {
            case PAYMENT: {
                // A discount of zero or less writes empty strings rather than skipping the field,
                // which clears any value set earlier.
                usageHistory.setDiscountAmountTitle(tr.getDiscountAmt() > 0 ? mContext.getString(R.string.mycard_01_amount_title_discount_offline) : "");
                usageHistory.setDiscountAmountValue(tr.getDiscountAmt() > 0 ? FormatUtils.formatWonDeduction(tr.getDiscountAmt()) : "");
                // Saved points are shown only when there is no discount, and card points take
                // priority over user points. For example, with discount 0, card 50 and user 100,
                // the card's 50 is shown.
                if (tr.getDiscountAmt() <= 0 && tr.getCardSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_save_amount_cash));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonGain(tr.getCardSavedPoint()));
                } else if (tr.getDiscountAmt() <= 0 && tr.getUserSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_save_amount_cash));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonGain(tr.getUserSavedPoint()));
                } else {
                    usageHistory.setPointSavedAmountTitle("");
                    usageHistory.setPointSavedAmountValue("");
                }
                usageHistory.setComplexTrList(tr.getComplexTrList());
                // The final amount is org amount plus fee minus discount, computed as a float. For
                // example, 10000 + 500 - 1000 gives 9500.
                String finalAmt = FormatUtils.formatWon(Float.valueOf(tr.getOrgAmt()) + tr.getFee() - tr.getDiscountAmt());
                usageHistory.setFinalAmountValue(finalAmt);
                usageHistory.setDisplayListAmountValue(finalAmt);
                // The detail view shows the bare number, so the currency text and any plus or
                // minus sign are stripped from the formatted amount.
                usageHistory.setDisplayDetailAmountValue(finalAmt.replace(mContext.getString(R.string.text_currency), "").replace("+", "").replace("-", ""));
                usageHistory.setIconDetailRecource(R.drawable.ic_wallet_use_minus);
                usageHistory.setIconListResource(R.drawable.ic_wallet_use_minus);
            }
            break;
            // Mirrors the payment branch, but uses refund titles, formats points as deductions and
            // shows the plus icon.
            case PAYMENT_CANCEL: {
                usageHistory.setDiscountAmountTitle(tr.getDiscountAmt() > 0 ? mContext.getString(R.string.mycard_01_amount_title_discount) : "");
                usageHistory.setDiscountAmountValue(tr.getDiscountAmt() > 0 ? FormatUtils.formatWonDeduction(tr.getDiscountAmt()) : "");
                if (tr.getDiscountAmt() <= 0 && tr.getCardSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_refund_amount_cash));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonDeduction(tr.getCardSavedPoint()));
                } else if (tr.getDiscountAmt() <= 0 && tr.getUserSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_refund_amount_cash));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonDeduction(tr.getUserSavedPoint()));
                } else {
                    usageHistory.setPointSavedAmountTitle("");
                    usageHistory.setPointSavedAmountValue("");
                }
                usageHistory.setComplexTrList(tr.getComplexTrList());
                String finalAmt = FormatUtils.formatWon(Float.valueOf(tr.getOrgAmt()) + tr.getFee() - tr.getDiscountAmt());
                usageHistory.setFinalAmountValue(finalAmt);
                usageHistory.setDisplayListAmountValue(finalAmt);
                usageHistory.setDisplayDetailAmountValue(finalAmt.replace(mContext.getString(R.string.text_currency), "").replace("+", "").replace("-", ""));
                usageHistory.setIconDetailRecource(R.drawable.ic_wallet_use_plus);
                usageHistory.setIconListResource(R.drawable.ic_wallet_use_plus);
            }
            break;
            // Here points are checked before the discount. When both point values are zero or
            // less, this if/else-if sets no point fields, so they keep their earlier contents.
            case RECHARGE_CANCEL: {
                if (tr.getCardSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_refund_amount_incentive));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonDeduction(tr.getCardSavedPoint()));
                } else if (tr.getUserSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_refund_amount_point));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonDeduction(tr.getUserSavedPoint()));
                }
                // The discount appears only when no points were shown; otherwise it is blanked so
                // that only one of the two is displayed.
                if (tr.getCardSavedPoint() <= 0 && tr.getUserSavedPoint() <= 0) {
                    usageHistory.setDiscountAmountTitle(tr.getDiscountAmt() > 0 ? mContext.getString(R.string.mycard_01_amount_title_discount) : "");
                    usageHistory.setDiscountAmountValue(tr.getDiscountAmt() > 0 ? FormatUtils.formatWonDeduction(tr.getDiscountAmt()) : "");
                } else {
                    usageHistory.setDiscountAmountTitle("");
                    usageHistory.setDiscountAmountValue("");
                }
                // Unlike the payment branches, neither recharge branch sets the final, list or
                // detail amount values.
                usageHistory.setIconDetailRecource(R.drawable.ic_wallet_use_minus);
                usageHistory.setIconListResource(R.drawable.ic_wallet_use_minus);
            }
            break;
            // Same order as the recharge cancel branch, but amounts are formatted as gains, save
            // titles are used and the plus icon is shown.
            case RECHARGE: {
                if (tr.getCardSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_save_amount_incentive));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonGain(tr.getCardSavedPoint()));
                } else if (tr.getUserSavedPoint() > 0) {
                    usageHistory.setPointSavedAmountTitle(mContext.getString(R.string.usage_history_title_save_amount_point));
                    usageHistory.setPointSavedAmountValue(FormatUtils.formatWonGain(tr.getUserSavedPoint()));
                }
                if (tr.getCardSavedPoint() <= 0 && tr.getUserSavedPoint() <= 0) {
                    usageHistory.setDiscountAmountTitle(tr.getDiscountAmt() > 0 ? mContext.getString(R.string.mycard_01_amount_title_discount_offline) : "");
                    usageHistory.setDiscountAmountValue(tr.getDiscountAmt() > 0 ? FormatUtils.formatWonDeduction(tr.getDiscountAmt()) : "");
                } else {
                    usageHistory.setDiscountAmountTitle("");
                    usageHistory.setDiscountAmountValue("");
                }
                usageHistory.setIconDetailRecource(R.drawable.ic_wallet_use_plus);
                usageHistory.setIconListResource(R.drawable.ic_wallet_use_plus);
            }
            break;
            default:
                break;
        }
        // The same object that was passed in is returned, so the caller may ignore the return
        // value or chain it.
        return usageHistory;
    }

}
