/*
 * Shows one of four guide sections (charge, auto-charge, refund, auto-charge payment wording),
 * chosen by an integer intent extra, inside the BaseActivity screen frame. onCreate calls
 * initView, which passes the lazily read type to showGuideByType. That method hides every section,
 * shows one, and sets its icon and title. It then either fills the content at once (refund,
 * through showRefundGuide) or asks the lazily created presenter for data. The presenter answers
 * through onBillingPlansLoaded or onPaymentPolicyLoaded, each of which fills one row, and
 * onDestroy detaches it.
 */
package com.dorletec.konamoney.screen.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.MultipleInfoPopupBinding;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import contract.MultipleInfoPresenter;
import contract.MultipleInfoView;
import prepay.billing.BillingPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 충전, 자동충전, 환불 안내 가이드 팝업
 */
public final class PopupMultipleInfoActivity extends BaseActivity<MultipleInfoPopupBinding> implements MultipleInfoView {

    /**
     * Read from the intent on first access, not during construction; a missing extra yields 0, so
     * the charge guide is the default.
     */
    public final Lazy multipleInfoType = LazyKt.lazy(() -> Integer.valueOf(getIntent().getIntExtra("multipleinfo_type", 0)));
    /**
     * Built on the first getPresenter call with this activity as its view; types 0 and 2 never
     * touch it before onDestroy.
     */
    public final Lazy guideHelper = LazyKt.lazy(() -> new BillingPresenter(PopupMultipleInfoActivity.this));

    private final void setupListeners() {
    }

    /**
     * Runs once from onCreate, after the binding exists, and dispatches only on the intent type.
     */
    private final void initView() {
        showGuideByType(getMultipleInfoType());
    }

    /**
     * Casts the lazily built BillingPresenter to the contract interface; the first call constructs
     * it.
     */
    public final MultipleInfoPresenter getPresenter() {
        return (MultipleInfoPresenter) this.guideHelper.getValue();
    }

    /**
     * 이 Activity의 content 영역 binding 생성.
     */
    @Override
    public MultipleInfoPopupBinding createContentBinding() {
        return MultipleInfoPopupBinding.inflate(getLayoutInflater());
    }

    /**
     * 현재 Activity에 전달된 가이드 type에 따라 content 영역을 전환한다.
     * type 의미:
     * 0: 충전(Charge), 1: 자동충전(AutoCharge), 2: 환불(Refund), 3: 자동충전 결제문구(AutoChargePay)
     */
    public final void showGuideByType(int type) {
        // All four sections are hidden first, so exactly one is visible once the matching branch
        // below has run.
        LinearLayout linearLayout = ((MultipleInfoPopupBinding) this.contentBinding).layoutCharge;
        ViewUtils.hide(linearLayout);
        LinearLayout linearLayout2 = ((MultipleInfoPopupBinding) this.contentBinding).layoutAutoCharge;
        ViewUtils.hide(linearLayout2);
        LinearLayout linearLayout3 = ((MultipleInfoPopupBinding) this.contentBinding).layoutRefund;
        ViewUtils.hide(linearLayout3);
        LinearLayout linearLayout4 = ((MultipleInfoPopupBinding) this.contentBinding).layoutAutoChargePay;
        ViewUtils.hide(linearLayout4);
        // The charge guide is static: icon, title and section only, with no data request.
        if (type == 0) {
            ((MultipleInfoPopupBinding) this.contentBinding).ivIcon.setBackgroundResource(DrawableIds.img_guide_charge);
            setTitle(getString(StringIds.multipleinfo_charge_backtitle));
            LinearLayout linearLayout5 = ((MultipleInfoPopupBinding) this.contentBinding).layoutCharge;
            ViewUtils.show(linearLayout5);
            return;
        }
        if (type == 1) {
            ((MultipleInfoPopupBinding) this.contentBinding).ivIcon.setBackgroundResource(DrawableIds.img_guide_charge);
            setTitle(getString(StringIds.multipleinfo_autocharge_backtitle));
            LinearLayout linearLayout6 = ((MultipleInfoPopupBinding) this.contentBinding).layoutAutoCharge;
            ViewUtils.show(linearLayout6);
            // The minimum reload amount is requested from the presenter, and onBillingPlansLoaded
            // fills the first auto-charge row when it is delivered.
            getPresenter().requestBillingPlans();
            return;
        }
        // Refund builds its text here through showRefundGuide instead of waiting on the presenter.
        if (type == 2) {
            ((MultipleInfoPopupBinding) this.contentBinding).ivIcon.setBackgroundResource(DrawableIds.img_guide_refund);
            setTitle(getString(StringIds.transaction_guide_refund_title));
            LinearLayout linearLayout7 = ((MultipleInfoPopupBinding) this.contentBinding).layoutRefund;
            ViewUtils.show(linearLayout7);
            showRefundGuide();
            return;
        }
        // Types outside 0 to 3 stop here, leaving every section hidden and the title as it was.
        if (type != 3) {
            return;
        }
        ((MultipleInfoPopupBinding) this.contentBinding).ivIcon.setBackgroundResource(DrawableIds.img_guide_charge);
        setTitle(getString(StringIds.multipleinfo_autocharge_backtitle));
        LinearLayout linearLayout8 = ((MultipleInfoPopupBinding) this.contentBinding).layoutAutoChargePay;
        ViewUtils.show(linearLayout8);
        // Same title as type 1, but the presenter's payment policy feeds onPaymentPolicyLoaded
        // instead.
        getPresenter().requestPaymentPolicy();
    }

