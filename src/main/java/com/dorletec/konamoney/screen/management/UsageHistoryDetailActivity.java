/*
 * Shows the detail of one card transaction and, for some transaction kinds, offers a
 * payment-cancel or recharge-cancel button. onCreate looks up every row view, reads a card
 * parameter and four boolean flags from the launching Intent, and builds a CancelRechargePresenter
 * from them. Each onStart empties the extra-payment container and asks the presenter for the
 * result for that card. showUsageHistory, the UsageHistoryView callback, fills the header and sets
 * each row's title, value and visibility from a UsageHistoryData, mostly by TransactionKind, and
 * appends extra point rows through two helpers. The flags isBasic, isOwner, isLostCard and
 * isCydeTec are the state shared across these steps.
 */
package com.dorletec.konamoney.screen.management;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.UsageHistoryDetailBinding;
import app.dialog6.DisposableDialog;
import app.pointlog.CancelRechargePresenter;
import app.resources.StringIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomResultView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.UsageHistoryData;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.PointListUtil;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardType;
import com.dorletec.konaprepaysdk.enums.ReversalStatus;
import com.dorletec.konaprepaysdk.enums.ServicePartnerName;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionPointData;

import java.util.List;

import kotlin.Triple;

import prepaidcard3.CardActionView;
import prepaidcard3.UsageHistoryView;

public class UsageHistoryDetailActivity extends BaseActivity<UsageHistoryDetailBinding> implements UsageHistoryView {
    /**
     * Assigned a CancelRechargePresenter in onCreate. In this class it is called only from the
     * action button listener (showLoading) and from onStart (showResult).
     */
    public CardActionView presenter;

    public ImageView iconView;
    public TextView typeTitleView;
    public TextView balanceView;
    public CustomResultView dateResultView;
    public CustomResultView purchaseTypeResultView;
    public CustomResultView paymentTypeResultView;
    public CustomResultView rechargeAmountResultView;
    public CustomResultView rechargeFeeResultView;
    public CustomResultView finalAmountResultView; // 최종 충전금액
    public CustomResultView approvalNumberResultView;
    public CustomResultView cardNameResultView;
    public CustomResultView merchantResultView;
    public CustomResultView discountResultView;
    public CustomResultView cardNumberResultView;
    public CustomResultView sendMeansResultView;
    public CustomResultView receivedMeansResultView;
    public CustomResultView subCardNameResultView;  // 받기카드
    /**
     * Only the two point-view helpers write this row's title and data, and nothing in this class
     * changes its visibility.
     */
    public CustomResultView cardAmountResultView;  // 잔액
    public CustomResultView couponResultView;    // 쿠폰사용금액
    public CustomResultView pointCancelResultView;       //사용포인트 환원.
    public CustomResultView partialCancelCouponResultView; // 부분 쿠폰 금액사용
    public LinearLayout donateLayout;
    /**
     * Holds the point rows that the helpers add at runtime. onStart calls removeAllViews on it
     * before each showResult so that rows from an earlier display do not pile up.
     */
    public LinearLayout extraPayLayout; // 추가결제
    public LinearLayout pointUsedLayout;
    public TextView pointUsedTitleView;
    public TextView pointUsedContentsView;

    public LinearLayout rechargeGuideLayout;
    public TextView rechargeGuideView;

    public LinearLayout refundGuideLayout;
    public TextView refundGuideView;

    /**
     * The one action button. showUsageHistory hides it before its kind checks, shows it with a
     * payment-cancel or recharge-cancel label only for cancelable kinds, and hides it again at the
     * end for a lost card.
     */
    public TextView actionView;
    /**
     * Read from the "card_par" extra and passed to presenter.showResult on every onStart. It is
     * null when the extra is missing, because getStringExtra returns null for an absent key.
     */
    public String cardParam;

    public ConstraintLayout ecoLayout;
    public TextView productAmountView;
    public TextView ecoAmountView;
    public ImageView ecoInfoImageView;

    /**
     * These flags default to false and are overwritten in onCreate from Intent extras that also
     * default to false. isOwner can later be forced to true by feature flags.
     */
    public boolean isBasic = false;
    public boolean isOwner = false;
    public boolean isLostCard = false;
    public boolean isCydeTec = false;   // 합병카드 여부

