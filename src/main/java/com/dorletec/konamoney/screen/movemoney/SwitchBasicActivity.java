/*
 * Lets the user move money between a basic balance and the prepaid card passed in the launching
 * intent, in whichever directions the card's flags allow. onCreate reads the prepaid card from the
 * intent, asks the lazily built presenter for data, fills the views from that card and then binds
 * the buttons. The view callbacks showCardDetail, showCardAction, showDetailEmpty and hideDetail
 * store card data, balances and limits in fields. The switch button runs switchCard, which checks
 * the entered amount against those fields for the chosen direction and opens a refund-policy
 * dialog whose button hands the amount to the presenter's showSwapConfirm.
 */
package com.dorletec.konamoney.screen.movemoney;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.binding.SwitchBasicBinding;
import app.dialog6.BaseDialog;
import app.prepaid.PrepaidCardPresenter;
import app.prepaidcard.detail.PrepaidCardDetailView;
import app.prepaidcard.detail.PrepaidCardSwapView;
import app.dialog4.RefundPolicyDialog;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomHoldingAmountView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.movemoney.custom.CustAddBalanceSwitchTabView;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 기본 카드와 선불 카드 사이의 금액 전환 화면
 */
public final class SwitchBasicActivity extends BaseActivity<SwitchBasicBinding> implements PrepaidCardDetailView {
    /**
     * Prepaid card taken from the intent extra in onCreate and replaced by showCardAction; every
     * reader checks it for null and throws an uninitialized-property exception rather than
     * continuing.
     */
    public PrepaidCardDetailInfoData prepaidCardData;
    /**
     * Basic card data, null until showCardDetail runs; onSwitchClick ignores taps while it is
     * null, and switchCard and the confirm callback assert it is non-null.
     */
    public PrepaidCardDetailInfoData basicCardData;
    /**
     * Basic card balance set in showCardDetail; it is the upper bound for a transfer in the
     * BASICCARD direction and the fill-in amount when the tab reports -1 in that direction.
     */
    public double basicBalance;
    /**
     * Prepaid balance minus its holding amount, set in showCardAction; it is the upper bound in
     * the OPTIONCARD direction and the fill-in amount for -1 there.
     */
    public double optionBalance;
    /**
     * Limit on the prepaid card's total balance, chosen in showCardAction from the named or
     * unnamed maximum; switchCard subtracts the current prepaid balance from it to get the room
     * left.
     */
    public double maxAmount;
    /**
     * Limit on the basic side, set in showCardDetail from FormatUtils.getMaxAvailableAmount;
     * switchCard subtracts the basic balance from it to get the room left when money moves to the
     * basic side.
     */
    public double maxAvailableAmount;
    /**
     * Last dialog opened by showTransferConfirm, kept so the close callback can dismiss it.
     */
    public RefundPolicyDialog refundPolicyDialog;

    /**
     * The presenter is created on the first getPresenter call and reused after that, with this
     * activity passed in as its view.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(() -> {
        return new PrepaidCardPresenter(this);
    });

    /**
     * Selected direction; it starts as OPTIONCARD from the instance initializer and changes only
     * in selectBasicCard and selectOptionCard.
     */
    public SwitchBasicActivity.SwitchTarget switchTarget;
    /**
     * Assigned in the instance initializer, so it already exists when bindListeners attaches it to
     * the tab view during onCreate.
     */
    public CustAddBalanceSwitchTabView.OnValueChangeListener onValueChangeListener;

    /**
     * Returns the lazy presenter as PrepaidCardSwapView, the type whose swap methods the rest of
     * the activity calls.
     */
    public final PrepaidCardSwapView getPresenter() {
        return (PrepaidCardSwapView) this.presenter$delegate.getValue();
    }

    /**
     * Narrows the inherited contentBinding field to this screen's binding type so its views can be
     * reached by name.
     */
    private SwitchBasicBinding getSwitchBinding() {
        ViewBinding var10000 = this.contentBinding;
        return (SwitchBasicBinding) var10000;
    }

