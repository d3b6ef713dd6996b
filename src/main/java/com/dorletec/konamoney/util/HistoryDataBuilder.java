/*
 * Turns raw transaction-log and point-log records into view models for a usage-history list and
 * its detail screen. A caller passes a log record and its TransactionKind to buildUsageHistory.
 * That method fills a fresh UsageHistoryData through one switch branch per kind, taking titles
 * from string resources, amounts from FormatUtils and icons from drawable ids, and it returns null
 * for kinds it does not cover. buildPointLog and buildBasicPointLog do the same for point records;
 * each returns a PointLogData, or null when the type is unset, unhandled or filtered out.
 * toTransactionType sorts a TransactionKind into a coarse four-way class, and buildCashPointText
 * and buildDiscountText build small captions from that class. The static enabled flag is shared by
 * every caller and changes how one incoming-transfer kind is shown in every later build.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konaprepaysdk.KonaPrePay;
import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konamoney.data.PointLogData;
import com.dorletec.konamoney.data.UsageHistoryData;
import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PointTxType;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.Arrays;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

/**
 * 이용내역 데이터 빌더
 */
public final class HistoryDataBuilder
{

    /**
     * Single shared instance. The builder has no per-instance fields, so every method behaves the
     * same whether it is called through INSTANCE or through any other instance. The only mutable
     * state in the class is the static enabled flag, so every path that reaches these builders
     * sees the same value of that flag.
     */
    public static final HistoryDataBuilder INSTANCE = new HistoryDataBuilder();

    /** MONEY_TRANSFER_RECEIVED_IN_OPTION 내역을 충전으로 표시할지 여부 */
    public static boolean enabled;

    /**
     * Reads the static flag, so every instance reports the same value. buildUsageHistory reads the
     * flag again on each call for MONEY_TRANSFER_RECEIVED_IN_OPTION and does not cache it, so this
     * getter always matches what the next build will use.
     */
    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * Writes the static flag for the whole process. Rows that were already built keep the layout
     * they got. Only later buildUsageHistory calls for MONEY_TRANSFER_RECEIVED_IN_OPTION switch
     * between the recharge layout (true) and the transfer layout (false), so a list has to be
     * rebuilt for the change to show.
     */
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * 이용내역 리스트 타입
     */
    public enum TransactionType2 {
        /**
         * PAYMENT, PAYMENT_CANCEL, RECHARGE and RECHARGE_CANCEL pick the sign and the caption
         * template in buildCashPointText. Only the two payment values produce text in
         * buildDiscountText. UNKNOWN is what toTransactionType returns for an unlisted ordinal,
         * and it makes both caption builders return an empty string.
         */
        PAYMENT,
        PAYMENT_CANCEL,
        RECHARGE,
        RECHARGE_CANCEL,
        UNKNOWN;

        /**
         * Built once in the static initializer from values(), so the entries keep declaration
         * order. getEntries hands back this same list object on every call and does not build a
         * new array each time.
         */
        private static final EnumEntries<TransactionType2> $ENTRIES;

        static {
            $ENTRIES = EnumEntriesKt.enumEntries(TransactionType2.values());
        }

        public static EnumEntries<TransactionType2> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * TransactionKind를 TransactionType2로 변환
     * @param paymentType TransactionKind 코드
     * @return TransactionType2 타입 코드.
     */
    public final TransactionType2 toTransactionType(TransactionKind paymentType) {
        // Fails fast on a null kind before ordinal() is reached. The caller gets the Kotlin
        // null-parameter exception instead of a NullPointerException from inside the switch.
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        // TransactionKind 의 선언 순서(ordinal) 기준으로 분류
        int ordinal = paymentType.ordinal();
        // The cases are raw enum positions. Adding, removing or reordering any TransactionKind
        // constant ahead of a listed position shifts every later ordinal and silently changes the
        // result, with no compile error. For example, ordinal 22 maps to PAYMENT and 23 to
        // PAYMENT_CANCEL; if a constant were inserted before them, those two results would then
        // apply to different kinds. The table lists 39 positions: 10 map to recharge, 8 to
        // recharge-cancel, 7 to payment and 14 to payment-cancel.
        switch (ordinal) {
            // Positions that share a result are scattered rather than given as ranges. A new kind
            // therefore has to be added by its exact ordinal, and an ordinal that appears in two
            // case labels would not compile, which keeps each position mapped to one class.
            case 62:
            case 100:
                return TransactionType2.RECHARGE;
            case 22:
                return TransactionType2.PAYMENT;
            case 23:
                return TransactionType2.PAYMENT_CANCEL;
            case 37:
            case 38:
                return TransactionType2.PAYMENT;
            case 39:
            case 40:
                return TransactionType2.PAYMENT_CANCEL;
            case 9:
            case 11:
                return TransactionType2.RECHARGE;
            case 16:
            case 12:
                return TransactionType2.RECHARGE_CANCEL;
            case 57:
                return TransactionType2.PAYMENT;
            case 43:
            case 59:
                return TransactionType2.PAYMENT_CANCEL;
            case 97:
            case 56:
            case 107:
                return TransactionType2.PAYMENT;
            case 7:
            case 110:
            case 32:
            case 52:
            case 48:
            case 104:
                return TransactionType2.RECHARGE;
            case 111:
            case 70:
            case 14:
            case 54:
            case 50:
            case 64:
                return TransactionType2.RECHARGE_CANCEL;
            case 41:
            case 98:
            case 42:
            case 44:
            case 58:
            case 60:
            case 108:
            case 46:
            case 47:
                return TransactionType2.PAYMENT_CANCEL;
            // Any ordinal that is not listed, such as 0, falls through to UNKNOWN.
            // buildCashPointText and buildDiscountText turn UNKNOWN into an empty caption, so an
            // unmapped kind shows no saved-point or discount text and raises no error.
            default:
                return TransactionType2.UNKNOWN;
        }
    }