    /**
     * 환불/송금 가이드 content를 구성한다.
     * 여러 조건에 따라 문구와 노출 여부가 달라진다.
     */
    public final void showRefundGuide() {
        ((MultipleInfoPopupBinding) this.contentBinding).tvContents.setContentsData(SdkGatewayKt.isOtpVerified() ? getString(StringIds.guide_04_contents_01_02_remittance, getString(StringIds.refund_policy)) : getString(StringIds.guide_04_contents_01_02, getString(StringIds.refund_policy)));
        // The first row above uses the remittance wording only when OTP is verified. This optional
        // message comes from the string repository: null or empty hides its row, and any other
        // value is shown verbatim.
        String string = StringsDataRepository.getInstance().getString("refund_guide_04_message_1");
        if (string == null || string.length() == 0) {
            CustomInfoContentsView customInfoContentsView = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsRefund;
            ViewUtils.hide(customInfoContentsView);
        } else {
            CustomInfoContentsView customInfoContentsView2 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsRefund;
            ViewUtils.show(customInfoContentsView2);
            ((MultipleInfoPopupBinding) this.contentBinding).tvContentsRefund.setContentsData(string);
        }
        // The together row is VISIBLE when biometrics are enabled and GONE otherwise.
        View view = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsTogether;
        boolean togetherVisible = SdkGatewayKt.isBiometricEnabled();
        // Starts as 0 (View.VISIBLE) and becomes 8 (View.GONE) only when no card is registered,
        // matching tvContentAllRefund below.
        int refundableVisibility = 0;
        view.setVisibility(togetherVisible ? View.VISIBLE : View.GONE);
        ((MultipleInfoPopupBinding) this.contentBinding).tvContentsRefundPolicy.setContentsData(getString(StringIds.guide_04_contents_03_02, getString(StringIds.refund_policy)));
        // The basic row appears only in debug mode with the basic-contents flag off; in every
        // other case it is hidden.
        if (SdkGatewayKt.isDebugMode()) {
            if (FeatureFlags.isBasicContentsHidden()) {
                CustomInfoContentsView customInfoContentsView3 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsBasic;
                ViewUtils.hide(customInfoContentsView3);
            } else {
                CustomInfoContentsView customInfoContentsView4 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsBasic;
                ViewUtils.show(customInfoContentsView4);
                CustomInfoContentsView customInfoContentsView5 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsBasic;
                String string3 = getString(StringIds.guide_04_contents_03_03);
                Object[] formatArgs = new Object[1];
                String string4 = getString(StringIds.eun);
                String string5 = getString(StringIds.neun);
                // The single format argument is whatever SdkGatewayKt.decryptValue returns for the
                // two resource strings.
                formatArgs[0] = SdkGatewayKt.decryptValue(string4, string5);
                String str = String.format(string3, Arrays.copyOf(formatArgs, 1));
                customInfoContentsView5.setContentsData(str);
            }
        } else {
            CustomInfoContentsView customInfoContentsView7 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsBasic;
            ViewUtils.hide(customInfoContentsView7);
        }
        View view2 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentAllRefund;
        // 0 and 8 are View.VISIBLE and View.GONE; both refund rows show only when a card is
        // registered.
        view2.setVisibility(SdkGatewayKt.isCardRegistered() ? 0 : 8);
        View view3 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentRefundable;
        if (!SdkGatewayKt.isCardRegistered()) {
            refundableVisibility = 8;
        }
        view3.setVisibility(refundableVisibility);
        // Must stay after the steps above because it overrides them. With the refund-policy flag
        // on, it hides the subtitle, policy and basic rows and replaces the OTP-dependent first
        // row with the _1 wording.
        if (FeatureFlags.isRefundPolicyHidden()) {
            TextView textView = ((MultipleInfoPopupBinding) this.contentBinding).tvSubTitleRefundPolicy;
            ViewUtils.hide(textView);
            CustomInfoContentsView customInfoContentsView8 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsRefundPolicy;
            ViewUtils.hide(customInfoContentsView8);
            CustomInfoContentsView customInfoContentsView9 = ((MultipleInfoPopupBinding) this.contentBinding).tvContentsBasic;
            ViewUtils.hide(customInfoContentsView9);
            ((MultipleInfoPopupBinding) this.contentBinding).tvContents.setContentsData(getString(StringIds.guide_04_contents_01_02_1, getString(StringIds.refund_policy)));
        }
        ((MultipleInfoPopupBinding) this.contentBinding).tvContentsInfo.setText(getString(StringIds.guide_04_contents_01_01_cnvg));
    }