    /**
     * Supplies the view binding, inflated with this activity's own LayoutInflater.
     */
    @Override
    public UsageHistoryDetailBinding createContentBinding() {
        return UsageHistoryDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null value hides the view just as "" does.
     * Several callers pass a row's title instead of its value, and for those rows the title
     * decides whether the row is shown.
     */
    public final void setVisibleIfNotEmpty(View view, String dataValue) {
        if (TextUtils.isEmpty(dataValue)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds and shows a new DisposableDialog on each call. It is reached from the eco info icon's
     * click listener.
     */
    public final void showInfoDialog(View tabview) {
        DisposableDialog infoDialog = new DisposableDialog(this);
        infoDialog.show();
    }

    /**
     * The same listener serves every label the action button can carry. A click only calls
     * presenter.showLoading().
     */
    public View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.showLoading();
        }
    };

    /**
     * 추가 포인트 결제 View 추가
     */
    public final void addPaymentPointViews(LinearLayout extraPointViewLayout,
                                      List<TransactionPointData> complexTrList,
                                      String strTitle,
                                      float cashbalance) {

        // A null or empty list falls to the else branch. Otherwise PointListUtil.splitPoints
        // splits the list into three groups. The first group writes the balance row, the second
        // appends one row per named nonzero policy, and the third appends one incentive row per
        // entry. Example: first group [5000], second group [(policy "A", 0), (policy "B", 1200)],
        // third group [300]. The balance row gets 5000, one row titled strTitle + "B" with 1200 is
        // added, and one incentive row with 300 is added.
        if (complexTrList != null && complexTrList.size() > 0) {
            // 그룹별로 나누어 처리
            Triple<List<TransactionPointData>, List<TransactionPointData>, List<TransactionPointData>> splitData = PointListUtil.splitPoints(complexTrList);

            // 첫 번째 그룹 처리
            for (TransactionPointData data : splitData.getFirst()) {
                // A transfer title skips the balance row entirely. Every first-group entry writes
                // the same single row, so when there are several entries the last one's amount is
                // what stays.
                if (!strTitle.equals(getString(StringIds.mycard_04_1_transfer))) {
                    String accountStr = getString(StringIds.mycard_04_1_payment_balance);
                    // For a basic card, the device id from SdkGatewayKt replaces the balance label
                    // after strTitle.
                    if (isBasic) {
                        accountStr = SdkGatewayKt.getDeviceId();
                    }
                    cardAmountResultView.setTitle(strTitle + accountStr);
                    cardAmountResultView.setData(FormatUtils.formatWon(data.getTrAmt()));
                }
            }

            // 두 번째 그룹 처리
            for (TransactionPointData data : splitData.getSecond()) {
                // Entries with a zero amount, or with a null or empty policy name, produce no row.
                if (data.getTrAmt() != 0 && !FormatUtils.isNullOrEmpty(data.getPolicyName())) {
                    CustomResultView resultView = new CustomResultView(UsageHistoryDetailActivity.this);
                    String resultViewTitle = strTitle + (data.getPolicyName() != null ? data.getPolicyName() : getString(StringIds.mycard_04_1_payment_extrapay));
                    resultView.setTitle(resultViewTitle);
                    resultView.setData(FormatUtils.formatWon(data.getTrAmt()));

                    // Each added row gets full width and an 8dp top margin. dpToPx converts the
                    // margin to pixels for this screen's density.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.topMargin = UiHelper.dpToPx(this, 8);  // 상단 여백 8dp
                    resultView.setLayoutParams(params);

                    // 부모 LinearLayout에 추가
                    extraPointViewLayout.addView(resultView);
                }
            }

            // 세 번째 그룹 처리
            for (TransactionPointData data : splitData.getThird()) {
                // Unlike the second group, the third group has no filter, so an entry with a zero
                // amount still gets its own incentive row.
                CustomResultView incentiveView = new CustomResultView(UsageHistoryDetailActivity.this);
                String incentiveTitle = strTitle + getString(StringIds.mycard_04_1_payment_incentive);
                incentiveView.setTitle(incentiveTitle);
                incentiveView.setData(FormatUtils.formatWon(data.getTrAmt()));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = UiHelper.dpToPx(this, 8);  // 상단 여백 8dp
                incentiveView.setLayoutParams(params);

                extraPointViewLayout.addView(incentiveView);
            }
        } else {
            // When there are no point entries, the balance row shows cashbalance. At both call
            // sites that value is the transaction's own amount.
            if (!strTitle.equals(getString(StringIds.mycard_04_1_transfer))) {
                String balanceTitle = getString(StringIds.mycard_04_1_payment_balance);
                String accountType = isBasic ? SdkGatewayKt.getDeviceId() : balanceTitle;
                cardAmountResultView.setTitle(strTitle + accountType);
                cardAmountResultView.setData(FormatUtils.formatWon(cashbalance));
            }
        }
    }

    /**
     * 이체 관련 추가 포인트 결제 View 추가
     */
    public final void addTransferPointViews(LinearLayout extraPointViewLayout,
                                       List<TransactionPointData> complexTrList,
                                       String strTitle,
                                       float cashbalance) {

        // Works the same way as addPaymentPointViews. Its only call passes the transfer string as
        // strTitle, so from that call the first-group loop and the else branch never touch the
        // balance row. Only the policy rows and incentive rows are appended.
        if (complexTrList != null && complexTrList.size() > 0) {
            // 그룹별로 나누어 처리
            Triple<List<TransactionPointData>, List<TransactionPointData>, List<TransactionPointData>> splitData = PointListUtil.splitPoints(complexTrList);

            // 첫 번째 그룹 처리
            for (TransactionPointData data : splitData.getFirst()) {
                // Runs only for a non-transfer title. Every first-group entry overwrites the same
                // balance row, so the last one wins.
                if (!strTitle.equals(getString(StringIds.mycard_04_1_transfer))) {
                    String accountStr = getString(StringIds.mycard_04_1_payment_balance);
                    if (isBasic) {
                        accountStr = SdkGatewayKt.getDeviceId();
                    }
                    cardAmountResultView.setTitle(strTitle + accountStr);
                    cardAmountResultView.setData(FormatUtils.formatWon(data.getTrAmt()));
                }
            }

            // 두 번째 그룹 처리
            for (TransactionPointData data : splitData.getSecond()) {
                // A row is added only for a nonzero amount with a non-empty policy name.
                if (data.getTrAmt() != 0 && !FormatUtils.isNullOrEmpty(data.getPolicyName())) {
                    CustomResultView resultView = new CustomResultView(UsageHistoryDetailActivity.this);
                    String resultViewTitle = strTitle + (data.getPolicyName() != null ? data.getPolicyName() : getString(StringIds.mycard_04_1_payment_extrapay));
                    resultView.setTitle(resultViewTitle);
                    resultView.setData(FormatUtils.formatWon(data.getTrAmt()));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.topMargin = UiHelper.dpToPx(this, 8);  // 상단 여백 8dp
                    resultView.setLayoutParams(params);

                    // 부모 LinearLayout에 추가
                    extraPointViewLayout.addView(resultView);
                }
            }

            // 세 번째 그룹 처리
            for (TransactionPointData data : splitData.getThird()) {
                // One incentive row is added for each third-group entry, whatever its amount.
                CustomResultView incentiveView = new CustomResultView(UsageHistoryDetailActivity.this);
                String incentiveTitle = strTitle + getString(StringIds.mycard_04_1_payment_incentive);
                incentiveView.setTitle(incentiveTitle);
                incentiveView.setData(FormatUtils.formatWon(data.getTrAmt()));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = UiHelper.dpToPx(this, 8);  // 상단 여백 8dp
                incentiveView.setLayoutParams(params);

                extraPointViewLayout.addView(incentiveView);
            }
        } else {
            // Empty-list fallback: the balance row shows cashbalance, prefixed by strTitle and the
            // balance label or the device id.
            if (!strTitle.equals(getString(StringIds.mycard_04_1_transfer))) {
                String balanceTitle = getString(StringIds.mycard_04_1_payment_balance);
                String accountType = isBasic ? SdkGatewayKt.getDeviceId() : balanceTitle;
                cardAmountResultView.setTitle(strTitle + accountType);
                cardAmountResultView.setData(FormatUtils.formatWon(cashbalance));
            }
        }
    }

    /**
     * This screen asks for no bottom margin, opens with the RIGHT transition, and uses the
     * INCLUDE_MENU menu type.
     */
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
        return MenuType.INCLUDE_MENU;
    }