    /**
     * Builds the small saved-point caption for a list row. The card saved point is tried first.
     * The user saved point is used only when the card value is zero or negative, and when both are
     * at most zero the result stays empty. Payment classes use the single cash template, while
     * recharge classes use separate card and user templates. PAYMENT and RECHARGE use the
     * plus-number formatter; the two cancel classes use the minus-number formatter.
     */
    public final String buildCashPointText(Context context, TransactionType2 transactionType, TransactionLogData mTransactionLogData) {
        // An empty string is the fallback for UNKNOWN and for any record with no positive saved
        // point, so a caller can test for empty text to decide whether to show the caption at all.
        String result = "";
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(mTransactionLogData, "mTransactionLogData");
        // Switching on the enum value rather than its ordinal keeps this method independent of
        // TransactionType2's declaration order, unlike toTransactionType's dependence on
        // TransactionKind order.
        switch (transactionType) {
            case PAYMENT:
                // Example: a card saved point of 300 and a user saved point of 50 give only the
                // 300 figure, plus-formatted into the cash template; the 50 is ignored. With a
                // card value of 0 and a user value of 50, the else-if branch formats 50 instead.
                // With both at 0, nothing is written and the empty string is returned.
                if (mTransactionLogData.getCardSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    // The resource template is given exactly one argument; Arrays.copyOf with
                    // length 1 just produces the one-element varargs array. A template with more
                    // placeholders than that would make String.format throw
                    // MissingFormatArgumentException, and the check below throws if the formatted
                    // result is null.
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getPlusNumberFormat(
                    mTransactionLogData.getCardSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                } else if (mTransactionLogData.getUserSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getPlusNumberFormat(
                    mTransactionLogData.getUserSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                }
                break;
            case PAYMENT_CANCEL:
                // Same precedence as PAYMENT, card first and then user. The figure goes through
                // the minus-number formatter, so a cancelled payment shows the saved-point value
                // with the minus formatter's sign while the cash template stays the same.
                if (mTransactionLogData.getCardSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getMinusNumberFormat(
                            mTransactionLogData.getCardSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                } else if (mTransactionLogData.getUserSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getMinusNumberFormat(
                            mTransactionLogData.getUserSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                }
                break;
            case RECHARGE:
                // Recharge splits the template by source: card saved points use the card-cash
                // template and user saved points use the user-cash template. The two sources are
                // therefore captioned with different strings even though both go through the plus
                // formatter.
                if (mTransactionLogData.getCardSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_card_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getPlusNumberFormat(
                            mTransactionLogData.getCardSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                } else if (mTransactionLogData.getUserSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_user_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getPlusNumberFormat(
                            mTransactionLogData.getUserSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                }
                break;
            case RECHARGE_CANCEL:
                // Mirrors RECHARGE with the minus formatter. The template still follows whichever
                // of the two saved-point fields is positive, with the card value checked first.
                if (mTransactionLogData.getCardSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_card_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getMinusNumberFormat(
                            mTransactionLogData.getCardSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                } else if (mTransactionLogData.getUserSavedPoint() > 0L) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String formatStr = context.getString(StringIds.usage_history_viewholder_user_cash);
                    Intrinsics.checkNotNullExpressionValue(formatStr, "getString(...)");
                    result = String.format(formatStr, java.util.Arrays.copyOf(new Object[]{FormatUtils.getMinusNumberFormat(
                            mTransactionLogData.getUserSavedPoint())}, 1));
                    Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                }
                break;
            // UNKNOWN lands here and leaves the empty string set at the top of the method.
            default:
                break;
        }
        return result;
    }

    /**
     * Joins a localized discount title directly to the formatted number with no separator, so any
     * space has to be part of the string resource. Only the payment pair gets captions; recharge,
     * recharge-cancel and UNKNOWN give an empty string. The amount is not checked, so a discount
     * of 0 still yields the title followed by whatever getNumberFormat returns for 0. The caller
     * must decide whether to show it.
     */
    public final String buildDiscountText(Context context, TransactionType2 transactionType, long discount) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        String result;
        switch (transactionType) {
            case PAYMENT:
                result = context.getString(StringIds.transaction_discounttitle) + FormatUtils.getNumberFormat(discount);
                break;
            case PAYMENT_CANCEL:
                result = context.getString(StringIds.transaction_discounttitle_cancel) + FormatUtils.getNumberFormat(discount);
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * Thin wrapper used by both point-log builders for the approval and expiry timestamps. If
     * DateUtils returns null, the check below throws at once, so a null never reaches the
     * String.format calls that build the date line.
     */
    public final String formatDate(long timestamp) {
        String formatted = DateUtils.getDateFormatFromTimestampToYYYYMMDD(timestamp);
        Intrinsics.checkNotNullExpressionValue(formatted, "getDateFormatFromTimestampToYYYYMMDD(...)");
        return formatted;
    }


    /**
     * 기본값으로 이용내역 데이터 생성
     * @param builder 대상 빌더
     * @param context Application Context
     * @param paymentType TransactionKind 코드
     * @param transactionLogData 이용내역 로그 데이터
     * @param forceBasic mask 의 해당 비트가 켜져 있으면 false 로 대체
     * @param mask 기본값 적용 비트
     * @param marker 사용하지 않음
     * @return UsageHistoryData 이용내역 데이터
     */
    public static UsageHistoryData buildUsageHistoryWithDefaults(HistoryDataBuilder builder,
            Context context,
            TransactionKind paymentType,
            TransactionLogData transactionLogData,
            boolean forceBasic,
            int mask,
            Object marker) {
        // Bit 8 is the only mask bit this wrapper reads. When it is set, forceBasic becomes false
        // whatever value was passed. Example: a mask of 8 or 12 clears it, while 4 or 0 keeps the
        // caller's value. A false forceBasic only matters for ONLINE_SYSTEM_ADMIN_RECHARGE in
        // buildUsageHistory.
        if ((mask & 8) != 0) {
            forceBasic = false;
        }

        // Delegates through the given builder rather than INSTANCE, so any builder instance works.
        // The only state the result depends on besides the arguments is static, so the choice of
        // instance does not change the output.
        return builder.buildUsageHistory(context, paymentType, transactionLogData, forceBasic);
    }

    /**
     * 이용내역 데이터 생성
     * @param context Application Context
     * @param paymentType TransactionKind 코드
     * @param transactionLogData 이용내역 로그 데이터
     * @param forceBasic ONLINE_SYSTEM_ADMIN_RECHARGE 를 최종 충전금액 형식으로 표시할지 여부
     * @return UsageHistoryData 이용내역 데이터, 처리하지 않는 타입이면 null
     */
    public final UsageHistoryData buildUsageHistory(Context context, TransactionKind paymentType,
                                                    TransactionLogData transactionLogData, boolean forceBasic) {
        // All three inputs are required; a null argument throws here before any model object is
        // created or any resource string is loaded.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(transactionLogData, "transactionLogData");

        // A fresh model is made per call. The raw log, the kind and the display service name are
        // stored before the switch, so every handled branch starts from the same base. Fields that
        // a branch does not set keep whatever the UsageHistoryData constructor gave them, and the
        // detail screen sees those values.
        UsageHistoryData data = new UsageHistoryData();
        data.setData(transactionLogData);
        data.setType(paymentType);
        data.setServiceName(transactionLogData.getDisplayServiceName());

        // approvalDate arrives as a string holding a numeric timestamp. Long.parseLong throws
        // NumberFormatException for blank, non-numeric or decimal text. This runs before the
        // switch, so even a kind that would end in null can fail here.
        String approvalDate = transactionLogData.getApprovalDate();
        Intrinsics.checkNotNullExpressionValue(approvalDate, "getApprovalDate(...)");
        String txDate = DateUtils.getDateTimeFormatFromTimestamp(Long.parseLong(approvalDate));
        data.setDateStr(txDate);

        // There is one branch per supported kind. Each branch sets titles, amounts and both icons,
        // then breaks to return the model. A kind without a case goes to default and returns null,
        // and the partly filled object with its date and service name is discarded.
        switch (paymentType) {
            // The layout is picked from the static enabled flag when the row is built. The same
            // log can therefore be shown two ways, depending on the flag's value at build time.
            case MONEY_TRANSFER_RECEIVED_IN_OPTION: {
                boolean showAsRecharge = enabled;
                if (showAsRecharge) {
                    // Recharge layout. No request-amount row is set, and the final-amount row uses
                    // the recharge-request title while showing orgAmt. The list and detail amounts
                    // come from the same parsed orgAmt, and both icons use the plus drawable.
                    data.setTitleData(context.getString(StringIds.usage_history_title_recharge));
                    data.setDetailTitle(context.getString(StringIds.usage_history_title_recharge));
                    if (data.getData().getBtoNickname() != null) {
                        data.getData().getBtoNickname();
                    } else {
                        data.getData().getBtoServiceName();
                    }
                    data.setTransactionClassification(context.getString(StringIds.usage_history_title_recharge));
                    data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                    data.setPaymentMethodDescription(context.getString(StringIds.usage_history_title_charge_child));
                    // orgAmt is a string. The null check throws on null, and Double.parseDouble
                    // throws NumberFormatException on text that is not a decimal number. Either
                    // failure aborts the whole row, not just this field.
                    String orgAmt = transactionLogData.getOrgAmt();
                    Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                    double finalAmount = Double.parseDouble(orgAmt);
                    data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                    data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                    data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                    // The detail view gets the same formatted amount with every occurrence of the
                    // localized currency text, every plus and every minus removed, so the detail
                    // figure has no sign or currency text of its own. The replacements are literal
                    // and case-sensitive (ignoreCase false) and run in order: currency, then plus,
                    // then minus. Later branches repeat this strip on different source amounts.
                    String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                    Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                    String currencyStr = context.getString(StringIds.text_currency);
                    Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                    String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                    tempStr = StringsKt.replace(tempStr, "+", "", false);
                    tempStr = StringsKt.replace(tempStr, "-", "", false);
                    data.setDisplayDetailAmountValue(tempStr);

                    data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                    data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                } else if (!showAsRecharge) {
                    // Transfer layout. The request row shows getAmount, while the final row, the
                    // list amount and the detail amount show orgAmt, so the two rows can differ.
                    // Example: an amount of 10000 with orgAmt "9800" gives a request row for 10000
                    // and final, list and detail figures for 9800.
                    data.setTitleData(context.getString(StringIds.usage_history_title_transform));
                    data.setDetailTitle(context.getString(StringIds.usage_history_title_transform));
                    data.setTransactionClassification(context.getString(StringIds.usage_history_title_transform));
                    data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                    data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_move_money));
                    data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                    data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                    String orgAmt = transactionLogData.getOrgAmt();
                    Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                    double finalAmount = Double.parseDouble(orgAmt);
                    data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_transform));
                    data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                    data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                    String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                    Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                    String currencyStr = context.getString(StringIds.text_currency);
                    Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                    String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                    tempStr = StringsKt.replace(tempStr, "+", "", false);
                    tempStr = StringsKt.replace(tempStr, "-", "", false);
                    data.setDisplayDetailAmountValue(tempStr);

                    // The plus-move icon is shared with the BASIC received-transfer branch. The
                    // sent-transfer branches use the minus-move icon, so the icon is the only
                    // field that separates an incoming layout from an outgoing one.
                    data.setIconListResource(DrawableIds.ic_wallet_use_moveplus);
                    data.setIconDetailRecource(DrawableIds.ic_wallet_use_moveplus);
                }
                break;
            }

            // Always uses the transfer layout. Unlike the OPTION received kind, this branch
            // ignores the enabled flag, so its rows look the same whatever the flag holds.
            case MONEY_TRANSFER_RECEIVED_IN_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transform));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transform));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transform));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_move_money));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_transform));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_moveplus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_moveplus);
                break;
            }

            // Sent transfers from either source share one branch. Apart from the minus-move icons,
            // the fields match the received-transfer layout: the request comes from getAmount and
            // the final, list and detail figures come from orgAmt.
            case MONEY_TRANSFER_SENT_IN_OPTION:
            case MONEY_TRANSFER_SENT_IN_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transform));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transform));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transform));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_move_money));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_transform));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_moveminus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_moveminus);
                break;
            }

            // Uses the expiry-specific title for the list, the detail and the classification,
            // together with the call-center description. Amounts follow the transfer layout, with
            // the request from getAmount and the final figure from orgAmt, and both icons are
            // plus-move.
            case REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transform_expire));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transform_expire));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transform_expire));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_callcenter_move_money));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_transform));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_moveplus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_moveplus);
                break;
            }

            // Same field set as the previous branch, but with the ordinary transfer title. The
            // call-center description and the plus-move icons stay, and the amounts again come
            // from getAmount and orgAmt.
            case REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transform));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transform));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transform));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_callcenter_move_money));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_transform));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_moveplus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_moveplus);
                break;
            }

            // Identical to the FOR_BASIC call-center refund except for the icons: this kind uses
            // minus-move. The direction shown therefore depends only on which of the two kinds the
            // log carries, not on any amount sign.
            case REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER_KONAMONEY: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transform));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transform));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transform));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_callcenter_move_money));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_transform));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_moveminus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_moveminus);
                break;
            }

            // Purchase layout for both call-center purchase kinds. Approval number and merchant
            // fall back to an empty string whenever TextUtils.isEmpty is true, which covers both
            // null and empty text. The coupon name, by contrast, is stored exactly as the getter
            // returns it, with no fallback.
            case PURCHASE_CALLCENTER:
            case PURCHASE_CALLCENTER_IS_BASIC: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(TextUtils.isEmpty(transactionLogData.getMerchantName()) ? "" : transactionLogData.getMerchantName());
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_callcenter));

                // The points-used row always gets its title. Its value is empty unless
                // getUserUsedPoint is above zero, so a zero or negative value leaves a titled row
                // with no figure.
                data.setPointUseAmountTitle(context.getString(StringIds.usage_history_title_use_point));
                data.setPointUseAmountValue(transactionLogData.getUserUsedPoint() > 0L ?
                    FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()) : "");

                data.setCouponUseTitle(context.getString(StringIds.usage_history_title_use_coupon));
                data.setCouponUseValue(transactionLogData.getCouponName());

                // The request row shows orgAmt as parsed, with no adjustment. The discount is
                // applied only to the final amount further down.
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);

                // The discount row is filled only for a positive discount. With zero or less, both
                // its title and its value keep the model's defaults.
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }

                data.setComplexTrList(transactionLogData.getComplexTrList());

                // The saved-point row appears only when the card saved point is positive, and then
                // uses the plus formatter. User saved points are not shown anywhere in this
                // layout.
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ?
                            FormatUtils.getPlusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }

                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                // Call-center purchases subtract only the discount; the fee is not added here.
                // Example: orgAmt "10000" with a discount of 1000 gives 9000, which becomes the
                // final, list and detail amount.
                double finalAmount = Float.parseFloat(orgAmt2) - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_confirm));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                // Both icons use the minus drawable for a purchase; the cancel branch below
                // switches to plus.
                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Cancel counterpart of the call-center purchase. It uses cancel titles for the row,
            // the points, the coupon and the discount, but the discount value still goes through
            // the minus formatter. The final amount is again orgAmt minus the discount, without
            // the fee.
            case PURCHASE_CALLCENTER_CANCEL:
            case PURCHASE_CALLCENTER_CANCEL_IS_BASIC: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(TextUtils.isEmpty(transactionLogData.getMerchantName()) ? "" : transactionLogData.getMerchantName());
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_callcenter));
                data.setPointUseAmountTitle(context.getString(StringIds.usage_history_title_use_point_cancel));
                data.setPointUseAmountValue(transactionLogData.getUserUsedPoint() > 0L ? FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()) : "");
                data.setCouponUseTitle(context.getString(StringIds.usage_history_title_use_coupon_cancel));
                data.setCouponUseValue(transactionLogData.getCouponName());
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setComplexTrList(transactionLogData.getComplexTrList());
                // On cancel, the card saved point is shown through the minus formatter under the
                // cancel saved-point title, the reverse of the purchase branch.
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cancel_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getMinusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt2) - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                // Plus icons for the cancel, the reverse of the minus icons used by the purchase.
                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Both bank-account recharge kinds share one branch. Titles, rows and the amount
            // formula are the same for both; only the title resource picked on the next line
            // differs.
            case RECHARGE_MOBILE_BANK_ACCOUNT:
            case RECHARGE_MOBILE_AUTO: {
                // RECHARGE_MOBILE_AUTO gets the auto-recharge title; the other kind in this branch
                // gets the plain recharge title. The same id is used for the list title, the
                // detail title and the classification.
                int title = paymentType == TransactionKind.RECHARGE_MOBILE_AUTO ? StringIds.usage_history_title_auto_recharge : StringIds.usage_history_title_recharge;
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setTitleData(context.getString(title));
                data.setDetailTitle(context.getString(title));
                data.setTransactionClassification(context.getString(title));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_account));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }

                // The fee row is always set, even when the fee is zero. The discount and
                // saved-point rows, by contrast, appear only for positive values.
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));

                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_card_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getPlusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }

                // The list shows the requested amount, while the final row and the stripped detail
                // figure show orgAmt plus fee minus discount. Example: amount 50000, orgAmt
                // "50000", fee 500 and discount 1000 give a list figure of 50000 and a final and
                // detail figure of 49500.
                double requestAmount = transactionLogData.getAmount();
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_payment));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Auto-recharge cancel reuses the recharge field set and the formula orgAmt plus fee
            // minus discount. It uses cancel titles, a minus-formatted saved point and minus
            // icons, while the discount row keeps the non-cancel discount title.
            case AUTO_RECHARGE_CANCEL: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setTitleData(context.getString(StringIds.usage_history_title_auto_recharge_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_auto_recharge_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_auto_recharge_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_account));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }

                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));

                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cancel_card_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getMinusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }

                // As in the recharge branch, the list figure is getAmount and the detail figure is
                // the computed final amount. The two can differ by the fee and the discount.
                double requestAmount = transactionLogData.getAmount();
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Offline recharge uses the same amounts as the mobile recharge branch, with the
            // offline description. The merchant row is reused for the recharger, and its value is
            // stored exactly as returned, without the isEmpty fallback used by the purchase
            // branches.
            case RECHARGE_OFFLINE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setTitleData(context.getString(StringIds.usage_history_title_recharge));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_recharge));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_recharge));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_recharge_offline));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_card_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getPlusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                double requestAmount = transactionLogData.getAmount();
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                // Example: orgAmt "20000" with fee 0 and discount 0 gives a final figure of 20000.
                // The list still shows getAmount, which may differ from orgAmt.
                double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_payment));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_recharger));
                data.setMerchantNameValue(transactionLogData.getMerchantName());
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Offline recharge cancel uses cancel titles for the row and the discount, a
            // minus-formatted saved point and minus icons. The final amount still adds the fee and
            // subtracts the discount.
            case CANCEL_RECHARGE_OFFLINE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setTitleData(context.getString(StringIds.usage_history_title_recharge_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_recharge_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_recharge_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_recharge_offline));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cancel_card_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getMinusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                double requestAmount = transactionLogData.getAmount();
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_recharger));
                data.setMerchantNameValue(transactionLogData.getMerchantName());
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Remittance rows carry no approval number, no merchant and no separate final-amount
            // row. The computed orgAmt plus fee minus discount is shown as the request amount, the
            // list amount and the detail amount, and the payment-method description reuses the
            // title string.
            case REMITTANCE_SENT_TO_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_remittance_sent));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_remittance_sent));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_title_remittance_sent));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                // Example: orgAmt "30000" with fee 200 and discount 0 gives 30200, and that same
                // figure goes to all three places.
                double sentAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_remittance_sent_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(sentAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(sentAmount));

                String sentAmountStr = FormatUtils.formatWonAmount(sentAmount);
                Intrinsics.checkNotNullExpressionValue(sentAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(sentAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                // Minus icons for money sent. The received, cancelled, failed and rejected
                // remittance branches below all use plus icons.
                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Received remittance uses the same computation and field set as the sent branch, with
            // receive titles and plus icons.
            case REMITTANCE_RECEIVED_TO_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_remittance_receive));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_remittance_receive));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_title_remittance_receive));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double receivedAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_remittance_received_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(receivedAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(receivedAmount));

                String receivedAmountStr = FormatUtils.formatWonAmount(receivedAmount);
                Intrinsics.checkNotNullExpressionValue(receivedAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(receivedAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Cancelled and failed remittances share the cancelled titles and plus icons. Their
            // amount uses the same orgAmt plus fee minus discount.
            case REMITTANCE_CANCELED_TO_BASIC:
            case REMITTANCE_FAILED_TO_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_remittance_canceled));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_remittance_canceled));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_title_remittance_canceled));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double canceledAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_remittance_canceled_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(canceledAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(canceledAmount));

                String canceledAmountStr = FormatUtils.formatWonAmount(canceledAmount);
                Intrinsics.checkNotNullExpressionValue(canceledAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(canceledAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Rejected remittance uses the rejected titles, the same computed amount and plus
            // icons.
            case REMITTANCE_REJECTED_TO_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_remittance_rejected));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_remittance_rejected));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_title_remittance_rejected));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double rejectedAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_remittance_rejected_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(rejectedAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(rejectedAmount));

                String rejectedAmountStr = FormatUtils.formatWonAmount(rejectedAmount);
                Intrinsics.checkNotNullExpressionValue(rejectedAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(rejectedAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Online purchase uses the field set of the call-center purchase with the online
            // description. Its final amount also adds the fee, and both icons use the payment
            // drawable.
            case ONLINE_PURCHASE_BASIC: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(TextUtils.isEmpty(transactionLogData.getMerchantName()) ? "" : transactionLogData.getMerchantName());
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_online));
                data.setPointUseAmountTitle(context.getString(StringIds.usage_history_title_use_point));
                data.setPointUseAmountValue(transactionLogData.getUserUsedPoint() > 0L ? FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()) : "");
                data.setCouponUseTitle(context.getString(StringIds.usage_history_title_use_coupon));
                data.setCouponUseValue(transactionLogData.getCouponName());
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setComplexTrList(transactionLogData.getComplexTrList());
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getPlusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                // Example: orgAmt "12000" with fee 0 and discount 2000 gives a final, list and
                // detail amount of 10000. With a fee of 300 the figure would be 10300.
                double finalAmount = Float.parseFloat(orgAmt2) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_confirm));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_payment);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_payment);
                break;
            }

            // Both online cancel kinds share this layout. The final amount adds the fee and
            // subtracts the discount, and the icons stay the payment drawable rather than
            // switching to a sign icon.
            case ONLINE_CANCEL_ACQUISITION_BASIC:
            case ONLINE_PURCHASE_CANCEL_BASIC: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(TextUtils.isEmpty(transactionLogData.getMerchantName()) ? "" : transactionLogData.getMerchantName());
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_online));
                data.setPointUseAmountTitle(context.getString(StringIds.usage_history_title_use_point_cancel));
                data.setPointUseAmountValue(transactionLogData.getUserUsedPoint() > 0L ? FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()) : "");
                data.setCouponUseTitle(context.getString(StringIds.usage_history_title_use_coupon_cancel));
                data.setCouponUseValue(transactionLogData.getCouponName());
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setComplexTrList(transactionLogData.getComplexTrList());
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cancel_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getMinusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt2) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_payment);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_payment);
                break;
            }

            // Point amends show a single figure: getAmount drives the final row, the list and the
            // detail. No request, discount or fee rows are set, and both icons are minus.
            case POINT_AMENDS: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_point_amends));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_point_amends));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_point_amends));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_point_amends));
                double requestAmount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_point_amends_amount));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(requestAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Corporate refund shows getAmount in the request row, the list and the detail, while
            // the final row shows orgAmt plus fee minus discount. The stripped detail figure
            // therefore comes from getAmount here, not from the final amount.
            case REFUND_TO_CORPORATE_ACCOUNT: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_refund_co_recharge));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_refund_co_recharge));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_refund_co_recharge));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_co_accu));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_refund));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String amountStr = FormatUtils.formatWonAmount(transactionLogData.getAmount());
                Intrinsics.checkNotNullExpressionValue(amountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(amountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Corporate recharge mirrors the corporate refund field by field, with recharge
            // titles, the plain discount title, the final-payment title and plus icons.
            case RECHARGE_FROM_CORPORATE_ACCOUNT: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_co_recharge));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_co_recharge));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_co_recharge));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_co_accu));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_payment));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String amountStr = FormatUtils.formatWonAmount(transactionLogData.getAmount());
                Intrinsics.checkNotNullExpressionValue(amountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(amountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Donation works like point amends: one figure from getAmount for the final row, the
            // list and the detail, with minus icons.
            case DONATE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_donate));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_donate));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_donate));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_donate));
                double requestAmount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_donate));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(requestAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Donation cancel uses cancel titles and plus icons with the same single getAmount
            // figure.
            case DONATE_CANCEL: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_donate_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_donate_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_donate_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_donate));
                double requestAmount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_donate_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(requestAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Regular donation splits the total into a payment row from getAmount and a cash row
            // from getUserUsedPoint, each shown only when positive. The final row shows orgAmt.
            // The cash figure sits in the discount slot but is formatted with formatWonAmount, not
            // the minus formatter.
            case REGULAR_DONATE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_donate));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_donate));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_donate));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_regular_donate));
                if (transactionLogData.getAmount() > 0.0F) {
                    data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_donate_payment));
                    data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                }
                if (transactionLogData.getUserUsedPoint() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_donate_cash));
                    data.setDiscountAmountValue(FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()));
                }
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                // Example: amount 7000, used point 3000 and orgAmt "10000" give a payment row of
                // 7000, a cash row of 3000, a final row of 10000, and a list and detail figure of
                // 7000.
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_donate_regular));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String amountStr = FormatUtils.formatWonAmount(transactionLogData.getAmount());
                Intrinsics.checkNotNullExpressionValue(amountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(amountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Regular donation cancel has the same split and figures as the regular donation, with
            // cancel titles and plus icons.
            case REGULAR_DONATE_CANCEL: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_donate_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_donate_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_donate_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_regular_donate));
                if (transactionLogData.getAmount() > 0.0F) {
                    data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_donate_payment));
                    data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                }
                if (transactionLogData.getUserUsedPoint() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_donate_cash));
                    data.setDiscountAmountValue(FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()));
                }
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Double.parseDouble(orgAmt);
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_regular_donate_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));

                String amountStr = FormatUtils.formatWonAmount(transactionLogData.getAmount());
                Intrinsics.checkNotNullExpressionValue(amountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(amountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            case ONLINE_SYSTEM_ADMIN_RECHARGE: {
                // The first layout is used only when forceBasic is false and both feature-flag
                // checks are false; any one of the three being true selects the else layout.
                // Through buildUsageHistoryWithDefaults, a mask with bit 8 set clears forceBasic
                // and leaves the choice to the two flags.
                if (!forceBasic && !FeatureFlags.isBasicOnlyMode() && !FeatureFlags.isBasicServiceMode()) {
                    data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                    data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                    data.setTitleData(context.getString(StringIds.usage_history_title_recharge));
                    data.setDetailTitle(context.getString(StringIds.usage_history_title_recharge));
                    data.setTransactionClassification(context.getString(StringIds.usage_history_title_recharge));
                    data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                    // The payment-method description is the merchant name as returned, with no
                    // isEmpty fallback. The else layout below does the same.
                    data.setPaymentMethodDescription(transactionLogData.getMerchantName());
                    data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                    data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                    if (transactionLogData.getDiscountAmt() > 0.0D) {
                        data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                        data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                    }
                    data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                    data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));
                    // In this layout the list and the detail show getAmount. The final row uses
                    // the final-payment title over orgAmt plus fee minus discount.
                    double requestAmount = transactionLogData.getAmount();
                    String orgAmt = transactionLogData.getOrgAmt();
                    Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                    double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                    data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_payment));
                    data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                    data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                    String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                    Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                    String currencyStr = context.getString(StringIds.text_currency);
                    Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                    String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                    tempStr = StringsKt.replace(tempStr, "+", "", false);
                    tempStr = StringsKt.replace(tempStr, "-", "", false);
                    data.setDisplayDetailAmountValue(tempStr);

                    data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                    data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                } else {
                    // The else layout has the same rows, but the final row uses the final-recharge
                    // title, and the list and detail show the computed amount instead of
                    // getAmount. Example: amount 10000, orgAmt "10000", fee 300 and discount 0
                    // show 10000 in the list under the first layout and 10300 under this one.
                    data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                    data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                    data.setTitleData(context.getString(StringIds.usage_history_title_recharge));
                    data.setDetailTitle(context.getString(StringIds.usage_history_title_recharge));
                    data.setTransactionClassification(context.getString(StringIds.usage_history_title_recharge));
                    data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                    data.setPaymentMethodDescription(transactionLogData.getMerchantName());
                    data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                    data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                    if (transactionLogData.getDiscountAmt() > 0.0D) {
                        data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                        data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                    }

                    data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                    data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));
                    String orgAmt = transactionLogData.getOrgAmt();
                    Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                    double finalAmount = Float.parseFloat(orgAmt) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                    data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_recharge));
                    data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                    data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                    String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                    Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                    String currencyStr = context.getString(StringIds.text_currency);
                    Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                    String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                    tempStr = StringsKt.replace(tempStr, "+", "", false);
                    tempStr = StringsKt.replace(tempStr, "-", "", false);
                    data.setDisplayDetailAmountValue(tempStr);

                    data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                    data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                }
                break;
            }

            // Manual corporate recharge builds its description from the merchant name with a
            // suffix string appended. If the merchant name is null, Java string concatenation
            // writes the text null before the suffix. There are no discount, fee or saved-point
            // rows, and getAmount alone drives the request, final, list and detail figures.
            case ONLINE_CORP_MANUAL_RECHARGE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_recharge));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_recharge));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_recharge));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                String str = transactionLogData.getMerchantName() + context.getString(StringIds.usage_history_data_payment);
                data.setPaymentMethodDescription(str);
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                double requestAmount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_recharge));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(requestAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Manual corporate recharge cancel uses take-back titles and the take-back suffix,
            // otherwise the same single getAmount figure, with minus icons.
            case ONLINE_CORP_MANUAL_RECHARGE_CANCEL: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_take_back));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_take_back));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_take_back));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                String str = transactionLogData.getMerchantName() + context.getString(StringIds.usage_history_data_take_back);
                data.setPaymentMethodDescription(str);
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_take_back_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                double requestAmount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_take_back));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(requestAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Full and partial withdrawals share the take-back layout used for the manual recharge
            // cancel, field for field, including the merchant-plus-suffix description.
            case ONLINE_CORP_WITHDRAWAL:
            case ONLINE_CORP_PARTIAL_WITHDRAWAL: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(!TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? transactionLogData.getApprovalCode() : "");
                data.setTitleData(context.getString(StringIds.usage_history_title_take_back));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_take_back));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_take_back));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                String str = transactionLogData.getMerchantName() + context.getString(StringIds.usage_history_data_take_back);
                data.setPaymentMethodDescription(str);
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_recharge_take_back_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                double requestAmount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_take_back));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(requestAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(requestAmount));

                String requestAmountStr = FormatUtils.formatWonAmount(requestAmount);
                Intrinsics.checkNotNullExpressionValue(requestAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(requestAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Offline purchase uses the online purchase field set with the offline description and
            // minus icons. The final amount adds the fee and subtracts the discount.
            case PURCHASE_OFFLINE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(TextUtils.isEmpty(transactionLogData.getMerchantName()) ? "" : transactionLogData.getMerchantName());
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_offline));
                data.setPointUseAmountTitle(context.getString(StringIds.usage_history_title_use_point));
                data.setPointUseAmountValue(transactionLogData.getUserUsedPoint() > 0L ?
                    FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()) : "");
                data.setCouponUseTitle(context.getString(StringIds.usage_history_title_use_coupon));
                data.setCouponUseValue(transactionLogData.getCouponName());
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setComplexTrList(transactionLogData.getComplexTrList());
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getPlusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt2) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_confirm));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Offline purchase cancel uses cancel titles, a minus-formatted saved point and plus
            // icons, with the same final formula.
            case CANCEL_PURCHASE_OFFLINE: {
                data.setApprovalNumberTitle(context.getString(StringIds.usage_history_title_approval_number));
                data.setApprovalNumberValue(TextUtils.isEmpty(transactionLogData.getApprovalCode()) ? "" : transactionLogData.getApprovalCode());
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(TextUtils.isEmpty(transactionLogData.getMerchantName()) ? "" : transactionLogData.getMerchantName());
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase_cancel));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_offline));
                data.setPointUseAmountTitle(context.getString(StringIds.usage_history_title_use_point_cancel));
                data.setPointUseAmountValue(transactionLogData.getUserUsedPoint() > 0L ? FormatUtils.formatWonAmount(transactionLogData.getUserUsedPoint()) : "");
                data.setCouponUseTitle(context.getString(StringIds.usage_history_title_use_coupon_cancel));
                data.setCouponUseValue(transactionLogData.getCouponName());
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setComplexTrList(transactionLogData.getComplexTrList());
                if (transactionLogData.getCardSavedPoint() > 0L) {
                    data.setPointSavedAmountTitle(context.getString(StringIds.usage_history_title_auto_recharge_cancel_cash));
                    data.setPointSavedAmountValue(transactionLogData.getCardSavedPoint() > 0L ? FormatUtils.getMinusNumberFormat(transactionLogData.getCardSavedPoint()) : "");
                }
                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt2) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_cancel));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // A call-center refund to an account subtracts the fee as well as the discount, unlike
            // the purchase and recharge branches, which add the fee. No approval number is set,
            // and both icons use the refund drawable.
            case REFUND_BASIC_BY_CALLCENTER_ACCOUNT: {
                data.setTitleData(context.getString(StringIds.usage_history_title_callcenter_refund));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_callcenter_refund));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_callcenter_refund));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_account));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                // Example: orgAmt "10000" with fee 500 and discount 0 gives 9500 for the final,
                // list and detail figures.
                double finalAmount = Float.parseFloat(orgAmt) - transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_refund));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_refund);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_refund);
                break;
            }

            // Account withdrawal uses the same subtract-fee formula and refund icons as the
            // call-center refund, with withdraw titles and the withdraw final-amount title.
            case REFUND_ONLINE_BANK_ACCOUNT_IS_BASIC: {
                data.setTitleData(context.getString(StringIds.usage_history_title_owner_withdraw));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_owner_withdraw));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_owner_withdraw));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_account));
                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                data.setRequestAmountValue(FormatUtils.formatWonAmount(transactionLogData.getAmount()));
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                data.setFeeTitle(context.getString(StringIds.usage_history_title_fee));
                data.setFeeValue(FormatUtils.formatWonAmount(transactionLogData.getFee()));

                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt) - transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_owner_withdraw));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_refund);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_refund);
                break;
            }

            // Balance moved out of a swapped card shows one getAmount figure for the final row,
            // the list and the detail, with minus icons. The received-card branch below differs
            // only in its plus icons.
            case TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transfer));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transfer));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transfer));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_transfer));
                double amount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_transfer_money));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(amount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(amount));

                String amountStr = FormatUtils.formatWonAmount(amount);
                Intrinsics.checkNotNullExpressionValue(amountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(amountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            case TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD: {
                data.setTitleData(context.getString(StringIds.usage_history_title_transfer));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_transfer));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_transfer));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_data_transfer));
                double amount = transactionLogData.getAmount();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_transfer_money));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(amount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(amount));

                String amountStr = FormatUtils.formatWonAmount(amount);
                Intrinsics.checkNotNullExpressionValue(amountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(amountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_plus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_plus);
                break;
            }

            // Subscription purchase sets no approval number and no point rows, and the merchant
            // falls back to empty. The request row shows orgAmt, the discount row appears only
            // when the discount is positive, and the final, list and detail figure is orgAmt plus
            // fee minus discount, with minus icons.
            case SUBSCRIPTION_PURCHASE: {
                data.setTitleData(context.getString(StringIds.usage_history_title_purchase));
                data.setDetailTitle(context.getString(StringIds.usage_history_title_purchase));
                data.setTransactionClassification(context.getString(StringIds.usage_history_title_purchase));
                data.setPaymentMethodTitle(context.getString(StringIds.usage_history_title_type));
                data.setPaymentMethodDescription(context.getString(StringIds.usage_history_title_auto_purchase));
                data.setMerchantNameTitle(context.getString(StringIds.usage_history_title_merchant));
                data.setMerchantNameValue(!TextUtils.isEmpty(transactionLogData.getMerchantName()) ? transactionLogData.getMerchantName() : "");

                data.setRequestAmountTitle(context.getString(StringIds.usage_history_title_request_amount));
                String orgAmt = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt, "getOrgAmt(...)");
                String requestAmountValue = FormatUtils.formatWonAmount(Double.parseDouble(orgAmt));
                data.setRequestAmountValue(requestAmountValue);
                if (transactionLogData.getDiscountAmt() > 0.0D) {
                    data.setDiscountAmountTitle(context.getString(StringIds.usage_history_title_discount_cancel));
                    data.setDiscountAmountValue(FormatUtils.getMinusNumberFormat(transactionLogData.getDiscountAmt()));
                }
                String orgAmt2 = transactionLogData.getOrgAmt();
                Intrinsics.checkNotNullExpressionValue(orgAmt2, "getOrgAmt(...)");
                double finalAmount = Float.parseFloat(orgAmt2) + transactionLogData.getFee() - transactionLogData.getDiscountAmt();
                data.setFinalAmountTitle(context.getString(StringIds.usage_history_title_final_confirm));
                data.setFinalAmountValue(FormatUtils.formatWonAmount(finalAmount));
                data.setDisplayListAmountValue(FormatUtils.formatWonAmount(finalAmount));

                String finalAmountStr = FormatUtils.formatWonAmount(finalAmount);
                Intrinsics.checkNotNullExpressionValue(finalAmountStr, "getStringNumberFormatWithCurreny(...)");
                String currencyStr = context.getString(StringIds.text_currency);
                Intrinsics.checkNotNullExpressionValue(currencyStr, "getString(...)");
                String tempStr = StringsKt.replace(finalAmountStr, currencyStr, "", false);
                tempStr = StringsKt.replace(tempStr, "+", "", false);
                tempStr = StringsKt.replace(tempStr, "-", "", false);
                data.setDisplayDetailAmountValue(tempStr);

                data.setIconListResource(DrawableIds.ic_wallet_use_minus);
                data.setIconDetailRecource(DrawableIds.ic_wallet_use_minus);
                break;
            }

            // Every TransactionKind without a case above yields null, so a caller building a list
            // has to skip or otherwise handle those rows.
            default:
                return null;
        }

        return data;
    }

    /**
     * 포인트 로그 데이터 생성
     * @param context Application Context
     * @param pointTxLogData 포인트 거래 로그 데이터
     * @param isHiddenTransferEnabled true 이면 일괄 적립/회수, 외부 제휴 적립 내역을 제외
     * @return PointLogData 포인트 로그 데이터, 표시하지 않는 타입이면 null
     */
    public final PointLogData buildPointLog(Context context, PointTxLogData pointTxLogData, boolean isHiddenTransferEnabled) {
        // Both inputs are required; a null throws before any string is loaded or formatted.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pointTxLogData, "pointTxLogData");

        // The raw timestamp is passed to PointLogData next to the formatted date text, so the
        // model carries both forms.
        long approvalDate = pointTxLogData.getApprovalDate();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The date text is built before the type check, so formatDate runs for both the approval
        // and the expiry timestamps even on records that end in null. The template takes two
        // arguments, approval date first and expiry date second.
        String expiryFormat = context.getString(StringIds.point_history_data_expiry_date);
        Intrinsics.checkNotNullExpressionValue(expiryFormat, "getString(...)");
        String dateStr = String.format(expiryFormat, java.util.Arrays.copyOf(new Object[]{this.formatDate(pointTxLogData.getApprovalDate()),
                this.formatDate(pointTxLogData.getExpiryDate())}, 2));
        Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");

        PointTxType tranType = pointTxLogData.getPointTranType();
        // A record with no transaction type cannot be classified and yields null.
        if (tranType == null) {
            return null;
        }

        // 타입별로 지정하지 않은 문자열은 빈 값으로 둔다
        String titleStr = "";
        // Each case overwrites only the fields it needs. Anything a case skips reaches
        // PointLogData as an empty string, a zero color or icon id, or the default plus sign.
        String listTitle = "";
        String listSubTitle = "";
        int titleColorId = 0;
        String detailTitle = "";
        String detailSubTitle = "";
        String reasonStr = "";
        String plusMfix = "+";
        int iconResId = 0;

        // Each case sets the titles, the title color style, the sign text and the icon. A few
        // cases return null early to hide records, and types with no case return null through
        // default.
        switch (tranType) {
            // Eco mileage payment takes all of its strings from resources and uses no merchant or
            // partner name, so listTitle stays empty.
            case PAY_DUE_TO_ECO_MILEAGE:
                titleStr = context.getString(StringIds.point_history_title_eco_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_eco_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_eco);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_eco_reason);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // External affiliate accumulation is hidden entirely when isHiddenTransferEnabled is
            // true. Otherwise getKaName fills both the list title and the detail title.
            case ACCUMULATION_DUE_TO_EXTERNAL_AFFILIATE:
                if (isHiddenTransferEnabled) {
                    return null;
                }
                titleStr = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Points removed by a transfer use the transfer strings with a minus sign and the
            // minus icon. MOVE_POINT_DUE_TO_POINT_TRANSFER below uses the same strings with plus.
            case DELETED_POINT_DUE_TO_POINT_TRANSFER:
                titleStr = context.getString(StringIds.point_history_title_transfer);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = context.getString(StringIds.point_history_data_transfer_card);
                Intrinsics.checkNotNullExpressionValue(listTitle, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_transfer);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_transfer);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_transfer_card);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "-";
                iconResId = DrawableIds.ic_wallet_use_minus;
                break;

            // TSS and admin accumulation share one case: getKaName fills the list and detail
            // titles, with the plus sign and icon.
            case ACCUMULATION_BY_TSS:
            case ADMIN_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Ordinary accumulation is dropped when the policy type is INCENTIVE; other policies
            // show the merchant name as the list and detail title. The basic-service builder
            // applies no such filter to this type.
            case ACCUMULATION:
                if (pointTxLogData.getPolicyType() == PointPolicyType.INCENTIVE) {
                    return null;
                }
                titleStr = context.getString(StringIds.point_history_title_payment_user);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getMerchantName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_payment_user);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getMerchantName(...)");
                detailSubTitle = context.getString(StringIds.point_history_title_payment_user);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Bulk admin accumulation is hidden when isHiddenTransferEnabled is true. When shown,
            // it has no list title and no detail subtitle, only resource strings.
            case BULK_ADMIN_ACCUMULATION:
                if (isHiddenTransferEnabled) {
                    return null;
                }
                titleStr = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment_with_name);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Corporate point accumulation takes the partner name from getKaName and uses the
            // corporate-point detail subtitle.
            case CORPORATE_POINT_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_co_point);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Donation accumulation uses a minus sign and the minus icon; its cancel below uses
            // plus.
            case DONATE_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_donate);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_donate);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_title_donate);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                plusMfix = "-";
                iconResId = DrawableIds.ic_wallet_use_minus;
                break;

            // Cancelled accumulation follows the same INCENTIVE filter as ACCUMULATION. It is the
            // only merchant-based case that also fills reasonStr.
            case CANCEL_ACCUMULATION:
                if (pointTxLogData.getPolicyType() == PointPolicyType.INCENTIVE) {
                    return null;
                }
                titleStr = context.getString(StringIds.point_history_title_payment_user_cancel);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getMerchantName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_payment_user_cancel);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getMerchantName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_payment_user_cancel);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                reasonStr = context.getString(StringIds.point_history_data_payment_user_cancel_reason);
                Intrinsics.checkNotNullExpressionValue(reasonStr, "getString(...)");
                plusMfix = "-";
                iconResId = DrawableIds.ic_wallet_use_minus;
                break;

            // Donation cancel uses resource strings only, with the plus sign and icon.
            case DONATE_ACCUMULATION_CANCEL:
                titleStr = context.getString(StringIds.point_history_title_donate_cancel);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_donate_cancel);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_title_donate_cancel);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            case MOVE_POINT_DUE_TO_POINT_TRANSFER:
                titleStr = context.getString(StringIds.point_history_title_transfer);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = context.getString(StringIds.point_history_data_transfer_card);
                Intrinsics.checkNotNullExpressionValue(listTitle, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_transfer);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_transfer);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_transfer_card);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Lottery win uses resource strings only, with a separate detail subtitle. The
            // basic-service builder leaves that subtitle empty.
            case WINNING_LOTTERY_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_lottery);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_lottery);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_lottery);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_lottery_detail);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Corporate point take-back uses the partner name from getKaName, a refund detail
            // subtitle and a reason string, with the minus sign and icon.
            case TAKE_BACK_CORPORATE_POINT_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_refund);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_refund);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_co_point_refund);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                reasonStr = context.getString(StringIds.point_history_data_co_point_refund_reason);
                Intrinsics.checkNotNullExpressionValue(reasonStr, "getString(...)");
                plusMfix = "-";
                iconResId = DrawableIds.ic_wallet_use_minus;
                break;

            // Minus-point charge from card balance shows a plus sign. It is one of only three
            // cases in this builder that use the f_000000_14R style; the other two are the
            // swap-move cases.
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE:
                titleStr = context.getString(StringIds.point_history_title_minus_point_cash);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_000000_14R;
                listSubTitle = context.getString(StringIds.point_history_title_minus_point_cash);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_title_minus_point);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_minus_point);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Donation cash accumulation takes the partner name from getKaName and uses the
            // donate-point detail subtitle. buildBasicPointLog builds the same fields for this
            // type.
            case DONATION_CASH_TO_CASH_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_donate_point);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Transport allowance sets the detail title first and then reuses it as the main
            // title. It puts getKaName into reasonStr and then copies it into listTitle, so the
            // partner name appears both as the list title and as the reason.
            case TRANSPORT_ALOWANCE_ACCUMULATION:
                detailTitle = context.getString(StringIds.point_history_title_payment);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                reasonStr = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(reasonStr, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_transport_reason);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                listTitle = reasonStr;
                titleStr = detailTitle;
                break;

            // Bulk take-back is hidden under the same flag as bulk accumulation. When shown, it
            // uses cancel strings with the minus sign and icon.
            case TAKE_BACK_BULK_ADMIN_ACCUMULATION:
                if (isHiddenTransferEnabled) {
                    return null;
                }
                titleStr = context.getString(StringIds.point_history_data_payment_cancel);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment_cancel_with_name);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_payment_cancel);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                plusMfix = "-";
                iconResId = DrawableIds.ic_wallet_use_minus;
                break;

            // Takes the partner name from getKaName, with the type subtitle and reason strings
            // from resources, and uses the minus sign and icon.
            case TAKE_BACK_ON_DISASTER_FUN:
                titleStr = context.getString(StringIds.point_history_title_take_back);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_take_back);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_take_back_disaster_type);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                reasonStr = context.getString(StringIds.point_history_data_take_back_disaster_reason);
                Intrinsics.checkNotNullExpressionValue(reasonStr, "getString(...)");
                plusMfix = "-";
                iconResId = DrawableIds.ic_wallet_use_minus;
                break;

            // Balance moved into a receiving card fills a one-argument template with getPolicyName
            // to make listSubTitle. The detail title and subtitle reuse titleStr and listTitle.
            // The take-back case below is identical except for the minus icon and sign.
            case ACCUMULATION_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD: {
                titleStr = context.getString(StringIds.point_history_title_move_amount);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = context.getString(StringIds.point_history_title_move_money);
                Intrinsics.checkNotNullExpressionValue(listTitle, "getString(...)");
                titleColorId = Styles.f_000000_14R;
                String moveAmountFormat = context.getString(StringIds.point_history_title_move_amount_alpha);
                Intrinsics.checkNotNullExpressionValue(moveAmountFormat, "getString(...)");
                listSubTitle = String.format(moveAmountFormat, Arrays.copyOf(new Object[]{pointTxLogData.getPolicyName()}, 1));
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "format(...)");
                iconResId = DrawableIds.ic_wallet_use_moveplus;
                detailTitle = titleStr;
                detailSubTitle = listTitle;
                plusMfix = "+";
                break;
            }

            case TAKE_BACK_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD: {
                titleStr = context.getString(StringIds.point_history_title_move_amount);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = context.getString(StringIds.point_history_title_move_money);
                Intrinsics.checkNotNullExpressionValue(listTitle, "getString(...)");
                titleColorId = Styles.f_000000_14R;
                String moveAmountFormat = context.getString(StringIds.point_history_title_move_amount_alpha);
                Intrinsics.checkNotNullExpressionValue(moveAmountFormat, "getString(...)");
                listSubTitle = String.format(moveAmountFormat, Arrays.copyOf(new Object[]{pointTxLogData.getPolicyName()}, 1));
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "format(...)");
                iconResId = DrawableIds.ic_wallet_use_moveminus;
                detailTitle = titleStr;
                detailSubTitle = listTitle;
                plusMfix = "-";
                break;
            }

            // Any other point type is left out of this history.
            default:
                return null;
        }

        // The arguments start with listTitle and then titleStr, which is not the order the locals
        // are declared in. When fields are added or reordered, the arguments must keep matching
        // the PointLogData constructor positions.
        PointLogData pointLogData = new PointLogData(
                listTitle,
                titleStr,
                titleColorId,
                listSubTitle,
                detailTitle,
                detailSubTitle,
                reasonStr,
                approvalDate,
                dateStr,
                plusMfix,
                iconResId
        );
        return pointLogData;
    }

    /**
     * 기본 서비스용 포인트 로그 데이터 생성
     * @param context Application Context
     * @param pointTxLogData 포인트 거래 로그 데이터
     * @return PointLogData 포인트 로그 데이터, 표시하지 않는 타입이면 null
     */
    public final PointLogData buildBasicPointLog(Context context,
                                                 PointTxLogData pointTxLogData) {
        // Basic-service variant. It takes no hide flag, and both inputs are required; a null
        // throws before formatting.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pointTxLogData, "pointTxLogData");

        // The raw timestamp and the two-date text are built exactly as in buildPointLog, and also
        // before the type check.
        long approvalDate = pointTxLogData.getApprovalDate();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String expiryFormat = context.getString(StringIds.point_history_data_expiry_date);
        Intrinsics.checkNotNullExpressionValue(expiryFormat, "getString(...)");
        String dateStr = String.format(expiryFormat, Arrays.copyOf(new Object[]{this.formatDate(pointTxLogData.getApprovalDate()),
                this.formatDate(pointTxLogData.getExpiryDate())}, 2));
        Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");

        PointTxType tranType = pointTxLogData.getPointTranType();
        // A missing transaction type yields null, as in buildPointLog.
        if (tranType == null) {
            return null;
        }

        // 타입별로 지정하지 않은 문자열은 빈 값으로 둔다
        String titleStr = "";
        // The same defaults apply: any field a case skips reaches PointLogData as an empty string,
        // a zero id or a plus sign.
        String listTitle = "";
        String listSubTitle = "";
        int titleColorId = 0;
        String detailTitle = "";
        String detailSubTitle = "";
        String reasonStr = "";
        String plusMfix = "+";
        int iconResId = 0;

        // This builder has no hide flag and no policy-type filter, and it covers a smaller set of
        // types. Types absent here return null even when buildPointLog handles them, while the
        // three remittance types are handled only here.
        switch (tranType) {
            // Admin accumulation takes its list and detail titles from getDetails, not getKaName
            // as in buildPointLog, and uses the user-payment strings.
            case ADMIN_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_payment_user);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getDetails();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getDetails(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_payment_user);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getDetails();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getDetails(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_payment_user);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Same fields as the donation cash case in buildPointLog: the partner name from
            // getKaName and the donate-point subtitle.
            case DONATION_CASH_TO_CASH_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_payment);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getKaName(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_donate_point);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                plusMfix = "+";
                iconResId = DrawableIds.ic_wallet_use_plus;
                break;

            // Transport allowance copies the detail title into titleStr and the partner name into
            // both reasonStr and listTitle, as in buildPointLog.
            case TRANSPORT_ALOWANCE_ACCUMULATION:
                detailTitle = context.getString(StringIds.point_history_title_payment);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                reasonStr = pointTxLogData.getKaName();
                Intrinsics.checkNotNullExpressionValue(reasonStr, "getKaName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_data_payment);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_transport_reason);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_plus;
                plusMfix = "+";
                listTitle = reasonStr;
                titleStr = detailTitle;
                break;

            // Lottery win leaves the detail subtitle empty here, unlike buildPointLog.
            case WINNING_LOTTERY_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_lottery);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_lottery);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_data_lottery);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_plus;
                plusMfix = "+";
                break;

            // ACCUMULATION is shown with the cash-back strings and the merchant name, with no
            // INCENTIVE check.
            case ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_cash_back);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getMerchantName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_cash_back);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getMerchantName(...)");
                detailSubTitle = context.getString(StringIds.point_history_title_cash_back);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_plus;
                plusMfix = "+";
                break;

            // Cancelled cash back uses the merchant name, the minus sign and the minus icon; it
            // likewise has no INCENTIVE check.
            case CANCEL_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_cash_back_cancel);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                listTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(listTitle, "getMerchantName(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_cash_back_cancel);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = pointTxLogData.getMerchantName();
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getMerchantName(...)");
                detailSubTitle = context.getString(StringIds.point_history_title_cash_back_cancel);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_minus;
                plusMfix = "-";
                break;

            // Donation accumulation uses the minus sign and icon; its cancel below uses plus.
            case DONATE_ACCUMULATION:
                titleStr = context.getString(StringIds.point_history_title_donate);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_donate);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_title_donate);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_minus;
                plusMfix = "-";
                break;

            case DONATE_ACCUMULATION_CANCEL:
                titleStr = context.getString(StringIds.point_history_title_donate_cancel);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_sub_color_14R;
                listSubTitle = context.getString(StringIds.point_history_title_donate_cancel);
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "getString(...)");
                detailTitle = context.getString(StringIds.point_history_title_donate_cancel);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_plus;
                plusMfix = "+";
                break;

            // Remittance rows use a single resource string: titleStr is copied into listSubTitle
            // and then into detailTitle, while listTitle and the detail subtitle stay empty.
            case REMITTANCE_SEND:
                titleStr = context.getString(StringIds.point_history_title_remittance_send);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_000000_14R;
                iconResId = DrawableIds.ic_wallet_use_minus;
                listSubTitle = titleStr;
                detailTitle = listSubTitle;
                plusMfix = "-";
                break;

            // Remittance cancel uses one string for the title, list subtitle and detail title,
            // with plus sign and icon.
            case REMITTANCE_CANCEL:
                titleStr = context.getString(StringIds.point_history_title_remittance_cancel);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_000000_14R;
                iconResId = DrawableIds.ic_wallet_use_plus;
                detailTitle = titleStr;
                plusMfix = "+";
                listSubTitle = detailTitle;
                break;

            // Remittance accept uses the same single-string pattern as the cancel, with plus sign
            // and icon.
            case REMITTANCE_ACCEPT:
                titleStr = context.getString(StringIds.point_history_title_remittance_accept);
                Intrinsics.checkNotNullExpressionValue(titleStr, "getString(...)");
                titleColorId = Styles.f_000000_14R;
                iconResId = DrawableIds.ic_wallet_use_plus;
                detailTitle = titleStr;
                plusMfix = "+";
                listSubTitle = detailTitle;
                break;

            // The name lookup goes through the SDK singleton, then its account, then its user
            // information. A null at any step throws a NullPointerException and aborts this
            // record.
            case CHARGE_MINUS_POINT_WITH_CARD_BALANCE: {
                String minusPointFormat = context.getString(StringIds.point_history_title_minus_point_user);
                Intrinsics.checkNotNullExpressionValue(minusPointFormat, "getString(...)");
                // The title embeds the current user's name from the SDK account at build time.
                titleStr = String.format(minusPointFormat, Arrays.copyOf(new Object[]{KonaPrePay.getInstance().getAccount().getUserInformation().getRealName()}, 1));
                Intrinsics.checkNotNullExpressionValue(titleStr, "format(...)");
                titleColorId = Styles.f_000000_14R;
                // The same template and a second lookup fill listSubTitle, so the title and the
                // subtitle each show the name as read at their own call.
                String minusPointFormat2 = context.getString(StringIds.point_history_title_minus_point_user);
                Intrinsics.checkNotNullExpressionValue(minusPointFormat2, "getString(...)");
                listSubTitle = String.format(minusPointFormat2, Arrays.copyOf(new Object[]{KonaPrePay.getInstance().getAccount().getUserInformation().getRealName()}, 1));
                Intrinsics.checkNotNullExpressionValue(listSubTitle, "format(...)");
                detailTitle = context.getString(StringIds.point_history_title_minus_point);
                Intrinsics.checkNotNullExpressionValue(detailTitle, "getString(...)");
                detailSubTitle = context.getString(StringIds.point_history_data_minus_point);
                Intrinsics.checkNotNullExpressionValue(detailSubTitle, "getString(...)");
                iconResId = DrawableIds.ic_wallet_use_plus;
                plusMfix = "+";
                break;
            }

            // Any other point type is left out of the basic-service history.
            default:
                return null;
        }

        // The constructor argument order is the same as in buildPointLog, with listTitle before
        // titleStr.
        return new PointLogData(
                listTitle,
                titleStr,
                titleColorId,
                listSubTitle,
                detailTitle,
                detailSubTitle,
                reasonStr,
                approvalDate,
                dateStr,
                plusMfix,
                iconResId
    );
    }
}
