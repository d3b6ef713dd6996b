package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.enums.RegistrationType;
import com.dorletec.konamoney.screen.account.RegistrationAccountActivity;
import com.dorletec.konamoney.screen.aml.edd.EddActivity;
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity;
import com.dorletec.konamoney.screen.aml.edd.EddOcrActivity;
import com.dorletec.konamoney.screen.aml.edd.EddOcrRecognizeActivity;
import com.dorletec.konamoney.screen.card.extend.ExtendSelectCardActivity;
import com.dorletec.konamoney.screen.card.extendexpirydate.CardExtendExpiryDateNoticeActivity;
import com.dorletec.konamoney.screen.cardregistration.CardMainRegistrationActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixChangeCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaDetailActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaListActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaMyPageActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPaymentCompleteActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPurchaseDetailActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPurchaseHistoryActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSelectCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSettingActivity;
import com.dorletec.konamoney.screen.donate.DonateSelectCardActivity;
import com.dorletec.konamoney.screen.management.UsageHistoryDetailActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostDetailActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOCompleteDeliveryActivity;
import com.dorletec.konamoney.screen.merchantowner.main.MONotFoundActivity;
import com.dorletec.konamoney.screen.merchantowner.more.MOMoreNoticeActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOAlarmInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MODistanceInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOManagerInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOManagerSearchActivity;
import com.dorletec.konamoney.screen.openbank.OpenbankGateActivity;
import com.dorletec.konamoney.screen.openbank.OpenbankPolicyListActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceMainActivity;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LostCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import kotlin.jvm.internal.Intrinsics;
import app.flow.mode.LaunchMode;
import app.lop.order2.AlraLinState;
import app.resources.StringIds;
import java.util.ArrayList;
import java.util.List;

public final class ScreenNavigator {

    /**
     * Shared by every method that calls isDuplicateClick, so a tap accepted on one screen blocks
     * any other guarded navigation for the next 900 ms, not only repeats of the same one.
     */
    public static long lastClickTime;

    public final void openRemittanceMain3(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This is skipped when the remittance screen is already in front, which prevents stacking
        // it twice. The screen opens at index 0.
        if (!(KonaApplication.getRunningActivity() instanceof RemittanceMainActivity)) {
            Intent intent = new Intent(activity, RemittanceMainActivity.class);
            intent.putExtra("data_index", 0);
            activity.startActivity(intent);
        }
    }

