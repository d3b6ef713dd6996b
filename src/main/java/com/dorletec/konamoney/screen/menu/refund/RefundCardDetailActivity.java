/*
 * Shows one refund history record, passed in through the launching intent, as a read-only detail
 * screen. The record is read lazily from the intent extra "INTENT_REFUND_DETAIL" and cached, and
 * bindData, run from onCreate after super.onCreate, writes it into the views held by the base
 * class's contentBinding. The transfer result picks the icon, title and which timestamp is shown,
 * and the expire, prepaid and transfer types pick the labels. Amounts go through FormatUtils
 * before display. If the extra is missing and the lazy value is null, no view is filled and the
 * layout keeps its defaults.
 */
package com.dorletec.konamoney.screen.menu.refund;

import android.content.Intent;
import android.os.Bundle;

import app.ui2.IntentExtras;

import com.dorletec.konamoney.custom.CustomResultView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundExpireType;
import com.dorletec.konaprepaysdk.enums.RefundTransferResult;
import com.dorletec.konaprepaysdk.enums.RefundTransferType;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

import app.resources.DrawableIds;
import app.resources.StringIds;

import app.binding.RefundCardDetailBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RefundCardDetailActivity extends BaseActivity<RefundCardDetailBinding> {

    /**
     * Lazy holder for the detail record: the initializer reads the intent only on the first
     * getValue, so later calls return the same cached object. The value may be null, which
     * bindData checks before touching any view.
     */
    public final Lazy refundDetail =
            LazyKt.lazy(
                    new Function0() {
                        @Override
                        public final RefundHistoryData invoke() {
                            Intent intent = getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                            // IntentExtras.get returns whatever was stored under the key for the
                            // RefundHistoryData class, and the result is cast and cached as is.
                            return (RefundHistoryData)
                                    IntentExtras.get(
                                            intent,
                                            "INTENT_REFUND_DETAIL",
                                            RefundHistoryData.class);
                        }
                    });

    @Override
    public RefundCardDetailBinding createContentBinding() {
        RefundCardDetailBinding inflate =
                RefundCardDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * This screen excludes the menu, while the refund list screens that open it include it.
     */
    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindData must come after super.onCreate because it writes into contentBinding from the
        // base class.
        bindData();
    }

    public final RefundHistoryData getRefundDetail() {
        return (RefundHistoryData) refundDetail.getValue();
    }

    private final void bindData() {
        RefundHistoryData data = getRefundDetail();
        if (data != null) {
            // Only SUCCESS counts as completed and shows the success date. Every other result,
            // including null, is shown as in progress with the registration date instead.
            if (data.getRefundResult() == RefundTransferResult.SUCCESS) {
                ((RefundCardDetailBinding) contentBinding)
                        .iconImage.setImageResource(
                                DrawableIds.ic_payment);
                ((RefundCardDetailBinding) contentBinding)
                        .typeTitleText.setText(
                                getString(
                                        StringIds
                                                .ref_list_01_01_refund_completed));
                ((RefundCardDetailBinding) contentBinding)
                        .dateView.setTitle(
                                getString(
                                        StringIds
                                                .ref_list_01_01_success_date));
                CustomResultView customResultView = ((RefundCardDetailBinding) contentBinding).dateView;
                String successDate = data.getSuccessDate();
                // The success date is held as a numeric string. A null value fails this check, and
                // Long.parseLong throws NumberFormatException if the text is not a whole number.
                Intrinsics.checkNotNullExpressionValue(successDate, "getSuccessDate(...)");
                customResultView.setData(
                        DateUtils.formatSlashDateTime(
                                Long.parseLong(successDate)));
            } else {
                ((RefundCardDetailBinding) contentBinding)
                        .iconImage.setImageResource(
                                DrawableIds.ic_ing);
                ((RefundCardDetailBinding) contentBinding)
                        .typeTitleText.setText(
                                getString(
                                        StringIds
                                                .ref_list_01_01_refund_ing));
                ((RefundCardDetailBinding) contentBinding)
                        .dateView.setTitle(
                                getString(
                                        StringIds
                                                .ref_list_01_01_request_date));
                CustomResultView customResultView = ((RefundCardDetailBinding) contentBinding).dateView;
                // Same parsing as the success branch: the registration string must hold a whole
                // number, or parseLong throws before the date view is filled.
                String registered = data.getRegistered();
                Intrinsics.checkNotNullExpressionValue(registered, "getRegistered(...)");
                customResultView.setData(
                        DateUtils.formatSlashDateTime(
                                Long.parseLong(registered)));
            }
            ((RefundCardDetailBinding) contentBinding)
                    .balanceText.setText(
                            FormatUtils.formatRoundedAmount(data.getSettleAmt()));
            // The checks run in order, so EXPIRE_AFTER wins over the prepaid type. Only a BASIC
            // card that is not expire-after gets the basic labels, and every other case falls back
            // to the plain withdraw label.
            if (data.getExpireType() == RefundExpireType.EXPIRE_AFTER) {
                ((RefundCardDetailBinding) contentBinding)
                        .purchaseTypeView.setData(
                                getString(
                                        StringIds
                                                .ref_list_01_01_refund_after));
            } else if (data.getPrepaidType() == PrepaidServiceType.BASIC) {
                ((RefundCardDetailBinding) contentBinding)
                        .purchaseTypeView.setData(
                                getString(
                                        StringIds.basic_card_withdraw));
                ((RefundCardDetailBinding) contentBinding)
                        .finalAmountView.setData(
                                getString(
                                        StringIds
                                                .basic_card_final_withdraw_amount));
            } else {
                ((RefundCardDetailBinding) contentBinding)
                        .purchaseTypeView.setData(
                                getString(StringIds.withdraw));
            }
            // BANK_ACC shows a localized label, and any other transfer type shows its enum's
            // getValue() text directly, so a null type throws here. After this step every
            // remaining field is set unconditionally. The discount row is visible (0) only when
            // the discount is above 0.0 and gone (8) otherwise. finalAmountView ends up holding
            // the formatted settle amount.
            if (RefundTransferType.BANK_ACC == data.getRefundType()) {
                ((RefundCardDetailBinding) contentBinding)
                        .refundTypeView.setData(
                                getString(
                                        StringIds
                                                .ref_list_01_01_refund_type_account));
            } else {
                ((RefundCardDetailBinding) contentBinding)
                        .refundTypeView.setData(data.getRefundType().getValue());
            }
            ((RefundCardDetailBinding) contentBinding)
                    .refundAmountView.setData(
                            FormatUtils.formatWon(data.getRefundBal()));
            ((RefundCardDetailBinding) contentBinding)
                    .discountView.setData(
                            FormatUtils.formatWonDeduction(
                                    data.getRefundDiscountAmt()));
            ((RefundCardDetailBinding) contentBinding)
                    .discountView.setVisibility(data.getRefundDiscountAmt() > 0.0d ? 0 : 8);
            ((RefundCardDetailBinding) contentBinding)
                    .refundFeeView.setData(
                            FormatUtils.formatWonDeduction(data.getFee()));
            ((RefundCardDetailBinding) contentBinding)
                    .finalAmountView.setData(
                            FormatUtils.formatWon(data.getSettleAmt()));
            ((RefundCardDetailBinding) contentBinding)
                    .cardNameView.setData(data.getDisplayServiceName());
        }
    }
}