    /**
     * Two request codes close this screen and report RESULT_OK to its own caller. Every other code
     * is passed to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            // For this code the screen finishes only when the child returned RESULT_OK. A
            // cancelled child leaves the detail screen open.
            case 1064:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            // For this code the screen finishes with RESULT_OK whatever result the child returned.
            case 5102:
                setResult(RESULT_OK);
                finish();
                break;
            // Without this call, results for other request codes would never reach BaseActivity.
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * All views are looked up after super.onCreate. This relies on the layout already being
     * attached, because findViewById returns null otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iconView = findViewById(ViewIds.icon_imageView);
        typeTitleView = findViewById(ViewIds.typeTitle_textView);
        balanceView = findViewById(ViewIds.balance_textView);
        dateResultView = findViewById(ViewIds.date_resultView);
        purchaseTypeResultView = findViewById(ViewIds.purchaseType_resultView);
        paymentTypeResultView = findViewById(ViewIds.paymentType_resultView);
        rechargeAmountResultView = findViewById(ViewIds.rechargeAmount_resultView);
        rechargeFeeResultView = findViewById(ViewIds.rechargeFee_resultView);
        finalAmountResultView = findViewById(ViewIds.finalAmount_resultView);
        approvalNumberResultView = findViewById(ViewIds.approvalNumber_resultView);
        cardNameResultView = findViewById(ViewIds.cardName_resultView);
        discountResultView = findViewById(ViewIds.discount_resultView);
        merchantResultView = findViewById(ViewIds.merchant_resultView);
        rechargeGuideLayout = findViewById(ViewIds.rechargeGuide_linearLayout);
        rechargeGuideView = findViewById(ViewIds.rechargeGuide_textView);
        refundGuideLayout = findViewById(ViewIds.refundGuide_linearLayout);
        refundGuideView = findViewById(ViewIds.refundGuide_textView);
        // The cast throws ClassCastException if the layout's action view is not a CustomTextView.
        // The field keeps only its TextView type.
        actionView = (CustomTextView) findViewById(ViewIds.action_textView);
        cardNumberResultView = findViewById(ViewIds.card_number_resultView);
        subCardNameResultView = findViewById(ViewIds.sub_cardName_resultView);
        pointCancelResultView = findViewById(ViewIds.pointcancel_resultView);
        couponResultView = findViewById(ViewIds.coupon_resultView);

        cardAmountResultView = findViewById(ViewIds.cardamt_resutView);
        partialCancelCouponResultView = findViewById(ViewIds.partial_cancel_coupon_resultView);

        donateLayout = findViewById(ViewIds.llDonate);
        pointUsedLayout = findViewById(ViewIds.pointused_layout);
        pointUsedTitleView = findViewById(ViewIds.pointused_title);
        pointUsedContentsView = findViewById(ViewIds.pointused_contents);

        sendMeansResultView = findViewById(ViewIds.sendMeansresultView);
        receivedMeansResultView = findViewById(ViewIds.receivedMeansResultView);
        extraPayLayout = findViewById(ViewIds.layoutExtrapay);

        ecoLayout = findViewById(ViewIds.ecoLayout);
        productAmountView = findViewById(ViewIds.tvProductAmt);
        ecoAmountView = findViewById(ViewIds.tvEcoAmt);
        ecoInfoImageView = findViewById(ViewIds.ivEcoInfo);

        // The listener is attached here, once, so it works for whatever label showUsageHistory
        // later gives the button.
        actionView.setOnClickListener(actionClickListener);
        cardParam = getIntent().getStringExtra("card_par");

        // All four flags fall back to false when their extra is missing.
        isBasic = getIntent().getBooleanExtra("intent_isbasic", false);
        isOwner = getIntent().getBooleanExtra("intent_isowner", false);
        isLostCard = getIntent().getBooleanExtra("param_is_lost_card", false);
        isCydeTec = getIntent().getBooleanExtra("param_is_cnvg_card", false);

        // The presenter is built from the Intent values, before the feature-flag override below.
        // The presenter keeps the Intent's isOwner, while this class's own later checks see the
        // overridden value.
        presenter = new CancelRechargePresenter(this, isBasic, isOwner, isCydeTec);

        // 해당 기능이 활성화되어 있으면 소유자로 처리
        if (FeatureFlags.isOwnerFeatureEnabled() || FeatureFlags.isBasicFeatureEnabled()) {
            // If either feature flag is on, isOwner is true for the rest of this screen, whatever
            // the Intent said.
            isOwner = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Because this runs on every start, coming back from a child screen clears the dynamic rows
     * and requests the data again.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The container is emptied before the new request so that showUsageHistory can append its
        // point rows to a clean layout.
        if (extraPayLayout != null) {
            extraPayLayout.removeAllViews();
        }

        // isLostCard is passed along, and showUsageHistory also uses it to hide the action button.
        presenter.showResult(cardParam, isLostCard);
    }

    /**
     * A failed cancel from the presenter: its message under the common failure title.
     */
    @Override
    public void showAlert(String message) {
        // Java overload resolution picks the two-String showAlert here, so this call does not
        // recurse.
        showAlert(getString(StringIds.alert_fail_title), message);
    }