    @Override
    public SwitchBasicBinding createContentBinding() {
        return SwitchBasicBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Opens the non-cancelable refund-policy dialog for an amount that passed the checks. toOption
     * true means from the basic side to the prepaid card and false means the reverse, matching the
     * two calls in switchCard.
     */
    public final void showTransferConfirm(final boolean toOption, final double amount) {
        RefundPolicyDialog.RefundPolicyDialogBuilder builder = new RefundPolicyDialog.RefundPolicyDialogBuilder(this);
        builder.setCancelable(false);
        // The negative button starts the transfer through onTransferConfirmClick, carrying the
        // direction and amount captured here.
        builder.setNegativeListener((dialog, which) -> onTransferConfirmClick(toOption, this, amount, (Dialog) dialog, ((Number) which).intValue()));
        // The positive button only closes the dialog and starts nothing.
        builder.setPositiveListener((dialog, which) -> onTransferDialogClose(this, (Dialog) dialog, ((Number) which).intValue()));
        // Stores the shown dialog so onTransferDialogClose can dismiss it later.
        this.refundPolicyDialog = (RefundPolicyDialog) builder.show();
    }

    /**
     * Passes the transfer to showSwapConfirm with the two cards ordered by direction. toOption
     * true gives basic card, amount, prepaid card; false gives prepaid card, amount, basic card.
     * The card id argument is the prepaid card's in both branches. basicCardData must be non-null,
     * which onSwitchClick ensures before switchCard can open this dialog.
     */
    private static final Unit onTransferConfirmClick(boolean $toOption, SwitchBasicActivity this$0, double $amount, Dialog dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        PrepaidCardSwapView var10000;
        if ($toOption) {
            var10000 = this$0.getPresenter();
            PrepaidCardDetailInfoData var10001 = this$0.basicCardData;
            Intrinsics.checkNotNull(var10001);
            PrepaidCardDetailInfoData var10002 = this$0.prepaidCardData;
            if (var10002 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
                var10002 = null;
            }

            PrepaidCardDetailInfoData var8 = this$0.prepaidCardData;
            if (var8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
                var8 = null;
            }

            String var10003 = var8.getCardId();
            Intrinsics.checkNotNullExpressionValue(var10003, "getCardId(...)");
            var10000.showSwapConfirm(var10001, $amount, var10002, var10003);
        } else {
            var10000 = this$0.getPresenter();
            PrepaidCardDetailInfoData var6 = this$0.prepaidCardData;
            if (var6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
                var6 = null;
            }

            PrepaidCardDetailInfoData var7 = this$0.basicCardData;
            Intrinsics.checkNotNull(var7);
            PrepaidCardDetailInfoData var9 = this$0.prepaidCardData;
            if (var9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
                var9 = null;
            }

            String var10 = var9.getCardId();
            Intrinsics.checkNotNullExpressionValue(var10, "getCardId(...)");
            var10000.showSwapConfirm(var6, $amount, var7, var10);
        }

        return Unit.INSTANCE;
    }

    /**
     * Dismisses the stored dialog; the not-null check throws if no dialog was kept.
     */
    private static final Unit onTransferDialogClose(SwitchBasicActivity this$0, Dialog dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        BaseDialog var10000 = this$0.refundPolicyDialog;
        Intrinsics.checkNotNull(var10000);
        var10000.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Selects the BASICCARD direction, basic to prepaid. It marks the card-side radio, points the
     * arrow left and gives the prepaid card's name and amount the main color, while the basic side
     * goes black; selectOptionCard is its mirror.
     */
    public final void selectBasicCard() {
        getSwitchBinding().ivSelectToBasic.setImageResource(DrawableIds.btn_radio_nor);
        getSwitchBinding().ivSelectToCard.setImageResource(DrawableIds.btn_radio_sel);
        getSwitchBinding().ivDirection.setImageResource(DrawableIds.ic_arrow_left);
        CustomTextView var1 = getSwitchBinding().tvCardName;
        Intrinsics.checkNotNullExpressionValue(var1, "tvCardName");
        TextStyleUtils.setTextStyle((TextView)var1, Styles.f_main_color_13R);
        CustomTextView var2 = getSwitchBinding().tvCardPrice;
        Intrinsics.checkNotNullExpressionValue(var2, "tvCardPrice");
        TextStyleUtils.setTextStyle((TextView)var2, Styles.f_main_color_16B);
        CustomTextView var3 = getSwitchBinding().tvBasicName;
        Intrinsics.checkNotNullExpressionValue(var3, "tvBasicName");
        TextStyleUtils.setTextStyle((TextView)var3, Styles.f_000000_13R);
        CustomTextView var4 = getSwitchBinding().tvBasicPrice;
        Intrinsics.checkNotNullExpressionValue(var4, "tvBasicPrice");
        TextStyleUtils.setTextStyle((TextView)var4, Styles.f_000000_16B);
        this.switchTarget = SwitchBasicActivity.SwitchTarget.BASICCARD;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    /**
     * Order matters: prepaidCardData must be set from the intent before setupViews reads it, and
     * the listeners are bound last, after the views hold their first values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //카드 상세 정보 데이터 가져오기
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The intent must carry the card under the key prepaidcard_data; a missing extra makes the
        // not-null check throw.
        prepaidCardData = (PrepaidCardDetailInfoData) IntentExtras.get(intent, "prepaidcard_data", PrepaidCardDetailInfoData.class);
        Intrinsics.checkNotNull(prepaidCardData);
        // Asks the presenter for swap data; basicCardData stays null until showCardDetail is
        // called back, so the switch button does nothing before then.
        this.getPresenter().showSwapDone();

        this.setupViews();
        this.bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen-view event is sent on every resume, so returning to this screen from another
        // one logs it again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_wallet_trans_konamoney");
    }

    /**
     * Leaves this screen for the wallet main screen, opened on the prepaid card's id.
     */
    @Override
    public void hideDetail() {
        PrepaidCardDetailInfoData data = this.prepaidCardData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
            data = null;
        }
        ScreenNavigator.instance.openWalletMainForCard(this, data.getCardId());
    }

    /**
     * Stores the basic card and its balance, shows the balance formatted in won, and takes the
     * basic-side limit from FormatUtils.getMaxAvailableAmount as a double.
     */
    @Override
    public void showCardDetail(PrepaidCardDetailInfoData prepaidCardDataBasic){
        Intrinsics.checkNotNullParameter(prepaidCardDataBasic, "prepaidCardDataBasic");
        this.basicCardData = prepaidCardDataBasic;
        this.basicBalance = prepaidCardDataBasic.getBalance();
        CustomTextView var2 = getSwitchBinding().tvBasicPrice;
        var2.setText((CharSequence)FormatUtils.formatWon(this.basicBalance));
        this.maxAvailableAmount = (double)FormatUtils.getMaxAvailableAmount(prepaidCardDataBasic);
    }

    /**
     * When no detail data is available, reports a swap error to the presenter using the prepaid
     * card's par value.
     */
    @Override
    public void showDetailEmpty(){
        PrepaidCardSwapView var10000 = this.getPresenter();
        PrepaidCardDetailInfoData var10001 = this.prepaidCardData;
        if (var10001 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
            var10001 = null;
        }
        String var10002 = var10001.getPar();
        Intrinsics.checkNotNullExpressionValue(var10002, "getPar(...)");
        var10000.showSwapError(var10002);
    }

    /**
     * Fills the prepaid side of the screen and chooses which directions are offered. The shown
     * balance leaves out the holding amount: a balance of 50,000 with 10,000 held shows and allows
     * 40,000.
     */
    @Override
    public void showCardAction(PrepaidCardDetailInfoData prepaidCardData){
        Intrinsics.checkNotNullParameter(prepaidCardData, "prepaidCardData");
        this.prepaidCardData = prepaidCardData;
        getSwitchBinding().tvCardName.setText((CharSequence)prepaidCardData.getDisplayServiceName());
        ImageLoader.loadImageWithRadius(this, prepaidCardData.getServiceImgUrl(), getSwitchBinding().ivCard, 90.0F);
        this.optionBalance = prepaidCardData.getBalance() - prepaidCardData.getHoldingAmt();
        TextView var2 = getSwitchBinding().tvCardPrice;
        String formattedBalance = FormatUtils.formatWon(this.optionBalance);
        var2.setText((CharSequence)formattedBalance);

        // The holding-amount view appears only for a positive holding amount, so a zero amount
        // hides it.
        if (prepaidCardData.getHoldingAmt() > 0) {
            CustomHoldingAmountView var3 = getSwitchBinding().holdingAmountView;
            Intrinsics.checkNotNullExpressionValue(var3, "holdingAmountView");
            ViewUtils.show((View)var3);
            CustomHoldingAmountView var4 = getSwitchBinding().holdingAmountView;
            var4.setHoldingAmount(prepaidCardData.getHoldingAmt());
        } else {
            CustomHoldingAmountView var5 = getSwitchBinding().holdingAmountView;
            Intrinsics.checkNotNullExpressionValue(var5, "holdingAmountView");
            ViewUtils.hide((View)var5);
        }

        // Y is compared with the Y or N derived from isNamedStatus, so the named maximum is used
        // exactly when the income-deduction status counts as named, and the unnamed maximum
        // otherwise.
        YnStatus var8 = YnStatus.Y;
        CardMaskUtils var6 = CardMaskUtils.INSTANCE;
        IncomeDeductionStatus var10000 = prepaidCardData.getIncomeDeductionStatus();
        Intrinsics.checkNotNullExpressionValue(var10000, "getIncomeDeductionStatus(...)");
        YnStatus var7;
        if (var6.isNamedStatus(var10000)) {
            var7 = YnStatus.Y;
        } else {
            var7 = YnStatus.N;
        }

        if (var8 == var7) {
            this.maxAmount = prepaidCardData.getMaxAmtWithNamed();
        } else {
            this.maxAmount = prepaidCardData.getMaxAmtWithoutNamed();
        }

        PrepaidCardDetailInfoData data = this.prepaidCardData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
            data = null;
        }

        // If both directions are allowed, both rows show and OPTIONCARD is preselected. If only
        // the direction toward basic is allowed, the card row is hidden and OPTIONCARD is
        // preselected. If only the direction toward the prepaid card is allowed, the basic row is
        // hidden and BASICCARD is preselected. With neither flag no branch runs, the rows keep
        // their layout visibility and switchTarget keeps its value.
        if (data.isTransferToOption() && data.isTransferToBasic()) {
            Group var12 = getSwitchBinding().groupToBasic;
            Intrinsics.checkNotNullExpressionValue(var12, "groupToBasic");
            ViewUtils.show((View)var12);
            View var13 = getSwitchBinding().ivSelectLine;
            Intrinsics.checkNotNullExpressionValue(var13, "ivSelectLine");
            ViewUtils.show(var13);
            Group var9 = getSwitchBinding().groupToCard;
            Intrinsics.checkNotNullExpressionValue(var9, "groupToCard");
            ViewUtils.show((View)var9);
            this.selectOptionCard();
        } else if (data.isTransferToBasic()) {
            Group var10 = getSwitchBinding().groupToBasic;
            Intrinsics.checkNotNullExpressionValue(var10, "groupToBasic");
            ViewUtils.show((View)var10);
            View var14 = getSwitchBinding().ivSelectLine;
            Intrinsics.checkNotNullExpressionValue(var14, "ivSelectLine");
            ViewUtils.hideInvisible(var14);
            Group var15 = getSwitchBinding().groupToCard;
            Intrinsics.checkNotNullExpressionValue(var15, "groupToCard");
            ViewUtils.hideInvisible((View)var15);
            this.selectOptionCard();
        } else if (data.isTransferToOption()) {
            Group var11 = getSwitchBinding().groupToBasic;
            Intrinsics.checkNotNullExpressionValue(var11, "groupToBasic");
            ViewUtils.hideInvisible((View)var11);
            View var16 = getSwitchBinding().ivSelectLine;
            Intrinsics.checkNotNullExpressionValue(var16, "ivSelectLine");
            ViewUtils.hideInvisible(var16);
            Group var17 = getSwitchBinding().groupToCard;
            Intrinsics.checkNotNullExpressionValue(var17, "groupToCard");
            ViewUtils.show((View)var17);
            this.selectBasicCard();
        }
    }

    /**
     * Shows the prepaid card through showCardAction, wires the amount field to the tab view, and
     * fills the notice and guide texts by formatting string resources with one argument each.
     */
    private void setupViews(){
        //prepaidCardData 가져온 정보를 이용하여 화면 갱신을 하는 함수
        PrepaidCardDetailInfoData prepaidCardData = this.prepaidCardData;
        //카드 정보 표시
        if (prepaidCardData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
            prepaidCardData = null;
        }
        this.showCardAction(prepaidCardData);
        //금액 세팅
        getSwitchBinding().etPrice.setTextHint((text, value) -> onPriceTextHint(this, text, value)); // 리스너 콜백역활
        //전환 화면 하단 정보 문구
        String var3 = SdkGatewayKt.getDeviceId();
        TextView var10000 = getSwitchBinding().contents;
        StringCompanionObject var4 = StringCompanionObject.INSTANCE;
        String var5 = getString(StringIds.switch_01_title_contents);
        Intrinsics.checkNotNullExpressionValue(var5, "getString(...)");
        String var6 = String.format(var5, Arrays.copyOf(new Object[]{var3}, 1));
        Intrinsics.checkNotNullExpressionValue(var6, "format(...)");
        var10000.setText((CharSequence) var6);
        getSwitchBinding().tvBasicName.setText((CharSequence) var3);

        TextView var17 = getSwitchBinding().tvSelectToBasic;
        String var161 = this.getString(StringIds.switch_01_konacard_contents);
        Intrinsics.checkNotNullExpressionValue(var161, "getString(...)");
        String euro = this.getString(StringIds.euro);
        Intrinsics.checkNotNullExpressionValue(euro, "getString(...)");
        String ro = this.getString(StringIds.ro);
        Intrinsics.checkNotNullExpressionValue(ro, "getString(...)");
        // The argument here comes from SdkGatewayKt.decryptValue applied to the euro and ro
        // resources, not from the device id.
        String var6_2 = String.format(var161, Arrays.copyOf(new Object[]{(Object) SdkGatewayKt.decryptValue(euro, ro)}, 1));
        Intrinsics.checkNotNullExpressionValue(var6_2, "format(...)");
        var17.setText((CharSequence) var6_2);

        TextView var18 = getSwitchBinding().tvSelectToCard;
        String var5_2 = this.getString(StringIds.switch_01_konamoney_contents);
        Intrinsics.checkNotNullExpressionValue(var5_2, "getString(...)");

        String var6_3 = String.format(var5_2, Arrays.copyOf(new Object[]{var3}, 1));
        Intrinsics.checkNotNullExpressionValue(var6_3, "format(...)");
        var18.setText((CharSequence) var6_3);

        CustomInfoContentsView var19 = getSwitchBinding().tvGuideContents1;
        String decryptValue2 = this.getString(StringIds.switch_01_guide_contents01);
        Intrinsics.checkNotNullExpressionValue(decryptValue2, "getString(...)");
        String eun = this.getString(StringIds.eun);
        Intrinsics.checkNotNullExpressionValue(eun, "getString(...)");
        String neun = this.getString(StringIds.neun);
        Intrinsics.checkNotNullExpressionValue(neun, "getString(...)");

        // Guide text 1 is likewise formatted with decryptValue of the eun and neun resources.
        String var10 = String.format(decryptValue2, Arrays.copyOf(new Object[]{SdkGatewayKt.decryptValue(eun, neun)}, 1));
        Intrinsics.checkNotNullExpressionValue(var10, "format(...)");
        var19.setContentsData(var10);

        CustomInfoContentsView var20 = getSwitchBinding().tvGuideContents2;
        String decryptValue3 = this.getString(StringIds.switch_01_guide_contents02);
        Intrinsics.checkNotNullExpressionValue(decryptValue3, "getString(...)");

        String var13 = String.format(decryptValue3, Arrays.copyOf(new Object[]{var3}, 1));
        Intrinsics.checkNotNullExpressionValue(var13, "format(...)");
        var20.setContentsData(var13);

        CustomInfoContentsView var21 = getSwitchBinding().tvGuideContents4;
        String decryptValue4 = this.getString(StringIds.switch_01_guide_contents04);
        Intrinsics.checkNotNullExpressionValue(decryptValue4, "getString(...)");
        String var13_2 = String.format(decryptValue4, Arrays.copyOf(new Object[]{var3}, 1));
        Intrinsics.checkNotNullExpressionValue(var13_2, "format(...)");
        var21.setContentsData(var13_2);
    }

    /**
     * Attaches the tab listener built in the instance initializer and the four button handlers.
     * btnSelectToBasic picks OPTIONCARD and btnSelectToCard picks BASICCARD, because each button
     * names the side that receives the money.
     */
    private final void bindListeners(){
        //버튼 리스너 바인드
        //SW버튼 변화
        getSwitchBinding().tabAddBalance.setOnValueChangeListener(this.onValueChangeListener);
        //basic 선택 버튼
        getSwitchBinding().btnSelectToBasic.setOnClickListener(view -> onSelectToBasicClick(this, view));
        //card 선택 버튼
        getSwitchBinding().btnSelectToCard.setOnClickListener(view -> onSelectToCardClick(this, view));
        //전환하기 버튼
        getSwitchBinding().btnSwitch.setOnClickListener(view -> onSwitchClick(this, view));
        //삭제 버튼
        getSwitchBinding().btnDelete.setOnClickListener(view -> onDeleteClick(this, view));
    }

    /**
     * Choosing the basic side as the destination means the OPTIONCARD direction, prepaid to basic.
     */
    public static final void onSelectToBasicClick(final SwitchBasicActivity this$0, View it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectOptionCard();
    }

    /**
     * Choosing the card side as the destination means the BASICCARD direction, basic to prepaid.
     */
    public static final void onSelectToCardClick(final SwitchBasicActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectBasicCard();
    }

    /**
     * Taps made before showCardDetail has stored the basic card are ignored, because switchCard
     * needs that card's balance for its limit check.
     */
    public static final void onSwitchClick(final SwitchBasicActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.basicCardData != null) {
            this$0.switchCard();
        }

    }

