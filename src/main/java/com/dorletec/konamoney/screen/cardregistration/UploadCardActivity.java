/*
 * Shows an inquired card's details and terms and, on submit, connects it, possibly after the user
 * picks a CydeTec card, a PAR, a pre-issued card or a reissue card in a dialog. The
 * TalvaRixPresenter behind getPresenter receives the launch intent in onCreate and calls back into
 * this PreIssuedCardView: successCardInformation and showCnvgCards fill the view and the option
 * lists, and showPaymentResult chooses the next step after a connect. The listener classes in this
 * package use the static helpers here to change par and pendingReissue and to move the flow on.
 * Most routes end in completeRegistration, directly or after promotion, benefit, reissue-confirm
 * or password-check steps.
 */
package com.dorletec.konamoney.screen.cardregistration;

import com.dorletec.konamoney.util.Navigator;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.UploadCardBinding;
import app.binding.ViewUploadCardPolicyBinding;

import card.TalvaRixInquiryView;
import card.PreIssuedCardView;

import app.cardselect2.CheckCardSelectDialog;
import app.cardselect2.CydeTecSelectDialog;
import app.cardselect2.PreIssuedCardSelectDialog;

import com.dorletec.konamoney.data.jackson.BenefitPopupInfo;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;
import com.dorletec.konamoney.data.jackson.PromotionEventInfo;
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot;
import com.dorletec.konamoney.data.jackson.item.ProductTcList;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.OptionSyncType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceGroupInfo;
import com.dorletec.konaprepaysdk.model.data.ReissuanceGroupItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dialog6.BaseBottomSheet;
import app.dialog6.BenefitPopupDialog;
import app.dialog6.PromotionDialog;

import app.cardregistration.TalvaRixPresenter;

import app.wallet.dialog.ReissueSelectDialog;

import app.resources.SharedPrefs;
import app.resources.StringIds;

import app.ui.InitActivity;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

public final class UploadCardActivity extends InitActivity implements PreIssuedCardView {