    /**
     * Fills the screen in a fixed order. First the header and the amount, fee and point rows. Then
     * it resets the guide, refund and action views and runs one long else-if chain on the kind.
     * After that it sets the discount row, settles the card-number row, and adds the payment point
     * rows. Lost cards are handled last. ecoLayout, donateLayout and couponResultView are only
     * ever set to VISIBLE in this method, never to GONE.
     */
    @Override
    public void showUsageHistory(UsageHistoryData data) {
        TransactionKind type = data.getType();
        // These five plain remittance kinds hide the payment-type row. The five _TO_BASIC kinds
        // below do not hide it, but both groups hide the fee and final-amount rows and turn the
        // request amount red.
        boolean isRemittance = TransactionKind.REMITTANCE_SENT.equals(type) ||
                TransactionKind.REMITTANCE_RECEIVED.equals(type) ||
                TransactionKind.REMITTANCE_CANCELED.equals(type) ||
                TransactionKind.REMITTANCE_FAILED.equals(type) ||
                TransactionKind.REMITTANCE_REJECTED.equals(type);
        boolean isRemittanceToBasic = TransactionKind.REMITTANCE_SENT_TO_BASIC.equals(type) ||
                TransactionKind.REMITTANCE_RECEIVED_TO_BASIC.equals(type) ||
                TransactionKind.REMITTANCE_CANCELED_TO_BASIC.equals(type) ||
                TransactionKind.REMITTANCE_FAILED_TO_BASIC.equals(type) ||
                TransactionKind.REMITTANCE_REJECTED_TO_BASIC.equals(type);


        // The icon, title, amount and date come straight from the data object, the same way for
        // every kind.
        iconView.setImageResource(data.getIconDetailRecource());
        typeTitleView.setText(data.getDetailTitle());
        balanceView.setText(data.getDisplayDetailAmountValue());
        dateResultView.setData(data.getDateStr());

        // Remittances hide this row without setting its title or data.
        if (isRemittance) {
            paymentTypeResultView.setVisibility(View.GONE);
        } else {
            paymentTypeResultView.setVisibility(View.VISIBLE);
            paymentTypeResultView.setTitle(data.getPaymentMethodTitle());
            paymentTypeResultView.setData(data.getPaymentMethodDescription());

            // The title and data are set first. An empty description then hides the row even
            // though a title was already set.
            setVisibleIfNotEmpty(paymentTypeResultView, data.getPaymentMethodDescription());
        }

        rechargeAmountResultView.setTitle(data.getRequestAmountTitle());
        rechargeAmountResultView.setData(data.getRequestAmountValue());
        // Visibility follows the title, not the value. A titled row with an empty value still
        // shows.
        setVisibleIfNotEmpty(rechargeAmountResultView, data.getRequestAmountTitle());

        // Admin corporate recharge, point amends and both remittance groups show the request
        // amount in red. Every other kind resets it to not red, so a red style from an earlier
        // call does not carry over.
        if (TransactionKind.ONLINE_CORP_SYSTEM_ADMIN_RECHARGE.equals(type) || TransactionKind.POINT_AMENDS.equals(type) || isRemittance || isRemittanceToBasic) {
            rechargeAmountResultView.setRedType(true);
        } else {
            rechargeAmountResultView.setRedType(false);
        }

        // 에코 금액 정보가 있을 때만 표시
        if (rechargeAmountResultView.getVisibility() == View.VISIBLE) {
            // This check has to come after the request-amount visibility above. Eco amounts show
            // only when that row is visible and the eco amount is non-empty.
            if (data.getEcoAmt() != null && !data.getEcoAmt().isEmpty()) {
                ecoLayout.setVisibility(View.VISIBLE);
                productAmountView.setText(data.getProductAmt());
                ecoAmountView.setText(data.getEcoAmt());
                // A tap on the eco info icon opens the info dialog. The listener is attached only
                // when the eco block is shown.
                ecoInfoImageView.setOnClickListener(view -> {
                    showInfoDialog(view);
                });
            }
        }

        // The fee row, when shown, takes both its red style and its blue style from the data. The
        // title decides whether it appears.
        if (isRemittance || isRemittanceToBasic) {
            rechargeFeeResultView.setVisibility(View.GONE);
        } else {
            rechargeFeeResultView.setVisibility(View.VISIBLE);
            rechargeFeeResultView.setTitle(data.getFeeTitle());
            rechargeFeeResultView.setData(data.getFeeValue());
            rechargeFeeResultView.setRedType(data.isFeeRedColor());
            rechargeFeeResultView.setBlueType(data.isFeeBlueColor());

            setVisibleIfNotEmpty(rechargeFeeResultView, data.getFeeTitle());
        }

        if (isRemittance || isRemittanceToBasic) {
            finalAmountResultView.setVisibility(View.GONE);
        } else {
            finalAmountResultView.setVisibility(View.VISIBLE);
            finalAmountResultView.setTitle(data.getFinalAmountTitle());
            finalAmountResultView.setData(data.getFinalAmountValue());
            // The final amount is always drawn red when shown. Its title decides whether it is
            // visible.
            finalAmountResultView.setRedType(true);

            setVisibleIfNotEmpty(finalAmountResultView, data.getFinalAmountTitle());
        }

        // The saved-points block shows only when the value is non-null and non-empty.
        String pointSavedAmountValue = data.getPointSavedAmountValue();
        if (!FormatUtils.isNullOrEmpty(pointSavedAmountValue)) {
            pointUsedLayout.setVisibility(View.VISIBLE);
            pointUsedTitleView.setText(data.getPointSavedAmountTitle());
            pointUsedContentsView.setText(data.getPointSavedAmountValue());
        } else {
            pointUsedLayout.setVisibility(View.GONE);
        }

        approvalNumberResultView.setTitle(data.getApprovalNumberTitle());
        approvalNumberResultView.setData(data.getApprovalNumberValue());
        // The row shows only when the title and the value are both non-null and at least one of
        // them is non-empty. For example, title "X" with value "" shows, and any null hides it.
        // The PURCHASE_OFFLINE and RECHARGE_OFFLINE branches later force it visible anyway.
        if (data.getApprovalNumberTitle() != null && data.getApprovalNumberValue() != null
                && (!data.getApprovalNumberTitle().isEmpty() || !data.getApprovalNumberValue().isEmpty())) {
            approvalNumberResultView.setVisibility(View.VISIBLE);
        } else {
            approvalNumberResultView.setVisibility(View.GONE);
        }

        merchantResultView.setTitle(data.getMerchantNameTitle());
        merchantResultView.setData(data.getMerchantNameValue());
        // The merchant, send-means and receive-means rows each show only when their own value is
        // non-empty. The means rows keep whatever title the layout gives them.
        setVisibleIfNotEmpty(merchantResultView, data.getMerchantNameValue());
        sendMeansResultView.setData(data.getSendMeansValue());
        setVisibleIfNotEmpty(sendMeansResultView, data.getSendMeansValue());
        receivedMeansResultView.setData(data.getReceivedMeansValue());
        setVisibleIfNotEmpty(receivedMeansResultView, data.getReceivedMeansValue());

        // These three views are reset here so that only the kind branch below that matches can
        // show them. The lost-card check at the end still overrides the action button.
        rechargeGuideLayout.setVisibility(View.GONE);
        refundGuideLayout.setVisibility(View.GONE);
        actionView.setVisibility(View.GONE);

        // This first chain only sets the card-number row's title and data for purchase, cancel and
        // acquisition kinds. Whether the row shows is decided after the discount section. The
        // bank-account refund kinds match on purpose so that they set nothing.
        if (TransactionKind.ONLINE_PURCHASE.equals(type) || TransactionKind.SUBSCRIPTION_PURCHASE.equals(type)) {
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));

        } else if (TransactionKind.ONLINE_PURCHASE_CANCEL.equals(type) || TransactionKind.SUBSCRIPTION_PURCHASE_CANCEL.equals(type)) {
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));
        } else if (TransactionKind.REFUND_ONLINE_BANK_ACCOUNT.equals(type) ||
                TransactionKind.REFUND_ONLINE_EXPIRED_BANK_ACCOUNT.equals(type)) {
            // 환불 거래는 카드 번호를 설정하지 않음
        } else if (TransactionKind.PURCHASE_CALLCENTER_CANCEL.equals(type) || TransactionKind.PURCHASE_CALLCENTER_CANCEL_IS_BASIC.equals(type)) {
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));
        } else if (TransactionKind.OFFLINE_CANCEL_ACQUISITION.equals(type)) {
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));
        } else if (TransactionKind.ONLINE_CANCEL_ACQUISITION.equals(type)) {
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));
        } else if (TransactionKind.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD.equals(type)
                || TransactionKind.TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD.equals(type)) {
            // For the card-swap balance transfer kinds, transfer point rows are appended unless
            // the point-use restriction flag is on and a point-use amount exists.
            if (FeatureFlags.isPointUseRestricted() && !TextUtils.isEmpty(data.getPointUseAmountValue())) {
            } else {
                // The title passed is the transfer string itself, so the helper appends only
                // policy rows and incentive rows and leaves the balance row alone.
                addTransferPointViews(
                        extraPayLayout,
                        data.getComplexTrList(),
                        getString(StringIds.mycard_04_1_transfer),
                        data.getData().getAmount()
                );
            }
        }

        // The transaction classification row shows only when its text is non-empty.
        purchaseTypeResultView.setData(data.getTransactionClassification());
        setVisibleIfNotEmpty(purchaseTypeResultView, data.getTransactionClassification());

        // The point-cancel row is hidden first. It comes back below only when a point-use amount
        // exists.
        pointCancelResultView.setVisibility(View.GONE);

        // Basic cards hide the card name here. The transfer branches and the basic-owner refund
        // case further down can show it again.
        if (isBasic) {
            cardNameResultView.setVisibility(View.GONE);
        } else {
            cardNameResultView.setData(data.getServiceName());
            setVisibleIfNotEmpty(cardNameResultView, data.getServiceName());
        }

        // TextUtils.isEmpty makes both a null amount and an empty amount leave the row hidden.
        if (!TextUtils.isEmpty(data.getPointUseAmountValue())) {
            pointCancelResultView.setTitle(data.getPointUseAmountTitle());
            pointCancelResultView.setData(data.getPointUseAmountValue());
            pointCancelResultView.setVisibility(View.VISIBLE);
        }

        // The partial-cancel coupon row is checked only inside this block. When there is no coupon
        // value, its visibility is left as it was.
        if (!TextUtils.isEmpty(data.getCouponUseValue())) {
            couponResultView.setTitle(data.getCouponUseTitle());
            couponResultView.setData(data.getCouponUseValue());
            couponResultView.setVisibility(View.VISIBLE);

            // 부분취소시 쿠폰금액 사용 영역
            if (TextUtils.isEmpty(data.getPointSavedAmountFromCouponValue())) {
                // With no coupon-derived saved amount, the partial-cancel coupon row is hidden.
                partialCancelCouponResultView.setVisibility(View.GONE);
            } else {
                partialCancelCouponResultView.setVisibility(View.VISIBLE);
                partialCancelCouponResultView.setTitle(data.getPointSavedAmountFromCouponTitle());
                partialCancelCouponResultView.setData(data.getPointSavedAmountFromCouponValue());
                partialCancelCouponResultView.setVisibility(View.VISIBLE);
            }

        }

        // For the sending kinds, the card-name row shows this card's name and the sub row shows
        // the counterpart (Bto) name, each under the sent or received title.
        if (TransactionKind.REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER_KONAMONEY.equals(type) ||
                TransactionKind.MONEY_TRANSFER_SENT_IN_OPTION.equals(type) ||
                TransactionKind.MONEY_TRANSFER_SENT_IN_BASIC.equals(type)) {
            String card_name_title;
            String sub_card_name_title;

            String name;
            String sub_name;

            // Only null falls back to the service name. An empty nickname is kept, and
            // setVisibleIfNotEmpty then hides the row.
            if (data.getData().getNickname() != null) {
                name = data.getData().getNickname();
            } else {
                name = data.getData().getServiceName();
            }

            if (data.getData().getBtoNickname() != null) {
                sub_name = data.getData().getBtoNickname();
            } else {
                sub_name = data.getData().getBtoServiceName();
            }

            // Both titles are fixed here. This sending branch does not check the
            // HistoryDataBuilder flag.
            card_name_title = getString(StringIds.usage_history_title_trans_sent);
            sub_card_name_title = getString(StringIds.usage_history_title_trans_receive);

            cardNameResultView.setTitle(card_name_title);
            cardNameResultView.setData(name);

            subCardNameResultView.setTitle(sub_card_name_title);
            subCardNameResultView.setData(sub_name);
            subCardNameResultView.setVisibility(View.VISIBLE);
            setVisibleIfNotEmpty(cardNameResultView, name);
            setVisibleIfNotEmpty(subCardNameResultView, sub_name);
        } else if (TransactionKind.MONEY_TRANSFER_RECEIVED_IN_OPTION.equals(type) ||
                TransactionKind.MONEY_TRANSFER_RECEIVED_IN_BASIC.equals(type) ||
                TransactionKind.REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.equals(type) ||
                TransactionKind.REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER.equals(type)
        ) {
            String card_name_title;
            String sub_card_name_title;

            String name;
            String sub_name;

            // The names are resolved the same way as in the sending branch: the nickname if it is
            // not null, otherwise the service name, and likewise for Bto.
            if (data.getData().getNickname() != null) {
                name = data.getData().getNickname();
            } else {
                name = data.getData().getServiceName();
            }

            if (data.getData().getBtoNickname() != null) {
                sub_name = data.getData().getBtoNickname();
            } else {
                sub_name = data.getData().getBtoServiceName();
            }

            // When HistoryDataBuilder is enabled, the receiving kinds use the _child title
            // strings.
            if (HistoryDataBuilder.INSTANCE.getEnabled()) {
                card_name_title = getString(StringIds.usage_history_title_trans_sent_child);
                sub_card_name_title = getString(StringIds.usage_history_title_trans_receive_child);
            } else {
                card_name_title = getString(StringIds.usage_history_title_trans_sent);
                sub_card_name_title = getString(StringIds.usage_history_title_trans_receive);
            }

            // The receiving side swaps the names. The card-name row shows the Bto name and the sub
            // row shows this card's name.
            cardNameResultView.setTitle(card_name_title);
            cardNameResultView.setData(sub_name);

            subCardNameResultView.setTitle(sub_card_name_title);
            subCardNameResultView.setData(name);
            subCardNameResultView.setVisibility(View.VISIBLE);
            setVisibleIfNotEmpty(cardNameResultView, sub_name);
            setVisibleIfNotEmpty(subCardNameResultView, name);
        } else if (TransactionKind.PURCHASE_OFFLINE.equals(type) || TransactionKind.PURCHASE_CALLCENTER.equals(type) || TransactionKind.PURCHASE_CALLCENTER_IS_BASIC.equals(type)) {

            // For all three purchase kinds the card-number row gets the masked identifier. Only
            // PURCHASE_OFFLINE goes on to the approval row, the guide and the cancel action.
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));

            // This forces the approval row visible, overriding the title and value check made
            // earlier.
            if (TransactionKind.PURCHASE_OFFLINE.equals(type)) {
                approvalNumberResultView.setVisibility(View.VISIBLE);

                // Below API 24 the one-argument Html.fromHtml is used. From API 24 on, the flag
                // form with FROM_HTML_MODE_LEGACY is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    rechargeGuideView.setText(Html.fromHtml(getString(StringIds.mycard_04_2_payment_cancel_guide)));
                } else {
                    rechargeGuideView.setText(Html.fromHtml(getString(StringIds.mycard_04_2_payment_cancel_guide), Html.FROM_HTML_MODE_LEGACY));
                }
                rechargeGuideLayout.setVisibility(View.VISIBLE);


                // Cancel is offered only when no reversal has been requested. With cached card
                // details, an EXPIRED card gets no button.
                if (ReversalStatus.NO_REVERSAL_REQUEST.equals(data.getData().getReversalStatus())) {
                    if (TransactionDataRepository.getInstance().getPrepaidCardDetailInfoData() != null) {
                        if (TransactionDataRepository.getInstance().getPrepaidCardDetailInfoData().getCardStatus() != CardStatus.EXPIRED) {
                            actionView.setText(getString(StringIds.mycard_04_2_payment_cancel));
                            actionView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Without cached card details, the card's status cannot be checked, so the
                        // button is shown whenever no reversal has been requested.
                        actionView.setText(getString(StringIds.mycard_04_2_payment_cancel));
                        actionView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (TransactionKind.CANCEL_PURCHASE_OFFLINE.equals(type)) {
            cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));
        } else if (TransactionKind.RECHARGE_MOBILE_BANK_ACCOUNT.equals(type) || TransactionKind.RECHARGE_MOBILE_AUTO.equals(type)) {
            // Mobile bank and auto recharges always get the recharge guide. The cancel button also
            // needs the conditions below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_recharge_guide)));
            } else {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_recharge_guide), Html.FROM_HTML_MODE_LEGACY));
            }
            rechargeGuideLayout.setVisibility(View.VISIBLE);

            // Only the exact string "0" blocks cancel. A null value passes, because
            // "0".equals(null) is false. For example, null shows the button, "0" hides it, and "1"
            // shows it.
            if (ReversalStatus.NO_REVERSAL_REQUEST.equals(data.getData().getReversalStatus()) && !"0".equals(data.getData().getRechargeCancelable())) {
                actionView.setText(getString(StringIds.mycard_01_transaction_cancel_recharge));
                actionView.setVisibility(View.VISIBLE);
            }
        } else if (TransactionKind.CANCEL_RECHARGE_BANK_ACCOUNT.equals(type) || TransactionKind.AUTO_RECHARGE_CANCEL.equals(type)) {
            // Plain text is used here, not Html. When isCydeTec is set, a different guide string
            // replaces the default one.
            String refundGuideMessage = getString(StringIds.usage_detail_recharge_cancel_guide);
            if (isCydeTec) {
                refundGuideMessage = getString(StringIds.usage_detail_recharge_cancel_guide_for_cnvg);
            }
            refundGuideView.setText(refundGuideMessage);
            refundGuideLayout.setVisibility(View.VISIBLE);
        } else if (TransactionKind.ONLINE_SYSTEM_ADMIN_RECHARGE.equals(type)
                && ReversalStatus.NO_REVERSAL_REQUEST.equals(data.getData().getReversalStatus())
                && !TextUtils.isEmpty(data.getData().getRechargeCancelable())
                && !"0".equals(data.getData().getRechargeCancelable())) {
            // This branch is entered only for an uncancelled admin recharge whose cancelable value
            // is neither empty nor "0". Otherwise the chain falls through to its later branches.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_recharge_guide)));
            } else {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_recharge_guide), Html.FROM_HTML_MODE_LEGACY));
            }
            rechargeGuideLayout.setVisibility(View.VISIBLE);

            // The recharge-cancel label here comes from a different string resource than the
            // mobile and offline recharge label.
            actionView.setText(getString(StringIds.mycard_04_1_recharge_cancel));
            actionView.setVisibility(View.VISIBLE);
        } else if (TransactionKind.RECHARGE_OFFLINE.equals(type)) {
            // Offline recharges always show the approval row. The guide and the cancel button
            // appear only when no reversal has been requested and the cancelable value is not "0".
            approvalNumberResultView.setVisibility(View.VISIBLE);
            if (ReversalStatus.NO_REVERSAL_REQUEST.equals(data.getData().getReversalStatus()) && !"0".equals(data.getData().getRechargeCancelable())) {
                actionView.setText(getString(StringIds.mycard_01_transaction_cancel_recharge));
                actionView.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    rechargeGuideView.setText(Html.fromHtml(getString(StringIds.mycard_04_1_recharge_guide)));
                } else {
                    rechargeGuideView.setText(Html.fromHtml(getString(StringIds.mycard_04_1_recharge_guide), Html.FROM_HTML_MODE_LEGACY));
                }
                rechargeGuideLayout.setVisibility(View.VISIBLE);
            }
        } else if (TransactionKind.POINT_AMENDS.equals(type)) {
            // CARD_SE cards show the masked identifier under one title. Every other card type
            // shows its token formatted as a card number under the other title.
            if (data.getData().getCardType() == CardType.CARD_SE) {
                cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
                cardNumberResultView.setData(CardMaskUtils.maskCardIdentifier(data.getData()));
            } else {
                cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_hcd));
                cardNumberResultView.setData(CardMaskUtils.formatCardNumber(data.getData().getToken()));
            }

        } else if (TransactionKind.REFUND_TO_CORPORATE_ACCOUNT.equals(type)) {
            // Corporate-account refunds get their own guide text in the recharge guide area. No
            // action button is shown for them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_recharge_cancel_guide_co)));
            } else {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_recharge_cancel_guide_co), Html.FROM_HTML_MODE_LEGACY));
            }
            rechargeGuideLayout.setVisibility(View.VISIBLE);
        } else if (TransactionKind.DONATE.equals(type) ||
                TransactionKind.DONATE_CANCEL.equals(type) ||
                TransactionKind.REGULAR_DONATE.equals(type) ||
                TransactionKind.REGULAR_DONATE_CANCEL.equals(type)) {
            // The donation block is only made visible here. Nothing in this method hides it.
            donateLayout.setVisibility(View.VISIBLE);
        } else {
            // The fallback branch changes the view only for basic cards, and it runs for any kind
            // not matched above.
            if (isBasic) {
                // Only an owner viewing REFUND_ONLINE_BANK_ACCOUNT_IS_BASIC gets the service name
                // back. Every other basic-card case hides the card-name row.
                if (isOwner && TransactionKind.REFUND_ONLINE_BANK_ACCOUNT_IS_BASIC.equals(type)) {
                    cardNameResultView.setData(data.getServiceName());
                    setVisibleIfNotEmpty(cardNameResultView, data.getServiceName());
                } else {
                    cardNameResultView.setVisibility(View.GONE);
                }
            }
        }

        // This runs after the chain, so when HistoryDataBuilder is enabled a received-in-option
        // transfer gets the child guide and the guide layout is shown.
        if (HistoryDataBuilder.INSTANCE.getEnabled() && TransactionKind.MONEY_TRANSFER_RECEIVED_IN_OPTION.equals(type)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_child_recharge_guide)));
            } else {
                rechargeGuideView.setText(Html.fromHtml(getString(StringIds.usage_detail_child_recharge_guide), Html.FROM_HTML_MODE_LEGACY));
            }
            rechargeGuideLayout.setVisibility(View.VISIBLE);
        }

        // 가맹점 할인 영역
        if (TextUtils.isEmpty(data.getDiscountAmountValue()) || getString(StringIds.usage_history_data_check).equals(data.getDiscountAmountValue())) {
            // The discount row is hidden when its value is empty or equals the
            // usage_history_data_check string. Otherwise its title decides whether it shows.
            discountResultView.setVisibility(View.GONE);
        } else {
            discountResultView.setVisibility(View.VISIBLE);
            discountResultView.setTitle(data.getDiscountAmountTitle());
            discountResultView.setData(data.getDiscountAmountValue());

            setVisibleIfNotEmpty(discountResultView, data.getDiscountAmountTitle());
        }

        // The cached card details are read once here for the partner and policy check below. The
        // value may be null.
        PrepaidCardDetailInfoData infoData = TransactionDataRepository.getInstance().getPrepaidCardDetailInfoData();

        // The two basic call-center kinds always hide the card-number row, even though the first
        // chain set its title and data.
        if (TransactionKind.PURCHASE_CALLCENTER_IS_BASIC.equals(type) || TransactionKind.PURCHASE_CALLCENTER_CANCEL_IS_BASIC.equals(type)) {
            cardNumberResultView.setVisibility(View.GONE);
        } else if (cardNumberResultView.isVisible()) {
            // 카드 타입에 따라 타이틀을 변경해준다.

            if (data.getData().getCardType() == CardType.CARD_SE) {
                // The title is chosen again by card type, replacing whatever title a branch set
                // above.
                cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_talvarix));
            } else {
                cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_hcd));
            }

            // For one service partner using the check-BIN-with-bank payment policy, the title
            // switches to the non-SE card title whatever the card type.
            if (infoData != null) {
                // KB카드의 체크BIN 결제인 경우 타이틀 변경
                if (ServicePartnerName.KBCARD.getName().equals(infoData.getPartnerName())) {
                    if (TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.getType().equals(infoData.getTransactionType())) {
                        cardNumberResultView.setTitle(getString(StringIds.mycard_04_1_card_type_hcd));
                    }
                }
            }

            //전송 데이터 token 정보가 없을때 카드 정보 제거처리
            if (data.getData().getToken() == null || data.getData().getToken().isEmpty()) {
                // A null or empty token hides the row last, whatever title was chosen.
                cardNumberResultView.setVisibility(View.GONE);
            }
        } else {
            cardNumberResultView.setVisibility(View.GONE);
        }

        // Only PAYMENT and PAYMENT_CANCEL append point rows. They differ only in the title string
        // passed, and any other mapped type adds nothing.
        switch (HistoryDataBuilder.INSTANCE.toTransactionType(type)) {
            case PAYMENT:  // 사용 금액
                // The transaction amount is passed as cashbalance, so an empty point list still
                // fills the balance row.
                addPaymentPointViews(extraPayLayout,
                        data.getComplexTrList(),
                        getString(StringIds.mycard_04_1_payment_use),
                        data.getData().getAmount());
                break;

            case PAYMENT_CANCEL: // 사용 취소
                addPaymentPointViews(extraPayLayout,
                        data.getComplexTrList(),
                        getString(StringIds.mycard_04_1_payment_cancel),
                        data.getData().getAmount());
                break;
        }

        // This runs last, so for a lost card no branch can leave the payment-cancel or
        // recharge-cancel button visible.
        if (isLostCard) {
            actionView.setVisibility(View.GONE);
        }
    }
}
