/*
 * Drives a payment screen: it shows the purchase amount and the selected prepaid card, lets the
 * user apply a coupon, user points or card points, and starts payment after a password check. A
 * lazily built presenter fills the layout through the PrepaidCardView callbacks, and the applied
 * discounts live in three amount fields read by updatePayAmount, calcCardPayAmount and
 * hasEnoughBalanceForPay. The pay button runs balance checks and opens a password screen with
 * request code 1010; its result binds a CheckoutState to the pay button, whose payment callback
 * calls the presenter's showDialog. Amount methods read rpgPurchaseData, so showPurchaseResult
 * must run before them.
 */
package com.dorletec.konamoney.screen.pay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.OnlinePayNewPurchaseBinding;
import app.dialog6.BaseBottomSheet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayCashView;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayCouponView;
import com.dorletec.konamoney.screen.pay.custom.CustomNewOnlinePayPointView;
import com.dorletec.konamoney.screen.pay.custom.OnlinePayReserveButton;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.PointHoldingData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardCnvgData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import dialogs.JalvoBexDialog;
import dialogs.QrPaymentDialog;
import dialogs.PointUseDialog;
import dialogs.UserPointDialog;
import dialogs.WalletCardPaymentDialog;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.bumptech.glide.load.resource.bitmap.Rotate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onlinepay.OnlinePayPresenter;

import app.prepaid.view.MerchantCardView;
import app.prepaid.view.PrepaidCardView;

import app.resources.StringIds;

import sessiondata.CheckoutState;
import sessiondata.PointInfo;

import ui.BenefitType;

