/*
 * Runs a shorter recharge flow with RechargePresenter, starting from only a card par. The card
 * itself loads first, and each PaymentLegacyView callback stores its result and asks the presenter
 * for the next one. The amount field starts at the purchase amount but can be changed before
 * recharging. Fields stay null until their callback runs, and requestRecharge does nothing until
 * the card is loaded. After a fee reply the confirm dialog runs the recharge, and onPaymentDone
 * returns RESULT_OK and closes at once.
 */
package com.dorletec.konamoney.screen.recharge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.RechargeSimpleBinding;
import app.prepaid.recharge.RechargePresenter;
import app.recharge.dialog.RechargeConfirmDialog;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

import prepaid.view.PaymentLegacyView;
import recharge3.RechargeInfo;
import widget.AmountTabView;

import static app.ui2.ViewUtils.hideView;
import static app.ui2.ViewUtils.showView;
import static com.dorletec.konamoney.util.CardMaskUtils.findBankAccount;
import static com.dorletec.konamoney.util.MaskingUtil.maskBankAccount;
import static com.dorletec.konamoney.util.ScreenNavigator.openAccountRegistration;

/**
 * Recharges the card a payment lacks money on. Written from its callers: the online payment screen
 * opens it with the purchase amount under "AMOUNT" and the card under "card_par" (request 4033) and
 * reloads on RESULT_OK. RechargePresenter loads the card, then its charge limit, point benefits and
 * bank accounts in a chain, and asks for the fee and the recharge.
 */
public class RechargeSimpleActivity extends BaseActivity<RechargeSimpleBinding> implements PaymentLegacyView {

    /**
     * The purchase amount as text; it must parse as a long, because onCreate passes it to
     * Long.parseLong.
     */
    public String amount;
    public String cardPar;
    /**
     * Null until showPlanCard runs, which is why requestRecharge checks it.
     */
    public PrepaidCardDetailInfoData prepaidCardData;

    public RechargePresenter presenter;
    public ChargeLimitUserData chargeLimitUserData;
    public PointBenefitInfosData pointBenefitInfosData;
    public RechargeBankAccountListData rechargeBankAccounts;
    /**
     * Set by requestRecharge, then read when the fee arrives and when the recharge is confirmed.
     */
    public double rechargeAmount;

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public RechargeSimpleBinding createContentBinding() {
        return RechargeSimpleBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * The presenter calls run as a chain: card, charge limit, point benefits, bank accounts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amount = getIntent().getStringExtra("AMOUNT");
        cardPar = getIntent().getStringExtra("card_par");

        presenter = new RechargePresenter(this);

        // The entry field starts at the purchase amount. The label parses the same text as a long,
        // so "15000" is shown formatted as 15000, and a null or non-numeric extra throws on the
        // next line.
        contentBinding.etPrice.setValue(amount);
        contentBinding.tvPaymentAmount.setText(FormatUtils.formatNumber(Long.parseLong(amount)));

        bindListeners();

        // Starts the chain with the card par; the card data itself is the first result, delivered
        // to showPlanCard.
        presenter.showMessage(cardPar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onRelease();
    }

    /**
     * Binds only the name and balance.
     */
    public final void bindCardInfo() {
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(prepaidCardData, false);

        contentBinding.tvCardName.setText(walletDisplayCardData.getDisplayServiceName());
        contentBinding.tvCardBalance.setText(FormatUtils.formatIntegerWithComma(walletDisplayCardData.getAmount()));
    }

    public final void bindListeners() {
        contentBinding.btnClose.setOnClickListener(v -> onBackPressed());
        contentBinding.layoutPriceDelete.setOnClickListener(v -> contentBinding.etPrice.setText(""));
        contentBinding.addBalanceTabView.setOnValueChangeListener(new AmountTabView.OnAmountChangeListener() {
            @Override
            public void onValueChanged(int amount) {
                // Writes the tab amount and puts the cursor at the end, so further typing appends
                // to it.
                contentBinding.etPrice.setText(String.valueOf(amount));
                contentBinding.etPrice.setSelection(contentBinding.etPrice.length());
            }
        });
        contentBinding.tvBankAccountConnect.setOnClickListener(v -> openAccountRegistration(this));
        contentBinding.tvRecharge.setOnClickListener(v -> requestRecharge());
    }

    /**
     * Asks the fee of the entered amount for a recharge from the bank account; showFeeForMethod
     * continues.
     */
    public final void requestRecharge() {
        String value = contentBinding.etPrice.getValue();
        // The card arrives asynchronously in showPlanCard. Until it does, a tap does nothing, and
        // so does a tap with an empty field.
        if (TextUtils.isEmpty(value) || prepaidCardData == null) {
            return;
        }
        // For "30000" this stores 30000.0.
        rechargeAmount = Double.parseDouble(value);
        presenter.showRechargeMethod(prepaidCardData, rechargeAmount, RechargeMethod.KIBNET);
    }

    // ===================== PaymentLegacyView =====================

    @Override
    public void showPlanCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        prepaidCardData = prepaidCardDetailInfoData;
        bindCardInfo();

        // Each call here also restarts the rest of the chain with the new card's owner KA, so a
        // second card reply reloads the limits, benefits and accounts.
        presenter.showError(prepaidCardData.getOwnerKa());
    }

