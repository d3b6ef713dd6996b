/*
 * Shows the result screen after a card registration and decides how the user leaves it. onCreate
 * asks the presenter for the card named by the "card_par" extra; the callback picks one of three
 * layouts from the "connecting_type" extra, the product kind and the ASP id of the
 * "cnvg_par_info_data" extra, and for some cards adds balance and point rows. Back and the next
 * button share one exit chain: a promotion popup, then a benefit popup, then finishWithResult,
 * with each step fetched from the presenter and skipped when the server returns nothing. The
 * listener classes below call back into the activity through its static accessors, and a popup's
 * confirm button routes through a password re-check before opening the wallet.
 */
package com.dorletec.konamoney.screen.cardregistration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.UploadCardCompleteBinding;
import app.binding.UploadCardInfoBinding;
import app.binding.UploadCashBalanceItemBinding;
import app.cardregistration.PrepaidPresenter;
import app.dialog6.BaseBottomSheet;
import app.dialog6.BenefitPopupDialog;
import app.dialog6.PromotionDialog;
import app.resources.DrawableIds;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import app.usercash.BankCode;

import card.TalvaRixBaseView;
import card.TalvaRixDetailView;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfo;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;
import com.dorletec.konamoney.data.jackson.PromotionEventInfo;
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.OptionSyncType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konamoney.util.WebUrls;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.EparFromType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen shown after a card has been registered.
 */
public final class UploadCardCompleteActivity extends BaseActivity implements TalvaRixBaseView {

    /**
     * Lazily built PrepaidPresenter bound to this screen, created on the first getPresenter call;
     * it loads card data and popup info through callbacks and is released in onDestroy.
     */
    public final Lazy presenter;

    /**
     * Lazy value of the "card_par" extra, read on first use because the intent is not yet
     * available while the constructor runs; a missing extra becomes the empty string.
     */
    public final Lazy cardParam;

    /**
     * Lazy value of the "connecting_type" extra; CHECK_TO_OPTION and OPTION_TO_CHECK select the
     * connected-cards layout, any other value selects the mobile or CydeTec layout.
     */
    public final Lazy connectingType;

    /**
     * Holds an empty PrepaidCardDetailInfoData until the load callback replaces it, so handlers
     * that run before the load finishes read default values rather than null.
     */
    public PrepaidCardDetailInfoData cardDetail;

    /**
     * Par of the first CydeTec card, filled by the load callback and used to build the charge page
     * address; it stays empty when the card has no CydeTec entries.
     */
    public String cnvgPar;

    /**
     * True from onCreate until the CydeTec layout logs its first screen view; onResume checks it
     * so that view event is not also posted from there on the first start.
     */
    public boolean isFirstLoad;

    /**
     * Set once the CydeTec layout is drawn, so later resumes repost the CydeTec screen view.
     */
    public boolean isCydeTec;

    /**
     * Copy of the "cnvg_par_info_data" extra, kept only when its ASP id is non-empty; while null,
     * comparisons against the fixed ASP id fail and the CydeTec path is taken for CydeTec
     * products.
     */
    public CnvgParSimpleInfo cnvgParInfo;

    /**
     * Only builds lazy suppliers here; none of them reads the intent or creates the presenter
     * until first used.
     */
    public UploadCardCompleteActivity() {
        final class PresenterProvider extends Lambda implements Function0 {
            @Override
            public final PrepaidPresenter invoke() {
                return new PrepaidPresenter(UploadCardCompleteActivity.this);
            }

            PresenterProvider() {
                super(0);
            }
        }
        this.presenter = LazyKt.lazy(new PresenterProvider());
        final class CardParProvider extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                String stringExtra = UploadCardCompleteActivity.this.getIntent().getStringExtra("card_par");
                return stringExtra == null ? "" : stringExtra;
            }

