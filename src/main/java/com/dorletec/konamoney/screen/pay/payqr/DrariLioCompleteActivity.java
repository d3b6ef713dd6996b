/*
 * Shows the receipt for a completed merchant QR payment. The activity reads the merchant name and
 * the payment result from its launching intent, and on creation asks the presenter for transaction
 * logs in a three-day window around the server time. The presenter is built with this activity,
 * which implements PaymentResultView, so it can call showTransactionLogItem. That method fills the
 * amount, discount, installment, card, point and approval-time views from one TransactionLogData.
 * Point and policy rows are gathered into lineItems and sorted by AmountDescComparator before they
 * are added to the total section; the confirm button closes the screen and onDestroy releases the
 * presenter.
 */
package com.dorletec.konamoney.screen.pay.payqr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DrariLioCompleteBinding;
import app.binding.DrariLioCompletePointItemBinding;
import app.binding.DrariLioDiscountItemBinding;
import app.drarilio.DrariLioResultPresenter;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.resources.StringIds;

import app.transfer.view.PaymentResultView;
import app.transfer.view.TxLogPresenter;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.PointListUtil;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.model.data.TrDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TransactionPointData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every view update here casts BaseActivity's contentBinding field back to
 * DrariLioCompleteBinding.
 */
public final class DrariLioCompleteActivity extends BaseActivity<DrariLioCompleteBinding> implements PaymentResultView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * All three lazies are built in the constructor but read the intent only on first access,
     * which comes after the activity has received its intent.
     */
    public final Lazy merchantNameLazy;
    public final Lazy presenterLazy;
    public final Lazy transactionResultLazy;

    /**
     * Installment count from the last showTransactionLogItem call; it is the divisor for the
     * per-installment extra amount header.
     */
    public int installmentCount;
    /**
     * Point and policy rows collected by showTransactionLogItem; entries are appended and then
     * sorted in place before display.
     */
    public List<LineItem> lineItems;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * One row of the payment breakdown: a display label, empty by default, and an amount; as an
     * inner class it is created from an activity instance.
     */
    public final class LineItem {
        public long amount;
        public String label = "";

        public LineItem() {
        }

        public final String getLabel() {
            return this.label;
        }

        public final long getAmount() {
            return this.amount;
        }

        public final void setLabel(String str) {
            this.label = str;
        }

        public final void setAmount(long j10) {
            this.amount = j10;
        }
    }

    static {
        String name = DrariLioCompleteActivity.class.getSimpleName();
        TAG = name;
    }

    public DrariLioCompleteActivity() {
        this.presenterLazy = LazyKt.lazy(() -> {
            return new DrariLioResultPresenter(this);
        });
        this.merchantNameLazy = LazyKt.lazy(() -> {
            // A missing merchant name extra falls back to an empty string, so tvMerchantName is
            // set blank instead of failing.
            String stringExtra = getIntent().getStringExtra("intent_drarilio_merchat_name");
            return stringExtra == null ? "" : stringExtra;
        });
        this.transactionResultLazy = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            Serializable serializable = IntentExtras.get(intent, "intent_drarilio_result_data", KonaPGTransactionResult.class);
            // A missing result extra throws NullPointerException on first access, which happens in
            // requestTransactionLog during onCreate, so the launching intent must carry
            // intent_drarilio_result_data.
            Objects.requireNonNull(serializable);
            return (KonaPGTransactionResult) serializable;
        });
        this.lineItems = new ArrayList<>();
    }

    /**
     * With a null log only the installment count is stored. Otherwise every section is filled from
     * the log; orgAmt and approvalDate are parsed from text, so they must be numeric or the parse
     * throws.
     */
    @Override
    public void showTransactionLogItem(TransactionLogData log, int installment) {
        // splitTotal starts as the on-site discount sum and later absorbs the coupon sum, becoming
        // the combined discount; e.g. on-site 500 and coupon 1000 end as 1500.
        int splitTotal = 0;
        int totalDiscount = 0;
        int siteDiscountRate = 0;
        this.installmentCount = installment;
        if (log != null) {
            for (TrDiscountInfoData discountInfo : log.getDiscountInfos()) {
                totalDiscount += (int) discountInfo.getCouponDiscountAmt();
                discountInfo.getCouponDiscountSettleRate();
                splitTotal += (int) discountInfo.getOnSiteDiscountAmt();
                // Each entry's settle rate is scaled to a percent and truncated before summing,
                // e.g. rates 0.1 and 0.05 give 10 + 5 = 15 for the merchant discount label.
                siteDiscountRate += (int) (discountInfo.getOnSiteDiscountSettleRate() * 100);
            }
            TextView tvRequestAmountLabel = ((DrariLioCompleteBinding) this.contentBinding).tvRequestAmountLabel;
            ViewUtils.show(tvRequestAmountLabel);
            View ivLineDot = ((DrariLioCompleteBinding) this.contentBinding).ivLineDot;
            ViewUtils.show(ivLineDot);
            TextView tvTotalAmountLabel = ((DrariLioCompleteBinding) this.contentBinding).tvTotalAmountLabel;
            ViewUtils.show(tvTotalAmountLabel);
            ((DrariLioCompleteBinding) this.contentBinding).tvMerchantName.setText(getMerchantName());
            TextView textView = ((DrariLioCompleteBinding) this.contentBinding).tvAmount;
            String orgAmt = log.getOrgAmt();
            // The headline amount and the requested amount both show the undiscounted orgAmt; the
            // discounted figure appears only in tvTotalAmount.
            textView.setText(FormatUtils.formatWon(Double.parseDouble(orgAmt)));
            TextView textView2 = ((DrariLioCompleteBinding) this.contentBinding).tvRequestAmount;
            String orgAmt2 = log.getOrgAmt();
            textView2.setText(FormatUtils.formatWon(Double.parseDouble(orgAmt2)));
            if (splitTotal > 0) {
                DrariLioDiscountItemBinding drariLioDiscountItemBinding = DrariLioDiscountItemBinding.inflate(getLayoutInflater());
                TextView textView3 = drariLioDiscountItemBinding.tvDiscountName;
                String string = getString(StringIds.emv_qr_complete_discount_merchant);
                // Puts the summed percentage into the placeholder of the merchant discount label.
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(siteDiscountRate)}, 1));
                textView3.setText(format);
                drariLioDiscountItemBinding.tvDiscountAmount.setText("-" + FormatUtils.formatWon(splitTotal));
                ((DrariLioCompleteBinding) this.contentBinding).layoutDiscountInfo.addView(drariLioDiscountItemBinding.getRoot());
            } else {
                // A non-positive on-site sum is cleared so it cannot lower the coupon total added
                // below.
                splitTotal = 0;
            }
            if (totalDiscount > 0) {
                DrariLioDiscountItemBinding drariLioDiscountItemBinding2 = DrariLioDiscountItemBinding.inflate(getLayoutInflater());
                drariLioDiscountItemBinding2.tvDiscountName.setText(getString(StringIds.emv_qr_complete_discount_coupon));
                drariLioDiscountItemBinding2.tvDiscountAmount.setText("-" + FormatUtils.formatWon(totalDiscount));
                ((DrariLioCompleteBinding) this.contentBinding).layoutDiscountInfo.addView(drariLioDiscountItemBinding2.getRoot());
                // Coupon amounts join the on-site amount, so the summary row and the final total
                // subtract one combined discount.
                splitTotal += totalDiscount;
            }
            // The summary block is shown only when the combined discount is positive; with no
            // discounts it stays hidden.
            if (splitTotal > 0) {
                ConstraintLayout layoutDiscount = ((DrariLioCompleteBinding) this.contentBinding).layoutDiscount;
                ViewUtils.show(layoutDiscount);
                ((DrariLioCompleteBinding) this.contentBinding).tvTotalDiscountAmount.setText("-" + FormatUtils.formatWon(splitTotal));
            } else {
                ConstraintLayout layoutDiscount2 = ((DrariLioCompleteBinding) this.contentBinding).layoutDiscount;
                ViewUtils.hide(layoutDiscount2);
            }
            TextView textView4 = ((DrariLioCompleteBinding) this.contentBinding).tvTotalAmount;
            String orgAmt3 = log.getOrgAmt();
            // The final amount is orgAmt minus the combined discount, e.g. 10000 - 1500 = 8500;
            // Integer.parseInt here needs orgAmt to be whole-number text, unlike the Double parse
            // above.
            textView4.setText(FormatUtils.formatWon(Integer.parseInt(orgAmt3) - splitTotal));
            if (log.getExpAmt() > 0) {
                ImageView ivSingleUse = ((DrariLioCompleteBinding) this.contentBinding).ivSingleUse;
                ViewUtils.show(ivSingleUse);
                TextView tvExpAmtLabel = ((DrariLioCompleteBinding) this.contentBinding).tvExpAmtLabel;
                ViewUtils.show(tvExpAmtLabel);
                TextView textView5 = ((DrariLioCompleteBinding) this.contentBinding).tvExpAmtLabel;
                String string2 = getString(StringIds.online_pay_qr_dialog_complete_exp_amt);
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(log.getExpAmt())}, 1));
                FormatUtils.setHtmlText(textView5, format2);
                ConstraintLayout layoutExpAmt = ((DrariLioCompleteBinding) this.contentBinding).layoutExpAmt;
                ViewUtils.show(layoutExpAmt);
                TextView textView6 = ((DrariLioCompleteBinding) this.contentBinding).tvProductAmount;
                String orgAmt4 = log.getOrgAmt();
                // The product amount leaves out the extra amount, e.g. orgAmt 10000 with expAmt
                // 3000 shows 7000.
                textView6.setText(FormatUtils.formatWonAmount(Integer.parseInt(orgAmt4) - log.getExpAmt()));
                ((DrariLioCompleteBinding) this.contentBinding).tvExpAmtHeader.setText(getString(StringIds.emv_qr_dialog_ext_amt_count, new Object[]{Integer.valueOf(log.getExpAmt() / this.installmentCount)}));
                ((DrariLioCompleteBinding) this.contentBinding).tvExpAmt.setText(FormatUtils.formatWonAmount(log.getExpAmt()));
            } else {
                ImageView ivSingleUse2 = ((DrariLioCompleteBinding) this.contentBinding).ivSingleUse;
                ViewUtils.hide(ivSingleUse2);
                TextView tvExpAmtLabel2 = ((DrariLioCompleteBinding) this.contentBinding).tvExpAmtLabel;
                ViewUtils.hide(tvExpAmtLabel2);
                ConstraintLayout layoutExpAmt2 = ((DrariLioCompleteBinding) this.contentBinding).layoutExpAmt;
                ViewUtils.hide(layoutExpAmt2);
            }
            // The card payment row is added before the point rows of this call, so it sits above
            // them; the sort below reorders only lineItems.
            if (log.getAmount() > 0.0f) {
                DrariLioCompletePointItemBinding drariLioCompletePointItemBinding = DrariLioCompletePointItemBinding.inflate(getLayoutInflater());
                drariLioCompletePointItemBinding.pointNameView.setText(getString(StringIds.emv_qr_complete_card_payment));
                drariLioCompletePointItemBinding.pointAmountView.setText(FormatUtils.formatWon(log.getAmount()));
                ((DrariLioCompleteBinding) this.contentBinding).layoutTotalInfo.addView(drariLioCompletePointItemBinding.getRoot());
            }
            // Points the user spent become a row of their own, so they take part in the descending
            // sort with the policy rows.
            if (log.getUserUsedPoint() != 0) {
                LineItem lineItem = new LineItem();
                lineItem.setLabel(SdkGatewayKt.getSecretKey());
                lineItem.setAmount(log.getUserUsedPoint());
                this.lineItems.add(lineItem);
            }
            // A null complex list is treated as empty, and only entries with a positive amount
            // become rows.
            for (TransactionPointData transactionPointData : (List<TransactionPointData>) (log.getComplexTrList() != null ? log.getComplexTrList() : java.util.Collections.emptyList())) {
                if (transactionPointData.getTrAmt() > 0) {
                    LineItem lineItem2 = new LineItem();
                    String policyName = transactionPointData.getPolicyName();
                    // Without a policy name from the log, the label falls back to the incentive
                    // text for INCENTIVE policies and to the extra-pay text for every other type,
                    // including a null type.
                    if (policyName == null) {
                        TransactionPointData transactionPointData2 = transactionPointData.getPolicyType() == PointPolicyType.INCENTIVE ? transactionPointData : null;
                        policyName = getString((transactionPointData2 != null ? transactionPointData2.getPolicyType() : null) == PointPolicyType.INCENTIVE ? StringIds.mycard_04_1_payment_incentive : StringIds.mycard_04_1_payment_extrapay);
                    }
                    lineItem2.setLabel(policyName);
                    lineItem2.setAmount(transactionPointData.getTrAmt());
                    this.lineItems.add(lineItem2);
                }
            }
            if (this.lineItems.size() > 0) {
                List<LineItem> list = this.lineItems;
                // A single row skips sorting; AmountDescComparator puts the largest amount first,
                // e.g. 300, 1200, 500 becomes 1200, 500, 300.
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new AmountDescComparator());
                }
                for (LineItem lineItem3 : this.lineItems) {
                    DrariLioCompletePointItemBinding drariLioBalanceAfterBinding = DrariLioCompletePointItemBinding.inflate(getLayoutInflater());
                    drariLioBalanceAfterBinding.pointNameView.setText(lineItem3.getLabel());
                    drariLioBalanceAfterBinding.pointAmountView.setText(FormatUtils.formatWon(lineItem3.getAmount()));
                    ((DrariLioCompleteBinding) this.contentBinding).layoutTotalInfo.addView(drariLioBalanceAfterBinding.getRoot());
                }
            }
            TextView textView7 = ((DrariLioCompleteBinding) this.contentBinding).tvDateTime;
            String approvalDate = log.getApprovalDate();
            // approvalDate must be numeric text because it is parsed as a long before DateUtils
            // formats it.
            textView7.setText(DateUtils.formatSlashDateTime(Long.parseLong(approvalDate)));
        }
    }

    private final void bindConfirmButton() {
        Button btnConfirm = ((DrariLioCompleteBinding) this.contentBinding).btnConfirm;
        // Confirm only finishes this activity; it sets no result.
        ViewUtils.setOnClickListener(btnConfirm, (v) -> {
            this.finish();
            return Unit.INSTANCE;
        });
    }

    public final String getMerchantName() {
        return (String) this.merchantNameLazy.getValue();
    }

    public final TxLogPresenter getPresenter() {
        return (TxLogPresenter) this.presenterLazy.getValue();
    }

    public final KonaPGTransactionResult getTransactionResult() {
        return (KonaPGTransactionResult) this.transactionResultLazy.getValue();
    }

    // Looks up the log from one day before to one day after the server time
    private final void requestTransactionLog() {
        Date date = new Date();
        date.setTime(getTransactionResult().getServerCurrentDateTime());
        Calendar cal = Calendar.getInstance();
        // Both dates go out as yyyyMMdd strings, using the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        cal.setTime(date);
        cal.add(5, -1);
        String startDate = sdf.format(cal.getTime());
        // cal is reset to the server time before the second shift, so the end date is one day
        // after the server time and not two days after the start date.
        cal.setTime(date);
        cal.add(5, 1);
        String endDate = sdf.format(cal.getTime());
        TxLogPresenter presenter = getPresenter();
        TxLogReqData txLogReqData = new TxLogReqData();
        // The request is keyed by the par and nrNumber of the payment result from the intent,
        // limited to the date window.
        txLogReqData.setPar(getTransactionResult().getPar());
        txLogReqData.setNrNumber(getTransactionResult().getNrNumber());
        txLogReqData.setTransStartDt(startDate);
        txLogReqData.setTransEndDt(endDate);
        presenter.showTxLog(txLogReqData);
    }

    @Override
    public DrariLioCompleteBinding createContentBinding() {
        return DrariLioCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transaction result lazy is first read inside requestTransactionLog, so a missing
        // result extra fails here during onCreate.
        requestTransactionLog();
        bindConfirmButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter that onCreate created through requestTransactionLog.
        getPresenter().onRelease();
    }
}
