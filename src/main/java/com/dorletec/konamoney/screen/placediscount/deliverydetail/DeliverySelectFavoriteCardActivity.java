/*
 * Shows an order's amounts and the card the presenter picks, and lets the user unmask the card
 * number, change the card and pay. onCreate prints the amounts from the payment info extra, wires
 * the buttons and hands the payment info to the presenter. The presenter then drives the screen
 * through the BenefitView callbacks. showBenefitCards and showBenefitLoading set cardData and
 * emptyCardState, which the payment button checks before showPickupPayment. Results of the
 * password check (1209) and of card request 1072 return through onActivityResult and go on to the
 * presenter.
 */
package com.dorletec.konamoney.screen.placediscount.deliverydetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.DeliverySelectFavoriteCardBinding;
import app.delivery4.DeliveryPaymentPresenter;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.view2.BenefitView;

import com.dorletec.konamoney.data.DeliveryPaymentInfoData;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayCashView;
import com.dorletec.konamoney.screen.pay.custom.CustomOnlinePayPointView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

import sessiondata.PointInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Card check before a delivery or pickup payment, opened by
 * ScreenNavigator.openDeliverySelectFavoriteCard (request code 3203) from DeliveryPaymentActivity.
 * DeliveryPaymentPresenter loads the payable cards for the order; the payment button sends the
 * order as a check with the shown card, and a passed check returns the order with RESULT_OK
 * (the card is left in DeliveryDataRepository). Error codes come back with RESULT_FIRST_USER.
 */
public final class DeliverySelectFavoriteCardActivity extends BaseActivity<DeliverySelectFavoriteCardBinding> implements BenefitView {
    public static final String TAG = DeliverySelectFavoriteCardActivity.class.getSimpleName();

    public final Lazy presenter$delegate = LazyKt.lazy(() -> new DeliveryPaymentPresenter(DeliverySelectFavoriteCardActivity.this));

    /**
     * Read lazily from the intent. showPaymentAmounts reads from it directly, so the extra must be
     * present.
     */
    public final Lazy paymentInfo$delegate = LazyKt.lazy(() -> (DeliveryPaymentInfoData) IntentExtras.get(getIntent(), "delivery_payment_info_data", DeliveryPaymentInfoData.class));

    /**
     * Handed to the presenter as read from the intent, for the payment and for refreshBenefits.
     */
    public final Lazy orderData$delegate = LazyKt.lazy(() -> (DeliveryPickupOrderData) IntentExtras.get(getIntent(), "delivery_payment_order_data", DeliveryPickupOrderData.class));

    // 결제할 카드
    public MerchantAvailableCardData cardData;

    // 결제 가능한 카드가 없는 상태
    public boolean emptyCardState;

    public final DeliveryPaymentPresenter getPresenter() {
        return (DeliveryPaymentPresenter) this.presenter$delegate.getValue();
    }

    public final DeliveryPaymentInfoData getPaymentInfo() {
        return (DeliveryPaymentInfoData) this.paymentInfo$delegate.getValue();
    }

    public final DeliveryPickupOrderData getOrderData() {
        return (DeliveryPickupOrderData) this.orderData$delegate.getValue();
    }