    /**
     * Page index from the REGISTRATION_MOVEPAGE extra, 0 when absent; failure paths reopen card
     * registration at this page before finishing.
     */
    public int movePage;
    /**
     * Built on the first getPresenter call, passing this activity as the presenter's view;
     * onDestroy releases it.
     */
    public final Lazy<TalvaRixInquiryView> presenter = LazyKt.lazy(() -> new TalvaRixPresenter(this));
    /**
     * Null until showPaymentResult sets it; then passed to the wallet screen, the card complete
     * screen and the CARD_ID result extra.
     */
    public String cardId;
    /**
     * Null unless the activity was opened for a reissue; onRegisterCardClick and
     * completeRegistration branch on that.
     */
    public final Lazy<ReissuanceDeliveryInfoData> reissueInfo = LazyKt.lazy(() -> (ReissuanceDeliveryInfoData) IntentExtras.get(getIntent(), "REGISTRATION_CHOICE_REISSUE_CARD", ReissuanceDeliveryInfoData.class));
    /**
     * Unlike reissueInfo this must be present: the checkNotNull throws on first access if the
     * intent or the cnvg_par_info_data extra is missing. Only showPaymentResult reads it.
     */
    public final Lazy<CnvgParSimpleInfo> cnvgParInfo = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        CnvgParSimpleInfo info = intent != null ? (CnvgParSimpleInfo) IntentExtras.get(intent, "cnvg_par_info_data", CnvgParSimpleInfo.class) : null;
        Intrinsics.checkNotNull(info);
        return info;
    });
    /**
     * Cleared by showRegistrationFailure so that submit taps are ignored once the failure dialog
     * is up. successCardInformation sets it again.
     */
    public boolean submitEnabled = true;
    /**
     * PAR of the card being registered; a select listener may fill it before connecting. While it
     * stays empty, showPaymentResult fills it from its argument or from the presenter.
     */
    public String par = "";
    /**
     * Copied from the inquiry result and used as the product name in the CydeTec dialog.
     */
    public String serviceName = "";
    /**
     * Filled by showCnvgCards; onRegisterCardClick offers the CydeTec dialog only if at least one
     * of these cards isCydeTec.
     */
    public List<PreIssuedCydeTecData> cnvgCards = new ArrayList();
    /**
     * Filled by successCardInformation when the pre-issued list is not null; a non-empty list is
     * the last dialog option for a new card.
     */
    public List<PreIssuedCardData> issuedCards = new ArrayList();
    /**
     * Replaced by showPolicyList; onRegistPolicyClick toggles each entry's accepted flag in place,
     * and showPaymentResult passes a non-empty list to the presenter.
     */
    public List<PolicyData> policyList = new ArrayList();
    /**
     * Null until successCardInformation. A non-empty list makes onRegisterCardClick show the
     * check-card dialog and makes showPaymentResult open the completion screen with
     * OPTION_TO_CHECK.
     */
    public List parList;
    /**
     * Set true before a reissue connect and false before a plain connect from ReissueListCallback;
     * showPaymentResult checks it before any other route.
     */
    public boolean pendingReissue;
    /**
     * True only when every shown registration policy row is checked, or when showCnvgCards
     * received no policies. Submit is refused while the policy box is visible and this is false.
     */
    public boolean registPolicyAccepted;

    /**
     * Asks for the password again only when the last check is too old. The 3001 request is
     * finished in onActivityResult, which records the new check time.
     */
    public final void checkPasswordThenFinish() {
        // 900000 ms is 15 minutes: with the last check stored at T, a tap at T+600000 goes
        // straight to the wallet, while one at T+900001 opens the password check.
        if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000) {
            ScreenNavigator.startPasswordCheck(this, 3001);
        } else {
            // Finishes without calling completeRegistration, so no result is set on this path.
            Navigator.openWalletMainWithCardDefaults(this, 4, cardId, null, 8, null);
            finish();
        }
    }

    /**
     * Every path finishes the activity; only the first opens another screen, the others hand a
     * result back to the caller.
     */
    public final void completeRegistration() {
        TalvaRixInquiryInfoResult inquiryResult;
        // A launch that is not a reissue, with an inquiry result for a non-CydeTec product, opens
        // the card complete screen. A CydeTec product returns RESULT_OK with CARD_ID. Anything
        // else, such as a non-CydeTec reissue or no inquiry result, returns a plain RESULT_OK.
        if (getReissueInfo() == null && (inquiryResult = getPresenter().getInquiryResult()) != null && !inquiryResult.isCydeTecProduct()) {
            ScreenNavigator.openCardCompleteScreen(this, 4, cardId);
        } else {
            TalvaRixInquiryInfoResult cnvgResult = getPresenter().getInquiryResult();
            if (cnvgResult != null && cnvgResult.isCydeTecProduct()) {
                Intent intent = new Intent();
                intent.putExtra("CARD_ID", cardId);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_OK);
            }
        }
        finish();
    }

    /**
     * The back button goes through onBackPressed, which here just finishes.
     */
    public static final void onBackClick(UploadCardActivity uploadCardActivity, View view) {
        Intrinsics.checkNotNullParameter(uploadCardActivity, "this$0");
        uploadCardActivity.onBackPressed();
    }

    /**
     * Submit handler. It first checks the gates: submitEnabled, then the product terms checkbox
     * and then the registration policies, each only when its box is visible; failing either box
     * shows toast_80. A reissue launch then checks the inquired service against the reissue and
     * never reaches the new-card options. Other launches pick the first new-card option that
     * applies, or ask the presenter for the reissue list.
     */
    public static final void onRegisterCardClick(UploadCardActivity uploadCardActivity, View view) {
        Intrinsics.checkNotNullParameter(uploadCardActivity, "this$0");
        // Logged before the submitEnabled gate, so taps that are ignored are counted too.
        AnalyticsLogger.INSTANCE.logEvent("Regist_03_1_1_N_check");
        if (!uploadCardActivity.submitEnabled) {
            return;
        }
        ConstraintLayout productPolicyBox = ((UploadCardBinding) uploadCardActivity.contentBinding).layoutProductPolicyBox;
        Intrinsics.checkNotNullExpressionValue(productPolicyBox, "layoutProductPolicyBox");
        // A hidden product policy box needs no check; a visible one needs ivProductCheck selected,
        // which onProductCheckClick toggles.
        if (productPolicyBox.getVisibility() != View.VISIBLE || ((UploadCardBinding) uploadCardActivity.contentBinding).ivProductCheck.isSelected()) {
            ConstraintLayout registPolicyBox = ((UploadCardBinding) uploadCardActivity.contentBinding).layoutRegistPolicyBox;
            Intrinsics.checkNotNullExpressionValue(registPolicyBox, "layoutRegistPolicyBox");
            // Same rule for the registration policies, whose acceptance onRegistPolicyClick keeps
            // in registPolicyAccepted.
            if (registPolicyBox.getVisibility() != View.VISIBLE || uploadCardActivity.registPolicyAccepted) {
                ReissuanceDeliveryInfoData reissueInfo = uploadCardActivity.getReissueInfo();
                if (reissueInfo != null) {
                    TalvaRixInquiryInfoResult inquiryResult = uploadCardActivity.getPresenter().getInquiryResult();
                    String serviceId = inquiryResult != null ? inquiryResult.getServiceId() : null;
                    ReissuanceGroupInfo serviceGroupInfo = reissueInfo.getServiceGroupInfo();
                    List<ReissuanceGroupItem> items = serviceGroupInfo != null ? serviceGroupInfo.getItems() : null;
                    boolean serviceMatches;
                    // With no group items, the reissue's own serviceId must equal the inquiry's;
                    // with items, any matching item is enough. Example: items A and B and an
                    // inquiry for B match. With no inquiry result serviceId is null, and areEqual
                    // then matches only a null id.
                    if (items == null || items.isEmpty()) {
                        serviceMatches = Intrinsics.areEqual(reissueInfo.getServiceId(), serviceId);
                    } else {
                        serviceMatches = false;
                        // The loop does not stop at a match; later items cannot clear
                        // serviceMatches once set.
                        for (ReissuanceGroupItem item : items) {
                            if (Intrinsics.areEqual(item.getServiceId(), serviceId)) {
                                serviceMatches = true;
                            }
                        }
                    }
                    if (serviceMatches) {
                        TalvaRixInquiryInfoResult newCardResult = uploadCardActivity.getPresenter().getInquiryResult();
                        Boolean isNewCard = newCardResult != null ? newCardResult.isNewCard() : null;
                        // No inquiry result or no isNewCard value: the failure alert's confirm
                        // calls hideProgress, which reopens registration at movePage and finishes.
                        if (isNewCard == null) {
                            uploadCardActivity.showConfirmDialog(uploadCardActivity.getString(StringIds.alert_fail_title), uploadCardActivity.getString(StringIds.alert1_common_message), () -> hideProgressOnConfirm(uploadCardActivity));
                        } else if (isNewCard.booleanValue()) {
                            uploadCardActivity.pendingReissue = true;
                            TalvaRixInquiryView presenter = uploadCardActivity.getPresenter();
                            ReissuanceDeliveryInfoData selectedReissueInfo = uploadCardActivity.getReissueInfo();
                            TalvaRixInquiryView.DefaultArgs.doConnectWithDefaults(presenter, selectedReissueInfo != null ? selectedReissueInfo.getCardApplyNo() : null, false, null, 4, null);
                        } else {
                            // Not a new card: the alert's confirm only finishes the screen.
                            uploadCardActivity.showConfirmDialog(uploadCardActivity.getString(StringIds.alert1_517_title), uploadCardActivity.getString(StringIds.alert1_517_message), () -> finishOnConfirm(uploadCardActivity));
                        }
                    } else {
                        // Service mismatch: the confirm calls showEmptyState, which finishes the
                        // screen.
                        uploadCardActivity.showConfirmDialog(uploadCardActivity.getResources().getString(StringIds.alert1_345_title), uploadCardActivity.getResources().getString(StringIds.alert1_345_message), () -> showEmptyStateOnConfirm(uploadCardActivity));
                    }
                    return;
                }
                TalvaRixInquiryInfoResult inquiryResult = uploadCardActivity.getPresenter().getInquiryResult();
                Boolean isNewCard = inquiryResult != null ? inquiryResult.isNewCard() : null;
                // The same failure handling as in the reissue branch: the confirm reopens
                // registration at movePage.
                if (isNewCard == null) {
                    uploadCardActivity.showConfirmDialog(uploadCardActivity.getString(StringIds.alert_fail_title), uploadCardActivity.getString(StringIds.alert1_common_message), () -> hideProgressAfterFailure(uploadCardActivity));
                    return;
                }
                // The order of new-card options is fixed: convergence cards (only if at least one
                // isCydeTec), then the PAR list, then pre-issued cards. If none applies, the
                // presenter's reissue-list lookup runs.
                if (isNewCard.booleanValue()) {
                    List<PreIssuedCydeTecData> list = uploadCardActivity.cnvgCards;
                    if (!(list == null || list.isEmpty())) {
                        Iterable<PreIssuedCydeTecData> iterable = uploadCardActivity.cnvgCards;
                        boolean hasCydeTec = false;
                        // The instanceof test only skips the scan for an empty collection; the
                        // scan stops at the first isCydeTec card. If cards exist but none
                        // isCydeTec, the flow falls through to the PAR list.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<PreIssuedCydeTecData> it = iterable.iterator();
                            while (it.hasNext()) {
                                if (it.next().isCydeTec()) {
                                    hasCydeTec = true;
                                    break;
                                }
                            }
                        }
                        if (hasCydeTec) {
                            uploadCardActivity.showCydeTecDialog(uploadCardActivity.cnvgCards);
                            return;
                        }
                    }
                }
                if (isNewCard.booleanValue()) {
                    List checkList = uploadCardActivity.parList;
                    if (!(checkList == null || checkList.isEmpty())) {
                        List selectList = uploadCardActivity.parList;
                        Intrinsics.checkNotNull(selectList);
                        uploadCardActivity.showCardSelectDialog(selectList);
                        return;
                    }
                }
                // An empty issuedCards list, or a card that is not new, falls through to the
                // presenter.
                if (isNewCard.booleanValue() && uploadCardActivity.issuedCards.size() > 0) {
                    uploadCardActivity.showIssuedCardDialog(uploadCardActivity.issuedCards);
                    return;
                }
                // Reached for any card that is not new and for a new card with no options. The
                // callback receives the reissue list; the isNewCard value lets it choose between
                // the reissue dialog and a plain connect.
                uploadCardActivity.getPresenter().showError(new ReissueListCallback(isNewCard, uploadCardActivity));
                return;
            }
            // Registration policies are visible but not all accepted.
            uploadCardActivity.showToast(uploadCardActivity.getString(StringIds.toast_80));
            return;
        }
        // The product terms box is visible but its checkbox is not selected.
        uploadCardActivity.showToast(uploadCardActivity.getString(StringIds.toast_80));
    }

    public static final void finishOnConfirm(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.finish();
    }

    public static final void showEmptyStateOnConfirm(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.showEmptyState();
    }

    /**
     * Both hideProgress helpers end the same way: hideProgress reopens card registration at
     * movePage and finishes.
     */
    public static final void hideProgressOnConfirm(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.hideProgress();
    }

    public static final void hideProgressAfterFailure(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.hideProgress();
    }

    /**
     * Called from onCreate. Its getPresenter call creates the presenter, which then receives the
     * launch intent.
     */
    private final void readIntentExtras() {
        this.movePage = getIntent().getIntExtra("REGISTRATION_MOVEPAGE", 0);
        TalvaRixInquiryView presenter = getPresenter();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        presenter.handleIntent(intent);
    }

    /**
     * Static helpers let the listener and callback classes in this package read and change par,
     * pendingReissue and the presenter, and move the flow on, through the activity reference they
     * hold.
     */
    public static final String parOf(UploadCardActivity uploadCardActivity) {
        return uploadCardActivity.par;
    }

    public static final void setPar(UploadCardActivity uploadCardActivity, String str) {
        uploadCardActivity.par = str;
    }

    public static final TalvaRixInquiryView presenterOf(UploadCardActivity uploadCardActivity) {
        return uploadCardActivity.getPresenter();
    }

    public static final void loadBenefitPopup(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.loadBenefitPopup();
    }

    public static final void setPendingReissue(UploadCardActivity uploadCardActivity, boolean z) {
        uploadCardActivity.pendingReissue = z;
    }

    public static final void checkPasswordThenFinish(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.checkPasswordThenFinish();
    }

    public static final void showReissueDialog(UploadCardActivity uploadCardActivity, ArrayList arrayList) {
        uploadCardActivity.showReissueDialog(arrayList);
    }

    public static final void completeRegistration(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.completeRegistration();
    }

    /**
     * Called after a connect. It settles cardId and par, logs the card name and passes any
     * policies to the presenter. It then routes to exactly one of: the reissue confirmation, the
     * CydeTec completion screen, a toast plus the popup chain, or the upload-complete screen.
     */
    @Override
    public void showPaymentResult(String par, String cardId, boolean isReissue) {
        Intrinsics.checkNotNullParameter(par, "par");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        String currentPar = this.par;
        // A par already chosen in a select dialog wins. The argument only fills an empty field,
        // and the presenter's PAR is used only if both are empty. Example: field empty and
        // argument "P1" gives "P1"; field "P0" and argument "P1" keeps "P0".
        if ((currentPar == null || currentPar.length() == 0) && par.length() != 0) {
            this.par = par;
        }
        String updatedPar = this.par;
        if (updatedPar == null || updatedPar.length() == 0) {
            this.par = getPresenter().getPar();
        }
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        TalvaRixInquiryInfoResult inquiryResult = getPresenter().getInquiryResult();
        String displayServiceName = inquiryResult != null ? inquiryResult.getDisplayServiceName() : null;
        // A missing display name is logged as an empty string.
        analyticsLogger.logEventWithParam("card_reg", "card_name", displayServiceName == null ? "" : displayServiceName);
        List<PolicyData> list = this.policyList;
        if (list != null && !list.isEmpty()) {
            getPresenter().showList(this.policyList);
        }
        // Checked before every other route; the confirm completes registration.
        if (this.pendingReissue) {
            showConfirmDialog(getString(StringIds.alert1_331_title), getString(StringIds.alert1_331_message), () -> completeRegistrationOnConfirm(this));
            return;
        }
        TalvaRixInquiryInfoResult cnvgResult = getPresenter().getInquiryResult();
        // CydeTec products open the completion screen without the option flag, unless the cnvg
        // info's aspId equals "000145000000000"; then they fall through to the checks below.
        // Reading getCnvgParInfo throws if the intent lacked its extra.
        if (cnvgResult != null && cnvgResult.isCydeTecProduct() && !Intrinsics.areEqual(getCnvgParInfo().getAspId(), "000145000000000")) {
            ScreenNavigator.openUploadCardComplete(this, this.par, getCnvgParInfo(), null, 8, null);
            return;
        }
        List checkList = this.parList;
        // With no PAR list, a visible mobile notice still opens the completion screen;
        // successCardInformation shows it only for a new card with mobile pre-issue and pre-issued
        // cards. Otherwise a toast is shown and the promotion and benefit popup chain runs.
        if (checkList == null || checkList.isEmpty()) {
            TextView textView = ((UploadCardBinding) this.contentBinding).tvMobileNotice;
            Intrinsics.checkNotNullExpressionValue(textView, "tvMobileNotice");
            if (textView.getVisibility() != View.VISIBLE) {
                showToast(getString(StringIds.toast_105));
                loadPromotionPopup();
                return;
            } else {
                ScreenNavigator.openUploadCardComplete(this, this.par, getCnvgParInfo(), null, 8, null);
                return;
            }
        }
        // A non-empty PAR list opens the completion screen with OPTION_TO_CHECK.
        ScreenNavigator.openUploadCardComplete(this, this.par, getCnvgParInfo(), OptionSyncType.OPTION_TO_CHECK);
    }

    public static final void completeRegistrationOnConfirm(UploadCardActivity uploadCardActivity) {
        uploadCardActivity.completeRegistration();
    }

    /**
     * Fills the card summary from the inquiry result and records the PAR list and the pre-issued
     * cards for onRegisterCardClick. Without an inquiry result it only shows the registration
     * failure dialog, and that also blocks submit.
     */
    @Override
    public void successCardInformation(ParInfoListData checkList, PreIssuedCardListData issuedCardList, List extraList) {
        Intrinsics.checkNotNullParameter(checkList, "checkList");
        Intrinsics.checkNotNullParameter(issuedCardList, "issuedCardList");
        TalvaRixInquiryInfoResult inquiryResult = getPresenter().getInquiryResult();
        if (inquiryResult != null) {
            this.submitEnabled = true;
            this.parList = checkList.getParList();
            // One flag drives both the Zalbenix icon on the card image and, if the pre-issued list
            // is not null, the Zalbenix notice below.
            boolean zalbenix = CardMaskUtils.INSTANCE.hasZalbenix(inquiryResult);
            String serviceName = inquiryResult.getServiceName();
            Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
            this.serviceName = serviceName;
            if (inquiryResult.isTcYn()) {
                TalvaRixInquiryView presenter = getPresenter();
                String serviceId = inquiryResult.getServiceId();
                Intrinsics.checkNotNullExpressionValue(serviceId, "getServiceId(...)");
                presenter.showMessage(serviceId);
            }
            ImageLoader.loadImageWithRadius(getApplicationContext(), inquiryResult.getServiceImg(), ((UploadCardBinding) this.contentBinding).ivCard, 90.0f);
            View view = ((UploadCardBinding) this.contentBinding).ivZalbenix;
            Intrinsics.checkNotNullExpressionValue(view, "ivZalbenix");
            view.setVisibility(zalbenix ? View.VISIBLE : View.GONE);
            ((UploadCardBinding) this.contentBinding).tvCardName.setText(inquiryResult.getDisplayServiceName());
            ((UploadCardBinding) this.contentBinding).tvBalance.setText(FormatUtils.formatWon(CardMaskUtils.INSTANCE.totalInquiryBalance(inquiryResult)));
            ((UploadCardBinding) this.contentBinding).tvExpireDate.setText(FormatUtils.formatCardExpiry(inquiryResult.getExpDate()));
            List<PreIssuedCardData> issuedCardData = issuedCardList.getIssuedCardList();
            // A null pre-issued list leaves issuedCards, the notice layouts and the mobile notice
            // as they were.
            if (issuedCardData != null) {
                Intrinsics.checkNotNull(issuedCardData);
                this.issuedCards = issuedCardData;
                ConstraintLayout layoutNotice = ((UploadCardBinding) this.contentBinding).layoutNotice;
                Intrinsics.checkNotNullExpressionValue(layoutNotice, "layoutNotice");
                // layoutNotice is hidden first and shown again below only for the mobile notice or
                // the Zalbenix notice.
                ViewUtils.hide(layoutNotice);
                List list = this.parList;
                // The mobile notice appears only when all of these hold: an empty PAR list, a new
                // card, mobile pre-issue Y and at least one pre-issued card; the balance row is
                // then hidden. Example: a new card with Y, two pre-issued cards and an empty PAR
                // list shows it, while one PAR entry hides it.
                if ((list != null && !list.isEmpty()) || !inquiryResult.isNewCard() || inquiryResult.getMobilePreIssueYn() != YnStatus.Y || this.issuedCards.isEmpty()) {
                    TextView mobileNotice = ((UploadCardBinding) this.contentBinding).tvMobileNotice;
                    Intrinsics.checkNotNullExpressionValue(mobileNotice, "tvMobileNotice");
                    ViewUtils.hide(mobileNotice);
                } else {
                    ConstraintLayout layoutBalance = ((UploadCardBinding) this.contentBinding).layoutBalance;
                    Intrinsics.checkNotNullExpressionValue(layoutBalance, "layoutBalance");
                    ViewUtils.hide(layoutBalance);
                    ConstraintLayout noticeLayout = ((UploadCardBinding) this.contentBinding).layoutNotice;
                    Intrinsics.checkNotNullExpressionValue(noticeLayout, "layoutNotice");
                    ViewUtils.show(noticeLayout);
                    TextView mobileNotice = ((UploadCardBinding) this.contentBinding).tvMobileNotice;
                    Intrinsics.checkNotNullExpressionValue(mobileNotice, "tvMobileNotice");
                    ViewUtils.show(mobileNotice);
                }
                // The Zalbenix block is reset to hidden and shown again only when the flag is set,
                // so a later call without it clears an earlier notice.
                ConstraintLayout layoutZalbenix = ((UploadCardBinding) this.contentBinding).layoutZalbenix;
                Intrinsics.checkNotNullExpressionValue(layoutZalbenix, "layoutZalbenix");
                ViewUtils.hide(layoutZalbenix);
                if (zalbenix) {
                    ConstraintLayout zalbenixNotice = ((UploadCardBinding) this.contentBinding).layoutNotice;
                    Intrinsics.checkNotNullExpressionValue(zalbenixNotice, "layoutNotice");
                    ViewUtils.show(zalbenixNotice);
                    ConstraintLayout zalbenixLayout = ((UploadCardBinding) this.contentBinding).layoutZalbenix;
                    Intrinsics.checkNotNullExpressionValue(zalbenixLayout, "layoutZalbenix");
                    ViewUtils.show(zalbenixLayout);
                    ((UploadCardBinding) this.contentBinding).tvZalbenixMessage1.setText(getString(StringIds.uploadcard_card_zalbenix_message_1, SdkGatewayKt.getUserToken()));
                }
            }
            // Corporation cards never show the auto-deduce row; for other cards the text depends
            // on whether the presenter reports a connection.
            if (inquiryResult.getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD) {
                ConstraintLayout layoutAutoDeduce = ((UploadCardBinding) this.contentBinding).layoutAutoDeduce;
                Intrinsics.checkNotNullExpressionValue(layoutAutoDeduce, "layoutAutoDeduce");
                ViewUtils.hide(layoutAutoDeduce);
                return;
            }
            if (getPresenter().isConnected()) {
                ConstraintLayout layoutAutoDeduce = ((UploadCardBinding) this.contentBinding).layoutAutoDeduce;
                Intrinsics.checkNotNullExpressionValue(layoutAutoDeduce, "layoutAutoDeduce");
                ViewUtils.show(layoutAutoDeduce);
                ((UploadCardBinding) this.contentBinding).tvAutoDeduce.setText(getString(StringIds.uploadcard_card_auto_deduce));
                return;
            }
            ConstraintLayout layoutAutoDeduce = ((UploadCardBinding) this.contentBinding).layoutAutoDeduce;
            Intrinsics.checkNotNullExpressionValue(layoutAutoDeduce, "layoutAutoDeduce");
            ViewUtils.show(layoutAutoDeduce);
            ((UploadCardBinding) this.contentBinding).tvAutoDeduce.setText(getString(StringIds.uploadcard_card_auto_deduce02));
            return;
        }
        // Reached only when the presenter has no inquiry result.
        showRegistrationFailure();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Counterpart of successCardInformation for convergence cards. It stores the card infos for
     * the CydeTec check in onRegisterCardClick, fills the same summary and shows the cnvg notice.
     * It does not touch submitEnabled or parList, and with no inquiry result it stops after
     * storing the cards.
     */
    @Override
    public void showCnvgCards(PreIssuedCydeTecListData issuedCardList, List extraList) {
        Intrinsics.checkNotNullParameter(issuedCardList, "issuedCardList");
        List<PreIssuedCydeTecData> cardInfos = issuedCardList.getCardInfos();
        Intrinsics.checkNotNullExpressionValue(cardInfos, "getCardInfos(...)");
        // Stored before the inquiry check, so a later submit still sees these cards even when the
        // inquiry result is null.
        this.cnvgCards = cardInfos;
        TalvaRixInquiryInfoResult inquiryResult = getPresenter().getInquiryResult();
        if (inquiryResult != null) {
            CardMaskUtils cardMaskUtils = CardMaskUtils.INSTANCE;
            boolean zalbenix = cardMaskUtils.hasZalbenix(inquiryResult);
            String serviceName = inquiryResult.getServiceName();
            Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
            this.serviceName = serviceName;
            ImageLoader.loadImageWithRadius(getApplicationContext(), inquiryResult.getServiceImg(), ((UploadCardBinding) this.contentBinding).ivCard, 90.0f);
            View view = ((UploadCardBinding) this.contentBinding).ivZalbenix;
            Intrinsics.checkNotNullExpressionValue(view, "ivZalbenix");
            view.setVisibility(zalbenix ? View.VISIBLE : View.GONE);
            ((UploadCardBinding) this.contentBinding).tvCardName.setText(inquiryResult.getDisplayServiceName());
            ((UploadCardBinding) this.contentBinding).tvBalance.setText(FormatUtils.formatWon(cardMaskUtils.totalInquiryBalance(inquiryResult)));
            ((UploadCardBinding) this.contentBinding).tvExpireDate.setText(FormatUtils.formatCardExpiry(inquiryResult.getExpDate()));
            ConstraintLayout layoutNotice = ((UploadCardBinding) this.contentBinding).layoutNotice;
            Intrinsics.checkNotNullExpressionValue(layoutNotice, "layoutNotice");
            ViewUtils.show(layoutNotice);
            ConstraintLayout layoutCnvgContents = ((UploadCardBinding) this.contentBinding).layoutCnvgContents;
            Intrinsics.checkNotNullExpressionValue(layoutCnvgContents, "layoutCnvgContents");
            ViewUtils.show(layoutCnvgContents);
            // When connected, the notice names the user through the SDK user token and shows a
            // second line. Otherwise the notice shows the no-certify text and two info rows.
            if (getPresenter().isConnected()) {
                ((UploadCardBinding) this.contentBinding).tvCnvgContents1.setText(getString(StringIds.uploadcard_card_konax_message_certify_1, SdkGatewayKt.getUserToken()));
                TextView textView = ((UploadCardBinding) this.contentBinding).tvCnvgContents2;
                Intrinsics.checkNotNullExpressionValue(textView, "tvCnvgContents2");
                ViewUtils.show(textView);
                ((UploadCardBinding) this.contentBinding).tvCnvgContents2.setText(getString(StringIds.uploadcard_card_konax_message_certify_2, getString(StringIds.konacard)));
            } else {
                ((UploadCardBinding) this.contentBinding).tvCnvgContents1.setText(getString(StringIds.uploadcard_card_konax_message_no_certify_1));
                ConstraintLayout layoutCnvgInfo = ((UploadCardBinding) this.contentBinding).layoutCnvgInfo;
                Intrinsics.checkNotNullExpressionValue(layoutCnvgInfo, "layoutCnvgInfo");
                ViewUtils.show(layoutCnvgInfo);
                ((UploadCardBinding) this.contentBinding).tvCnvgInfo1.setContentsData(getString(StringIds.uploadcard_card_konax_message_no_certify_contents, SdkGatewayKt.getUserToken()));
                ((UploadCardBinding) this.contentBinding).tvCnvgInfo2.setContentsData(getString(StringIds.uploadcard_card_konax_message_no_certify_contents, getString(StringIds.konacard)));
            }
            // No policies means nothing to accept, so submit is not blocked by them. Otherwise the
            // rows are built unchecked and registPolicyAccepted keeps its current value until a
            // row is tapped.
            List<PolicyData> list = extraList;
            if (list == null || list.isEmpty()) {
                this.registPolicyAccepted = true;
            } else {
                showPolicyList(extraList);
            }
        }
    }

    /**
     * Reads through the lazy fields, so each intent extra is looked up at most once; reissueInfo
     * may be null.
     */
    public final ReissuanceDeliveryInfoData getReissueInfo() {
        return this.reissueInfo.getValue();
    }

    public final CnvgParSimpleInfo getCnvgParInfo() {
        return this.cnvgParInfo.getValue();
    }

    public final TalvaRixInquiryView getPresenter() {
        return this.presenter.getValue();
    }

    @Override
    public UploadCardBinding createContentBinding() {
        UploadCardBinding inflate = UploadCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Also reached from the service-mismatch alert in onRegisterCardClick; it only finishes the
     * screen.
     */
    @Override
    public void showEmptyState() {
        finish();
    }

    /**
     * The confirm reopens card registration at movePage and closes this screen.
     */
    public final void showRegistrationFailure() {
        this.submitEnabled = false;
        showConfirmDialog(getString(StringIds.alert1_105_title), getString(StringIds.alert1_105_message), () -> reopenRegistrationOnConfirm(this));
    }

    public static final void reopenRegistrationOnConfirm(UploadCardActivity uploadCardActivity) {
        ScreenNavigator.instance.openCardRegistrationAtPage(uploadCardActivity, uploadCardActivity.movePage);
        uploadCardActivity.finish();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    /**
     * Shows the product terms box; while it is visible, onRegisterCardClick requires
     * ivProductCheck to be selected. Each call replaces the arrow and check click listeners.
     */
    @Override
    public void showProducts(ProductTcList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ConstraintLayout productPridanex = ((UploadCardBinding) this.contentBinding).productPridanex;
        Intrinsics.checkNotNullExpressionValue(productPridanex, "productPridanex");
        ViewUtils.show(productPridanex);
        ConstraintLayout layoutProductPolicyBox = ((UploadCardBinding) this.contentBinding).layoutProductPolicyBox;
        Intrinsics.checkNotNullExpressionValue(layoutProductPolicyBox, "layoutProductPolicyBox");
        ViewUtils.show(layoutProductPolicyBox);
        ((UploadCardBinding) this.contentBinding).tvPridanexTitle.setText(list.getContentTitle());
        ((UploadCardBinding) this.contentBinding).ivProductArrow.setOnClickListener(view -> onProductArrowClick(this, list, view));
        ((UploadCardBinding) this.contentBinding).ivProductCheck.setOnClickListener(view -> onProductCheckClick(this, view));
    }

    public static final void onProductArrowClick(UploadCardActivity uploadCardActivity, ProductTcList productTcList, View view) {
        Intrinsics.checkNotNullParameter(uploadCardActivity, "this$0");
        Intrinsics.checkNotNullParameter(productTcList, "$list");
        String url = productTcList.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        Navigator.openPolicyDetailWithUrl(uploadCardActivity, url, productTcList.getContentTitle(), null);
    }

    /**
     * Flips the checkbox's selected state, which onRegisterCardClick reads directly.
     */
    public static final void onProductCheckClick(UploadCardActivity uploadCardActivity, View view) {
        Intrinsics.checkNotNullParameter(uploadCardActivity, "this$0");
        ((UploadCardBinding) uploadCardActivity.contentBinding).ivProductCheck.setSelected(!((UploadCardBinding) uploadCardActivity.contentBinding).ivProductCheck.isSelected());
    }

    /**
     * Adds one row per policy to layoutRegistPolicy. Rows are appended, not replaced, so each call
     * adds a full set. The row click listeners capture the list passed in, which is also the new
     * policyList.
     */
    public final void showPolicyList(List list) {
        this.policyList = list;
        ConstraintLayout productPridanex = ((UploadCardBinding) this.contentBinding).productPridanex;
        Intrinsics.checkNotNullExpressionValue(productPridanex, "productPridanex");
        ViewUtils.show(productPridanex);
        ConstraintLayout layoutRegistPolicyBox = ((UploadCardBinding) this.contentBinding).layoutRegistPolicyBox;
        Intrinsics.checkNotNullExpressionValue(layoutRegistPolicyBox, "layoutRegistPolicyBox");
        ViewUtils.show(layoutRegistPolicyBox);
        int i = 0;
        for (Object obj : this.policyList) {
            // Stops the index from wrapping past Integer.MAX_VALUE.
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PolicyData policyData = (PolicyData) obj;
            ViewUploadCardPolicyBinding inflate = ViewUploadCardPolicyBinding.inflate(getLayoutInflater());
            // Only the first row hides its top view.
            if (i == 0) {
                View view = inflate.viewTop;
                Intrinsics.checkNotNullExpressionValue(view, "viewTop");
                ViewUtils.hide(view);
            }
            inflate.tvRegistTitle.setText(policyData.getTitle());
            // Rows start unchecked even if a PolicyData already reports accepted;
            // registPolicyAccepted is recomputed only on the next tap.
            inflate.ivRegistCheck.setChecked(false);
            ((UploadCardBinding) this.contentBinding).layoutRegistPolicy.addView(inflate.getRoot());
            ImageView imageView = inflate.ivRegistArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivRegistArrow");
            ViewUtils.setOnClick(imageView, new Function1() {
                @Override
                public final Object invoke(Object p0) {
                    Intrinsics.checkNotNullParameter((View) p0, "it");
                    UploadCardActivity uploadCardActivity = UploadCardActivity.this;
                    String url = policyData.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                    ScreenNavigator.openUrlPage(uploadCardActivity, url, null, null, 12, null);
                    return Unit.INSTANCE;
                }
            });
            // Tapping anywhere on the row toggles acceptance; the arrow instead opens the policy
            // URL.
            inflate.viewRegistPolicy.setOnClickListener(view -> onRegistPolicyClick(inflate, policyData, this, list, view));
            i = next;
        }
    }

    /**
     * Toggles the row's checkbox, copies the new state into its PolicyData, then recomputes
     * registPolicyAccepted over the whole list. Example: three policies with two accepted gives
     * false, tapping the third gives true, and an empty list gives true.
     */
    public static final void onRegistPolicyClick(ViewUploadCardPolicyBinding viewUploadCardPolicyBinding, PolicyData policyData, UploadCardActivity uploadCardActivity, List list, View view) {
        Intrinsics.checkNotNullParameter(viewUploadCardPolicyBinding, "$view");
        Intrinsics.checkNotNullParameter(policyData, "$policyData");
        Intrinsics.checkNotNullParameter(uploadCardActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$policyListData");
        viewUploadCardPolicyBinding.ivRegistCheck.setChecked(!viewUploadCardPolicyBinding.ivRegistCheck.isChecked());
        policyData.setAccepted(viewUploadCardPolicyBinding.ivRegistCheck.isChecked());
        Iterable iterable = list;
        boolean allAccepted = true;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!((PolicyData) it.next()).isAccepted()) {
                    allAccepted = false;
                    break;
                }
            }
        }
        uploadCardActivity.registPolicyAccepted = allAccepted;
    }

    /**
     * Picker over parList that the user cannot cancel. Confirming stores the chosen PAR and
     * connects with the chosen card apply number and the flag true.
     */
    public final void showCardSelectDialog(final List list) {
        new CheckCardSelectDialog.Builder(this).setCancelable(false).setListData(list).setCancelListener(CardDialogNoOpListener.INSTANCE).setConfirmListener(new Function3() {
            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                Dialog dialog = (Dialog) p0;
                String par = (String) p1;
                String cardApplyNo = (String) p2;
                Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                String str = par;
                // A null PAR is stored as an empty string so showPaymentResult can still fill it,
                // but doConnect receives the value unchanged.
                if (str == null) {
                    str = "";
                }
                UploadCardActivity.setPar(UploadCardActivity.this, str);
                UploadCardActivity.presenterOf(UploadCardActivity.this).doConnect(cardApplyNo, true, par);
                return Unit.INSTANCE;
            }
        }).build();
    }

    /**
     * Logs the screen view, then shows the picker titled with serviceName from the last inquiry.
     */
    public final void showCydeTecDialog(final List list) {
        AnalyticsLogger.INSTANCE.postScreenView("Regist_Select_M_Card");
        new CydeTecSelectDialog.Builder(this).setProductName(this.serviceName).setListData(list).setCancelListener(CnvgDialogNoOpListener.INSTANCE).setConfirmListener(new CydeTecSelectListener(list, this)).build();
    }

    /**
     * First step of the popup chain after a successful registration. With event popup info it
     * shows the promotion sheet, whose confirm runs the password check and whose decline or cancel
     * completes registration. Without it the benefit popup is tried next.
     */
    public final void loadPromotionPopup() {
        getPresenter().showPaymentDetail(new Function1() {
            @Override
            public final Object invoke(Object p0) {
                PromotionEventInfo eventPopupInfo;
                PromotionEventInfoRoot root = (PromotionEventInfoRoot) p0;
                PromotionEventInfoRoot.PromotionEventData data = root != null ? root.getData() : null;
                // A null root, null data or null popup info all skip the promotion sheet.
                if (data == null || (eventPopupInfo = data.getEventPopupInfo()) == null) {
                    UploadCardActivity.loadBenefitPopup(UploadCardActivity.this);
                    return Unit.INSTANCE;
                }
                PromotionDialog.Companion companion = PromotionDialog.companion;
                UploadCardActivity uploadCardActivity = UploadCardActivity.this;
                companion.newInstance(eventPopupInfo, new PromotionPopupListener(uploadCardActivity)).show(uploadCardActivity.getSupportFragmentManager(), BaseBottomSheet.TAG);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Last step of the popup chain: with no benefit info it completes registration directly.
     * Otherwise the benefit sheet decides, as set out in BenefitPopupListener.
     */
    public final void loadBenefitPopup() {
        getPresenter().showSummary(new Function1() {
            @Override
            public final Object invoke(Object p0) {
                BenefitPopupInfo eventPopupInfo;
                BenefitPopupInfoRoot root = (BenefitPopupInfoRoot) p0;
                BenefitPopupInfoRoot.BenefitPopupData data = root != null ? root.getData() : null;
                if (data == null || (eventPopupInfo = data.getEventPopupInfo()) == null) {
                    UploadCardActivity.completeRegistration(UploadCardActivity.this);
                    return Unit.INSTANCE;
                }
                BenefitPopupDialog.Companion companion = BenefitPopupDialog.companion;
                UploadCardActivity uploadCardActivity = UploadCardActivity.this;
                companion.newInstance(eventPopupInfo, new BenefitPopupListener(uploadCardActivity)).show(uploadCardActivity.getSupportFragmentManager(), BaseBottomSheet.TAG);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Picker over issuedCards that the user cannot cancel; confirming stores the card's PAR and
     * connects with its apply number.
     */
    public final void showIssuedCardDialog(final List list) {
        new PreIssuedCardSelectDialog.Builder(this).setCancelable(false).setListData(list).setCancelListener(IssuedDialogNoOpListener.INSTANCE).setConfirmListener(new IssuedCardSelectListener(list, this)).build();
    }

    /**
     * Picker over the reissue list that the user cannot cancel; confirming sets pendingReissue
     * before connecting.
     */
    public final void showReissueDialog(final ArrayList arrayList) {
        new ReissueSelectDialog.Builder(this).setCancelable(false).setListData(arrayList).setCancelListener(ReissueDialogNoOpListener.INSTANCE).setConfirmListener(new ReissueCardSelectListener(arrayList, this)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3001 is the password check started by checkPasswordThenFinish. On success the current
        // time is stored, so checks within the next 900000 ms are skipped, and the wallet opens
        // before completeRegistration finishes the screen.
        if (requestCode == 3001 && resultCode == RESULT_OK) {
            SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis());
            Navigator.openWalletMainWithCardDefaults(this, 4, this.cardId, null, 8, null);
            completeRegistration();
        } else if (requestCode == 4077 && resultCode == RESULT_OK) {
            completeRegistration();
        }
    }

    /**
     * Back finishes without setting a result, for the hardware key and the toolbar button alike.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
    }

    /**
     * Releases the presenter with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("Regist_03_1_1_N");
    }

    /**
     * Here hideProgress reopens card registration at movePage and closes this screen; the failure
     * alerts in onRegisterCardClick rely on that.
     */
    @Override
    public void hideProgress() {
        ScreenNavigator.instance.openCardRegistrationAtPage(this, this.movePage);
        finish();
    }

    /**
     * Only wires the back button and submit; the card details arrive later from the presenter
     * callbacks.
     */
    @Override
    public void initViews() {
        baseBinding.baseBackImageButton.setOnClickListener(view -> onBackClick(this, view));
        ((UploadCardBinding) this.contentBinding).tvRegisterCard.setOnClickListener(view -> onRegisterCardClick(this, view));
    }
}
