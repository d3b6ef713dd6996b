/*
 * Shows a guide screen for one member record taken from the Intent extra "tss_kt_member_data". The
 * screen has a price breakdown built from the record's trade info, an optional list of check cards
 * with an agreement checkbox, and a Next button. The record's isBalance and isCheckCard flags
 * decide whether the card list and agreement area appear and which subtitle and button text are
 * used. Next is refused while the agreement area is visible and unchecked; otherwise the step goes
 * to a lazily created PrepaidCardPresenter. The showItems and showAlert callbacks either forward a
 * chosen card's par or, on success, record completion and open the completion screen.
 */
package com.dorletec.konamoney.screen.main.tssktmember;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.TssKtMemberData;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.ExtBalanceData;
import com.dorletec.konaprepaysdk.model.data.ExtCardData;
import com.dorletec.konaprepaysdk.model.data.ExtPointData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.binding.CheckCardInfoItemBinding;
import app.binding.TssMemberGuideBinding;

import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import app.prepaidcard.PrepaidCardPresenter;

import app.refund.contract.RefundDialogView;
import app.refund.contract.RefundView;

import app.resources.SharedPrefs;
import app.resources.StringIds;

import app.usercash.BankCode;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TssKtMemberGuideActivity extends BaseActivity implements RefundDialogView {

    /**
     * Read once, on first use; checkNotNull throws if the extra is missing, so every launch of
     * this screen must supply a TssKtMemberData under that key.
     */
    public final Lazy<TssKtMemberData> memberData = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent,
                "tss_kt_member_data", TssKtMemberData.class);
        Intrinsics.checkNotNull(serializable);
        return (TssKtMemberData) serializable;
    });
    /**
     * Built on the first getPresenter() call with this activity as its view; onDestroy calls
     * onRelease through the same Lazy, so the presenter is built there even if it was never used
     * before.
     */
    public final Lazy<RefundView> presenter = LazyKt.lazy(
            () -> new PrepaidCardPresenter(this)
    );

    private TssKtMemberData getMemberData() {
        return this.memberData.getValue();
    }

    // ───────── Listeners
    private void setClickListeners() {
        ((TssMemberGuideBinding) contentBinding).checkBoxPolicy.setOnClickListener(v -> {
            ((TssMemberGuideBinding) contentBinding).ivSelect.setSelected(
                    !((TssMemberGuideBinding) contentBinding).ivSelect.isSelected());
        });
        ((TssMemberGuideBinding) contentBinding).ivArrow.setOnClickListener(v -> {
            // The stored URL string is trimmed so that surrounding whitespace does not end up in
            // the URL that is opened.
            ScreenNavigator.openImageUrl(this,
                    StringsKt.trim((CharSequence) StringsDataRepository.getInstance().getString("url_image_01")).toString(),
                    null, null, 12, null);
        });
        ((TssMemberGuideBinding) contentBinding).btnNext.setOnClickListener(v -> {
            // 약관 영역이 보이는데 동의하지 않은 경우 아래로 스크롤 후 안내
            if (((TssMemberGuideBinding) contentBinding).productPridanex.getVisibility() == View.VISIBLE
                    && !((TssMemberGuideBinding) contentBinding).ivSelect.isSelected()) {
                ((TssMemberGuideBinding) contentBinding).scrollView.fullScroll(View.FOCUS_DOWN);
                // The agreement area is shown only by addCardViews, so this check can refuse Next
                // only on screens that list cards.
                showAlert(getString(StringIds.alert1_594_title),
                        getString(StringIds.alert1_594_message));
            } else {
                // Reached when the agreement is given or the agreement area is hidden; what
                // happens next is left to the presenter.
                getPresenter().showEmpty();
            }
        });
    }


    /**
     * Fills the price section from the record's trade info; initViews calls it for every
     * combination of the two flags.
     */
    private void showPriceInfo() {
        ViewUtils.show(((TssMemberGuideBinding) contentBinding).layoutPrice);
        ExtTradeInfoData tradeInfoData = getMemberData().getExtTradeInfoData();
        ExtBalanceData balance = tradeInfoData.getBalance();
        // A missing balance counts as 0 rather than failing.
        long total = balance != null ? balance.getAmount() : 0;
        long cardCash = 0;
        long cashBack = 0;
        // Points are split by policy type: "UP" entries add to cash-back and every other type adds
        // to card cash. Example: a balance of 10000, an UP point of 500 and another point of 2000
        // give a header total of 12500, a balance of 10000, card cash of 2000 and a cash-back row
        // of 500.
        Iterator<ExtPointData> it = tradeInfoData.getPointList().iterator();
        while (it.hasNext()) {
            ExtPointData point = it.next();
            if (Intrinsics.areEqual(point.getPolicyType(), "UP")) {
                cashBack += point.getAmount();
            } else {
                cardCash += point.getAmount();
            }
        }
        // Settlement gets its own row but is not part of the header total.
        long settlement = tradeInfoData.getSettlement().getAmount();
        ((TssMemberGuideBinding) contentBinding).tvTotal.setText(
                getString(StringIds.regist_im_05_3_tss_kt_member_total) + " " +
                        FormatUtils.formatWonLong(Long.valueOf(total + cashBack + cardCash)));
        ((TssMemberGuideBinding) contentBinding).tvBalance.setText(FormatUtils.formatWonLong(Long.valueOf(total)));
        ((TssMemberGuideBinding) contentBinding).tvCardCash.setText(FormatUtils.formatWonLong(Long.valueOf(cardCash)));
        // The settlement and cash-back rows appear only for positive amounts and are hidden for
        // zero or negative ones; card cash is shown even when it is 0.
        if (settlement > 0) {
            ViewUtils.show(((TssMemberGuideBinding) contentBinding).groupSettlement);
            ((TssMemberGuideBinding) contentBinding).tvSettlement.setText(
                    FormatUtils.formatWonLong(Long.valueOf(settlement)));
        } else {
            ViewUtils.hide(((TssMemberGuideBinding) contentBinding).groupSettlement);
        }
        if (cashBack > 0) {
            ViewUtils.show(((TssMemberGuideBinding) contentBinding).groupCashBack);
            ((TssMemberGuideBinding) contentBinding).tvCashBack.setText(
                    FormatUtils.formatWonLong(Long.valueOf(cashBack)));
        } else {
            ViewUtils.hide(((TssMemberGuideBinding) contentBinding).groupCashBack);
        }
    }

    /**
     * Every optional section starts hidden, then the flags decide what to show; layoutCard and the
     * agreement area are revealed only through addCardViews.
     */
    private void initViews() {
        ViewUtils.hide(((TssMemberGuideBinding) contentBinding).layoutPrice);
        ViewUtils.hide(((TssMemberGuideBinding) contentBinding).layoutCard);
        ViewUtils.hide(((TssMemberGuideBinding) contentBinding).productPridanex);
        // The title string is converted from HTML with the user token substituted, so markup in
        // the resource is rendered as styling.
        TextStyleUtils.setStyledText(
                ((TssMemberGuideBinding) contentBinding).tvGuide,
                ResourceUtil.toHtml(getString(
                        StringIds.regist_im_05_3_tss_kt_member_title,
                        SdkGatewayKt.getUserToken())));
        ((TssMemberGuideBinding) contentBinding).tvGuide2.setText(
                getString(StringIds.regist_im_05_3_tss_kt_member_sub_title_01,
                        SdkGatewayKt.getUserToken(), SdkGatewayKt.getUserToken()));
        ((TssMemberGuideBinding) contentBinding).btnNext.setText(
                getString(StringIds.regist_im_05_3_tss_kt_member_btn_01));
        getMemberData().getExtTradeInfoData();
        // Balance and check cards: the default texts stay, and the card list is added.
        if (getMemberData().isBalance() && getMemberData().isCheckCard()) {
            showPriceInfo();
            addCardViews();
            return;
        }
        // Balance without check cards: price section only, with the default texts.
        if (getMemberData().isBalance() && !getMemberData().isCheckCard()) {
            showPriceInfo();
            return;
        }
        // Check cards without balance: an alternate subtitle and button text replace the defaults,
        // then the card list is added.
        if (!getMemberData().isBalance() && getMemberData().isCheckCard()) {
            showPriceInfo();
            ((TssMemberGuideBinding) contentBinding).tvGuide2.setText(
                    getString(StringIds.regist_im_05_3_tss_kt_member_sub_title_02,
                            SdkGatewayKt.getUserToken(), SdkGatewayKt.getUserToken()));
            ((TssMemberGuideBinding) contentBinding).btnNext.setText(
                    getString(StringIds.regist_im_05_3_tss_kt_member_btn_03));
            addCardViews();
            return;
        }
        // Neither flag is set: the same result as the balance-only case.
        showPriceInfo();
    }

    /**
     * Result callback. On success the completion flag is written to shared preferences and par is
     * stored on the record before that record is passed to the completion screen; RESULT_OK lets
     * the caller tell this exit apart from others.
     */
    @Override
    public void showAlert(boolean z, String par) {
        if (z) {
            AnalyticsLogger.INSTANCE.logEvent("move_complete");
            SharedPrefs.putBoolean(this,
                    "tss.kt", "key.complete.tss.v2", true);
            getMemberData().setPar(par);
            ScreenNavigator.instance.openTssKtMemberComplete(this, getMemberData());
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Failure path: the message is filled with the user token and the app version.
        showAlert(getString(StringIds.alert1_592_title),
                getString(StringIds.alert1_592_message,
                        SdkGatewayKt.getUserToken(), SdkGatewayKt.getAppVersion()));
    }

    public final RefundView getPresenter() {
        return this.presenter.getValue();
    }

    @Override
    public TssMemberGuideBinding createContentBinding() {
        TssMemberGuideBinding inflate = TssMemberGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Appends one item view per card to layoutCardInfo without clearing it first, so calling it a
     * second time would duplicate the rows. The agreement starts ticked, so Next passes unless the
     * user unticks it.
     */
    public void addCardViews() {
        ViewUtils.show(((TssMemberGuideBinding) contentBinding).layoutCard);
        ViewUtils.show(((TssMemberGuideBinding) contentBinding).productPridanex);
        ((TssMemberGuideBinding) contentBinding).ivSelect.setSelected(true);
        int index = 0;
        for (ExtCardData cardData : getMemberData().getExtTradeInfoData().getCardList()) {
            int i = index + 1;
            // Throws if the running index has wrapped past Integer.MAX_VALUE into negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CheckCardInfoItemBinding bind = CheckCardInfoItemBinding.inflate(getLayoutInflater());
            View view = bind.view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // The divider view is hidden on the first item only, so separators appear between
            // cards and never above the first one.
            boolean z = index != 0;
            view.setVisibility(z ? View.VISIBLE : View.GONE);
            TextView textView = bind.tvCardName;
            // With the bank-name flag on, the four listed bank codes map to their own names and
            // any other code gets the generic transferred-card name. With the flag off, the card's
            // token from SdkGatewayKt is shown instead.
            String string = FeatureFlags.isBankCardNameEnabled()
                    ? Intrinsics.areEqual(cardData.getBankCode(),
                            BankCode.HANA_CARD.getType())
                            ? getString(StringIds.card_name_hana)
                            : Intrinsics.areEqual(cardData.getBankCode(),
                                    BankCode.GN_CHECK.getType())
                                    ? getString(StringIds.card_name_gn)
                                    : Intrinsics.areEqual(cardData.getBankCode(),
                                            BankCode.NH_CHECK.getType())
                                            ? getString(StringIds.card_name_nh)
                                            : Intrinsics.areEqual(cardData.getBankCode(),
                                                    BankCode.MG_CHECK.getType())
                                                    ? getString(StringIds.card_name_mg)
                                                    : KonaApplication.getContext().getString(
                                                            StringIds.transfered_card)
                    : SdkGatewayKt.getExtCardToken(cardData);
            textView.setText(string);
            TextView tvCardNumber = bind.tvCardNumber;
            Intrinsics.checkNotNull(cardData);
            // checkNotNull throws on a null list element before the number is masked by
            // CardMaskUtils.
            tvCardNumber.setText(CardMaskUtils.maskCardIdentifier(cardData));
            ((TssMemberGuideBinding) contentBinding).layoutCardInfo.addView(bind.getRoot());
            index = i;
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() { return TransitionType.BOTTOM; }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    /**
     * super is not called, so the base class's own back handling is skipped as well.
     */
    @Override
    public void onBackPressed() {
        // 백키로 화면을 벗어나지 못하게 막음.
    }

    /**
     * A null list fails checkNotNullParameter, and each element is cast to PrepaidCardData.
     * areEqual treats a null serviceId as not matching. Example: with serviceIds "A", "", "" the
     * second card's par is sent and the third card is never examined.
     */
    @Override
    public void showItems(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // serviceId가 비어 있는 첫 카드가 있으면 그 PAR로 진행, 없으면 hideLoading
        PrepaidCardData prepaidCardData = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PrepaidCardData) next).getServiceId(), "")) {
                prepaidCardData = (PrepaidCardData) next;
                break;
            }
        }
        PrepaidCardData prepaidCardData2 = prepaidCardData;
        if (prepaidCardData2 != null) {
            RefundView presenter = getPresenter();
            String par = ((PrepaidCardData) prepaidCardData2).getPar();
            Intrinsics.checkNotNullExpressionValue(par, "getPar(...)");
            presenter.showMessage(par);
        } else {
            // No card qualifies: only the loading indicator is cleared, and the screen stays open.
            getPresenter().hideLoading();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on the first display.
        AnalyticsLogger.INSTANCE.postScreenView("scr_regist_before");
    }
}