    /**
     * Clears the tab's value, puts the default-zero string into the amount field and moves the
     * cursor to its end.
     */
    public static final void onDeleteClick(final SwitchBasicActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getSwitchBinding().tabAddBalance.resetValue();
        this$0.getSwitchBinding().etPrice.setText((CharSequence)this$0.getString(StringIds.default_zero));
        this$0.getSwitchBinding().etPrice.setSelection(this$0.getSwitchBinding().etPrice.length());
    }

    /**
     * Selects OPTIONCARD, prepaid to basic. It marks the basic-side radio, points the arrow right
     * and gives the basic side the main color; it mirrors selectBasicCard.
     */
    public final void selectOptionCard() {
        this.getSwitchBinding().ivSelectToBasic.setImageResource(DrawableIds.btn_radio_sel);
        this.getSwitchBinding().ivSelectToCard.setImageResource(DrawableIds.btn_radio_nor);
        this.getSwitchBinding().ivDirection.setImageResource(DrawableIds.ic_arrow_right);
        CustomTextView var10000 = this.getSwitchBinding().tvCardName;
        Intrinsics.checkNotNullExpressionValue(var10000, "tvCardName");
        TextStyleUtils.setTextStyle((TextView)var10000, Styles.f_000000_13R);
        var10000 = this.getSwitchBinding().tvCardPrice;
        Intrinsics.checkNotNullExpressionValue(var10000, "tvCardPrice");
        TextStyleUtils.setTextStyle((TextView)var10000, Styles.f_000000_16B);
        var10000 = this.getSwitchBinding().tvBasicName;
        Intrinsics.checkNotNullExpressionValue(var10000, "tvBasicName");
        TextStyleUtils.setTextStyle((TextView)var10000, Styles.f_main_color_13R);
        var10000 = this.getSwitchBinding().tvBasicPrice;
        Intrinsics.checkNotNullExpressionValue(var10000, "tvBasicPrice");
        TextStyleUtils.setTextStyle((TextView)var10000, Styles.f_main_color_16B);
        this.switchTarget = SwitchBasicActivity.SwitchTarget.OPTIONCARD;
    }