            CardParProvider() {
                super(0);
            }
        }
        this.cardParam = LazyKt.lazy(new CardParProvider());
        final class ConnectingTypeProvider extends Lambda implements Function0 {
            @Override
            public final OptionSyncType invoke() {
                Intent intent = UploadCardCompleteActivity.this.getIntent();
                Serializable serializable = IntentExtras.get(intent, "connecting_type", OptionSyncType.class);
                // Throws NullPointerException when the extra is absent, so every caller of
                // getConnectingType needs the launcher to have supplied it.
                Intrinsics.checkNotNull(serializable);
                return (OptionSyncType) serializable;
            }

            ConnectingTypeProvider() {
                super(0);
            }
        }
        this.connectingType = LazyKt.lazy(new ConnectingTypeProvider());
        this.cardDetail = new PrepaidCardDetailInfoData();
        this.cnvgPar = "";
    }

    /**
     * Static accessors like this and the two below let the top-level listener classes reach
     * members of this activity.
     */
    public static final String getCnvgPar(UploadCardCompleteActivity activity) {
        return activity.cnvgPar;
    }

    public static final void proceedToPasswordCheck(UploadCardCompleteActivity activity) {
        activity.checkPasswordAndGoBack();
    }

    public static final void proceedToFinish(UploadCardCompleteActivity activity) {
        activity.finishWithResult();
    }

    /**
     * Example: an intent without "card_par" yields "", which is then passed to the presenter as
     * is.
     */
    private final String getCardParam() {
        return (String) cardParam.getValue();
    }

    /**
     * The object built is a PrepaidPresenter; this cast relies on it also being a
     * TalvaRixDetailView.
     */
    public final TalvaRixDetailView getPresenter() {
        return (TalvaRixDetailView) presenter.getValue();
    }

    public final OptionSyncType getConnectingType() {
        return (OptionSyncType) connectingType.getValue();
    }

    /**
     * Wires the three tap targets; must run after onCreate has set up contentBinding, since each
     * view is read from it.
     */
    private final void setupClickListeners() {
        UploadCardCompleteActivity activity = this;
        ((UploadCardCompleteBinding) contentBinding).btnNextText.setOnClickListener(view -> onBackClicked(activity, view));

        TextView textView = ((UploadCardCompleteBinding) contentBinding).cnvgRechargeText;
        final class CnvgRechargeClickListener extends Lambda implements Function1 {
            public final void onClick(View it) {
                AnalyticsLogger.INSTANCE.postScreenView("Regist_Complet_M_Card_Charge_KONA");
                TalvaRixDetailView cardPresenter = getPresenter();
                String par = cardDetail.getCydeTecInfo().getPar();
                // Loads the CydeTec card's own detail by its par before charging;
                // UploadCardCompleteActivity$c$a then checks that card's status. Before the load
                // callback runs, cardDetail is still the empty default.
                cardPresenter.showItem(par, new UploadCardCompleteActivity$c$a(UploadCardCompleteActivity.this));
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            CnvgRechargeClickListener() {
                super(1);
            }
        }
        ViewUtils.setClickListener(textView, new CnvgRechargeClickListener());

        TextView textView2 = ((UploadCardCompleteBinding) contentBinding).onlinePaymentRegisterText;
        final class OnlinePaymentRegisterClickListener extends Lambda implements Function1 {
            public final void onClick(View it) {
                AnalyticsLogger.INSTANCE.postScreenView("Regist_Complet_M_Card_Charge");
                // Opens the online payment registration page in the in-app web view.
                ScreenNavigator.openWebView(UploadCardCompleteActivity.this, WebUrls.onlinePaymentRegisterUrl, 0, 4, null);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            OnlinePaymentRegisterClickListener() {
                super(1);
            }
        }
        ViewUtils.setClickListener(textView2, new OnlinePaymentRegisterClickListener());
    }

    public static final void onBackClicked(UploadCardCompleteActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * First link of the exit chain: asks the presenter for promotion data and shows that popup
     * when present, else moves on to the benefit popup.
     */
    private final void showPromotionPopup() {
        final class PromotionEventCallback extends Lambda implements Function1 {
            public final void onResult(PromotionEventInfoRoot root) {
                PromotionEventInfoRoot.PromotionEventData data;
                PromotionEventInfo eventPopupInfo;
                Unit shown;
                // Each level of the response may be null; any missing level counts as no
                // promotion.
                if (root != null && (data = root.getData()) != null
                        && (eventPopupInfo = data.getEventPopupInfo()) != null) {
                    UploadCardCompleteActivity activity = UploadCardCompleteActivity.this;
                    PromotionDialog.companion.newInstance(eventPopupInfo, new UploadCardCompleteActivity$g$a(activity))
                            .show(activity.getSupportFragmentManager(), BaseBottomSheet.TAG);
                    shown = Unit.INSTANCE;
                } else {
                    shown = null;
                }
                // Without a promotion popup, fall through to the benefit popup
                if (shown == null) {
                    showBenefitPopup();
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult((PromotionEventInfoRoot) o);
                return Unit.INSTANCE;
            }

            PromotionEventCallback() {
                super(1);
            }
        }
        // The callback may show a dialog that later routes, through
        // UploadCardCompleteActivity$g$a, to the password check or to finishWithResult.
        getPresenter().showDetail(new PromotionEventCallback());
    }

    /**
     * Second link of the exit chain, reached only when no promotion popup was shown.
     */
    private final void showBenefitPopup() {
        final class BenefitPopupCallback extends Lambda implements Function1 {
            public final void onResult(BenefitPopupInfoRoot root) {
                BenefitPopupInfoRoot.BenefitPopupData data;
                BenefitPopupInfo eventPopupInfo;
                Unit shown;
                if (root != null && (data = root.getData()) != null
                        && (eventPopupInfo = data.getEventPopupInfo()) != null) {
                    UploadCardCompleteActivity activity = UploadCardCompleteActivity.this;
                    BenefitPopupDialog.companion.newInstance(eventPopupInfo, new UploadCardCompleteActivity$h$a(activity))
                            .show(activity.getSupportFragmentManager(), BaseBottomSheet.TAG);
                    shown = Unit.INSTANCE;
                } else {
                    shown = null;
                }
                // Without a benefit popup, leave the screen
                if (shown == null) {
                    finishWithResult();
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult((BenefitPopupInfoRoot) o);
                return Unit.INSTANCE;
            }

            BenefitPopupCallback() {
                super(1);
            }
        }
        // With no benefit data the callback finishes the screen, so the chain always ends either
        // in a popup or in finishWithResult.
        getPresenter().showSummary(new BenefitPopupCallback());
    }

    /**
     * Used when a popup's confirm button is tapped; it leads to the wallet main screen for this
     * card, either at once or after a password check.
     */
    private final void checkPasswordAndGoBack() {
        // The password is asked again when the last check is older than 15 minutes
        if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L) {
            // Request code 3001 returns to onActivityResult, which records the check time and only
            // then opens the wallet; 900000 ms is 15 × 60 × 1000.
            ScreenNavigator.startPasswordCheck(this, 3001);
        } else {
            // Finishing right after opening the wallet keeps this screen out of the back stack.
            Navigator.openWalletMainWithCardDefaults(this, 4, cardDetail.getCardId(), null, 8, null);
            finish();
        }
    }

    /**
     * Final exit: a CydeTec product returns RESULT_OK to the caller, any other card opens the
     * wallet main screen on its card id; both then finish.
     */
    private final void finishWithResult() {
        if (cardDetail.isCydeTecProduct()) {
            setResult(RESULT_OK);
        } else {
            ScreenNavigator.instance.openWalletMainForCard(this, cardDetail.getCardId());
        }
        finish();
    }

    /**
     * Requests the card detail for the "card_par" value; every view change on this screen happens
     * inside the callback once the data arrives.
     */
    private final void loadCardDetail() {
        final class CardDetailCallback extends Lambda implements Function1 {
            public final void onLoaded(PrepaidCardDetailInfoData it) {
                // Replaced before any layout work so the other handlers see the loaded card from
                // here on.
                cardDetail = it;
                UploadCardCompleteBinding binding = (UploadCardCompleteBinding) contentBinding;
                Intent intent = getIntent();
                CnvgParSimpleInfo info;
                CharSequence aspId;
                if (intent != null && (info = (CnvgParSimpleInfo) IntentExtras.get(intent, "cnvg_par_info_data",
                        CnvgParSimpleInfo.class)) != null) {
                    aspId = info.getAspId();
                } else {
                    aspId = null;
                }
                // Keeps the extra only when its ASP id is non-empty; an empty or absent id leaves
                // cnvgParInfo as it was, which is null on a first load.
                if (aspId != null && aspId.length() != 0) {
                    Intent intent1 = getIntent();
                    cnvgParInfo = intent1 != null
                            ? (CnvgParSimpleInfo) IntentExtras.get(intent1, "cnvg_par_info_data", CnvgParSimpleInfo.class)
                            : null;
                }
                OptionSyncType type = getConnectingType();
                OptionSyncType checkToOption = OptionSyncType.CHECK_TO_OPTION;
                // Labeled block with three outcomes: connected-cards strip for the two option sync
                // types, the CydeTec layout (which breaks out early), or the mobile card layout as
                // the fallback.
                cardLayout: {
                    if (type != checkToOption && getConnectingType() != OptionSyncType.OPTION_TO_CHECK) {
                        if (it.isCydeTecProduct()) {
                            CnvgParSimpleInfo info1 = cnvgParInfo;
                            // A CydeTec product whose ASP id equals this fixed value drops to the
                            // mobile card layout instead.
                            if (!Intrinsics.areEqual(info1 != null ? info1.getAspId() : null, "000145000000000")) {
                                isCydeTec = true;
                                String par;
                                // Example: an empty CydeTec list gives cnvgPar = "", while a
                                // non-empty one takes the par of the entry getCydeTecInfo returns
                                // and throws if that par is null.
                                if (it.getCydeTecInfoList().size() > 0) {
                                    par = it.getCydeTecInfo().getPar();
                                    Intrinsics.checkNotNull(par);
                                } else {
                                    par = "";
                                }
                                cnvgPar = par;
                                // Logs the CydeTec screen view once per activity instance and
                                // clears the flag that onResume watches.
                                if (isFirstLoad) {
                                    isFirstLoad = false;
                                    AnalyticsLogger.INSTANCE.postScreenView("Regist_Complet_M_Card");
                                }
                                ViewUtils.show(binding.layoutCnvgInfo);
                                ViewUtils.show(binding.layoutCnvgContents);
                                binding.tvGuide.setText(getString(StringIds.upload_cnvg_card_complete_title));
                                // The returned text is passed as the object particle argument to
                                // the subtitle format.
                                String objectParticle = SdkGatewayKt.encryptValue(getString(StringIds.eul), getString(StringIds.reul));
                                binding.tvGuide2.setText(getString(StringIds.upload_cnvg_card_complete_sub_title, objectParticle));
                                binding.tvCydeTecName.setText(cardDetail.getCydeTecInfo().getServiceName());
                                ImageLoader.loadRounded(getApplicationContext(), cardDetail.getCydeTecInfo().getServiceImgUrl(),
                                        binding.ivCydeTec, 90.0F);
                                binding.tvUsageGuideTitle.setText(getString(StringIds.upload_cnvg_card_complete_usage_guide_title,
                                        SdkGatewayKt.getUserToken()));
                                // Fills the payment guide image format's single placeholder with the owner key.
                                String ownerCardImageUrl = String.format(WebUrls.INSTANCE.getPayGuideUrlFirst(),
                                        Arrays.copyOf(new Object[]{cardDetail.getOwnerKa()}, 1));
                                ImageLoader.loadImage(UploadCardCompleteActivity.this, ownerCardImageUrl, binding.ivConnect);
                                int benefitInfoRes;
                                // The benefit sentence names recharging when auto login is enabled
                                // and cash back otherwise.
                                if (SdkGatewayKt.isAutoLoginEnabled()) {
                                    benefitInfoRes = StringIds.upload_benefit_info_recharge;
                                } else {
                                    benefitInfoRes = StringIds.upload_benefit_info_cash_back;
                                }
                                String benefitInfo = getString(benefitInfoRes);
                                // Arguments fill the format in order: card brand name, user token,
                                // then the benefit sentence chosen above.
                                String uiInfo = String.format(getString(StringIds.upload_cnvg_card_complete_ui_info),
                                        Arrays.copyOf(new Object[]{getString(StringIds.konacard), SdkGatewayKt.getUserToken(), benefitInfo}, 3));
                                binding.tvUiInfo.setHtmlContentsData(uiInfo);
                                binding.cnvgRechargeText.setText(getString(StringIds.upload_cnvg_card_complete_cnvg_recharge,
                                        getString(StringIds.konacard)));
                                String cnvgInfo = getString(StringIds.upload_cnvg_card_complete_info,
                                        cardDetail.getCydeTecInfo().getServiceName());
                                TextStyleUtils.setStyledText(binding.tvCnvgInfo, cnvgInfo);
                                // Skips the mobile card layout, which follows in the same block.
                                break cardLayout;
                            }
                        }
                        // Mobile card layout, used for non-CydeTec products and for CydeTec
                        // products with the fixed ASP id.
                        binding.tvGuide.setText(getString(StringIds.upload_mobile_card_comlete_title));
                        binding.tvGuide2.setText(getString(StringIds.upload_mobile_card_comlete_sub_title));
                        ViewUtils.show(binding.layoutMobileCard);
                        ViewUtils.hide(binding.layoutCheckCard);
                        binding.tvCardName.setText(cardDetail.getDisplayServiceName());
                        ImageLoader.loadRounded(getApplicationContext(), cardDetail.getServiceImgUrl(), binding.ivCard, 90.0F);
                        // 0 and 8 are View.VISIBLE and View.GONE.
                        binding.ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(cardDetail) ? 0 : 8);
                        binding.tvCardNum.setText(CardMaskUtils.maskCardIdentifier(cardDetail));
                    } else {
                        // 1 when the active mobile card has no SE token yet and is still to be issued
                        CharSequence talvaRixToken = cardDetail.getTalvaRixToken();
                        int mobileCardPending;
                        // Pending is 1 when there is no token and either the card is pre-issued,
                        // ACTIVE and its type is not "04", or it is ACTIVE with type "05"; every
                        // other case gives 0.
                        if (talvaRixToken != null && talvaRixToken.length() != 0
                                || !cardDetail.isDigitalPreIssued()
                                || Intrinsics.areEqual(cardDetail.getTransactionType(), "04")
                                || cardDetail.getCardStatus() != CardStatus.ACTIVE) {
                            CharSequence talvaRixToken1 = cardDetail.getTalvaRixToken();
                            if (talvaRixToken1 != null && talvaRixToken1.length() != 0
                                    || !Intrinsics.areEqual(cardDetail.getTransactionType(), "05")
                                    || cardDetail.getCardStatus() != CardStatus.ACTIVE) {
                                mobileCardPending = 0;
                            } else {
                                mobileCardPending = 1;
                            }
                        } else {
                            mobileCardPending = 1;
                        }
                        binding.tvGuide.setText(getString(StringIds.upload_check_card_complete_title));
                        // The count is the linked cards plus one for this card when it is not
                        // pending: with two entries it shows 3 when pending is 0 and 2 when
                        // pending is 1.
                        binding.tvGuide2.setText(getString(StringIds.upload_check_card_complete_sub_title,
                                Integer.valueOf(cardDetail.getEparList().size() + (mobileCardPending ^ 1))));
                        ViewUtils.hide(binding.layoutMobileCard);
                        ViewUtils.show(binding.layoutCheckCard);
                        Collection eparList = (Collection) cardDetail.getEparList();
                        // The option card goes after the first check card when a check card was converted to option
                        int insertIndex = eparList != null && !eparList.isEmpty()
                                && getConnectingType() == checkToOption ? 1 : 0;
                        // Copy of the linked cards plus one empty entry; the loop draws entries
                        // without a bank code through the option-card branch, so that entry
                        // becomes this card's tile.
                        ArrayList<ExtCardInfoData> list = new ArrayList<>();
                        list.addAll((Collection) cardDetail.getEparList());
                        // Example: two linked cards and CHECK_TO_OPTION give [check0, option,
                        // check1]; any other case, or an empty list, puts the option tile first.
                        list.add(insertIndex, new ExtCardInfoData());
                        ViewGroup layoutConnectCards = binding.layoutUsedInfoListItems;
                        // 15 dp wide, zero-height spacer that pads the start of the strip; a
                        // matching one closes it after the loop.
                        View startSpace = new View(UploadCardCompleteActivity.this);
                        startSpace.setLayoutParams(new LinearLayout.LayoutParams(UiHelper.dpToPx(UploadCardCompleteActivity.this,
                                15.0F), 0));
                        layoutConnectCards.addView(startSpace);
                        UploadCardCompleteActivity activity = UploadCardCompleteActivity.this;
                        // Each entry inflates its own tile and appends it to the strip in list
                        // order.
                        for (ExtCardInfoData data : list) {
                            UploadCardInfoBinding itemBinding = UploadCardInfoBinding.inflate(activity.getLayoutInflater());
                            CharSequence bankCode = data.getBankCode();
                            // A non-empty bank code means a linked check card; the else branch
                            // draws the option card from cardDetail.
                            if (bankCode != null && bankCode.length() != 0) {
                                CharSequence partnerName;
                                boolean isKbCard;
                                // isKbCard is true only when the transaction type matches
                                // PREPAID_BY_CHECKBIN_WITH_BANK and the partner name equals this
                                // fixed value; it changes the label and name text built by the SDK
                                // helpers.
                                if (Intrinsics.areEqual(cardDetail.getTransactionType(),
                                        TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.getType())
                                        && (partnerName = cardDetail.getPartnerName()) != null && partnerName.length() != 0
                                        && Intrinsics.areEqual(cardDetail.getPartnerName(), "KBCARD")) {
                                    isKbCard = true;
                                } else {
                                    isKbCard = false;
                                }
                                ViewUtils.show(itemBinding.groupCheck);
                                itemBinding.ivConnectCheckCardLogo.setBackgroundResource(SdkGatewayKt.getBankIndex(data.getBankCode()));
                                EparFromType fromTypeEnum = data.getFromTypeEnum();
                                itemBinding.tvConnectCardLabel.setText(SdkGatewayKt.buildEparText(fromTypeEnum, isKbCard));
                                ViewUtils.setTextAppearance(itemBinding.tvConnectCardLabel, Styles.f_fbaa54_12R);
                                itemBinding.tvConnectCardLabel.setBackgroundResource(DrawableIds.rectangle_33fbaa54_all_4);
                                String cardName;
                                // With the flag on, four known bank codes map to fixed card names
                                // and any other code falls back to the generic transferred-card
                                // text.
                                if (FeatureFlags.useBankCardName()) {
                                    String bankCode2 = data.getBankCode();
                                    cardName = Intrinsics.areEqual(bankCode2, BankCode.HANA_CARD.getType())
                                            ? activity.getString(StringIds.card_name_hana)
                                            : Intrinsics.areEqual(bankCode2, BankCode.GN_CHECK.getType())
                                            ? activity.getString(StringIds.card_name_gn)
                                            : Intrinsics.areEqual(bankCode2, BankCode.NH_CHECK.getType())
                                            ? activity.getString(StringIds.card_name_nh)
                                            : Intrinsics.areEqual(bankCode2, BankCode.MG_CHECK.getType())
                                            ? activity.getString(StringIds.card_name_mg)
                                            : KonaApplication.getContext().getString(StringIds.transfered_card);
                                } else {
                                    cardName = SdkGatewayKt.buildExtCardText(data, isKbCard);
                                }
                                itemBinding.tvConnectCardName.setText(cardName);
                                ViewUtils.hide(itemBinding.ivConnectCardZalbenix);
                            } else {
                                ImageLoader.loadRounded(activity, cardDetail.getServiceImgUrl(), itemBinding.ivConnectCard, 90.0F);
                                // Dims the option tile while the mobile card is still pending.
                                itemBinding.ivConnectCardDim.setVisibility(mobileCardPending != 0 ? View.VISIBLE : View.GONE);
                                ViewUtils.hide(itemBinding.groupCheck);
                                itemBinding.tvConnectCardLabel.setText(activity.getString(StringIds.upload_check_card_option));
                                ViewUtils.setTextAppearance(itemBinding.tvConnectCardLabel, Styles.f_3dc597_12R);
                                itemBinding.tvConnectCardLabel.setBackgroundResource(DrawableIds.rectangle_333dc597_all_4);
                                itemBinding.tvConnectCardName.setText(cardDetail.getDisplayServiceName());
                                itemBinding.ivConnectCardZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(cardDetail) ? 0 : 8);
                            }
                            binding.layoutUsedInfoListItems.addView(itemBinding.getRoot());
                        }
                        ViewGroup layoutConnectCards2 = binding.layoutUsedInfoListItems;
                        View endSpace = new View(UploadCardCompleteActivity.this);
                        endSpace.setLayoutParams(new LinearLayout.LayoutParams(UiHelper.dpToPx(UploadCardCompleteActivity.this,
                                15.0F), 0));
                        layoutConnectCards2.addView(endSpace);
                        // The notice counts the linked cards plus one, so two linked cards give 3
                        // whatever the pending state.
                        if (mobileCardPending == 1) {
                            ViewUtils.show(binding.groupMobileNotice);
                            binding.tvMobileNotice.setText(Html.fromHtml(getString(StringIds.upload_check_card_contents,
                                    Integer.valueOf(cardDetail.getEparList().size() + 1))));
                        } else {
                            ViewUtils.hide(binding.groupMobileNotice);
                        }
                    }
                }
                // Ends here for a CydeTec product unless its ASP id is the fixed value, so the
                // balance rows appear for every other card, including ones drawn in the strip.
                if (it.isCydeTecProduct()) {
                    CnvgParSimpleInfo info1 = cnvgParInfo;
                    if (!Intrinsics.areEqual(info1 != null ? info1.getAspId() : null, "000145000000000")) {
                        return;
                    }
                }
                // The false argument is passed straight to the constructor; the amounts below are
                // read from this wrapper, not from the raw detail.
                WalletDisplayCardData data = new WalletDisplayCardData(it, false);
                UploadCardCompleteActivity activity = UploadCardCompleteActivity.this;
                ViewUtils.show(binding.layoutCardInfo);
                UploadCashBalanceItemBinding balanceBinding = UploadCashBalanceItemBinding.inflate(activity.getLayoutInflater());
                balanceBinding.tvTitle.setText(activity.getString(StringIds.charge_balance));
                balanceBinding.tvAmount.setText(FormatUtils.formatAmount(data.getAmount()));
                ViewUtils.show(balanceBinding.ivPointInfo);
                // Only the charge balance row gets the info icon; tapping it opens the alert from
                // UploadCardCompleteActivity$b$a.
                ViewUtils.setClickListener(balanceBinding.ivPointInfo, new UploadCardCompleteActivity$b$a(activity));
                binding.layoutCardInfo.addView(balanceBinding.getRoot());
                // Example: a deposit of 0 adds no deposit row, while 5000 adds one showing the
                // formatted amount.
                if (data.getDepositAmt() > 0) {
                    UploadCashBalanceItemBinding depositBinding = UploadCashBalanceItemBinding.inflate(activity.getLayoutInflater());
                    depositBinding.tvTitle.setText(activity.getString(StringIds.deposit_balance));
                    depositBinding.tvAmount.setText(FormatUtils.formatAmount(data.getDepositAmt()));
                    binding.layoutCardInfo.addView(depositBinding.getRoot());
                }
                // Adds one row per point policy that still has points; policies at zero or below
                // are skipped.
                for (KonaPointInfoData pointInfo : data.getPointInfoList()) {
                    if (pointInfo.getRemainingPoint() > 0) {
                        UploadCashBalanceItemBinding pointBinding = UploadCashBalanceItemBinding.inflate(activity.getLayoutInflater());
                        pointBinding.tvTitle.setText(pointInfo.getPolicyName());
                        pointBinding.tvAmount.setText(FormatUtils.formatAmount(pointInfo.getRemainingPoint()));
                        binding.layoutCardInfo.addView(pointBinding.getRoot());
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((PrepaidCardDetailInfoData) o);
                return Unit.INSTANCE;
            }

            CardDetailCallback() {
                super(1);
            }
        }
        // Views are filled only when the presenter calls back; until then the layout shows its
        // inflated defaults.
        getPresenter().showItem(getCardParam(), new CardDetailCallback());
    }

    @Override
    public UploadCardCompleteBinding createContentBinding() {
        return UploadCardCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be set before loadCardDetail so the load callback can post the CydeTec screen view
        // once.
        this.isFirstLoad = true;
        loadCardDetail();
        setupClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_cardreg_complete");
        // Reposts the CydeTec screen view on resumes after the first one, once the CydeTec layout
        // has been drawn.
        if (!this.isFirstLoad && this.isCydeTec) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            analyticsLogger.postScreenView("Regist_Complet_M_Card");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling getPresenter here creates the presenter if it was never used, then releases it.
        getPresenter().onRelease();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 1102 finishes the screen whatever its result code; request 3001 acts only on
        // RESULT_OK, and a cancelled password check leaves the user on this screen.
        if (i == 1102) {
            finishWithResult();
        } else if (i == 3001 && i2 == RESULT_OK) {
            SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis());
            Navigator.openWalletMainWithCardDefaults(this, 4, cardDetail.getCardId(), null, 8, null);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Same test as the load callback: a CydeTec product without the fixed ASP id leaves at
        // once, every other card goes through the popup chain first.
        if (cardDetail.isCydeTecProduct() && !Intrinsics.areEqual(cnvgParInfo != null ? cnvgParInfo.getAspId() : null, "000145000000000")) {
            finishWithResult();
        } else {
            showPromotionPopup();
        }
    }
}

/**
 * Shows the charge balance info alert when the info icon is clicked.
 */
final class UploadCardCompleteActivity$b$a extends Lambda implements Function1 {

    public final UploadCardCompleteActivity activity;

    public UploadCardCompleteActivity$b$a(UploadCardCompleteActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The message format receives the user token as its only argument.
     */
    public final void onAlertClick(View view) {
        UploadCardCompleteActivity activity = this.activity;
        activity.showAlert(activity.getString(StringIds.alert1_673_title), this.activity.getString(StringIds.alert1_673_message, SdkGatewayKt.getUserToken()));
    }

    @Override
    public Object invoke(Object o) {
        onAlertClick((View) o);
        return Unit.INSTANCE;
    }
}

/**
 * Opens the charge page for the linked card, or alerts when the card is not active.
 */
final class UploadCardCompleteActivity$c$a extends Lambda implements Function1 {

    public final UploadCardCompleteActivity activity;

    public UploadCardCompleteActivity$c$a(UploadCardCompleteActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onReleased(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        // Status comes from the freshly loaded CydeTec card, not from this screen's cardDetail.
        if (prepaidCardDetailInfoData.getCydeTecInfo().getCardStatus() != CardStatus.ACTIVE) {
            UploadCardCompleteActivity activity = this.activity;
            activity.showAlert(activity.getString(StringIds.alert1_733_title), this.activity.getString(StringIds.alert1_733_message));

        } else {
            UploadCardCompleteActivity activity = this.activity;
            // The par put into the address is the activity's cnvgPar set during the first load,
            // not the par of the data passed to this callback.
            String url = String.format("https://charge.example/app/charge?aspId=000145000000000&par=%s&toolbar=false", Arrays.copyOf(new Object[]{UploadCardCompleteActivity.getCnvgPar(activity)}, 1));
            ScreenNavigator.openWebView(activity, url, 0, 4, null);
        }
    }

    @Override
    public Object invoke(Object o) {
        onReleased((PrepaidCardDetailInfoData) o);
        return Unit.INSTANCE;
    }
}

/**
 * Handles the buttons of the promotion popup.
 */
final class UploadCardCompleteActivity$g$a implements BaseBottomSheet.ActionListener {

    public final UploadCardCompleteActivity activity;

    public UploadCardCompleteActivity$g$a(UploadCardCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * Confirm leads to the wallet through the password check; decline and cancel both run
     * finishWithResult.
     */
    @Override
    public void onConfirm() {
        UploadCardCompleteActivity.proceedToPasswordCheck(this.activity);
    }

    @Override
    public void onDecline() {
        UploadCardCompleteActivity.proceedToFinish(this.activity);
    }

    @Override
    public void onCancel() {
        UploadCardCompleteActivity.proceedToFinish(this.activity);
    }
}

/**
 * Handles the buttons of the benefit popup.
 */
final class UploadCardCompleteActivity$h$a implements BaseBottomSheet.ActionListener {

    public final UploadCardCompleteActivity activity;

    public UploadCardCompleteActivity$h$a(UploadCardCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs the charge event before the same confirm path the promotion popup uses.
     */
    @Override
    public void onConfirm() {
        AnalyticsLogger.INSTANCE.logEvent("charge_now");
        UploadCardCompleteActivity.proceedToPasswordCheck(this.activity);
    }

    @Override
    public void onDecline() {
        UploadCardCompleteActivity.proceedToFinish(this.activity);
    }

    @Override
    public void onCancel() {
        UploadCardCompleteActivity.proceedToFinish(this.activity);
    }
}
