/*
 * Runs a QR payment form whose state is split between this activity and a presenter it creates
 * lazily, with itself as the view. onCreate hands the presenter the saved or launch extras, wires
 * the buttons, sets the enabled state and asks the presenter to load; the presenter then drives
 * the view methods here. The entered amount, coupon discount, used points and the extra count
 * times unit price feed calcRemainingAmount, checkPayment and startPayment. A successful check
 * opens the card payment dialog. Results for request codes 1010 and 4033 come back through
 * onActivityResult to pay or to reload the card.
 */
package com.dorletec.konamoney.screen.pay.payqr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.binding.DrariLioResultBinding;
import app.resources.StringIds;
import app.transfer.view.DrariLioPresenter;
import app.transfer.view.DrariLioView;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.pay.NoOpClickAction;
import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayCouponView;
import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayPointView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import dialogs.JalvoBexDialog;
import dialogs.WalletCardPaymentDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import sessiondata.CheckoutState;
import sessiondata.PointInfo;
import ui.BenefitType;

/**
 * EMV QR payment screen. The presenter parses the scanned code and checks the card; the user
 * enters the amount, may apply a coupon, and pays after the check.
 */
public final class DrariLioResultActivity extends BaseActivity<DrariLioResultBinding> implements DrariLioView {
    public static final String TAG = DrariLioResultActivity.class.getSimpleName();

    public final Lazy presenterLazy = LazyKt.lazy(() -> new PaymentQrPresenter(this));
    public PrepaidCardDetailInfoData cardData;
    public WalletDisplayCardData displayCardData;
    /**
     * Point list of the shown card, set in showCardDetail.
     */
    public List pointInfoListV2 = new ArrayList();
    /**
     * Filled by showCoupons and read by the coupon dialog. It is cleared and refilled on each
     * load, so it always mirrors the latest list.
     */
    public final ArrayList<JalvoBexItemData> couponList = new ArrayList<>();
    /**
     * The coupon last picked in the dialog. createPaymentData sends it only while payMode is
     * COUPON and couponDiscount is positive.
     */
    public JalvoBexItemData jalvoBexItemData;
    public BenefitType payMode = BenefitType.NONE;
    public BenefitType pointMode = BenefitType.NONE;
    /**
     * Set from the coupon estimate and subtracted in calcRemainingAmount. It is reset to 0 when a
     * new coupon is picked and stays 0 until that coupon's estimate arrives.
     */
    public double couponDiscount;
    /**
     * Subtracted together with couponDiscount in calcRemainingAmount; this activity only stores
     * it, through setUsePoint.
     */
    public double usePoint;
    /**
     * Set by the presenter through setUnitPrice. getExpAmount multiplies it by expCount as ints.
     */
    public int unitPrice;
    /**
     * Moved only by the plus and minus buttons, and never below 0.
     */
    public int expCount;
    public String merchantName = "";

    public static String tag() {
        return TAG;
    }