    @NotNull
    @Override
    public DeliverySelectFavoriteCardBinding createContentBinding() {
        return DeliverySelectFavoriteCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @NotNull
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @NotNull
    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Amounts come straight from the extra before the presenter starts filling the card views.
        showPaymentAmounts();
        setupListeners();
        getPresenter().showPaymentInfo(getPaymentInfo());
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    private void showPaymentAmounts() {
        DeliveryPaymentInfoData paymentInfo = getPaymentInfo();
        // Each amount is formatted in won as received; nothing is summed or subtracted here.
        getBinding().orderPayTv.setText(FormatUtils.formatWonLong(paymentInfo.getDeliveryPay()));
        getBinding().requestPayTv.setText(FormatUtils.formatWonLong(paymentInfo.getRequestPrice()));
        getBinding().tipPayTv.setText(FormatUtils.formatWonLong(paymentInfo.getDeliveryTip()));
        getBinding().pickupDiscountTv.setText(FormatUtils.formatWonLong(paymentInfo.getPickupDiscount()));
        getBinding().paymentTv.setText(FormatUtils.formatWonLong(paymentInfo.getTotalPrice()));
    }

    private void setupListeners() {
        getBinding().cancelBtn.setOnClickListener(view -> onBackPressed());
        // Changing the card is left to the presenter's refreshCoupons.
        getBinding().changeCardBtn.setOnClickListener(view -> getPresenter().refreshCoupons());
        // Showing the full card number needs the password; hiding it again does not.
        getBinding().payDisableMaskingLayout.setOnClickListener(view -> {
            // The return keeps the password check from opening when the number is being hidden.
            if (getBinding().payDisableMaskingBtn.isChecked()) {
                getBinding().payDisableMaskingBtn.setChecked(false);
                getPresenter().showEmpty();
                return;
            }
            // Request 1209 comes back in onActivityResult, where only a RESULT_OK answer calls
            // hideCoupons.
            ScreenNavigator.startPasswordCheck(DeliverySelectFavoriteCardActivity.this, 1209);
        });
        getBinding().paymentButton.setOnClickListener(view -> {
            // Payment is refused while no card is usable or none has been shown yet; the alert is
            // shown and nothing is sent.
            if (emptyCardState || cardData == null) {
                showAlert(getString(StringIds.alert1_292_title), getString(StringIds.alert1_292_message));
                return;
            }
            getPresenter().showPickupPayment(getOrderData(), getPaymentInfo());
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result of the password check changes nothing.
        if (requestCode == 1209 && resultCode == RESULT_OK) {
            getPresenter().hideCoupons();
        } else if (requestCode == 1072 && resultCode == RESULT_OK && data != null) {
            // Another card was chosen in the card picker.
            Serializable serializable = IntentExtras.get(data, "prepaidcard_data", MerchantAvailableCardData.class);
            // Only a non-null card in the extra is acted on, and only its card id is passed on.
            if (serializable != null) {
                getPresenter().showCouponMessage(((MerchantAvailableCardData) serializable).getCardId());
            }
        }
    }

    /**
     * Shows the card the payment will use; the presenter pays with the card shown last.
     */
    @Override
    public void showBenefitCards(MerchantAvailableCardData card) {
        // Storing the card and clearing the empty flag is what lets the payment button proceed.
        this.cardData = card;
        this.emptyCardState = false;
        getPresenter().showCards(card);
        ViewUtils.gone(getBinding().emptyCardLayout);
        ViewUtils.visible(getBinding().paymentCardInfoLayout);
        ViewUtils.visible(getBinding().cardBalanceLayout);
        // A newly shown card always starts with its number masked.
        getBinding().payDisableMaskingBtn.setChecked(false);
        // The change button is offered only with two or more cards.
        if (getPresenter().getCouponCount() > 1) {
            // A count of 0 or 1 takes the else branch and hides the button.
            ViewUtils.visible(getBinding().changeCardBtn);
        } else {
            ViewUtils.gone(getBinding().changeCardBtn);
        }
        WalletDisplayCardData displayCardData = new WalletDisplayCardData(card);
        if (card.getAutoPreRechargePlanYn() == YnStatus.Y) {
            ViewUtils.visible(getBinding().autoRechargeTv);
        } else {
            // invisible keeps the label's space in the layout, unlike gone.
            ViewUtils.invisible(getBinding().autoRechargeTv);
        }
        getBinding().cardNameTv.setText(displayCardData.getDisplayServiceName());
        getBinding().cardBalanceTv.setText(FormatUtils.formatAmount(displayCardData.getAmount()));
        // The usable total is the total minus the held and deposit amounts: 50,000 total with
        // 5,000 held and 10,000 deposit shows 35,000.
        getBinding().totalCardBalanceTv.setText(getString(StringIds.delivery_pay_card_total_balance_label, FormatUtils.formatAmount(displayCardData.getTotalAmt() - displayCardData.getHoldingAmt() - displayCardData.getDepositAmt())));
        if (displayCardData.getHoldingAmt() == 0) {
            // The holding view is removed from the layout when nothing is held.
            ViewUtils.gone(getBinding().holdingAmountView);
        } else {
            ViewUtils.visible(getBinding().holdingAmountView);
        }
        if (displayCardData.getDepositAmt() == 0) {
            // A zero deposit only makes the text invisible, keeping its space.
            ViewUtils.invisible(getBinding().depositAmountTv);
        } else {
            ViewUtils.visible(getBinding().depositAmountTv);
            getBinding().depositAmountTv.setDepositAmount(displayCardData.getDepositAmt());
        }
        // BASIC cards have no card number, so there is nothing to mask.
        if (displayCardData.isBasic()) {
            // Both the masking toggle and the number row are removed.
            ViewUtils.gone(getBinding().payDisableMaskingLayout);
            ViewUtils.gone(getBinding().cardNumberTextView);
        } else {
            ViewUtils.visible(getBinding().payDisableMaskingLayout);
            getBinding().cardNumberTextView.setText(displayCardData.getDisplayMaskingCardNumber());
            ViewUtils.visible(getBinding().cardNumberTextView);
        }
    }

    /**
     * No card can pay this order.
     */
    @Override
    public void showBenefitLoading() {
        // cardData is not cleared here; the empty flag alone blocks payment.
        this.emptyCardState = true;
        ViewUtils.visible(getBinding().emptyCardLayout);
        ViewUtils.gone(getBinding().paymentCardInfoLayout);
        ViewUtils.gone(getBinding().cardBalanceLayout);
        ViewUtils.gone(getBinding().changeCardBtn);
    }

    /**
     * The card number shown masked (false) or in full (true).
     */
    @Override
    public void setBenefitEnabled(boolean enable, String msg) {
        // The check state and the text change together, so the toggle matches the number shown.
        getBinding().payDisableMaskingBtn.setChecked(enable);
        getBinding().cardNumberTextView.setText(msg);
    }

    /**
     * The check of the order passed: the order goes back to the payment screen.
     */
    @Override
    public void refreshBenefits() {
        getPresenter().showCouponPickupOrder(getOrderData());
    }

    /**
     * The card's points (PointInfo of each policy), a row each, as the QR payment screen shows them.
     */
    @Override
    public void showBenefits(List benefits) {
        // Rows are rebuilt from scratch on each call, so repeated calls do not pile up.
        getBinding().availableCardPointBodyView.removeAllViews();
        for (PointInfo pointInfo : (List<PointInfo>) benefits) {
            KonaPointInfoData pointInfoData = pointInfo.getKonaPointInfo();
            // A point without a card point policy or without point info is skipped.
            if (pointInfo.getCardPointPolicy() != null && pointInfoData != null) {
                CustomOnlinePayPointView pointView = new CustomOnlinePayPointView(this);
                pointView.setAvailablePointName(pointInfoData.getPolicyName());
                pointView.setAvailablePoint(FormatUtils.formatWonAmount((long) pointInfoData.getRemainingPoint()));
                getBinding().availableCardPointBodyView.addView(pointView);
            }
        }
        // The container is shown once at least one row was added; it is not hidden again here when
        // none were.
        if (getBinding().availableCardPointBodyView.getChildCount() > 0) {
            ViewUtils.visible(getBinding().availableCardPointBodyView);
        }
    }

    /**
     * The merchant's on-site discount.
     */
    @Override
    public void showMerchant(Merchant merchant) {
        // Made visible on each call, with the merchant's display discount name.
        ViewUtils.visible(getBinding().onSiteDiscountLayout);
        getBinding().onSiteDiscountTv.setText(merchant.getDisplayDiscountName());
    }

    /**
     * The check refused the coupon (22_0100_013): its discount is taken off the screen.
     */
    @Override
    public void clearBenefits() {
        // Both the coupon's price and the total discount line are hidden.
        getBinding().availableCouponTv.setPriceVisibility(View.GONE);
        ViewUtils.gone(getBinding().totalDiscountLayout);
    }

    /**
     * Outside secure mode the user's own points are not offered.
     */
    @Override
    public void hideBenefits() {
        ViewUtils.gone(getBinding().useUserPointTv);
    }

    /**
     * The coupons this order can use; the coupon row shows how many.
     */
    @Override
    public void showPointList(List pointList) {
        ViewUtils.visible(getBinding().availableCouponTv);
        // The count is the list size, so an empty list still shows the row with 0.
        getBinding().availableCouponTv.setCount(pointList.size());
    }

    @Override
    public void showPointInfo(KonaCustomPointInfoData data, UserPointPolicyData policyData) {
        CustomNewOnlinePayCashView userPointView = getBinding().useUserPointTv;
        ViewUtils.visible(userPointView);
        userPointView.setAvailablePointName(SdkGatewayKt.getSecretKey());
        userPointView.setAvailablePoint(FormatUtils.formatWonAmount(data.getTotalPoint()));
        // The auto-use notice appears only when the custom status is Y; it is not hidden here
        // otherwise.
        if (data.getCustomStatus() == YnStatus.Y) {
            ViewUtils.visible(getBinding().autoUseNotice);
            userPointView.setAutoUse(policyData.getCompositePayType());
        }
    }

    /**
     * The user's points this order can use, from the benefit estimate.
     */
    @Override
    public void setPointCount(int count) {
        // The int count is widened to long and shown as won on the same point row.
        getBinding().useUserPointTv.setAvailablePoint(FormatUtils.formatWonAmount((long) count));
    }

    /**
     * The chosen coupon's discount, as the QR payment screen's showCouponEstimate shows it.
     */
    @Override
    public void showEstimatedBenefit(CouponEstimatedUseData couponUseData, OnlinePaymentBenefitData benefitData) {
        // The coupon view works out the discount from the estimate, and that value fills the total
        // discount line.
        double discount = getBinding().availableCouponTv.applyCouponStatus(couponUseData);
        ViewUtils.visible(getBinding().totalDiscountLayout);
        getBinding().totalDiscountTv.setText(FormatUtils.formatWon(discount));
    }
}
