/*
 * Drives one card's recharge in steps that pass control back and forth with RechargePresenter2.
 * onCreate binds the card and starts loading, and each PaymentView callback stores its data and
 * asks the presenter for the next piece. The recharge button asks for a fee, the confirm dialog
 * runs the recharge, and onPaymentDone ends the screen. Loaded data lives in fields that stay null
 * until their callback runs, and rechargeAmount is the value shared by the button, the fee reply
 * and the confirm.
 */
package com.dorletec.konamoney.screen.recharge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.ActivityRechargeBinding;
import app.prepaid.recharge.RechargePresenter2;
import app.recharge.dialog.ContentNoticeDialog;
import app.recharge.dialog.RechargeAvailableDialog;
import app.recharge.dialog.RechargeBenefitDialog;
import app.recharge.dialog.RechargeConfirmDialog;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.data.jackson.item.ContentInfo;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

import java.util.List;

import kotlin.Unit;

import prepaid.view.PaymentView;
import recharge3.RechargeInfo;
import widget.AmountTabView;

import static app.ui2.ViewUtils.hideView;
import static app.ui2.ViewUtils.showView;
import static com.dorletec.konamoney.util.CardMaskUtils.findBankAccount;
import static com.dorletec.konamoney.util.MaskingUtil.maskBankAccount;
import static com.dorletec.konamoney.util.ScreenNavigator.openAccountRegistration;