    @Override
    public DrariLioResultBinding createContentBinding() {
        return DrariLioResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public MenuType getMenuType() { return MenuType.EXCLUDE_MENU; }

    @Override
    public int getBottomMargin() { return 0; }

    @Override
    public TransitionType getTransitionType() { return TransitionType.RIGHT; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The navigator puts the QR code and the card under the same keys the presenter restores
        // from, so the launch extras serve as the first state.
        getPresenter().onCreate(bundle != null ? bundle : getIntent().getExtras());
        // Listeners are wired and updateInputState runs before loading, so the buttons start in
        // the state the current amount implies before any presenter callback.
        setupClickListeners();
        updateInputState();
        getPresenter().loadPaymentData();
    }

    private void setupClickListeners() {
        ((DrariLioResultBinding) this.contentBinding).priceEditText.setTextHint((text, resultCode) -> {
            // Every edit rechecks the buttons and recomputes the remaining amount. A discount
            // larger than a newly lowered amount therefore shows 0 rather than a negative figure.
            updateInputState();
            ((DrariLioResultBinding) this.contentBinding).totalCashPriceTv.setText(FormatUtils.formatWon(calcRemainingAmount(getInputAmount())));
        });
        ViewUtils.setOnSingleClickListener(((DrariLioResultBinding) this.contentBinding).clearMoneyBtn, (v) -> {
            ((DrariLioResultBinding) this.contentBinding).priceEditText.setValue("");
            // Clearing the amount goes through updateInputState, so the coupon, point and payment
            // buttons follow the emptied field.
            updateInputState();
            return Unit.INSTANCE;
        });
        ViewUtils.setOnSingleClickListener(((DrariLioResultBinding) this.contentBinding).btnPlus, (v) -> {
            // Each tap adds one with no upper limit. For example, 3 taps at a unit price of 1,500
            // give an extra amount of 4,500.
            this.expCount++;
            refreshCount();
            return Unit.INSTANCE;
        });
        ViewUtils.setOnSingleClickListener(((DrariLioResultBinding) this.contentBinding).btnMinus, (v) -> {
            // The count stops at 0, so minus at 0 only refreshes the labels.
            if (this.expCount > 0) {
                this.expCount--;
            }
            refreshCount();
            return Unit.INSTANCE;
        });
        ViewUtils.setOnSingleClickListener(((DrariLioResultBinding) this.contentBinding).paymentButton, (v) -> {
            // The entered amount, the extra amount and the coupon state are checked together by
            // the presenter before any payment starts.
            getPresenter().checkPayment(getInputAmount(), getExpAmount(), createPaymentData());
            return Unit.INSTANCE;
        });
        ViewUtils.setOnSingleClickListener(((DrariLioResultBinding) this.contentBinding).ivBalanceInfo, (v) -> {
            showAlert(getString(StringIds.alert1_673_title),
                    getString(StringIds.alert1_673_message, SdkGatewayKt.getUserToken()));
            return Unit.INSTANCE;
        });
        // Does nothing until showCardDetail has set cardData. The entered amount is passed as a
        // string together with the card's PAR.
        ViewUtils.setOnSingleClickListener(((DrariLioResultBinding) this.contentBinding).rechargeBtn, (v) -> {
            if (this.cardData != null) {
                ScreenNavigator.instance.openRechargeSimple(this, String.valueOf(getInputAmount()), this.cardData.getPar());
            }
            return Unit.INSTANCE;
        });
        CustomOnlinePayCouponView couponView = ((DrariLioResultBinding) this.contentBinding).availableCouponTv;
        // The list is reloaded for the entered amount; showCoupons then opens the picker.
        couponView.setOnCountSingleClick(() -> {
            getPresenter().loadCouponList(getInputAmount(), true);
            return Unit.INSTANCE;
        });
        couponView.setOnCancelSingleClick(new CouponPaymentViewsAction(this, couponView));
        ((DrariLioResultBinding) this.contentBinding).usePointTv.setOnCancelSingleClick(new ResetPaymentViewsAction(this));
        ((DrariLioResultBinding) this.contentBinding).availableUserPointTv.setOnCancelSingleClick(new ShowPaymentViewsAction(this));
    }

    public final DrariLioPresenter getPresenter() {
        return (DrariLioPresenter) this.presenterLazy.getValue();
    }

    public final BenefitType getPayMode() {
        return this.payMode;
    }

    public final void setPayMode(BenefitType payMode) {
        this.payMode = payMode;
    }

    public final void setPointMode(BenefitType pointMode) {
        this.pointMode = pointMode;
    }

    public final void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public final void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    public final WalletDisplayCardData getDisplayCardData() {
        return this.displayCardData;
    }

    /**
     * The price field is the single source of the entered amount; every button check and total
     * reads it fresh.
     */
    public final long getInputAmount() {
        return ((DrariLioResultBinding) this.contentBinding).priceEditText.getCurrency();
    }

    /**
     * Int multiplication: a very large count times unitPrice overflows before refreshCount widens
     * the result to long.
     */
    public final int getExpAmount() {
        return this.expCount * this.unitPrice;
    }

    /**
     * Amount left for the card after the coupon and points, never below 0.
     */
    public final double calcRemainingAmount(long amount) {
        // Example: amount 10,000 with a coupon of 3,000 and points of 8,000 gives -1,000, which is
        // clamped to 0.
        double result = (double) amount - this.couponDiscount - this.usePoint;
        return result < 0.0 ? 0.0 : result;
    }

    /**
     * All three conditions must hold. A picked coupon whose estimate has not arrived yet (discount
     * 0) is not sent, and the state is returned with nothing set.
     */
    public final CheckoutState createPaymentData() {
        CheckoutState checkoutState = new CheckoutState();
        if (this.payMode == BenefitType.COUPON && this.couponDiscount > 0.0 && this.jalvoBexItemData != null) {
            checkoutState.setType(this.payMode);
            checkoutState.setCoupon(this.jalvoBexItemData);
        }
        return checkoutState;
    }

    /**
     * Runs the payment for the entered amount with the applied benefits.
     */
    public final void triggerPayment() {
        // Unlike checkPayment, this starts the payment directly; onActivityResult calls it when
        // request 1010 returns RESULT_OK.
        getPresenter().startPayment(getInputAmount(), getExpAmount(), createPaymentData());
    }

    public final void showCouponApplyDialog() {
        // Picking a coupon sets COUPON mode with a zero discount, then asks the presenter for an
        // estimate. The real discount is set later, when showCouponEstimate runs.
        new JalvoBexDialog.Builder(this).addCoupons(this.couponList).setPurchaseAmount(getInputAmount()).setCouponListener((dialog, which, coupon) -> {
            JalvoBexItemData couponData = (JalvoBexItemData) coupon;
            this.jalvoBexItemData = couponData;
            setPayMode(BenefitType.COUPON);
            setCouponDiscount(0.0);
            CustomOnlinePayCouponView couponView = ((DrariLioResultBinding) this.contentBinding).availableCouponTv;
            couponView.setPriceVisibility(View.VISIBLE);
            couponView.setCouponName(getString(StringIds.online_pay_use_label, couponData.getServiceName()));
            getPresenter().applyCoupon(couponData, getInputAmount());
            return Unit.INSTANCE;
        }).show();
    }

    @Override
    public void onPaymentCheckSuccess() {
        // Without card details there is nothing to put in the dialog, so a check that succeeds
        // before showCardDetail has run does nothing.
        if (this.displayCardData == null) {
            return;
        }
        WalletCardPaymentDialog.Companion dialogCompanion = WalletCardPaymentDialog.Companion;
        dialogCompanion.create(this.displayCardData, new ActivityDialogListener(this)).show(getSupportFragmentManager(), dialogCompanion.getTag());
    }

    @Override
    public void hideUserPoint() {
        ViewUtils.gone(((DrariLioResultBinding) this.contentBinding).availableUserPointTv);
    }

    @Override
    public void setAmlRejectVisible(boolean visible) {
        ((DrariLioResultBinding) this.contentBinding).ivCnvgAmlReject.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The payment button also depends on the presenter's AML state, so the button states are
        // recomputed after the flag changes.
        updateInputState();
    }

    @Override
    public void showAvailablePoint(AvailablePointData data) {
        CustomOnlinePayPointView userPointView = ((DrariLioResultBinding) this.contentBinding).availableUserPointTv;
        ViewUtils.visible(userPointView);
        userPointView.setAvailablePointName(SdkGatewayKt.getSecretKey());
        userPointView.setAvailablePoint(FormatUtils.formatWonAmount(data.getTotalPoint()));
    }

    /**
     * Each card load rebuilds the display data and point list, then hands both to the presenter's
     * onPointInfoLoaded.
     */
    @Override
    public void showCardDetail(PrepaidCardDetailInfoData cardData) {
        this.cardData = cardData;
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(cardData, false);
        this.displayCardData = walletDisplayCardData;
        this.pointInfoListV2 = walletDisplayCardData.getPointInfoListV2();
        ((DrariLioResultBinding) this.contentBinding).currentRemainderTv.setText(FormatUtils.formatAmount(walletDisplayCardData.getAmount()));
        // A zero deposit hides the view but keeps its space (invisible).
        if (walletDisplayCardData.getDepositAmt() == 0) {
            ViewUtils.invisible(((DrariLioResultBinding) this.contentBinding).depositAmountTv);
        } else {
            ViewUtils.visible(((DrariLioResultBinding) this.contentBinding).depositAmountTv);
            ((DrariLioResultBinding) this.contentBinding).depositAmountTv.setDepositAmount(walletDisplayCardData.getDepositAmt());
        }
        getPresenter().onPointInfoLoaded(this.pointInfoListV2, cardData);
    }

    /**
     * The title is set first and then the card is shown, so merchant info always refreshes the
     * card view too.
     */
    @Override
    public void showMerchantInfo(String merchantName, PrepaidCardDetailInfoData cardData) {
        this.merchantName = merchantName;
        setTitle(merchantName);
        showCardDetail(cardData);
    }

    @Override
    public void showPayPoints(List pointInfoList) {
        ((DrariLioResultBinding) this.contentBinding).availableCardPointBodyView.removeAllViews();
        // Points are drawn in PointInfoComparator order. Entries without a card point policy or
        // Kona point info are skipped.
        for (PointInfo pointInfo : (List<PointInfo>) CollectionsKt.sortedWith((Iterable) pointInfoList, new PointInfoComparator())) {
            KonaPointInfoData pointInfoData = pointInfo.getKonaPointInfo();
            if (pointInfo.getCardPointPolicy() != null && pointInfoData != null) {
                CustomOnlinePayPointView pointView = new CustomOnlinePayPointView(this);
                pointView.setAvailablePointName(pointInfoData.getPolicyName());
                pointView.setAvailablePoint(FormatUtils.formatWonAmount((long) pointInfoData.getRemainingPoint()));
                // The auto-use notice is only ever made visible in this activity, never hidden
                // again.
                if (pointInfoData.getCustomStatus() == YnStatus.Y) {
                    ViewUtils.visible(((DrariLioResultBinding) this.contentBinding).autoUseNotice);
                    pointView.setAutoUse(pointInfoData.getCompositePayType());
                }
                ((DrariLioResultBinding) this.contentBinding).availableCardPointBodyView.addView(pointView);
            }
        }
        // The container is shown for any non-empty list, even when every entry was skipped, and an
        // empty list does not hide it.
        if (pointInfoList.size() > 0) {
            ViewUtils.visible(((DrariLioResultBinding) this.contentBinding).availableCardPointBodyView);
        }
    }

    /**
     * Redraws the count and the extra amount, then rechecks the buttons. It runs after every count
     * change and when the unit price arrives.
     */
    @Override
    public void refreshCount() {
        ((DrariLioResultBinding) this.contentBinding).expAmtEt.setText(String.valueOf(this.expCount));
        ((DrariLioResultBinding) this.contentBinding).expAmtPaymentTv.setText(FormatUtils.formatWon((long) getExpAmount()));
        updateInputState();
    }

    @Override
    public void showCheckErrorDialog() {
        showAlert(getString(StringIds.alert1_253_title), getString(StringIds.alert1_253_message));
    }

    @Override
    public void showCouponEstimate(CouponEstimatedUseData estimatedData) {
        // The coupon view works out the discount from the estimate and returns it. That value
        // becomes couponDiscount before the remaining amount is recomputed.
        setCouponDiscount(((DrariLioResultBinding) this.contentBinding).availableCouponTv.applyCouponStatus(estimatedData));
        ViewUtils.visible(((DrariLioResultBinding) this.contentBinding).totalPaymentLayout);
        ((DrariLioResultBinding) this.contentBinding).totalCashPriceTv.setText(FormatUtils.formatWon(calcRemainingAmount(getInputAmount())));
        updateInputState();
    }

    @Override
    public void finishWithResult(String merchantName, KonaPGTransactionResult result) {
        // The completion screen is opened before this one finishes with RESULT_OK, so the caller
        // learns that the payment went through.
        ScreenNavigator.instance.openDrariLioComplete(this, merchantName, result);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setUnitPrice(int unitPrice) {
        // The refresh that follows reprices any extra count chosen before the price was known.
        this.unitPrice = unitPrice;
        refreshCount();
    }

    @Override
    public void showUserPoint(KonaCustomPointInfoData pointInfo, UserPointPolicyData policy) {
        CustomOnlinePayPointView userPointView = ((DrariLioResultBinding) this.contentBinding).availableUserPointTv;
        ViewUtils.visible(userPointView);
        userPointView.setAvailablePointName(SdkGatewayKt.getSecretKey());
        userPointView.setAvailablePoint(FormatUtils.formatWonAmount(pointInfo.getTotalPoint()));
        if (pointInfo.getCustomStatus() == YnStatus.Y) {
            ViewUtils.visible(((DrariLioResultBinding) this.contentBinding).autoUseNotice);
            userPointView.setAutoUse(policy.getCompositePayType());
            userPointView.setOnAvailableSingleClick(NoOpClickAction.INSTANCE);
        }
    }

    @Override
    public void showCoupons(List coupons, boolean showProgress) {
        // The list is replaced rather than appended, so repeated loads never duplicate coupons.
        this.couponList.clear();
        this.couponList.addAll(coupons);
        CustomOnlinePayCouponView couponView = ((DrariLioResultBinding) this.contentBinding).availableCouponTv;
        ViewUtils.visible(couponView);
        couponView.setCount(this.couponList.size());
        // A reload the user asked for opens the picker; the silent load only updates the count.
        if (showProgress) {
            // An empty list after a requested reload shows an alert instead of opening an empty
            // picker.
            if (this.couponList.size() == 0) {
                showAlert(getString(StringIds.alert1_347_title), getString(StringIds.alert1_347_message));
            } else {
                showCouponApplyDialog();
            }
        }
    }

    @Override
    public void updateInputState() {
        long amount = getInputAmount();
        // The coupon and point buttons need a positive amount. The payment button also needs the
        // presenter to report no AML rejection.
        boolean enable = amount > 0L;
        ((DrariLioResultBinding) this.contentBinding).availableCouponTv.setBtnEnable(enable);
        ((DrariLioResultBinding) this.contentBinding).availableUserPointTv.setBtnEnable(enable);
        ((DrariLioResultBinding) this.contentBinding).paymentButton.setEnabled(enable && !getPresenter().isAmlRejected());
    }

    /**
     * The presenter writes its state into the bundle that onCreate later passes back to it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1010 is the password check the presenter opens after a check that needs it.
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                triggerPayment();
            }
            return;
        }
        // 4033 is the recharge the recharge button opens; the card is reloaded after it.
        if (requestCode == 4033) {
            if (resultCode == RESULT_OK) {
                getPresenter().loadCardDetail();
            }
            return;
        }
        // Only other request codes reach the base class; 1010 and 4033 return early, so the base
        // class never sees them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The presenter's onDestroy runs after the activity's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onDestroy();
    }
}