    public final void openUsageHistoryDetail(Activity activity, TransactionLogData transactionLogData, String par, boolean isbasic, boolean isOwner, boolean isLostCard, boolean isCydeTec) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(transactionLogData, "transactionLogData");
        Intrinsics.checkNotNullParameter(par, "par");
        // Nothing happens, and the repository is not updated, when the detail screen is already in
        // front.
        if (!(KonaApplication.getRunningActivity() instanceof UsageHistoryDetailActivity)) {
            Intent intent = new Intent(activity, UsageHistoryDetailActivity.class);
            intent.putExtra("card_par", par);
            intent.putExtra("intent_isbasic", isbasic);
            intent.putExtra("intent_isowner", isOwner);
            intent.putExtra("param_is_cnvg_card", isCydeTec);
            intent.putExtra("param_is_lost_card", isLostCard);
            // The transaction goes into the shared repository, not into the intent, so it has to
            // be stored before the activity starts and reads it. A later call overwrites it.
            TransactionDataRepository.setTransactionLogData(transactionLogData);
            // A lost card's detail screen is started without a request code, so the caller gets no
            // result back for it. Every other case reports back under 1021.
            if (isLostCard) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, 1021);
            }
        }
    }

    public final void openCardExtendExpiryDateNotice(Activity activity, LaunchMode pageType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        // This has no duplicate-click or running-activity guard, so repeated calls can stack
        // several copies of the notice screen.
        Intent intent = new Intent(activity, CardExtendExpiryDateNoticeActivity.class);
        intent.putExtra("TYPE", pageType);
        activity.startActivityForResult(intent, 5004);
    }

    public final void openObleRiaDetail2(Activity activity, AvailableCouponData availableCouponData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The click guard runs before the running-activity check, so a repeat tap is dropped even
        // when the target screen is not in front.
        if (isDuplicateClick()) {
            return;
        }
        // A null coupon is ignored without any message. Nothing opens, and the duplicate-click
        // timestamp has still been consumed.
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaDetailActivity) && availableCouponData != null) {
            Intent intent = new Intent(activity, ObleRiaDetailActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            activity.startActivityForResult(intent, 1203);
        }
    }

    public final void openDonateSelectCard(Activity activity, String cardId, String kaId, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof DonateSelectCardActivity)) {
            Intent intent = new Intent(activity, DonateSelectCardActivity.class);
            intent.putExtra("CARD_ID", cardId);
            intent.putExtra("ka_id", kaId);
            intent.putExtra("donate_provider_entity_data", providerEntityData);
            activity.startActivityForResult(intent, 4044);
        }
    }

    public final void openMoAlarmInfo(Activity activity, LopManagerConfigData lopManagerConfigData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lopManagerConfigData, "data");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOAlarmInfoActivity)) {
            Intent intent = new Intent(activity, MOAlarmInfoActivity.class);
            intent.putExtra("merchant_owner_LopManagerConfigData", lopManagerConfigData);
            // FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_SINGLE_TOP reuses an instance
            // already in the task and closes the screens above it, instead of stacking a second
            // copy.
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            activity.startActivityForResult(intent, 3511);
        }
    }

    public final void openExtendSelectCard(Activity activity, List cardList, boolean type, boolean toExtendConsent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        // This checks the same thing as the instanceof checks used elsewhere, through the
        // isRunningActivity helper.
        if (isRunningActivity(ExtendSelectCardActivity.class)) {
            return;
        }
        Intent intent = new Intent(activity, ExtendSelectCardActivity.class);
        intent.putExtra("TYPE", type);
        // The list is copied into an ArrayList so it can be put as a Serializable extra. The
        // parameter type alone gives no such guarantee, and the copy also keeps later changes to
        // the caller's list out of the intent.
        intent.putExtra("CARD_EXTEND_DATA", new ArrayList(cardList));
        intent.putExtra("CARD_EXTEND_TO_EXTEND_CONSENT", toExtendConsent);
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 5006);
    }

    /**
     * This is unguarded. A null isBook is put as a null Boolean extra, which the receiver reads as
     * absent.
     */
    public final void openObleRiaList(Activity activity, Boolean isBook) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, ObleRiaListActivity.class);
        intent.putExtra("OBLERIA_IS_BOOK", isBook);
        activity.startActivity(intent);
    }

    public final void openEddActivity(Activity activity, int ocrFinish) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, EddActivity.class);
        intent.putExtra("intent_edd_ocr_finish", ocrFinish);
        EddActivity.Companion companion = EddActivity.companion;
        // The CDD result is forwarded only while the companion reports the EDD flow as active.
        // Otherwise the extra is left out and the receiver finds no execution info.
        if (companion.isActive()) {
            CddResultData cddResultData = companion.getCddResultData();
            intent.putExtra("intent_aml_execution_info", cddResultData);
        }
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP combined, so an
        // EddActivity already in the stack is brought back rather than duplicated.
        intent.addFlags(603979776);
        activity.startActivityForResult(intent, 111010);
    }

    public final void openMoCompleteDelivery(Activity activity, AlraLinState alraLinState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(alraLinState, "data");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOCompleteDeliveryActivity)) {
            Intent intent = new Intent(activity, MOCompleteDeliveryActivity.class);
            intent.putExtra("delivery_MORequestDeliveryData", alraLinState);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            activity.startActivityForResult(intent, 3507);
        }
    }

    public final void openObleRiaMyPage(Activity activity, Boolean isBook) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaMyPageActivity)) {
            Intent intent = new Intent(activity, ObleRiaMyPageActivity.class);
            intent.putExtra("OBLERIA_IS_BOOK", isBook);
            activity.startActivity(intent);
        }
    }

    public final void openEddActivityWithImage(Activity activity, int ocrFinish, AmlsEddReqData amlsEddReqData, Uri imageUri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intent intent = new Intent(activity, EddActivity.class);
        intent.putExtra("intent_edd_ocr_finish", ocrFinish);
        intent.putExtra("intent_edd_aml_req_data", amlsEddReqData);
        // The Uri is passed as its string form under a "file path" key. Receivers get a Uri
        // string, which is not necessarily a filesystem path.
        String imagePath = imageUri.toString();
        intent.putExtra("intent_edd_aml_req_file_path", imagePath);
        // This follows the same rule as openEddActivity: the CDD result is re-attached only while
        // the EDD flow is active.
        EddActivity.Companion companion = EddActivity.companion;
        if (companion.isActive()) {
            CddResultData cddResultData = companion.getCddResultData();
            intent.putExtra("intent_aml_execution_info", cddResultData);
        }
        intent.addFlags(603979776);
        activity.startActivityForResult(intent, 111010);
    }

    public final void openUsageTabHistoryList2(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(prepaidCardDetailInfoData, "data");
        // The card detail goes through the shared repository rather than the intent. It must be
        // set before the start, and it replaces whatever a previous call stored.
        TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetailInfoData);
        Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openCardRegistrationDefault(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens card registration with no target page and no reissue data, reporting the result
        // under request code 4070.
        openCardRegistrationWithOptions(activity, null, null, 4070);
    }

    public final void openObleRiaPaymentComplete(Activity activity, AvailableCouponData availableCouponData, int buyCount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        // As with the coupon detail screen, a null coupon silently does nothing. This screen
        // shares result code 1203 with the detail and favorite-card screens.
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaPaymentCompleteActivity) && availableCouponData != null) {
            Intent intent = new Intent(activity, ObleRiaPaymentCompleteActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            intent.putExtra("intent_obleria_buycount", buyCount);
            activity.startActivityForResult(intent, 1203);
        }
    }

    public final void openEddWithCddResult(Activity activity, CddResultData cddResultData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof EddActivity)) {
            Intent intent = new Intent(activity, EddActivity.class);
            intent.putExtra("intent_aml_execution_info", cddResultData);
            intent.addFlags(67108864);
            activity.startActivityForResult(intent, 111000);
        }
    }

    public final void openOpenbankGate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof OpenbankGateActivity)) {
            Intent intent = new Intent(activity, OpenbankGateActivity.class);
            // The gate always opens for account registration with auto-recharge off. Callers
            // cannot change these extras.
            intent.putExtra("check_auto_recharge", false);
            intent.putExtra("open_bank_gate_type", RegistrationType.REGISTRATION_ACCOUNT);
            intent.putExtra("open_bank_account_log", true);
            activity.startActivityForResult(intent, 1004);
        }
    }

    // Returns true when called again within 900 ms of the last accepted call.
    public final boolean isDuplicateClick() {
        boolean isDuplicate;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - lastClickTime;
        if (elapsed > 900L) {
            isDuplicate = false;
        } else {
            isDuplicate = true;
        }
        // Only accepted calls move the timestamp. Rejected taps therefore never extend the window,
        // and steady tapping still gets through once every 900 ms or so.
        if (!isDuplicate) {
            lastClickTime = currentTimeMillis;
        }
        return isDuplicate;
    }

    public final void openCardRegistrationAtPage(Activity activity, int movePage) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        openCardRegistrationWithOptions(activity, movePage, null, 4070);
    }

    public final void openObleRiaPurchaseDetail(Activity activity, ObleRiaItemData obleRiaItemData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaPurchaseDetailActivity)) {
            Intent intent = new Intent(activity, ObleRiaPurchaseDetailActivity.class);
            intent.putExtra("INTENT_PARAM_COUPON_SHOP_ITEM_DATA", obleRiaItemData);
            activity.startActivityForResult(intent, 1101);
        }
    }

    /**
     * This has no running-activity guard. CLEAR_TOP alone recreates an existing instance instead
     * of reusing it.
     */
    public final void openEddIdCardAuth(Activity activity, int recogType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, EddIdCardAuthActivity.class);
        intent.putExtra("recog_type", recogType);
        intent.addFlags(67108864);
        activity.startActivity(intent);
    }

    /**
     * This is guarded against double taps only, not against the detail screen already being in
     * front.
     */
    public final void openReportLostDetail(Activity activity, ZenvoTroData zenvoTroData, Boolean isCydeTecLoss) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zenvoTroData, "zenvoTroData");
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, ReportLostDetailActivity.class);
        intent.putExtra("zenvotro_data", zenvoTroData);
        intent.putExtra("cnvg_zenvotro", isCydeTecLoss);
        activity.startActivityForResult(intent, 4020);
    }

    /**
     * This opens the history list for a converged card by par alone, with no repository hand-off
     * and no guards.
     */
    public final void openUsageTabHistoryCnvg(Activity activity, String par) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(par, "par");
        Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
        intent.putExtra("param_par", par);
        intent.putExtra("param_is_cnvg_card", true);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * True when the current foreground activity is an instance of cls. A null running activity
     * gives false, because Class.isInstance(null) is false.
     */
    public final boolean isRunningActivity(Class cls) {
        return cls.isInstance(KonaApplication.getRunningActivity());
    }

    /**
     * This is the shared entry point for card registration. Logged-out users are sent to login
     * instead, and a registration screen that is already in front is left alone without starting
     * another.
     */
    public final void openCardRegistrationWithOptions(Activity activity, Integer movePage, ReissuanceDeliveryInfoData reissuanceDeliveryInfoData, int requestCode) {
        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof CardMainRegistrationActivity)) {
                Intent intent = new Intent(activity, CardMainRegistrationActivity.class);
                // A null page or reissue data leaves its extra out entirely, so the receiver falls
                // back to its defaults rather than reading a placeholder value.
                if (movePage != null) {
                    intent.putExtra("REGISTRATION_MOVEPAGE", movePage.intValue());
                }
                if (reissuanceDeliveryInfoData != null) {
                    intent.putExtra("REGISTRATION_CHOICE_REISSUE_CARD", reissuanceDeliveryInfoData);
                }
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            return;
        }
        openLoginScreen(activity);
    }

    public final void openObleRiaPurchaseHistory(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaPurchaseHistoryActivity)) {
            activity.startActivity(new Intent(activity, ObleRiaPurchaseHistoryActivity.class));
        }
    }

    public final void openEddOcr(Activity activity, int recogType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof EddOcrActivity)) {
            Intent intent = new Intent(activity, EddOcrActivity.class);
            intent.putExtra("recog_type", recogType);
            activity.startActivity(intent);
        }
    }

    public final void openMoDistanceInfo(Activity activity, LopPlaceData lopPlaceData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MODistanceInfoActivity)) {
            Intent intent = new Intent(activity, MODistanceInfoActivity.class);
            intent.putExtra("delivery_lopplacedata", lopPlaceData);
            activity.startActivityForResult(intent, 3502);
        }
    }

    public final void openRegistrationAccount(Activity activity, boolean checkAutoRecharge) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof RegistrationAccountActivity)) {
            Intent intent = new Intent(activity, RegistrationAccountActivity.class);
            intent.putExtra("check_auto_recharge", checkAutoRecharge);
            activity.startActivityForResult(intent, 3301);
        }
    }

    public final void openUsageTabHistoryLostCard(Activity activity, String par, LostCardData lostCardData, String productName, boolean isCydeTec) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(par, "par");
        // Logged-out users are redirected to login before the duplicate-click check, so that
        // redirect is never throttled.
        if (KonaApplication.isStatusLogin()) {
            if (isDuplicateClick()) {
                return;
            }
            Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
            intent.putExtra("param_par", par);
            intent.putExtra("param_is_lost_card", true);
            intent.putExtra("param_is_lost_card_data", lostCardData);
            intent.putExtra("param_is_lost_card_product_name", productName);
            intent.putExtra("param_is_cnvg_card", isCydeTec);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    public final void showUpdateAlert(Activity activity) {
        // The activity is used directly for its strings. The listener receives the same activity
        // to act on the user's choice.
        UiHelper.showFullDialog(activity, activity.getString(StringIds.alert_update_title), activity.getString(StringIds.alert_update_message), activity.getString(StringIds.alert_update_cancel_button), activity.getString(StringIds.alert_update_button), new UpdateAlertListener(activity));
    }

    public final void openCardRegistrationForReissue(Activity activity, ReissuanceDeliveryInfoData reissuanceDeliveryInfoData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reissuanceDeliveryInfoData, "reissuanceDeliveryInfoData");
        // Reissue uses its own request code, 4072, so the caller can tell its result apart from
        // ordinary registration results under 4070.
        openCardRegistrationWithOptions(activity, null, reissuanceDeliveryInfoData, 4072);
    }

    /**
     * The retry variant uses CLEAR_TOP so that going back to the OCR screen drops the screens
     * above it. The plain openEddOcr just skips the start when the OCR screen is already in front.
     */
    public final void openEddOcrRetry(Activity activity, int recogType, boolean isRetry) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, EddOcrActivity.class);
        intent.putExtra("recog_type", recogType);
        intent.putExtra("intent_edd_ocr_retry", isRetry);
        intent.addFlags(67108864);
        activity.startActivity(intent);
    }

    public final void openMoManagerInfo(Activity activity, String placeId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOManagerInfoActivity)) {
            Intent intent = new Intent(activity, MOManagerInfoActivity.class);
            intent.putExtra("delivery_place_id", placeId);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            activity.startActivity(intent);
        }
    }

    public final void openOpenbankPolicyListDefault(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        openOpenbankPolicyList(activity, RegistrationType.DEFAULT);
    }

    /**
     * This is unguarded, so every call starts a new screen and reports back under 7003.
     */
    public final void openZalbenixChangeCard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivityForResult(new Intent(activity, ZalbenixChangeCardActivity.class), 7003);
    }

    public final void openObleRiaSelectCard(Activity activity, AvailableCouponData availableCouponData, int buyCount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaSelectCardActivity)) {
            Intent intent = new Intent(activity, ObleRiaSelectCardActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            intent.putExtra("intent_obleria_buycount", buyCount);
            activity.startActivityForResult(intent, 1077);
        }
    }

    /**
     * The crop rectangle goes in as a Parcelable extra. SINGLE_TOP with CLEAR_TOP reuses an
     * existing recognizer screen.
     */
    public final void openEddOcrRecognize(Activity activity, int recogType, Rect rect) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(KonaApplication.getRunningActivity() instanceof EddOcrRecognizeActivity)) {
            Intent intent = new Intent(activity, EddOcrRecognizeActivity.class);
            intent.putExtra("picture_roi", rect);
            intent.putExtra("recog_type", recogType);
            intent.addFlags(603979776);
            activity.startActivity(intent);
        }
    }

    public final void openMoManagerSearch(Activity activity, String placeId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOManagerSearchActivity)) {
            Intent intent = new Intent(activity, MOManagerSearchActivity.class);
            intent.putExtra("delivery_place_id", placeId);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            activity.startActivityForResult(intent, 3503);
        }
    }

    public final void openOpenbankPolicyList(Activity activity, RegistrationType gateType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(gateType, "gateType");
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, OpenbankPolicyListActivity.class);
        intent.putExtra("open_bank_gate_type", gateType);
        activity.startActivityForResult(intent, 3300);
    }

    public final void openObleRiaSelectFavoriteCard(Activity activity, AvailableCouponData availableCouponData, int buyCount, int activeCardCount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaSelectFavoriteCardActivity)) {
            Intent intent = new Intent(activity, ObleRiaSelectFavoriteCardActivity.class);
            intent.putExtra("intent_obleria_availablecoupondata", availableCouponData);
            intent.putExtra("intent_obleria_buycount", buyCount);
            intent.putExtra("intent_obleria_activecardcount", activeCardCount);
            activity.startActivityForResult(intent, 1203);
        }
    }

    public final void openMoMoreNotice(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MOMoreNoticeActivity)) {
            activity.startActivity(new Intent(activity, MOMoreNoticeActivity.class));
        }
    }

    /**
     * The two middle arguments are always empty strings here, and the remaining work is left to
     * openOrderAddr.
     */
    public final void openHistoryScreen(Activity activity, String id, Boolean flag, Boolean extraFlag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        openOrderAddr(activity, id, "", "", flag, extraFlag);
    }

    public final void openUsageTabHistoryWithPolicy(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, int usageTab, String pointPolicyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(prepaidCardDetailInfoData, "data");
        // This uses the same repository hand-off as openUsageTabHistoryList2, and also passes the
        // card id, the tab and the point policy in the intent.
        TransactionDataRepository.setPrepaidCardDetailInfoData(prepaidCardDetailInfoData);
        Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);
        intent.putExtra("finish_cardid", prepaidCardDetailInfoData.getCardId());
        intent.putExtra("usage_tab", usageTab);
        intent.putExtra("point_policyId", pointPolicyId);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openObleRiaSetting(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof ObleRiaSettingActivity)) {
            activity.startActivity(new Intent(activity, ObleRiaSettingActivity.class));
        }
    }

    public final void openMoNotFound(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isDuplicateClick()) {
            return;
        }
        if (!(KonaApplication.getRunningActivity() instanceof MONotFoundActivity)) {
            Intent intent = new Intent(activity, MONotFoundActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            activity.startActivity(intent);
        }
    }
}