/**
 * Recharges one prepaid card from the registered bank account. Written from its pieces: navigation
 * opens it with the card under "prepaidcard_data" (request 4030 by default); RechargePresenter2
 * loads the charge limit, point benefits and bank accounts in a chain and asks for the fee and the
 * recharge; the confirm, available-amount, content notice and benefit dialogs act on it, and
 * RechargeConfirmListener closes it after the benefit dialog.
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> implements PaymentView {

    // The card being recharged; KaNameResolver reads its owner KA.
    public PrepaidCardDetailInfoData prepaidCardData;

    public float cardPositionY;
    public boolean isAlwaysEasyRecharge;
    public boolean isFromSignup;

    public RechargePresenter2 presenter;
    /**
     * Null until showChargeLimit runs; getLimitType and getHoldingLimitType treat null as no
     * limit.
     */
    public ChargeLimitUserData chargeLimitUserData;
    /**
     * Null until showPointBenefits runs, which is why onPaymentDone checks it before reading the
     * policy id.
     */
    public PointBenefitInfosData pointBenefitInfosData;
    public RechargeBankAccountListData rechargeBankAccounts;
    /**
     * Set by requestRecharge, then read when the fee arrives and again when the confirm dialog
     * runs the recharge.
     */
    public double rechargeAmount;

    /**
     * Which limits the available-amount notice describes; getLimitType picks one from the charge
     * limit data.
     */
    public enum LimitType {
        NONE,
        USER,
        ASP,
        USER_AND_ASP
    }

    /**
     * KA only when the user data carries a KA holding maximum above zero.
     */
    public enum HoldingLimitType {
        NONE,
        KA
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public ActivityRechargeBinding createContentBinding() {
        return ActivityRechargeBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * The presenter calls run as a chain: charge limit, then point benefits, then bank accounts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen depends on this extra, since bindCardInfo and the first presenter call both
        // dereference it.
        prepaidCardData = IntentExtras.get(getIntent(), "prepaidcard_data", PrepaidCardDetailInfoData.class);
        // Missing extras fall back to 0f and false.
        cardPositionY = getIntent().getFloatExtra("card_position_y", 0f);
        isAlwaysEasyRecharge = getIntent().getBooleanExtra("ALWAYS_EASY_RECHARGE", false);
        isFromSignup = getIntent().getBooleanExtra("from_signup", false);

        presenter = new RechargePresenter2(this);

        // Card fields are first bound from the intent data; showPlanCard binds them again when
        // fresher card data arrives.
        bindCardInfo();
        bindListeners();

        // Starts the load chain with the card's owner KA. showChargeLimit and showPointBenefits
        // each ask for the next step, so those callbacks fix the order of the three loads.
        presenter.showError(prepaidCardData.getOwnerKa());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    public final void bindCardInfo() {
        // Name, balance, deposit and holding amounts are all read from this wrapper, not from the
        // card data directly.
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(prepaidCardData, false);

        contentBinding.tvCardName.setText(walletDisplayCardData.getDisplayServiceName());
        contentBinding.tvCardBalance.setText(FormatUtils.formatIntegerWithComma(walletDisplayCardData.getAmount()));

        contentBinding.depositAmountView.setDepositAmount(walletDisplayCardData.getDepositAmt());
        contentBinding.holdingAmountView.setHoldingAmount(walletDisplayCardData.getHoldingAmt());
    }

    public final void bindListeners() {
        // Close takes the same path as the system back key.
        contentBinding.layoutClose.setOnClickListener(v -> onBackPressed());
        contentBinding.layoutPriceDelete.setOnClickListener(v -> contentBinding.etPrice.setText(""));
        contentBinding.addBalanceTabView.setOnValueChangeListener(new AmountTabView.OnAmountChangeListener() {
            @Override
            public void onValueChanged(int amount) {
                // Writes the tab amount as text and moves the cursor to the end, so typing
                // continues after the digits. For example, a tab value of 10000 sets the field to
                // "10000" with the cursor after the last 0.
                contentBinding.etPrice.setText(String.valueOf(amount));
                contentBinding.etPrice.setSelection(contentBinding.etPrice.length());
            }
        });
        contentBinding.ivAvailableAmountInfo.setOnClickListener(v -> showAvailableAmountNotice());
        contentBinding.tvBankAccountConnect.setOnClickListener(v -> openAccountRegistration(this));
        contentBinding.tvRecharge.setOnClickListener(v -> requestRecharge());
    }

    /**
     * Asks the fee of the entered amount for a recharge from the bank account; showFeeForMethod
     * continues.
     */
    public final void requestRecharge() {
        String value = contentBinding.etPrice.getValue();
        // Empty input returns before parsing, so no fee request is sent.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Kept as a double: the input "50000" becomes 50000.0, which showFeeForMethod turns back
        // into the whole number 50000.
        rechargeAmount = Double.parseDouble(value);
        presenter.showRechargeMethod(prepaidCardData, rechargeAmount, RechargeMethod.KIBNET);
    }

    /**
     * The KA name comes from KaNameResolver; the limit kinds follow the limits the user data holds.
     */
    public final void showAvailableAmountNotice() {
        // Either data field may still be null if this is tapped before loading ends. The builder
        // gets them as they are, and both limit pickers fall back to NONE on null.
        presenter.showRechargeResult(new KaNameResolver(kaName -> {
            new RechargeAvailableDialog.Builder(this)
                    .setPointBenefitInfosData(pointBenefitInfosData)
                    .setChargeLimitUserData(chargeLimitUserData)
                    .setKaName(kaName)
                    .setNoticeType(getLimitType())
                    .setHoldingType(getHoldingLimitType())
                    .show();
            // The callback has a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, this));
    }

    public final LimitType getLimitType() {
        if (chargeLimitUserData == null) {
            return LimitType.NONE;
        }
        // A user limit exists if either the user maximum or the KA user recharge maximum is above
        // zero; zero or less counts as unset. For example, user max 0, KA user recharge max 300000
        // and ASP max 2000000 make both flags true, giving USER_AND_ASP.
        boolean user = chargeLimitUserData.getLimitMaxUserAmt() > 0L || chargeLimitUserData.getKaUserRcgMaxAmt() > 0L;
        boolean asp = chargeLimitUserData.getLimitMaxAspAmt() > 0L;
        if (user && asp) {
            return LimitType.USER_AND_ASP;
        } else if (user) {
            return LimitType.USER;
        } else if (asp) {
            return LimitType.ASP;
        }
        return LimitType.NONE;
    }

    public final HoldingLimitType getHoldingLimitType() {
        if (chargeLimitUserData != null && chargeLimitUserData.getKaUserHoldingMaxAmt() > 0L) {
            return HoldingLimitType.KA;
        }
        return HoldingLimitType.NONE;
    }

    // ===================== PaymentView =====================

    @Override
    public void showChargeLimit(ChargeLimitUserData chargeLimitUserData) {
        this.chargeLimitUserData = chargeLimitUserData;

        // Asks the presenter for the next step of the chain, which answers in showPointBenefits.
        presenter.showCardDetail(prepaidCardData);
    }

    @Override
    public void showPointBenefits(PointBenefitInfosData pointBenefitInfosData) {
        this.pointBenefitInfosData = pointBenefitInfosData;
        // The data is dereferenced without a null check, so the presenter must pass an object. A
        // null or empty policy id hides the incentive row.
        if (pointBenefitInfosData.getPolicyId() != null && pointBenefitInfosData.getPolicyId().length() != 0) {
            showView(contentBinding.layoutIncentive);
        } else {
            hideView(contentBinding.layoutIncentive);
        }

        // Asks for the last step, which answers in showBankAccounts.
        presenter.showEmpty();
    }

    @Override
    public void showBankAccounts(RechargeBankAccountListData rechargeBankAccountListData) {
        rechargeBankAccounts = rechargeBankAccountListData;

        // findBankAccount returns the account to show or null, and only one of the two groups is
        // visible at a time.
        BankAccountData bankAccount = findBankAccount(rechargeBankAccountListData);

        if (bankAccount != null) {
            contentBinding.groupBankAccountNot.setVisibility(View.GONE);
            contentBinding.groupBankAccount.setVisibility(View.VISIBLE);
            contentBinding.tvMyBankAccount.setText(bankAccount.getBankName());
            contentBinding.tvMyBankNumber.setText(maskBankAccount(bankAccount.getBankAccount()));
        } else {
            contentBinding.groupBankAccount.setVisibility(View.GONE);
            contentBinding.groupBankAccountNot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPlanCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        // Replaces the card the screen holds, so later fee and recharge calls use the refreshed
        // data, then redraws the card fields.
        prepaidCardData = prepaidCardDetailInfoData;
        bindCardInfo();
    }

    /**
     * The confirm dialog shows the fee; confirming runs the recharge with it.
     */
    @Override
    public void showFeeForMethod(RechargeFeeInfo rechargeFeeInfo, RechargeMethod rechargeMethod) {
        setProgressVisible(false);

        RechargeInfo rechargeInfo = new RechargeInfo();
        rechargeInfo.serviceName = prepaidCardData.getDisplayServiceName();
        // The long casts cut amounts to whole numbers. With rechargeAmount 50000.0, amount is
        // 50000 and rechargeAmount is "50000", while accountAmount and fee come from the fee
        // reply.
        rechargeInfo.amount = (long) rechargeAmount;
        rechargeInfo.rechargeAmount = String.valueOf((long) rechargeAmount);
        rechargeInfo.accountAmount = String.valueOf((long) rechargeFeeInfo.getPaymentAmount());
        rechargeInfo.fee = (long) rechargeFeeInfo.getRechargeFee();
        rechargeInfo.benefitRate = rechargeFeeInfo.getRechargeFeeRate();
        rechargeInfo.feeBenefitType = rechargeFeeInfo.getBenefitType();
        rechargeInfo.rechargeMethod = rechargeMethod;
        rechargeInfo.pointBenefitInfos = pointBenefitInfosData;
        rechargeInfo.affiliateTypeStatus = prepaidCardData.getAffiliateType();

        // The lambda captures this fee reply, so the recharge runs with the fee the dialog showed.
        // rechargeAmount, however, is read from the field at confirm time, so a later tap on the
        // recharge button changes what an open dialog submits.
        new RechargeConfirmDialog(this, rechargeInfo, true,
                () -> presenter.showRechargeFee(prepaidCardData, rechargeAmount, rechargeFeeInfo)).show();
    }

    /**
     * With an incentive policy the benefit dialog comes first and RechargeConfirmListener closes
     * the screen; otherwise it closes at once.
     */
    @Override
    public void onPaymentDone() {
        // RESULT_OK is set before either branch, so the caller gets it whether the screen closes
        // now or after the benefit dialog.
        setResult(Activity.RESULT_OK);
        // Uses the same non-empty policy id test as showPointBenefits; the null check covers a
        // payment that finishes before benefits were loaded.
        if (pointBenefitInfosData != null && pointBenefitInfosData.getPolicyId() != null && pointBenefitInfosData.getPolicyId().length() != 0) {
            new RechargeBenefitDialog(this, false, RechargeBenefitDialog.BenefitType.INCENTIVE,
                    new RechargeConfirmListener(this, RechargeBenefitDialog.BenefitType.INCENTIVE)).show();
        } else {
            finish();
        }
    }

    @Override
    public void showContent(ContentInfo contentInfo) {
        new ContentNoticeDialog.Builder(this)
                .setContentInfo(contentInfo)
                .show();
    }

    /**
     * This screen takes no action on converge issues or plan policies.
     */
    @Override
    public void showConvergeIssues(List list, CnvgIssueSimpleInfoData cnvgIssueSimpleInfoData) {
    }

    @Override
    public void showPlansWithPolicy(RetriveBillingPlansData retriveBillingPlansData, PaymentPolicyData paymentPolicyData) {
    }
}