    @Override
    public void showChargeLimit(ChargeLimitUserData chargeLimitUserData) {
        this.chargeLimitUserData = chargeLimitUserData;

        // Asks for the point benefits step.
        presenter.showCardDetail(prepaidCardData);
    }

    @Override
    public void showPointBenefits(PointBenefitInfosData pointBenefitInfosData) {
        this.pointBenefitInfosData = pointBenefitInfosData;
        // Needs a non-null object; a null or empty policy id hides the incentive row.
        if (pointBenefitInfosData.getPolicyId() != null && pointBenefitInfosData.getPolicyId().length() != 0) {
            showView(contentBinding.layoutIncentive);
        } else {
            hideView(contentBinding.layoutIncentive);
        }

        // Asks for the bank accounts, which arrive in showBankAccounts.
        presenter.showEmpty();
    }

    @Override
    public void showBankAccounts(RechargeBankAccountListData rechargeBankAccountListData) {
        rechargeBankAccounts = rechargeBankAccountListData;

        // A null result shows the no-account group instead; the account number is masked before
        // display.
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

    /**
     * The confirm dialog shows the fee; confirming runs the recharge with it.
     */
    @Override
    public void showFeeForMethod(RechargeFeeInfo rechargeFeeInfo, RechargeMethod rechargeMethod) {
        RechargeInfo rechargeInfo = new RechargeInfo();
        rechargeInfo.serviceName = prepaidCardData.getDisplayServiceName();
        // The long casts drop any fraction: 30000.0 becomes 30000 in both amount fields, while
        // accountAmount and fee come from the fee reply.
        rechargeInfo.amount = (long) rechargeAmount;
        rechargeInfo.rechargeAmount = String.valueOf((long) rechargeAmount);
        rechargeInfo.accountAmount = String.valueOf((long) rechargeFeeInfo.getPaymentAmount());
        rechargeInfo.fee = (long) rechargeFeeInfo.getRechargeFee();
        rechargeInfo.benefitRate = rechargeFeeInfo.getRechargeFeeRate();
        rechargeInfo.feeBenefitType = rechargeFeeInfo.getBenefitType();
        rechargeInfo.rechargeMethod = rechargeMethod;
        rechargeInfo.pointBenefitInfos = pointBenefitInfosData;
        rechargeInfo.affiliateTypeStatus = prepaidCardData.getAffiliateType();

        // Captures this fee reply; the amount is read from the field when the recharge is
        // confirmed.
        new RechargeConfirmDialog(this, rechargeInfo, true,
                () -> presenter.showRechargeFee(prepaidCardData, rechargeAmount, rechargeFeeInfo)).show();
    }

    /**
     * The payment screen reloads its card on RESULT_OK.
     */
    @Override
    public void onPaymentDone() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