public class OnlinePayPurchaseNewActivity
        extends BaseActivity<OnlinePayNewPurchaseBinding>
        implements PrepaidCardView {

    public static final Companion companion = new Companion(null);
    public static final String TAG = OnlinePayPurchaseNewActivity.class.getSimpleName();

    /**
     * Set to true by addPointItemView when a card point is marked for automatic use (customStatus
     * Y), and reset on each showMerchantCard; showPurchaseResult combines it with
     * customPointAutoUse to decide whether autoUseNotice is visible.
     */
    public boolean autoPointPending;
    /**
     * Policy of the card point the user tapped, stored by CardPointClick just before
     * showCardPointDialog hands it to the point dialog.
     */
    public CardPointPolicyData cardPointPolicyData;
    /**
     * True when showPointInfo finds the user point set to automatic use; the user-point row then
     * ignores taps and autoUseNotice may be shown.
     */
    public boolean customPointAutoUse;
    /**
     * Total user points from showPointInfo; when it is 0 the user-point tap shows an alert instead
     * of the dialog, and showUserPointDialog passes it as the remaining point.
     */
    public long availableUserPoint;
    /**
     * Built on the first getPresenter call, which onCreate makes, by PresenterFactory passing this
     * activity to the OnlinePayPresenter constructor; later calls reuse the same instance.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterFactory());
    /**
     * Copied from the chosen coupon. When true, the coupon can be combined with points: the coupon
     * dialog leaves the point rows open, updatePayAmount adds userPointHeld to the coupon, and the
     * pay button sends it to the presenter's showAmount when no points are applied.
     */
    public boolean multiDcntCoupon;
    /**
     * Read in onCreate from the saved bundle or the launch intent, with "" in place of null, then
     * returned by finish and passed to the presenter.
     */
    public String referenceId;
    /**
     * User point policy from showPointInfo; UserPointClick checks its minimums and
     * showUserPointDialog passes it to the dialog, so that dialog needs showPointInfo to have run.
     */
    public UserPointPolicyData userPointPolicyData;
    /**
     * Card point chosen through CardPointClick; showCardPointDialog reads its policy name, and the
     * 1010 result puts card points into the checkout only when it is set.
     */
    public KonaPointInfoData konaPointInfoData;
    /**
     * Card shown by showMerchantCard. showRechargeRequired, the 4033 result and the recharge
     * callbacks read it directly, so they rely on a card having been shown first.
     */
    public MerchantAvailableCardData cardData;
    /**
     * Purchase details from showPurchaseResult; getPurchaseAmount and getPayableAmount throw
     * through Intrinsics while it is unset.
     */
    public RPGPurchaseData rpgPurchaseData;
    /**
     * Returned to the caller in finish(). It stays "CANCELED" unless showPaymentFailure replaces it,
     * so backing out reports a cancel.
     */
    public String resultStatus = "CANCELED";
    /**
     * Coupon last picked in the coupon dialog; it goes into the CheckoutState only while
     * couponAmount is above zero.
     */
    public JalvoBexItemData jalvoBexItemData;
    /**
     * VAT string from the bundle or intent, "" when absent, passed to the presenter's showAmount
     * and showDialog.
     */
    public String vat;
    /**
     * Built from the current card in showMerchantCard; hasEnoughBalanceForPay reads its amount,
     * and the coupon callbacks test it for null before touching pointInfoListV2.
     */
    public WalletDisplayCardData displayCardData;
    /**
     * COUPON once a coupon is chosen, NONE after a coupon cancel or a card change; the 1010 result
     * writes it as the checkout type together with the coupon.
     */
    public BenefitType pointType;
    /**
     * Point entries of the current card, taken from displayCardData; hasEnoughBalanceForPay sums
     * the automatic-use entries, and the coupon callbacks reopen the card point list only when it
     * is non-empty.
     */
    public List pointInfoListV2;
    /**
     * Replaced wholesale by showCouponList; its size is the count on the coupon row, and an empty
     * list makes a tap show an alert instead of the dialog.
     */
    public final ArrayList<JalvoBexItemData> couponList = new ArrayList();
    /**
     * Which point kind is applied: USER_POINT, CARD_POINT or NONE. The 1010 result reads only the
     * amount that matches it.
     */
    public BenefitType selectedPointType;
    /**
     * Card id from the bundle or intent, "" when absent; finish returns it only for single-card
     * launches.
     */
    public String cardId;
    /**
     * When true, the change-card button starts hidden, finish adds CARD_ID to the result, and
     * showPaymentFailure shows a result dialog instead of finishing at once.
     */
    public boolean onlyOneCard;
    /**
     * True after showEmptyView and false after showMerchantCard; while true the pay button only
     * shows an alert.
     */
    public boolean emptyCardState;
    /**
     * User points applied, capped in the dialog callback at the payable amount minus the coupon;
     * zeroed by the cancel actions, a new coupon and a card change.
     */
    public double userPointAmount;
    /**
     * Card points applied, capped the same way as userPointAmount and zeroed by the same resets.
     */
    public double cardPointAmount;
    /**
     * Coupon discount; zeroed by a new coupon, a coupon cancel and a card change, and given its
     * value only in showBenefitInfo.
     */
    public double couponAmount;
    /**
     * User point held for the benefit, from showBenefitInfo, 0 when the benefit data or its point
     * info is null; updatePayAmount adds it to a multi-discount coupon.
     */
    public int userPointHeld;
    /**
     * Amount given by setSelectedAmount; updatePayAmount shows it as the discount when no coupon
     * or point is applied.
     */
    public int selectedAmount;

    /**
     * Both benefit types start at NONE, the same state a coupon cancel or a card change returns
     * to.
     */
    public OnlinePayPurchaseNewActivity() {
        this.pointType = BenefitType.NONE;
        this.selectedPointType = this.pointType;
    }

    @Override
    public OnlinePayNewPurchaseBinding createContentBinding() {
        return OnlinePayNewPurchaseBinding.inflate(getLayoutInflater());
    }

    /**
     * No menu, no bottom margin and a right-side transition for this screen.
     */
    @Override
    public MenuType getMenuType() { return MenuType.EXCLUDE_MENU; }

    @Override
    public int getBottomMargin() { return 0; }

    @Override
    public TransitionType getTransitionType() { return TransitionType.RIGHT; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On recreation the saved bundle takes precedence over the intent; onSaveInstanceState
        // writes these same four keys, so the screen keeps the values it was launched with.
        referenceId = (bundle == null) ? getIntent().getStringExtra("INTENT_REFERENCE_ID") : bundle.getString("INTENT_REFERENCE_ID");
        // Null falls back to "" so finish and the presenter calls never receive a null reference
        // id.
        if (referenceId == null) referenceId = "";
        vat = (bundle == null) ? getIntent().getStringExtra("INTENT_ONLINE_PAY_VAT") : bundle.getString("INTENT_ONLINE_PAY_VAT");
        if (vat == null) vat = "";
        cardId = (bundle == null) ? getIntent().getStringExtra("CARD_ID") : bundle.getString("CARD_ID");
        if (cardId == null) cardId = "";
        onlyOneCard = (bundle == null) ? getIntent().getBooleanExtra("INTENT_ONLINE_PAY_ONLY_ONE_CARD", false) : bundle.getBoolean("INTENT_ONLINE_PAY_ONLY_ONE_CARD", false);
        // Has to follow the onlyOneCard read, because it hides the change-card button from that
        // flag.
        updateChangeCardVisibility();
        setupClickListeners();
        // First presenter use, which builds it through presenterLazy; all listeners are set before
        // this call.
        getPresenter().showNoticeDialog(referenceId, cardId, onlyOneCard);
    }

    /**
     * Hides changeCardBtn for a single-card launch; showMerchantCard later decides the same button
     * again from the presenter's selected card index.
     */
    private void updateChangeCardVisibility() {
        View changeCardBtn = ((OnlinePayNewPurchaseBinding) this.contentBinding).changeCardBtn;
        Intrinsics.checkNotNull(changeCardBtn);
        changeCardBtn.setVisibility(this.onlyOneCard ? View.GONE : View.VISIBLE);
    }

    /**
     * Wires the screen's controls: the masking layout gets a plain listener that hands the
     * activity to onAgreeCheckChanged, while the other buttons get single-click handlers.
     */
    private void setupClickListeners() {
        OnlinePayPurchaseNewActivity activity = this;
        ((OnlinePayNewPurchaseBinding) this.contentBinding).payDisableMaskingLayout.setOnClickListener(view1 -> onAgreeCheckChanged(activity, view1));
        RelativeLayout changeCardBtn = ((OnlinePayNewPurchaseBinding) this.contentBinding).changeCardBtn;
        Intrinsics.checkNotNullExpressionValue(changeCardBtn, "changeCardBtn");
        // Tapping change card only asks the presenter to hideProgress.
        final class ChangeCardClick extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                getPresenter().hideProgress();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            ChangeCardClick() { super(1); }
        }

        ViewUtils.setOnSingleClickListener(changeCardBtn, new ChangeCardClick());
        OnlinePayReserveButton payBtn = ((OnlinePayNewPurchaseBinding) this.contentBinding).payBtn;
        Intrinsics.checkNotNull(payBtn);
        final class PayButtonClick extends Lambda implements Function1 {
            /**
             * Decides the pay action in order: with no card it shows an alert; with no cardData it
             * does nothing; a card on automatic pre-recharge goes straight to the password check;
             * with no points applied and either no coupon or a multi-discount coupon, the
             * presenter's showAmount gets couponAmount and vat; otherwise a short balance shows
             * the recharge prompt and a sufficient one opens the password check. Example: purchase
             * 10000, a single coupon of 2000 and balance 7000 give a card pay amount of 8000, so
             * showRechargeRequired runs.
             */
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                if (emptyCardState) {
                    showAlert(getString(StringIds.alert1_292_title), getString(StringIds.alert1_292_message));
                } else if (OnlinePayPurchaseNewActivity.this.cardData != null) {
                    MerchantAvailableCardData cardData = OnlinePayPurchaseNewActivity.this.cardData;
                    if (cardData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardData");
                        cardData = null;
                    }
                    if (cardData.getAutoPreRechargePlanYn() == YnStatus.Y) {
                        // 자동 선충전 카드는 바로 비밀번호 확인으로 이동
                        ScreenNavigator.startPasswordCheck(OnlinePayPurchaseNewActivity.this, 1010);
                    } else if (userPointAmount == 0.0
                            && cardPointAmount == 0.0
                            && (couponAmount == 0.0
                                || (couponAmount > 0.0 && multiDcntCoupon))) {
                        // 포인트 미사용이고 쿠폰이 없거나 복수 할인 쿠폰인 경우
                        OnlinePayPurchaseNewActivity.this.getPresenter()
                                .showAmount(couponAmount, vat);
                    } else if (!hasEnoughBalanceForPay()) {
                        OnlinePayPurchaseNewActivity.this.showRechargeRequired();
                    } else {
                        ScreenNavigator.startPasswordCheck(OnlinePayPurchaseNewActivity.this, 1010);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            PayButtonClick() { super(1); }
        }

        ViewUtils.setOnSingleClickListener(payBtn, new PayButtonClick());
        Button cancelBtn = ((OnlinePayNewPurchaseBinding) this.contentBinding).cancelBtn;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
        // Cancel and back both go through onBackPressed, so either one asks for confirmation
        // before leaving.
        final class CancelButtonClick extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                onBackPressed();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            CancelButtonClick() { super(1); }
        }
        ViewUtils.setOnSingleClickListener(cancelBtn, new CancelButtonClick());
        ImageButton baseBackImageButton = this.baseBinding.baseBackImageButton;
        Intrinsics.checkNotNullExpressionValue(baseBackImageButton, "baseBackImageButton");
        final class BackButtonClick extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                onBackPressed();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            BackButtonClick() { super(1); }
        }

        ViewUtils.setOnSingleClickListener(baseBackImageButton, new BackButtonClick());
        ImageView ivBalanceInfo = ((OnlinePayNewPurchaseBinding) this.contentBinding).ivBalanceInfo;
        Intrinsics.checkNotNullExpressionValue(ivBalanceInfo, "ivBalanceInfo");
        final class BalanceInfoClick extends Lambda implements Function1 {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The alert message takes SdkGatewayKt.getUserToken() as its format argument.
                showAlert(getString(StringIds.alert1_673_title),
                        getString(StringIds.alert1_673_message, SdkGatewayKt.getUserToken()));
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            BalanceInfoClick() { super(1); }
        }

        ViewUtils.setOnSingleClickListener(ivBalanceInfo, new BalanceInfoClick());
    }

    /**
     * Static so the listener in setupClickListeners can pass the activity in. A checked box is
     * simply unchecked and the presenter's refreshCards runs; an unchecked box is not checked here
     * but opens the password check with request 1209, and only an OK result there checks it and
     * calls the presenter's showStatus. Turning it on therefore needs a password, turning it off
     * does not.
     */
    public static final void onAgreeCheckChanged(OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity, View view) {
        Intrinsics.checkNotNullParameter(onlinePayPurchaseNewActivity, "this$0");
        if (((OnlinePayNewPurchaseBinding) onlinePayPurchaseNewActivity.contentBinding).payDisableMaskingBtn.isChecked()) {
            ((OnlinePayNewPurchaseBinding) onlinePayPurchaseNewActivity.contentBinding).payDisableMaskingBtn.setChecked(false);
            onlinePayPurchaseNewActivity.getPresenter().refreshCards();
            return;
        }
        ScreenNavigator.startPasswordCheck(onlinePayPurchaseNewActivity, 1209);
    }

    // ---------- PrepaidCardView 구현 ----------
    @Override
    public void showCardInfo(final PrepaidCardData prepaidCardData) {
        // Shows a bottom sheet for the card: confirming opens the password check with request 1010
        // like the pay button, declining opens the recharge screen with the purchase amount as
        // text and the card's par, and each choice posts a screen view. The decline path reads
        // rpgPurchaseData through getPurchaseAmount.
        Intrinsics.checkNotNullParameter(prepaidCardData, "cardData");
        WalletCardPaymentDialog.Companion dialogCompanion = WalletCardPaymentDialog.Companion;
        PrepaidCardDetailCnvgInfoData cydeTecInfo = prepaidCardData.getCydeTecInfo();
        Intrinsics.checkNotNullExpressionValue(cydeTecInfo, "getCydeTecInfo(...)");
        dialogCompanion.create(new WalletDisplayCardData(cydeTecInfo), new BaseBottomSheet.ActionListener() {
            @Override
            public void onConfirm() {
                AnalyticsLogger.INSTANCE.postScreenView("X_Card_Payment_Check_check");
                ScreenNavigator.startPasswordCheck(OnlinePayPurchaseNewActivity.this, 1010);
            }

            @Override
            public void onDecline() {
                AnalyticsLogger.INSTANCE.postScreenView("X_Card_Payment_Check_Charge");
                ScreenNavigator screenNavigator = ScreenNavigator.instance;
                OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity = OnlinePayPurchaseNewActivity.this;
                screenNavigator.openRechargeSimple(onlinePayPurchaseNewActivity, String.valueOf(onlinePayPurchaseNewActivity.getPurchaseAmount()), prepaidCardData.getPar());
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.INSTANCE.postScreenView("X_Card_Payment_Check_close");
            }
        }).show(getSupportFragmentManager(), dialogCompanion.getTag());
    }

    @Override
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    public void hideLoading() {
        setProgressVisible(false);
    }

    /**
     * Rebuilds the card point list from scratch, sorted ascending by pointBalance; entries without
     * a card point policy are skipped. Example: balances 500, 100 and 300 produce rows in the
     * order 100, 300, 500.
     */
    @Override
    public void showCards(List list) {
        Intrinsics.checkNotNullParameter(list, "payPointInfoData");
        ((OnlinePayNewPurchaseBinding) this.contentBinding).availableCardPointBodyView.removeAllViews();
        for (PointInfo pointInfo : (List<PointInfo>) CollectionsKt.sortedWith((Iterable) list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return ComparisonsKt.compareValues(((PointInfo) obj).getPointBalance(), ((PointInfo) obj2).getPointBalance());
            }
        })) {
            CardPointPolicyData policy = pointInfo.getCardPointPolicy();
            if (policy != null) {
                addPointItemView(pointInfo.getKonaPointInfo(), policy);
            }
        }
    }

    @Override
    public void hideUserPoint() {
        CustomNewOnlinePayCashView useUserPointTv = ((OnlinePayNewPurchaseBinding) this.contentBinding).useUserPointTv;
        Intrinsics.checkNotNullExpressionValue(useUserPointTv, "useUserPointTv");
        ViewUtils.gone(useUserPointTv);
    }

    /**
     * Marks the screen as having no card, so the pay button shows an alert until showMerchantCard
     * clears the flag.
     */
    @Override
    public void showEmptyView(String str) {
        Intrinsics.checkNotNullParameter(str, "cityName");
        ConstraintLayout constraintLayout = ((OnlinePayNewPurchaseBinding) this.contentBinding).emptyCardLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "emptyCardLayout");
        ViewUtils.visible(constraintLayout);
        TextView textView = ((OnlinePayNewPurchaseBinding) this.contentBinding).emptyCardLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "emptyCardLabel");
        ViewUtils.visible(textView);
        this.emptyCardState = true;
    }

    /**
     * Only personally rechargeable cards that are not BASIC get the recharge dialog; other cards
     * get a plain alert. Title and message use the 217 strings when the purchase's expAmt is above
     * the card balance and the 185 strings otherwise; the positive button opens the recharge
     * screen with the purchase amount and the card's par, the negative one only closes. Needs
     * cardData and rpgPurchaseData.
     */
    @Override
    public void showRechargeRequired() {
        if (cardData.isPersonalRechargeable() && cardData.getPrepaidType() != PrepaidServiceType.BASIC) {
            String title = getString(rpgPurchaseData.getExpAmt() > cardData.getBalance()
                    ? StringIds.alert2_217_title : StringIds.alert2_185_title);
            Intrinsics.checkNotNull(title);
            String message = getString(rpgPurchaseData.getExpAmt() > cardData.getBalance()
                    ? StringIds.alert2_217_message : StringIds.alert2_185_message_re);
            Intrinsics.checkNotNull(message);
            showFourButtonDialog(title, message, getString(StringIds.close), getString(StringIds.online_pay_req_recharge_re_btn),
                    new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    ScreenNavigator screenNavigator = ScreenNavigator.instance;
                    OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity = OnlinePayPurchaseNewActivity.this;
                    screenNavigator.openRechargeSimple(onlinePayPurchaseNewActivity,
                            String.valueOf(onlinePayPurchaseNewActivity.getPurchaseAmount()),
                            onlinePayPurchaseNewActivity.cardData.getPar());
                }

                @Override
                public void onNegative() {
                }
            });
            return;
        }
        showAlert(getString(StringIds.alert1_610_title), getString(StringIds.alert1_610_message));
    }

    @Override
    public void showCouponList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        KonaLog.d(TAG, "successCouponList list : " + list, new Object[0]);
        // Clearing before addAll makes each call replace the list rather than extend it.
        couponList.clear();
        couponList.addAll((Collection) list);
        CustomNewOnlinePayCouponView customNewOnlinePayCouponView = ((OnlinePayNewPurchaseBinding) contentBinding).availableCouponTv;
        Intrinsics.checkNotNullExpressionValue(customNewOnlinePayCouponView, "availableCouponTv");
        ViewUtils.visible(customNewOnlinePayCouponView);
        final class CouponCountClick extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            final void onClick() {
                // An empty coupon list shows an alert instead of opening the coupon dialog.
                if (OnlinePayPurchaseNewActivity.this.couponList.size() == 0) {
                    OnlinePayPurchaseNewActivity.this.showAlert(OnlinePayPurchaseNewActivity.this.getString(StringIds.alert1_347_title), OnlinePayPurchaseNewActivity.this.getString(StringIds.alert1_347_message));
                } else {
                    OnlinePayPurchaseNewActivity.this.showCouponApplyDialog();
                }
            }

            CouponCountClick() { super(0); }
        }
        CustomNewOnlinePayCouponView couponView = ((OnlinePayNewPurchaseBinding) this.contentBinding).availableCouponTv;
        couponView.setCount(this.couponList.size());
        couponView.setOnCountSingleClick(new CouponCountClick());
        // Enabled only while the payable amount is above 0; an amount of 10000 with expAmt 10000
        // gives 0 and disables the button.
        couponView.setBtnEnable(getPayableAmount() > 0L);
    }

    @Override
    public void showPointInfo(KonaCustomPointInfoData konaCustomPointInfoData, final UserPointPolicyData userPointPolicyData2) {
        Intrinsics.checkNotNullParameter(konaCustomPointInfoData, "pointInfoData");
        Intrinsics.checkNotNullParameter(userPointPolicyData2, "userPointPolicyData");
        // Stores the user point total and policy and resets customPointAutoUse first, so a flag
        // from an earlier call does not remain.
        this.availableUserPoint = konaCustomPointInfoData.getTotalPoint();
        this.userPointPolicyData = userPointPolicyData2;
        this.customPointAutoUse = false;
        CustomNewOnlinePayCashView customNewOnlinePayCashView = ((OnlinePayNewPurchaseBinding) contentBinding).useUserPointTv;
        Intrinsics.checkNotNull(customNewOnlinePayCashView);
        ViewUtils.visible(customNewOnlinePayCashView);
        customNewOnlinePayCashView.setAvailablePointName(SdkGatewayKt.getSecretKey());
        String formattedPoint = FormatUtils.formatWonAmount(this.availableUserPoint);
        Intrinsics.checkNotNullExpressionValue(formattedPoint, "getStringNumberFormatWithCurreny(...)");
        customNewOnlinePayCashView.setAvailablePoint(formattedPoint);
        // With automatic use the row shows the composite pay type and its tap does nothing, and
        // autoUseNotice appears only when something is left to pay; otherwise taps go through
        // UserPointClick.
        if (konaCustomPointInfoData.getCustomStatus() == YnStatus.Y) {
            this.customPointAutoUse = true;
            if (getPayableAmount() > 0L) {
                ConstraintLayout constraintLayout = ((OnlinePayNewPurchaseBinding) contentBinding).autoUseNotice;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "autoUseNotice");
                ViewUtils.visible(constraintLayout);
            }
            CompositePayType compositePayType = userPointPolicyData2.getCompositePayType();
            Intrinsics.checkNotNullExpressionValue(compositePayType, "getCompositePayType(...)");
            customNewOnlinePayCashView.setAutoUse(compositePayType);
            customNewOnlinePayCashView.setOnAvailableSingleClick(NoOpClickAction.INSTANCE);
        } else {
            final class UserPointClick extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                /**
                 * Checks run in order and the first failing one shows its alert: no points at all;
                 * a minimum redeem point, ignored when 0, above the points held; a minimum
                 * payment, ignored when 0, above the payable amount. Only when all pass does the
                 * dialog open. Example: a minimum redeem of 1000 with 800 points held shows the
                 * 349 alert with 1000 formatted as won.
                 */
                final void onClick() {
                    if (OnlinePayPurchaseNewActivity.this.availableUserPoint == 0L) {
                        OnlinePayPurchaseNewActivity.this.showAlert(OnlinePayPurchaseNewActivity.this.getString(StringIds.alert1_212_title), OnlinePayPurchaseNewActivity.this.getString(StringIds.alert1_212_message));
                    } else if (userPointPolicyData2.getMinRedeemPoint() != 0L && userPointPolicyData2.getMinRedeemPoint() > OnlinePayPurchaseNewActivity.this.availableUserPoint) {
                        OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity = OnlinePayPurchaseNewActivity.this;
                        String title = onlinePayPurchaseNewActivity.getString(StringIds.alert1_349_title);
                        String messageFormat = OnlinePayPurchaseNewActivity.this.getString(StringIds.alert1_349_message);
                        Intrinsics.checkNotNullExpressionValue(messageFormat, "getString(...)");
                        String stringFormat = String.format(messageFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(Long.valueOf(userPointPolicyData2.getMinRedeemPoint()))}, 1));
                        Intrinsics.checkNotNullExpressionValue(stringFormat, "format(...)");
                        onlinePayPurchaseNewActivity.showAlert(title, stringFormat);
                    } else if (userPointPolicyData2.getMinConditionPaymentPoint() != 0L && userPointPolicyData2.getMinConditionPaymentPoint() > OnlinePayPurchaseNewActivity.this.getPayableAmount()) {
                        OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity2 = OnlinePayPurchaseNewActivity.this;
                        String title = onlinePayPurchaseNewActivity2.getString(StringIds.alert1_348_title);
                        String messageFormat = OnlinePayPurchaseNewActivity.this.getString(StringIds.alert1_348_message);
                        Intrinsics.checkNotNullExpressionValue(messageFormat, "getString(...)");
                        String stringFormat2 = String.format(messageFormat, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(Long.valueOf(userPointPolicyData2.getMinConditionPaymentPoint()))}, 1));
                        Intrinsics.checkNotNullExpressionValue(stringFormat2, "format(...)");
                        onlinePayPurchaseNewActivity2.showAlert(title, stringFormat2);
                    } else {
                        OnlinePayPurchaseNewActivity.this.showUserPointDialog();
                    }
                }

                UserPointClick() {
                    super(0);
                }
            }
            customNewOnlinePayCashView.setOnAvailableSingleClick(new UserPointClick());
        }
        // Whichever branch ran, the row is enabled only while the payable amount is above 0.
        customNewOnlinePayCashView.setBtnEnable(getPayableAmount() > 0L);
    }

    @Override
    public void showMerchantCard(MerchantAvailableCardData merchantAvailableCardData, boolean z) {
        // A null card leads to showEmptyView. Otherwise the card replaces the empty layout,
        // emptyCardState and the masking check are reset, and every card field of the layout is
        // filled from it.
        if (merchantAvailableCardData != null) {
            this.cardData = merchantAvailableCardData;
            ConstraintLayout emptyCardLayout = ((OnlinePayNewPurchaseBinding) this.contentBinding).emptyCardLayout;
            Intrinsics.checkNotNullExpressionValue(emptyCardLayout, "emptyCardLayout");
            ViewUtils.gone(emptyCardLayout);
            ConstraintLayout paymentCardInfoLayout = ((OnlinePayNewPurchaseBinding) this.contentBinding).paymentCardInfoLayout;
            Intrinsics.checkNotNullExpressionValue(paymentCardInfoLayout, "paymentCardInfoLayout");
            ViewUtils.visible(paymentCardInfoLayout);
            ConstraintLayout cardBalanceLayout = ((OnlinePayNewPurchaseBinding) this.contentBinding).cardBalanceLayout;
            Intrinsics.checkNotNullExpressionValue(cardBalanceLayout, "cardBalanceLayout");
            ViewUtils.visible(cardBalanceLayout);
            this.emptyCardState = false;
            ((OnlinePayNewPurchaseBinding) this.contentBinding).payDisableMaskingBtn.setChecked(false);
            // A selected index of 0 or 1 hides the change-card button and any other value shows
            // it, overriding what onCreate set from onlyOneCard.
            int cardCount = getPresenter().getSelectedCardIndex();
            if (cardCount == 0 || cardCount == 1) {
                RelativeLayout relativeLayout = ((OnlinePayNewPurchaseBinding) this.contentBinding).changeCardBtn;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "changeCardBtn");
                ViewUtils.gone(relativeLayout);
            } else {
                RelativeLayout relativeLayout2 = ((OnlinePayNewPurchaseBinding) this.contentBinding).changeCardBtn;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "changeCardBtn");
                ViewUtils.visible(relativeLayout2);
            }
            // displayCardData and pointInfoListV2 are rebuilt for each card, so
            // hasEnoughBalanceForPay and the coupon callbacks work on the card shown last.
            WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(merchantAvailableCardData);
            this.displayCardData = walletDisplayCardData;
            this.pointInfoListV2 = walletDisplayCardData.getPointInfoListV2();
            WalletDisplayCardData walletDisplayCardData2 = this.displayCardData;
            if (walletDisplayCardData2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("displayCardData");
                walletDisplayCardData2 = null;
            }
            // Only Y shows the auto-recharge label; null or any other value hides it.
            YnStatus autoPreRechargePlanYn = merchantAvailableCardData.getAutoPreRechargePlanYn();
            if (autoPreRechargePlanYn != null) {
                switch (autoPreRechargePlanYn) {
                    case Y: {
                        TextView textView = ((OnlinePayNewPurchaseBinding) this.contentBinding).autoRechargeTv;
                        Intrinsics.checkNotNullExpressionValue(textView, "autoRechargeTv");
                        ViewUtils.visible(textView);
                        break;
                    }
                    default: {
                        TextView textView2 = ((OnlinePayNewPurchaseBinding) this.contentBinding).autoRechargeTv;
                        Intrinsics.checkNotNullExpressionValue(textView2, "autoRechargeTv");
                        ViewUtils.invisible(textView2);
                        break;
                    }
                }
            } else {
                TextView textView22 = ((OnlinePayNewPurchaseBinding) this.contentBinding).autoRechargeTv;
                Intrinsics.checkNotNullExpressionValue(textView22, "autoRechargeTv");
                ViewUtils.invisible(textView22);
            }
            ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNameTextView.setText(walletDisplayCardData2.getDisplayServiceName());
            // Basic cards hide the masking layout. The balance rows set next show the total minus
            // holding minus deposit, e.g. 50000 − 5000 − 10000 gives 35000, and the card amount on
            // its own.
            if (walletDisplayCardData2.isBasic()) {
                ConstraintLayout constraintLayout = ((OnlinePayNewPurchaseBinding) this.contentBinding).payDisableMaskingLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "payDisableMaskingLayout");
                ViewUtils.gone(constraintLayout);
            } else {
                ConstraintLayout constraintLayout2 = ((OnlinePayNewPurchaseBinding) this.contentBinding).payDisableMaskingLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "payDisableMaskingLayout");
                ViewUtils.visible(constraintLayout2);
            }
            ((OnlinePayNewPurchaseBinding) this.contentBinding).balanceLabelTextView.setText(getString(StringIds.charge_balance));
            ((OnlinePayNewPurchaseBinding) this.contentBinding).totalBalanceTextView.setText(getString(StringIds.delivery_pay_card_total_balance_label, FormatUtils.formatAmount(walletDisplayCardData2.getTotalAmt() - walletDisplayCardData2.getHoldingAmt() - walletDisplayCardData2.getDepositAmt())));
            ((OnlinePayNewPurchaseBinding) this.contentBinding).cardBalanceTextView.setText(FormatUtils.formatAmount(walletDisplayCardData2.getAmount()));
            // The holding icon shows only for a non-zero holding amount, and tapping it shows an
            // alert formatted with SdkGatewayKt.getPhoneNumber().
            if (walletDisplayCardData2.getHoldingAmt() == 0) {
                ImageView imageView = ((OnlinePayNewPurchaseBinding) this.contentBinding).holdingAmountView;
                Intrinsics.checkNotNullExpressionValue(imageView, "holdingAmountView");
                ViewUtils.gone(imageView);
            } else {
                ImageView imageView2 = ((OnlinePayNewPurchaseBinding) this.contentBinding).holdingAmountView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "holdingAmountView");
                ViewUtils.visible(imageView2);
                ImageView imageView3 = ((OnlinePayNewPurchaseBinding) this.contentBinding).holdingAmountView;
                Intrinsics.checkNotNullExpressionValue(imageView3, "holdingAmountView");
                final class HoldingAmountClick extends Lambda implements Function1 {
                    public final void onClick(View view) {
                        Intrinsics.checkNotNullParameter(view, "it");
                        showAlert(getString(StringIds.alert1_525_title),
                                getString(StringIds.alert1_525_message, SdkGatewayKt.getPhoneNumber()));
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onClick((View) obj);
                        return Unit.INSTANCE;
                    }

                    HoldingAmountClick() { super(1); }
                }
                ViewUtils.setOnSingleClickListener(imageView3, new HoldingAmountClick());
            }
            // The deposit row shows only for a non-zero deposit; the card image loaded next is
            // rotated 90 degrees by Glide.
            if (walletDisplayCardData2.getDepositAmt() == 0) {
                CustomDepositAmountView customDepositAmountView = ((OnlinePayNewPurchaseBinding) this.contentBinding).depositAmountTv;
                Intrinsics.checkNotNullExpressionValue(customDepositAmountView, "depositAmountTv");
                ViewUtils.invisible(customDepositAmountView);
            } else {
                CustomDepositAmountView customDepositAmountView2 = ((OnlinePayNewPurchaseBinding) this.contentBinding).depositAmountTv;
                Intrinsics.checkNotNullExpressionValue(customDepositAmountView2, "depositAmountTv");
                ViewUtils.visible(customDepositAmountView2);
                ((OnlinePayNewPurchaseBinding) this.contentBinding).depositAmountTv.setDepositAmount(walletDisplayCardData2.getDepositAmt());
            }
            ((RequestBuilder) Glide.with(this).load(walletDisplayCardData2.getServiceImgUrl()).transform(new Rotate(90))).into(((OnlinePayNewPurchaseBinding) this.contentBinding).cardImageView);
            // Basic cards hide the masked card number and centre the name; other cards show the
            // masked number and align the name to the start.
            if (walletDisplayCardData2.isBasic()) {
                TextView textView3 = ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNumberTextView;
                Intrinsics.checkNotNullExpressionValue(textView3, "cardNumberTextView");
                ViewUtils.gone(textView3);
                ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNameTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            } else if (!walletDisplayCardData2.isBasic()) {
                ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNumberTextView.setText(walletDisplayCardData2.getDisplayMaskingCardNumber());
                TextView textView4 = ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNumberTextView;
                Intrinsics.checkNotNullExpressionValue(textView4, "cardNumberTextView");
                ViewUtils.visible(textView4);
                ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNameTextView.setGravity(Gravity.START);
            }
            ((OnlinePayNewPurchaseBinding) this.contentBinding).scrollView.scrollTo(0, 0);
            // Reset before the point list goes to the presenter, so a flag from an earlier card
            // does not carry over; only addPointItemView sets it again.
            this.autoPointPending = false;
            MerchantCardView presenter = getPresenter();
            List list = this.pointInfoListV2;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pointInfoListV2");
                list = null;
            }
            // Hands the card's point entries and the card itself to the presenter's showCardList.
            presenter.showCardList(list, merchantAvailableCardData);
            return;
        }
        PrepaidCardView.DefaultImpls.showEmptyView$default(this, null, 1, null);
    }

    /**
     * Stores the amount for updatePayAmount's no-benefit case and shows it right away.
     */
    @Override
    public void setSelectedAmount(int i) {
        this.selectedAmount = i;
        showPayAmount(i);
    }

    /**
     * Returns RESULT_OK whatever happened; the caller reads the outcome from
     * INTENT_ONLINE_PAY_RESULT, gets the reference id back, and gets CARD_ID only for single-card
     * launches.
     */
    @Override
    public void finish() {
        KonaLog.d(TAG, "referenceId: " + referenceId, new Object[0]);
        KonaLog.d(TAG, "resultStatus: " + resultStatus, new Object[0]);
        Intent intent = new Intent();
        intent.putExtra("INTENT_REFERENCE_ID", referenceId);
        intent.putExtra("INTENT_ONLINE_PAY_RESULT", resultStatus);
        if (onlyOneCard) {
            intent.putExtra("CARD_ID", cardId);
        }
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Stores the purchase first, since every amount read below goes through getPurchaseAmount or
     * getPayableAmount. The full amount is shown as both product and payment with a zero discount,
     * replacing any discount shown before.
     */
    @Override
    public void showPurchaseResult(RPGPurchaseData rPGPurchaseData) {
        Intrinsics.checkNotNullParameter(rPGPurchaseData, "data");
        this.rpgPurchaseData = rPGPurchaseData;
        String purchaseAmount = FormatUtils.formatAmount(getPurchaseAmount());
        ((OnlinePayNewPurchaseBinding) this.contentBinding).productPayTv.setText(purchaseAmount);
        ((OnlinePayNewPurchaseBinding) this.contentBinding).discountAmountTextView.setText(FormatUtils.formatDiscountAmount(0.0d));
        ((OnlinePayNewPurchaseBinding) this.contentBinding).paymentTv.setText(purchaseAmount);
        RPGPurchaseData rPGPurchaseData2 = null;
        // With an extra amount the request row shows the payable amount, purchase minus expAmt: an
        // amount of 10000 with expAmt 3000 shows 7000 requested and 3000 extra. Otherwise both
        // extra rows are hidden.
        if (rPGPurchaseData.getExpAmt() > 0) {
            ConstraintLayout constraintLayout = ((OnlinePayNewPurchaseBinding) contentBinding).requestExPAmtLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "requestExPAmtLayout");
            ViewUtils.visible(constraintLayout);
            ConstraintLayout constraintLayout2 = ((OnlinePayNewPurchaseBinding) contentBinding).extAmtNotice;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "extAmtNotice");
            ViewUtils.visible(constraintLayout2);
            ((OnlinePayNewPurchaseBinding) contentBinding).requestPayTv.setText(FormatUtils.formatWonAmount(Long.valueOf(getPayableAmount())));
            TextView textView = ((OnlinePayNewPurchaseBinding) contentBinding).expAmountTextView;
            RPGPurchaseData rPGPurchaseData3 = this.rpgPurchaseData;
            if (rPGPurchaseData3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rpgPurchaseData");
            } else {
                rPGPurchaseData2 = rPGPurchaseData3;
            }
            textView.setText(FormatUtils.formatAmount(rPGPurchaseData2.getExpAmt()));
        } else {
            ConstraintLayout constraintLayout3 = ((OnlinePayNewPurchaseBinding) contentBinding).requestExPAmtLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "requestExPAmtLayout");
            ViewUtils.gone(constraintLayout3);
            ConstraintLayout constraintLayout4 = ((OnlinePayNewPurchaseBinding) contentBinding).extAmtNotice;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "extAmtNotice");
            ViewUtils.gone(constraintLayout4);
        }
        View view = ((OnlinePayNewPurchaseBinding) contentBinding).autoUseNotice;
        Intrinsics.checkNotNullExpressionValue(view, "autoUseNotice");
        // Visibility 0 is VISIBLE and 8 is GONE: the notice shows when either kind of point is set
        // to automatic use and something is left to pay.
        view.setVisibility(((this.customPointAutoUse || this.autoPointPending) && getPayableAmount() > 0L) ? 0 : 8);
    }

    /**
     * Saves the status so finish reports it. Single-card launches need rpgPurchaseData and show a
     * non-cancelable dialog with the mall name, card number and the card pay amount from
     * calcCardPayAmount, whose confirm finishes the screen; when the mall name is null no dialog
     * appears and the screen stays. Other launches finish at once.
     */
    @Override
    public void showPaymentFailure(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "status");
        Intrinsics.checkNotNullParameter(str2, "cardNumber");
        this.resultStatus = str;
        if (this.onlyOneCard) {
            RPGPurchaseData rPGPurchaseData = this.rpgPurchaseData;
            if (rPGPurchaseData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rpgPurchaseData");
                rPGPurchaseData = null;
            }
            String mallName = rPGPurchaseData.getMallName();
            if (mallName != null) {
                final class PaymentResultConfirm extends Lambda implements Function2 {
                    public final void onConfirm(Dialog dialog, int i) {
                        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                        OnlinePayPurchaseNewActivity.this.finish();
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        onConfirm((Dialog) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    PaymentResultConfirm() { super(2); }
                }
                new QrPaymentDialog.Builder(this).setPaymentInfo(mallName, str2, calcCardPayAmount(getPurchaseAmount())).setListener(new PaymentResultConfirm()).setCancelable(false).show();
            }
            return;
        }
        finish();
    }

    /**
     * couponAmount takes the value the coupon row returns from applyCouponStatus, the only place
     * in this class that sets it above 0. userPointHeld falls back to 0 when the benefit data or
     * its point info is null, and the displayed discount is then recomputed.
     */
    @Override
    public void showBenefitInfo(CouponEstimatedUseData couponEstimatedUseData, OnlinePaymentBenefitData onlinePaymentBenefitData) {
        Intrinsics.checkNotNullParameter(couponEstimatedUseData, "couponEstimatedUseData");
        this.couponAmount = (double) ((OnlinePayNewPurchaseBinding) this.contentBinding).availableCouponTv.applyCouponStatus(couponEstimatedUseData);
        PointHoldingData s;
        int i = 0;
        if (!(onlinePaymentBenefitData == null || (s = onlinePaymentBenefitData.getPointInfo()) == null)) {
            i = s.getUserPoint();
        }
        this.userPointHeld = i;
        updatePayAmount();
    }

    /**
     * Sets the masking check box and the shown card number from the values the presenter passes.
     */
    @Override
    public void showStatus(boolean z, String displayCardNumber) {
        Intrinsics.checkNotNullParameter(displayCardNumber, "displayCardNumber");
        ((OnlinePayNewPurchaseBinding) this.contentBinding).payDisableMaskingBtn.setChecked(z);
        ((OnlinePayNewPurchaseBinding) this.contentBinding).cardNumberTextView.setText(displayCardNumber);
    }

    /**
     * Subtracts the sum of all applied benefits from the amount and floors the result at 0.
     * Example: 10000 with a 2000 coupon and 1500 user points gives 6500; benefits of 12000 give 0
     * rather than a negative amount.
     */
    public final double calcCardPayAmount(int i) {
        double benefitSum = couponAmount + userPointAmount + cardPointAmount;
        double result = benefitSum > 0.0 ? (double) i - benefitSum : (double) i;
        return result < 0.0 ? 0.0 : result;
    }

    // 적용된 쿠폰/포인트 기준으로 할인 금액 표시를 갱신
    public final void updatePayAmount() {
        // Chooses the discount to show, truncating doubles to int: a coupon with points shows the
        // sum of all three; a single-discount coupon alone shows the coupon; a multi-discount
        // coupon alone shows coupon plus userPointHeld capped at the payable amount; with no
        // coupon it shows the point sum, or selectedAmount when no point is applied.
        double amount = this.couponAmount;
        int p;
        if (amount > 0.0) {
            double userPoint = this.userPointAmount;
            if (!(userPoint > 0.0) && !(this.cardPointAmount > 0.0)) {
                if (this.multiDcntCoupon) {
                    long payable = getPayableAmount();
                    p = (int) this.couponAmount + this.userPointHeld;
                    // Example: a 2000 coupon and userPointHeld 1000 with a payable amount of 2500
                    // give 3000, capped here to 2500.
                    if (p > payable) {
                        p = (int) payable;
                    }
                } else {
                    p = (int) amount;
                }
            } else {
                amount += userPoint + this.cardPointAmount;
                p = (int) amount;
            }
        } else {
            amount = this.userPointAmount + this.cardPointAmount;
            if (!(amount > 0.0) && !(this.cardPointAmount > 0.0)) {
                p = this.selectedAmount;
            } else {
                p = (int) amount;
            }
        }
        this.showPayAmount(p);
    }

    /**
     * With any benefit applied, the card balance must cover calcCardPayAmount. With none,
     * remaining points of automatic-use entries count toward the balance and the sum must cover
     * the full purchase; e.g. balance 7000 plus 3000 automatic points against 10000 passes. Needs
     * displayCardData and pointInfoListV2 from showMerchantCard.
     */
    public final boolean hasEnoughBalanceForPay() {
        WalletDisplayCardData c = this.displayCardData;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("displayCardData");
            c = null;
        }
        double balance = c.getAmount();
        double benefitSum = couponAmount + userPointAmount + cardPointAmount;
        if (benefitSum > 0.0) {
            return balance >= calcCardPayAmount(getPurchaseAmount());
        }
        List pointList = this.pointInfoListV2;
        if (pointList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointInfoListV2");
            pointList = null;
        }
        int userPointSum = 0;
        for (KonaPointInfoData pointInfo : (List<KonaPointInfoData>) pointList) {
            if (pointInfo.getCustomStatus() == YnStatus.Y) {
                userPointSum += pointInfo.getRemainingPoint();
            }
        }
        return balance + ((double) userPointSum) >= ((double) getPurchaseAmount());
    }

    /**
     * Opens the card point dialog for the point stored by CardPointClick, with the payable amount
     * as the total; cancelling does nothing.
     */
    public final void showCardPointDialog() {
        PointUseDialog.Builder cardPointType = new PointUseDialog.Builder(this).setCancelable(false).setTotalAmount(getPayableAmount()).setPointInfo(konaPointInfoData);
        CardPointPolicyData data = cardPointPolicyData;
        final class CardPointApplyDialog extends Lambda implements Function3 {
            public final void onDialog(Dialog dialog, int i, double d) {
                Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                // The entered amount is capped at what is left after the coupon: payable 10000,
                // coupon 3000 and 8000 entered keep 7000. Applying hides the user-point row and
                // the card point list, shows the applied row with a cancel action, then refreshes
                // the discount.
                double payable = OnlinePayPurchaseNewActivity.this.getPayableAmount();
                double totalAmt = payable - OnlinePayPurchaseNewActivity.this.couponAmount;
                OnlinePayPurchaseNewActivity.this.cardPointAmount = (d > totalAmt) ? totalAmt : d;
                OnlinePayPurchaseNewActivity.this.selectedPointType = BenefitType.CARD_POINT;
                CustomNewOnlinePayCashView customNewOnlinePayCashView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv;
                Intrinsics.checkNotNullExpressionValue(customNewOnlinePayCashView, "useUserPointTv");
                ViewUtils.gone(customNewOnlinePayCashView);
                LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
                ViewUtils.gone(linearLayout);
                CustomNewOnlinePayPointView customNewOnlinePayPointView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useCardPointTv;
                Intrinsics.checkNotNullExpressionValue(customNewOnlinePayPointView, "useCardPointTv");
                ViewUtils.visible(customNewOnlinePayPointView);
                CustomNewOnlinePayPointView customNewOnlinePayPointView2 = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useCardPointTv;
                OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity = OnlinePayPurchaseNewActivity.this;
                customNewOnlinePayPointView2.setPriceVisibility(0);
                String string = onlinePayPurchaseNewActivity.getString(StringIds.online_pay_use_label, onlinePayPurchaseNewActivity.konaPointInfoData.getPolicyName());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                customNewOnlinePayPointView2.setPointName(string);
                customNewOnlinePayPointView2.setUsePoint(OnlinePayPurchaseNewActivity.this.cardPointAmount);
                customNewOnlinePayPointView2.setOnCancelSingleClick(new CardPointCancelAction(customNewOnlinePayPointView2));
                OnlinePayPurchaseNewActivity.this.updatePayAmount();
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onDialog((Dialog) obj, ((Number) obj2).intValue(), ((Number) obj3).doubleValue());
                return Unit.INSTANCE;
            }

            CardPointApplyDialog() { super(3); }
        }
        cardPointType.setPolicyData(data).setConfirmListener(new CardPointApplyDialog()).setCancelListener(NoOpDialogCallback.INSTANCE).show();
    }

    /**
     * Opens the coupon dialog with the current list and the payable amount.
     */
    public final void showCouponApplyDialog() {
        final class CouponApplyDialogCallback extends Lambda implements Function3 {
            public final void onDialog(Dialog dialog, int i, JalvoBexItemData jalvoBexItemData) {
                Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(jalvoBexItemData, "couponData");
                // Choosing a coupon clears couponAmount, both point amounts and selectedPointType,
                // so points applied earlier are dropped; couponAmount gets its new value only in
                // showBenefitInfo.
                couponAmount = 0.0;
                OnlinePayPurchaseNewActivity.this.jalvoBexItemData = jalvoBexItemData;
                pointType = BenefitType.COUPON;
                userPointAmount = 0.0;
                cardPointAmount = 0.0;
                selectedPointType = BenefitType.NONE;
                multiDcntCoupon = jalvoBexItemData.isMultiDcntCoupon();
                // A multi-discount coupon reopens the user-point row without a price in secure
                // mode, and the card point list when a card with points is loaded; a
                // single-discount coupon hides both, so no point can be added on top of it.
                if (jalvoBexItemData.isMultiDcntCoupon()) {
                    if (SdkGatewayKt.isSecureMode()) {
                        ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv.setPriceVisibility(8);
                        CustomNewOnlinePayCashView customNewOnlinePayCashView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv;
                        Intrinsics.checkNotNullExpressionValue(customNewOnlinePayCashView, "useUserPointTv");
                        ViewUtils.visible(customNewOnlinePayCashView);
                    }
                    if (OnlinePayPurchaseNewActivity.this.displayCardData != null && OnlinePayPurchaseNewActivity.this.pointInfoListV2.size() > 0) {
                        CustomNewOnlinePayPointView customNewOnlinePayPointView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useCardPointTv;
                        Intrinsics.checkNotNullExpressionValue(customNewOnlinePayPointView, "useCardPointTv");
                        ViewUtils.gone(customNewOnlinePayPointView);
                        LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
                        ViewUtils.visible(linearLayout);
                    }
                } else {
                    CustomNewOnlinePayCashView customNewOnlinePayCashView2 = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv;
                    Intrinsics.checkNotNullExpressionValue(customNewOnlinePayCashView2, "useUserPointTv");
                    ViewUtils.gone(customNewOnlinePayCashView2);
                    LinearLayout linearLayout2 = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "availableCardPointBodyView");
                    ViewUtils.gone(linearLayout2);
                }
                CustomNewOnlinePayCouponView customNewOnlinePayCouponView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCouponTv;
                OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity = OnlinePayPurchaseNewActivity.this;
                customNewOnlinePayCouponView.setPriceVisibility(0);
                String string = onlinePayPurchaseNewActivity.getString(StringIds.online_pay_use_label, jalvoBexItemData.getServiceName());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                customNewOnlinePayCouponView.setCouponName(string);
                customNewOnlinePayCouponView.setOnCancelSingleClick(new CouponCancelAction(customNewOnlinePayCouponView));
                OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity2 = OnlinePayPurchaseNewActivity.this;
                // Shows a toast and asks the presenter for the chosen coupon's details.
                onlinePayPurchaseNewActivity2.showToast(onlinePayPurchaseNewActivity2.getString(StringIds.toast_97));
                OnlinePayPurchaseNewActivity.this.getPresenter().showCouponDetail(jalvoBexItemData);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onDialog((Dialog) obj, ((Number) obj2).intValue(), (JalvoBexItemData) obj3);
                return Unit.INSTANCE;
            }

            CouponApplyDialogCallback() { super(3); }
        }

        new JalvoBexDialog.Builder(this).addCoupons(couponList).setPurchaseAmount(getPayableAmount()).setCouponListener(new CouponApplyDialogCallback()).show();
    }

    /**
     * Shows i as the discount and the purchase minus i as the amount to pay; 10000 with 2500 shows
     * 7500.
     */
    public final void showPayAmount(int i) {
        ((OnlinePayNewPurchaseBinding) contentBinding).discountAmountTextView.setText(FormatUtils.formatDiscountAmount((double) i));
        ((OnlinePayNewPurchaseBinding) contentBinding).paymentTv.setText(FormatUtils.formatAmount(getPurchaseAmount() - i));
    }

    /**
     * Purchase amount truncated to int; throws through Intrinsics before showPurchaseResult has
     * run.
     */
    public final int getPurchaseAmount() {
        RPGPurchaseData rPGPurchaseData = this.rpgPurchaseData;
        if (rPGPurchaseData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rpgPurchaseData");
            rPGPurchaseData = null;
        }
        return (int) rPGPurchaseData.getAmount();
    }

    /**
     * Purchase amount minus the extra amount, truncated to long. Benefit caps and button enabling
     * use this rather than the full purchase.
     */
    public final long getPayableAmount() {
        RPGPurchaseData rPGPurchaseData = this.rpgPurchaseData;
        if (rPGPurchaseData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rpgPurchaseData");
            rPGPurchaseData = null;
        }
        return (long) (rPGPurchaseData.getAmount() - ((double) rPGPurchaseData.getExpAmt()));
    }

    /**
     * Built on the first call and cached by presenterLazy afterwards.
     */
    public final MerchantCardView getPresenter() {
        return (MerchantCardView) presenterLazy.getValue();
    }

    /**
     * Adds one row per card point and skips null entries. An automatic-use point sets
     * autoPointPending, shows autoUseNotice when something is left to pay and gets a tap that does
     * nothing; any other point gets CardPointClick with its own point and policy. Each added row
     * also hides the applied card-point row and shows the list.
     */
    public final void addPointItemView(KonaPointInfoData pointInfoData, CardPointPolicyData cardPointPolicyData2) {
        if (pointInfoData != null) {
            CustomNewOnlinePayPointView customNewOnlinePayPointView = new CustomNewOnlinePayPointView(this);
            String policyName = pointInfoData.getPolicyName();
            Intrinsics.checkNotNullExpressionValue(policyName, "getPolicyName(...)");
            customNewOnlinePayPointView.setAvailablePointName(policyName);
            String formattedPoint = FormatUtils.formatWonAmount((long) pointInfoData.getRemainingPoint());
            Intrinsics.checkNotNullExpressionValue(formattedPoint, "getStringNumberFormatWithCurreny(...)");
            customNewOnlinePayPointView.setAvailablePoint(formattedPoint);
            if (pointInfoData.getCustomStatus() == YnStatus.Y) {
                OnlinePayPurchaseNewActivity.this.autoPointPending = true;
                if (OnlinePayPurchaseNewActivity.this.getPayableAmount() > 0L) {
                    ConstraintLayout constraintLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).autoUseNotice;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "autoUseNotice");
                    ViewUtils.visible(constraintLayout);
                }
                CompositePayType compositePayType = pointInfoData.getCompositePayType();
                Intrinsics.checkNotNullExpressionValue(compositePayType, "getCompositePayType(...)");
                customNewOnlinePayPointView.setAutoUse(compositePayType);
                customNewOnlinePayPointView.setOnAvailableSingleClick(NoOpSingleClickAction.INSTANCE);
            } else {
                customNewOnlinePayPointView.setOnAvailableSingleClick(new CardPointClick(pointInfoData, cardPointPolicyData2));
            }
            customNewOnlinePayPointView.setBtnEnable(OnlinePayPurchaseNewActivity.this.getPayableAmount() > 0L);
            CustomNewOnlinePayPointView customNewOnlinePayPointView2 = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useCardPointTv;
            Intrinsics.checkNotNullExpressionValue(customNewOnlinePayPointView2, "useCardPointTv");
            ViewUtils.gone(customNewOnlinePayPointView2);
            LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
            ViewUtils.visible(linearLayout);
            ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView.addView(customNewOnlinePayPointView);
        }
    }

    /**
     * Opens the user point dialog with the payable amount and availableUserPoint; needs
     * userPointPolicyData from showPointInfo, and cancelling does nothing.
     */
    public final void showUserPointDialog() {
        UserPointDialog.Builder exchangeRate = new UserPointDialog.Builder(this).setCancelable(false).setTotalAmount(getPayableAmount()).setRemainingPoint(this.availableUserPoint);
        UserPointPolicyData userPointPolicyData2 = this.userPointPolicyData;
        if (userPointPolicyData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userPointPolicyData");
            userPointPolicyData2 = null;
        }
        final class UserPointApplyDialog extends Lambda implements Function3 {
            public final void onDialog(Dialog dialog, int i, double d) {
                Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                // Same cap as the card point dialog: the entered points may not exceed payable
                // minus coupon. Applying hides the card point list, shows the price on the
                // user-point row with a cancel action, and refreshes the discount.
                double payable = OnlinePayPurchaseNewActivity.this.getPayableAmount();
                double totalAmt = payable - OnlinePayPurchaseNewActivity.this.couponAmount;
                OnlinePayPurchaseNewActivity.this.userPointAmount = (d > totalAmt) ? totalAmt : d;
                OnlinePayPurchaseNewActivity.this.selectedPointType = BenefitType.USER_POINT;
                LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
                ViewUtils.gone(linearLayout);
                CustomNewOnlinePayCashView customNewOnlinePayCashView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv;
                OnlinePayPurchaseNewActivity onlinePayPurchaseNewActivity = OnlinePayPurchaseNewActivity.this;
                customNewOnlinePayCashView.setPriceVisibility(0);
                String string = onlinePayPurchaseNewActivity.getString(StringIds.online_pay_use_label, SdkGatewayKt.getSecretKey());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                customNewOnlinePayCashView.setPointName(string);
                customNewOnlinePayCashView.setUsePoint(OnlinePayPurchaseNewActivity.this.userPointAmount);
                customNewOnlinePayCashView.setOnCancelSingleClick(new UserPointCancelAction(customNewOnlinePayCashView));
                OnlinePayPurchaseNewActivity.this.updatePayAmount();
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                onDialog((Dialog) obj, ((Number) obj2).intValue(), ((Number) obj3).doubleValue());
                return Unit.INSTANCE;
            }

            UserPointApplyDialog() { super(3); }
        }
        exchangeRate.setPolicyData(userPointPolicyData2).setConfirmListener(new UserPointApplyDialog()).setCancelListener(NoOpDialogListener.INSTANCE).show();
    }

    /**
     * Lets the dialog listener reach the base back handling, which this class's onBackPressed
     * replaces with a confirmation.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Writes the same four keys that onCreate reads when the screen is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        super.onSaveInstanceState(bundle);
        bundle.putString("INTENT_REFERENCE_ID", referenceId);
        bundle.putString("INTENT_ONLINE_PAY_VAT", vat);
        bundle.putString("CARD_ID", cardId);
        bundle.putBoolean("INTENT_ONLINE_PAY_ONLY_ONE_CARD", onlyOneCard);
    }

    /**
     * Leaves only after the user confirms the dialog; declining keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        showAlertDialog(getString(StringIds.alert2_87_title), getString(StringIds.alert2_87_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                OnlinePayPurchaseNewActivity.this.callSuperOnBackPressed();
            }

            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * Clears the presenter's disposables after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().clearDisposables();
    }

    /**
     * Handles four request codes: 1010 from the payment password checks, 1072 with a selected
     * card, 1209 from the masking-check password and 4033. Results for 1010, 1072 and 4033 return
     * here, while 1209 and any other code also reach the base handler.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i == 1010) {
            if (i2 == RESULT_OK) {
                // Example: a 2000 coupon with 1500 user points gives type COUPON with the coupon
                // and mode USER_POINT with 1500. A card point also needs konaPointInfoData and
                // carries the card and the point.
                CheckoutState checkoutState = new CheckoutState();
                if (couponAmount > 0.0 && jalvoBexItemData != null) {
                    checkoutState.setType(pointType);
                    checkoutState.setCoupon(jalvoBexItemData);
                }
                BenefitType selected = this.selectedPointType;
                if (selected == BenefitType.USER_POINT) {
                    if (userPointAmount > 0.0) {
                        checkoutState.setMode(selected);
                        checkoutState.setAmount(userPointAmount);
                    }
                } else if (selected == BenefitType.CARD_POINT && cardPointAmount > 0.0 && konaPointInfoData != null) {
                    checkoutState.setMode(selected);
                    checkoutState.setAmount(cardPointAmount);
                    checkoutState.setCard(cardData);
                    checkoutState.setPoint(konaPointInfoData);
                }
                // The state is bound to the pay button, and its payment callback calls the
                // presenter's showDialog with referenceId and vat rather than paying here.
                OnlinePayReserveButton payBtn = ((OnlinePayNewPurchaseBinding) this.contentBinding).payBtn;
                payBtn.bindPaymentData(checkoutState);
                final class PaymentRequest extends Lambda implements Function1 {
                    public final void onPayment(Object it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        getPresenter().showDialog(referenceId, vat);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onPayment(obj);
                        return Unit.INSTANCE;
                    }

                    PaymentRequest() { super(1); }
                }
                payBtn.setPayment(new PaymentRequest());
            }
            return;
        }
        if (i == 1072) {
            // The selected card comes from the prepaidcard_data extra, and a missing value throws.
            // All benefits and their rows are cleared before updatePayAmount so the old card's
            // discounts disappear; then the point list is emptied and the presenter's
            // showCardDetail, showMerchantCard for the new card and the presenter's finishScreen
            // run.
            if (i2 == RESULT_OK && intent != null) {
                Serializable serializable = IntentExtras.get(intent, "prepaidcard_data", MerchantAvailableCardData.class);
                Intrinsics.checkNotNull(serializable);
                MerchantAvailableCardData selectedCard = (MerchantAvailableCardData) serializable;
                ConstraintLayout autoUseNotice = ((OnlinePayNewPurchaseBinding) this.contentBinding).autoUseNotice;
                Intrinsics.checkNotNullExpressionValue(autoUseNotice, "autoUseNotice");
                ViewUtils.gone(autoUseNotice);
                couponAmount = 0.0;
                BenefitType none = pointType = BenefitType.NONE;
                ((OnlinePayNewPurchaseBinding) this.contentBinding).availableCouponTv.setPriceVisibility(8);
                userPointAmount = 0.0;
                // Secure mode keeps the user-point row visible with no price; otherwise it is
                // hidden.
                if (SdkGatewayKt.isSecureMode()) {
                    ((OnlinePayNewPurchaseBinding) this.contentBinding).useUserPointTv.setPriceVisibility(8);
                    CustomNewOnlinePayCashView useUserPointTv = ((OnlinePayNewPurchaseBinding) this.contentBinding).useUserPointTv;
                    Intrinsics.checkNotNullExpressionValue(useUserPointTv, "useUserPointTv");
                    ViewUtils.visible(useUserPointTv);
                } else {
                    CustomNewOnlinePayCashView useUserPointTv = ((OnlinePayNewPurchaseBinding) this.contentBinding).useUserPointTv;
                    Intrinsics.checkNotNullExpressionValue(useUserPointTv, "useUserPointTv");
                    ViewUtils.gone(useUserPointTv);
                }
                cardPointAmount = 0.0;
                this.selectedPointType = none;
                CustomNewOnlinePayPointView useCardPointTv = ((OnlinePayNewPurchaseBinding) this.contentBinding).useCardPointTv;
                Intrinsics.checkNotNullExpressionValue(useCardPointTv, "useCardPointTv");
                ViewUtils.gone(useCardPointTv);
                updatePayAmount();
                ((OnlinePayNewPurchaseBinding) this.contentBinding).availableCardPointBodyView.removeAllViews();
                LinearLayout availableCardPointBodyView = ((OnlinePayNewPurchaseBinding) this.contentBinding).availableCardPointBodyView;
                Intrinsics.checkNotNullExpressionValue(availableCardPointBodyView, "availableCardPointBodyView");
                ViewUtils.gone(availableCardPointBodyView);
                getPresenter().showCardDetail(selectedCard);
                showMerchantCard(selectedCard, true);
                getPresenter().finishScreen();
            }
            return;
        }
        if (i == 1209) {
            // Only an OK password result checks the masking box, after which the presenter's
            // showStatus runs.
            if (i2 == RESULT_OK) {
                ((OnlinePayNewPurchaseBinding) this.contentBinding).payDisableMaskingBtn.setChecked(true);
                getPresenter().showStatus();
            }
        } else if (i == 4033) {
            if (i2 == RESULT_OK) {
                // Needs cardData; its card id goes to the presenter's showToast.
                String cardId = cardData.getCardId();
                Intrinsics.checkNotNullExpressionValue(cardId, "getCardId(...)");
                getPresenter().showToast(cardId);
            }
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Has no members; the marker-taking constructor only delegates to the empty one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Supplies presenterLazy with an OnlinePayPresenter bound to this activity.
     */
    private final class PresenterFactory extends Lambda implements Function0 {
        @Override
        public final OnlinePayPresenter invoke() {
            return new OnlinePayPresenter(OnlinePayPurchaseNewActivity.this);
        }

        PresenterFactory() { super(0); }
    }

    /**
     * Tap handler of one card point row, holding that row's point and policy. Its checks follow
     * UserPointClick but use the row's remaining points: none, a minimum redeem above them, or a
     * minimum payment above the payable amount each show an alert. On success the point and policy
     * are stored before showCardPointDialog runs, because that dialog reads them.
     */
    private final class CardPointClick extends Lambda implements Function0 {
        private final KonaPointInfoData pointInfo;
        private final CardPointPolicyData policy;

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        final void onClick() {
            OnlinePayPurchaseNewActivity activity = OnlinePayPurchaseNewActivity.this;
            if (pointInfo.getRemainingPoint() == 0) {
                activity.showAlert(activity.getString(StringIds.alert1_314_title), activity.getString(StringIds.alert1_314_message));
            } else if (policy.getMinRedeemPoint() != 0L && policy.getMinRedeemPoint() > pointInfo.getRemainingPoint()) {
                String title = activity.getString(StringIds.alert1_350_title);
                String messageFormat = activity.getString(StringIds.alert1_350_message);
                Intrinsics.checkNotNullExpressionValue(messageFormat, "getString(...)");
                String message = String.format(messageFormat,
                        Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(Long.valueOf(policy.getMinRedeemPoint()))}, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                activity.showAlert(title, message);
            } else if (policy.getMinConditionPaymentPoint() != 0L
                    && policy.getMinConditionPaymentPoint() > activity.getPayableAmount()) {
                String title = activity.getString(StringIds.alert1_351_title);
                String messageFormat = activity.getString(StringIds.alert1_351_message);
                Intrinsics.checkNotNullExpressionValue(messageFormat, "getString(...)");
                String message = String.format(messageFormat,
                        Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(Long.valueOf(policy.getMinConditionPaymentPoint()))}, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                activity.showAlert(title, message);
            } else {
                activity.konaPointInfoData = pointInfo;
                activity.cardPointPolicyData = policy;
                activity.showCardPointDialog();
            }
        }

        CardPointClick(KonaPointInfoData pointInfo, CardPointPolicyData policy) {
            super(0);
            this.pointInfo = pointInfo;
            this.policy = policy;
        }
    }

    /**
     * Removes an applied card point: zeroes its amount and selection, hides the applied row,
     * reopens the list, brings back the user-point row only in secure mode, and refreshes the
     * discount.
     */
    private final class CardPointCancelAction extends Lambda implements Function0 {
        private final CustomNewOnlinePayPointView pointView;

        @Override
        public Object invoke() {
            onCancel();
            return Unit.INSTANCE;
        }

        final void onCancel() {
            OnlinePayPurchaseNewActivity.this.cardPointAmount = 0.0;
            OnlinePayPurchaseNewActivity.this.selectedPointType = BenefitType.NONE;
            if (SdkGatewayKt.isSecureMode()) {
                CustomNewOnlinePayCashView customNewOnlinePayCashView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv;
                Intrinsics.checkNotNullExpressionValue(customNewOnlinePayCashView, "useUserPointTv");
                ViewUtils.visible(customNewOnlinePayCashView);
            }
            ViewUtils.gone(pointView);
            LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
            ViewUtils.visible(linearLayout);
            OnlinePayPurchaseNewActivity.this.updatePayAmount();
        }

        CardPointCancelAction(CustomNewOnlinePayPointView pointView) {
            super(0);
            this.pointView = pointView;
        }
    }

    /**
     * Removes applied user points: hides their price, zeroes the amount and selection, hides the
     * applied card row, reopens the card point list and refreshes the discount.
     */
    private final class UserPointCancelAction extends Lambda implements Function0 {
        private final CustomNewOnlinePayCashView cashView;

        @Override
        public Object invoke() {
            onCancel();
            return Unit.INSTANCE;
        }

        final void onCancel() {
            cashView.setPriceVisibility(8);
            OnlinePayPurchaseNewActivity.this.userPointAmount = 0.0;
            OnlinePayPurchaseNewActivity.this.selectedPointType = BenefitType.NONE;
            CustomNewOnlinePayPointView customNewOnlinePayPointView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useCardPointTv;
            Intrinsics.checkNotNullExpressionValue(customNewOnlinePayPointView, "useCardPointTv");
            ViewUtils.gone(customNewOnlinePayPointView);
            LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
            ViewUtils.visible(linearLayout);
            OnlinePayPurchaseNewActivity.this.updatePayAmount();
        }

        UserPointCancelAction(CustomNewOnlinePayCashView cashView) {
            super(0);
            this.cashView = cashView;
        }
    }

    /**
     * Removing the coupon also zeroes both point amounts and both benefit types, so points applied
     * with it are dropped too. The card point list reopens only when a card with point entries is
     * loaded.
     */
    private final class CouponCancelAction extends Lambda implements Function0 {
        private final CustomNewOnlinePayCouponView couponView;

        @Override
        public Object invoke() {
            onCancel();
            return Unit.INSTANCE;
        }

        final void onCancel() {
            couponView.setPriceVisibility(8);
            OnlinePayPurchaseNewActivity.this.couponAmount = 0.0;
            BenefitType none = BenefitType.NONE;
            OnlinePayPurchaseNewActivity.this.pointType = none;
            OnlinePayPurchaseNewActivity.this.userPointAmount = 0.0;
            OnlinePayPurchaseNewActivity.this.cardPointAmount = 0.0;
            OnlinePayPurchaseNewActivity.this.selectedPointType = none;
            if (SdkGatewayKt.isSecureMode()) {
                ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv.setPriceVisibility(8);
                CustomNewOnlinePayCashView customNewOnlinePayCashView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useUserPointTv;
                Intrinsics.checkNotNullExpressionValue(customNewOnlinePayCashView, "useUserPointTv");
                ViewUtils.visible(customNewOnlinePayCashView);
            }
            if (OnlinePayPurchaseNewActivity.this.displayCardData != null && OnlinePayPurchaseNewActivity.this.pointInfoListV2.size() > 0) {
                CustomNewOnlinePayPointView customNewOnlinePayPointView = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).useCardPointTv;
                Intrinsics.checkNotNullExpressionValue(customNewOnlinePayPointView, "useCardPointTv");
                ViewUtils.gone(customNewOnlinePayPointView);
                LinearLayout linearLayout = ((OnlinePayNewPurchaseBinding) OnlinePayPurchaseNewActivity.this.contentBinding).availableCardPointBodyView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "availableCardPointBodyView");
                ViewUtils.visible(linearLayout);
            }
            OnlinePayPurchaseNewActivity.this.updatePayAmount();
        }

        CouponCancelAction(CustomNewOnlinePayCouponView couponView) {
            super(0);
            this.couponView = couponView;
        }
    }
}