    /**
     * Validates the entered amount for the selected direction and opens the confirm dialog only
     * when every check passes; otherwise it shows the alert for the first check that fails.
     */
    public final void switchCard(){
        double var3 = this.getSwitchBinding().etPrice.getCurrency();
        double var5 = this.maxAmount;
        PrepaidCardDetailInfoData var10000 = this.prepaidCardData;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
            var10000 = null;
        }

        // Room left on the prepaid card: with maxAmount 2,000,000 and a prepaid balance of
        // 1,500,000, at most 500,000 may move onto it.
        double var7 = var5 - var10000.getBalance();
        double var9 = this.maxAvailableAmount;
        PrepaidCardDetailInfoData var17 = this.basicCardData;
        Intrinsics.checkNotNull(var17);
        // Room left on the basic side, computed the same way from maxAvailableAmount and the basic
        // balance.
        double var13 = var9 - var17.getBalance();
        switch(switchTarget){
            case OPTIONCARD:
                var10000 = this.prepaidCardData;
                if (var10000 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
                    var10000 = null;
                }

                // The checks run in this order: direction allowed, amount above zero, amount
                // within the usable prepaid balance, amount within the basic side's room. Example:
                // with optionBalance 40,000 and room 100,000, an amount of 30,000 passes and
                // 45,000 fails the balance check.
                if (var10000.isTransferToBasic()) {
                    if (var3 <= (double)0.0F) {
                        this.showAlert(this.getString(StringIds.alert1_199_title), this.getString(StringIds.alert1_199_message));
                    } else if (var3 > this.optionBalance) {
                        this.showAlert(this.getString(StringIds.alert1_201_title), this.getString(StringIds.alert1_201_message));
                    } else if (var3 > var13) {
                        this.showAlert(this.getString(StringIds.alert1_236_title), this.getString(StringIds.alert1_236_message));
                    } else {
                        this.showTransferConfirm(false, var3);
                    }
                } else {
                    // Shown when the prepaid card does not allow transfers toward the basic side.
                    this.showAlert(this.getString(StringIds.alert1_233_title), this.getString(StringIds.alert1_233_message));
                }
                break;
            case BASICCARD:
                var10000 = this.prepaidCardData;
                if (var10000 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prepaidCardData");
                    var10000 = null;
                }

                // The same sequence runs for basic to prepaid, with basicBalance as the source
                // limit and the prepaid card's room as the destination limit; the over-balance
                // alert message is formatted with the device id.
                if (var10000.isTransferToOption()) {
                    if (var3 <= (double)0.0F) {
                        this.showAlert(this.getString(StringIds.alert1_199_title), this.getString(StringIds.alert1_199_message));
                    } else if (var3 > this.basicBalance) {
                        this.showAlert(this.getString(StringIds.alert1_200_title), this.getString(StringIds.alert1_200_message, new Object[]{SdkGatewayKt.getDeviceId()}));
                    } else if (var3 > var7) {
                        this.showAlert(this.getString(StringIds.alert1_236_title), this.getString(StringIds.alert1_236_message));
                    } else {
                        this.showTransferConfirm(true, var3);
                    }
                } else {
                    // Shown when the prepaid card does not allow transfers onto it.
                    this.showAlert(this.getString(StringIds.alert1_232_title), this.getString(StringIds.alert1_232_message));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Static readers of the activity's state; the listener in the instance initializer uses
     * switchTargetOf, basicBalanceOf and optionBalanceOf to look up the source balance.
     */
    public static final ViewBinding bindingOf(SwitchBasicActivity activity) {
        return activity.contentBinding;
    }

    public static final PrepaidCardDetailInfoData prepaidCardDataOf(SwitchBasicActivity var0) {
        return var0.prepaidCardData;
    }

    public static final PrepaidCardDetailInfoData basicCardDataOf(SwitchBasicActivity var0) {
        return var0.basicCardData;
    }

    public static final RefundPolicyDialog refundPolicyDialogOf(SwitchBasicActivity var0) {
        return var0.refundPolicyDialog;
    }

    public static final SwitchBasicActivity.SwitchTarget switchTargetOf(SwitchBasicActivity var0) {
        return var0.switchTarget;
    }

    public static final double basicBalanceOf(SwitchBasicActivity activity) {
        return activity.basicBalance;
    }

    public static final double optionBalanceOf(SwitchBasicActivity activity) {
        return activity.optionBalance;
    }

    public static final PrepaidCardSwapView presenterOf(SwitchBasicActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Direction of a transfer, named by its source: BASICCARD moves money from the basic side to
     * the prepaid card, and OPTIONCARD moves it from the prepaid card to the basic side.
     */
    public enum SwitchTarget {
        BASICCARD, OPTIONCARD;

        /**
         * Holds the enum values as an EnumEntries list built once from values().
         */
        private static final EnumEntries<SwitchTarget> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SwitchTarget> getEntries() {
            return entries;
        }
    }

    /**
     * Called with the amount field's text and numeric value; it copies the value into the tab view
     * so the tab follows what is typed, and the text parameter is not used.
     */
    public static final void onPriceTextHint(final SwitchBasicActivity this$0, String i, int s) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getSwitchBinding().tabAddBalance.setValue(s);
    }

    {
        // Default direction, used until showCardAction picks one from the card's transfer flags.
        this.switchTarget = SwitchBasicActivity.SwitchTarget.OPTIONCARD;
        // Copies tab selections into the amount field; a value of -1 is replaced by the source
        // balance of the selected direction.
        this.onValueChangeListener = (CustAddBalanceSwitchTabView.OnValueChangeListener)(new CustAddBalanceSwitchTabView.OnValueChangeListener() {
            @Override
            public void onValueChanged(int value) {
                int var5;
                double var10000;
                if (value == -1) {
                    // -1 이면 선택된 카드의 잔액 전체를 금액으로 설정
                    switch(switchTargetOf(SwitchBasicActivity.this)) {
                        case BASICCARD:
                            var10000 = basicBalanceOf(SwitchBasicActivity.this);
                            // The int cast drops any fraction, so a balance of 12,345.67 becomes
                            // 12345.
                            var5 = (int)var10000;
                            value = var5;
                            break;
                        case OPTIONCARD:
                            var10000 = optionBalanceOf(SwitchBasicActivity.this);
                            var5 = (int)var10000;
                            value = var5;
                            break;
                        default:
                            break;
                    }

                    // The resolved amount is written back to the tab as well as into the amount
                    // field, and the cursor is placed after the last digit.
                    SwitchBasicActivity.this.getSwitchBinding().tabAddBalance.setValue(value);
                    SwitchBasicActivity.this.getSwitchBinding().etPrice.setText((CharSequence)String.valueOf(value));
                    SwitchBasicActivity.this.getSwitchBinding().etPrice.setSelection(SwitchBasicActivity.this.getSwitchBinding().etPrice.length());
                } else {

                    SwitchBasicActivity.this.getSwitchBinding().etPrice.setText((CharSequence)String.valueOf(value));
                    SwitchBasicActivity.this.getSwitchBinding().etPrice.setSelection(SwitchBasicActivity.this.getSwitchBinding().etPrice.length());
                }

                // The keyboard is hidden only for a positive amount, so a zero value, including a
                // zero balance reached through -1, does not hide it.
                if (value > 0) {
                    UiHelper.hideKeyboardFromView(SwitchBasicActivity.this.getSwitchBinding().etPrice);
                }

            }
        });
    }
}