    /**
     * BaseActivity hook; this popup asks for no bottom margin.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Formats the plan's minimum reload amount with FormatUtils.formatKoreanAmountString, then
     * makes the first auto-charge row visible and fills it; data is dereferenced, so it must be
     * non-null.
     */
    @Override
    public void onBillingPlansLoaded(BillingPlansData data) {
        String strFormatKoreanAmountString = FormatUtils.formatKoreanAmountString(this, data.getMinimumReloadAmount());
        CustomInfoContentsView customInfoContentsView = ((MultipleInfoPopupBinding) this.contentBinding).tvAutoCharge01;
        ViewUtils.show(customInfoContentsView);
        ((MultipleInfoPopupBinding) this.contentBinding).tvAutoCharge01.setContentsData(getString(StringIds.guide_02_contents_01, strFormatKoreanAmountString));
    }

    @Override
    public void onPaymentPolicyLoaded(PaymentPolicyData paymentPolicyData) {
        // Only the minimum auto-recharge amount is used; it is formatted by
        // FormatUtils.formatWonCompact before the fourth payment row is shown and filled.
        String strFormatWonCompact = FormatUtils.formatWonCompact(paymentPolicyData.getMinAutoRechargeAmt());

        CustomInfoContentsView customInfoContentsView = ((MultipleInfoPopupBinding) this.contentBinding).tvAutoChargePay04;
        ViewUtils.show(customInfoContentsView);
        ((MultipleInfoPopupBinding) this.contentBinding).tvAutoChargePay04.setContentsData(getString(StringIds.guide_02_contents_04, strFormatWonCompact));
    }

    /**
     * Unboxes the lazily read extra; the first call is the one that reads the intent.
     */
    public final int getMultipleInfoType() {
        return ((Number) this.multipleInfoType.getValue()).intValue();
    }

    /**
     * Enters with the RIGHT transition and, below, uses the ONLY_CLOSE menu type.
     */
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initView reads contentBinding, so it is called after super.onCreate, not before it.
        initView();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching goes through the lazy getter, so for types 0 and 2 the presenter is first
        // constructed at this point.
        getPresenter().detach();
    }
}
