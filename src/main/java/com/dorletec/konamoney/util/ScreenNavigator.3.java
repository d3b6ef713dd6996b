package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import app.affiliate2.AffiliateListData;
import delivery.MORequestDeliveryData;
import app.screen.ScreenName;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.enums.RegistrationType;
import com.dorletec.konamoney.enums.StampType;
import com.dorletec.konamoney.screen.ServerStatusErrorActivity;
import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.screen.address.AddressSelectActivity;
import com.dorletec.konamoney.screen.card.cvcerrorlist.CvcErrorListActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixChargeCompleteKActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixCheckBalanceKActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixNfcChargeGuideActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixNfcChargeKActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSearchListActivity;
import com.dorletec.konamoney.screen.emergency.DalteVanActivity;
import com.dorletec.konamoney.screen.emergency.DalteVanGateActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.main.password.CreatePasswordActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointCardSelectActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointHistoryActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointMainActivity;
import com.dorletec.konamoney.screen.menu.point.AffiliatePointTransferActivity;
import com.dorletec.konamoney.screen.menu.refund.RequestRefundCardActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportKonaLostMainActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostMainActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MODetailActivity;
import com.dorletec.konamoney.screen.pay.payqr.PayQrReaderActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryBrandDetailActivity;
import com.dorletec.konamoney.screen.popup.PopupUsagePointInfoActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceSendMessageActivity;
import com.dorletec.konamoney.screen.reserve.ReserveHistoryListActivity;
import com.dorletec.konamoney.screen.stamp.StampDetailActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ScreenNavigator {

    public static final ScreenNavigator instance = new ScreenNavigator();
    /**
     * Shared across all callers; isDuplicateClick presumably uses it to throttle rapid repeat
     * launches, so resetting it affects every screen.
     */
    public static long lastClickTime = 0;

    /*
     * The "...WithDefaults" methods apply the default value of every argument
     * whose bit is set in defaultMask before delegating.
     */

    public static void openAddressSearchWithDefaults(final Activity activity, final Boolean noUseDialog, final int defaultMask, final Object unused) {

        // Bit 2 is the noUseDialog argument; when set, FALSE is passed whatever the caller gave.
        openAddressSearch(activity, (defaultMask & 2) != 0 ? Boolean.FALSE : noUseDialog);
    }

    public static void openAddressSearch(final Activity activity, final Boolean noUseDialog) {

        // A second tap arriving inside the duplicate-click window returns without launching, so a
        // double tap cannot stack two copies of the screen.
        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, AddressSearchActivity.class);

        intent.putExtra("nouse_dialog", noUseDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 1301 is the request code the caller's onActivityResult must match for this screen's
        // result.
        activity.startActivityForResult(intent, 1301);
    }

    public static void openAddressSelectWithDefaults(final Activity activity, final AddressForIssueCardData addressForIssueCardData, final PolicyData policyData, final int defaultMask, final Object unused) {

        // Bit 2 defaults addressForIssueCardData to null and bit 4 defaults policyData to null;
        // each bit is tested independently, so mask 6 nulls both.
        openAddressSelect(activity, (defaultMask & 2) != 0 ? null : addressForIssueCardData, (defaultMask & 4) != 0 ? null : policyData);
    }

    public static void openAddressSelect(final Activity activity, final AddressForIssueCardData addressForIssueCardData, final PolicyData policyData) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, AddressSelectActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("address_for_issue_card_data", addressForIssueCardData);
        intent.putExtra("POLICY_DATA", policyData);
        // 1300 is the request code the caller's onActivityResult must match for this screen's
        // result.
        activity.startActivityForResult(intent, 1300);
    }

    public static void openAffiliatePointCardSelect(final Activity activity, final AffiliateListData affiliateListData) {

        Intent intent = new Intent(activity, AffiliatePointCardSelectActivity.class);

        intent.putExtra("affiliate_point_list_data", affiliateListData);
        activity.startActivityForResult(intent, 5003);
    }

    public static void openAffiliatePointHistory(final Activity activity) {

        Intent intent = new Intent(activity, AffiliatePointHistoryActivity.class);

        activity.startActivity(intent);
    }

    public static void openAffiliatePointMain(Activity activity) {

        Intent intent = new Intent(activity, AffiliatePointMainActivity.class);

        activity.startActivity(intent);
    }

    public static void openAffiliatePointTransfer(final Activity activity, final AffiliateListData affiliateListData) {

        Intent intent = new Intent(activity, AffiliatePointTransferActivity.class);

        intent.putExtra("affiliate_point_list_data", affiliateListData);
        activity.startActivityForResult(intent, 5001);
    }

    public static void openCvcErrorList(Activity activity, ActivityResultLauncher resultLauncher) {

        // Skips launching if CvcErrorListActivity is already running; no duplicate-click check
        // applies here, only this running-activity guard.
        if (instance.isRunningActivity(CvcErrorListActivity.class) == false) {
            Intent intent = new Intent(activity, CvcErrorListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The result comes back through the given launcher rather than onActivityResult, so
            // resultLauncher must be registered and non-null.
            resultLauncher.launch(intent);
        }
    }

    public static void openBrandShopDetail(final Activity activity, final String kaId, final ArrayList categoryList, final String brandShopId) {

        // Delegates with isRecommend fixed to false.
        openBrandShopDetailWithRecommend(activity, kaId, categoryList, brandShopId, false);
    }

    public static void openBrandShopDetailWithRecommend(final Activity activity, final String kaId, final ArrayList categoryList, final String deliveryBrandShopId, final Boolean isRecommend) {

        if (instance.isDuplicateClick()) {

            return;
        }

        // Nothing is started if the brand detail screen is already in front, which keeps a second
        // copy off the stack.
        if (!(KonaApplication.getRunningActivity() instanceof DeliveryBrandDetailActivity)) {
            Intent intent = new Intent(activity, DeliveryBrandDetailActivity.class);

            intent.putExtra("ka_id", kaId);
            intent.putExtra("delivery_category_list", categoryList);
            intent.putExtra("delivery_brand_shop_id", deliveryBrandShopId);
            intent.putExtra("delivery_brand_shop_is_recomm", isRecommend);
            activity.startActivity(intent);
        }
    }

    public static void openZalbenixCheckBalance(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, ZalbenixCheckBalanceKActivity.class);

        intent.putExtra("INTENT_ZALBENIX_IS_CHARGE", false);
        activity.startActivityForResult(intent, 7005);
    }

    public static void openZalbenixChargeComplete(final Activity activity, final String originalAmount, final String chargeAmount) {

        if (instance.isDuplicateClick()) {

            return;
        }


        Intent intent = new Intent(activity, ZalbenixChargeCompleteKActivity.class);

        intent.putExtra("INTENT_ZALBENIX_ORIGNAL_AMOUNT", originalAmount);
        intent.putExtra("INTENT_ZALBENIX_CHARGE_AMOUNT", chargeAmount);
        activity.startActivityForResult(intent, 7004);
    }

    public static void openZalbenixNfcCharge(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, ZalbenixNfcChargeKActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 7006);
    }

    public static void openZalbenixNfcChargeGuide(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        Intent intent = new Intent(activity, ZalbenixNfcChargeGuideActivity.class);

        activity.startActivity(intent);
    }

    public static void openCddScreenWithDefaults(final ScreenNavigator navigator, final Activity activity, final ScreenName fromScreen, final CddResultData data, final boolean isRetry,
            final NiceRegistrationData registrationData, final ActivityResultLauncher resultLauncher, final int defaultMask, final Object unused) {

        // Bits 8, 0x10 and 0x20 default isRetry, registrationData and resultLauncher; fromScreen
        // and data are always passed through as given.
        navigator.openCddScreen(activity, fromScreen, data, (defaultMask & 8) != 0 ? false : isRetry, (defaultMask & 0x10) != 0 ? null : registrationData, (defaultMask & 0x20) != 0 ? null : resultLauncher);
    }

    public static void openObleRiaSearch(final Activity activity, final MerchantReqData merchantInfo) {

        Intent intent = new Intent(activity, ObleRiaSearchListActivity.class);

        intent.putExtra("merchant_info", merchantInfo);
        activity.startActivity(intent);
    }

    public static void openCreatePassword(Activity activity, boolean isChangePassword) {

        // Returns silently when the password screen is already in front; the caller gets no result
        // for request code 1055 in that case.
        if (KonaApplication.getRunningActivity() instanceof CreatePasswordActivity) {

            return;
        }

        Intent intent = new Intent(activity, CreatePasswordActivity.class);

        if (isChangePassword) {

            // The flag extra is only added when true, so the target must treat a missing extra as
            // false.
            intent.putExtra("INTENT_CHANGE_PASSWORD", true);
        }

        activity.startActivityForResult(intent, 1055);
    }

    /**
     * No running-activity or duplicate-click guard here, so this can open a second
     * CreatePasswordActivity on top of the first; results arrive with request code 1056.
     */
    public static void openRepeatCreatePassword(Activity activity, boolean isChangePassword) {

        Intent intent = new Intent(activity, CreatePasswordActivity.class);

        intent.putExtra("REPEAT", true);

        if (isChangePassword) {

            intent.putExtra("INTENT_REPEAT_CHANGE_PASSWORD", true);
        }

        activity.startActivityForResult(intent, 1056);
    }

    public static void openDalteVan(final Activity activity, final String id) {

        Intent intent = new Intent(activity, DalteVanActivity.class);

        intent.putExtra("link_data", id);
        activity.startActivity(intent);
    }

    public static void openDalteVanGate(final Activity activity, final LinkKind type, final String linkData) {

        Intent intent = new Intent(activity, DalteVanGateActivity.class);

        intent.putExtra("TYPE", type);
        intent.putExtra("link_data", linkData);
        activity.startActivity(intent);
    }

    public static void openEntryUrl(final Activity activity, final String url, final EntryResultPushType entryType) {
        String finalUrl = url;

        if (finalUrl.startsWith("http://") == false && finalUrl.startsWith("https://") == false) {

            finalUrl = "http://" + finalUrl;
        }

        // The "{userId}" placeholder is replaced with the logged-in user's id on every occurrence;
        // this reads account data from KonaPrePay, so it needs a signed-in user whenever the
        // placeholder is present.
        if (finalUrl.contains("{userId}")) {

            UserInfoData userInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
            Pattern regex = Pattern.compile("\\{userId\\}");
            String userId = userInfoData.getUserId();
            // replaceAll treats "$" and "\" in the replacement as group references, so a user id
            // holding them would not be inserted literally.
            finalUrl = regex.matcher(finalUrl).replaceAll(userId);
        }

        if (entryType == EntryResultPushType.WEB_VIEW) {

            // Mask 4 sets the third argument to its default, so the 0 passed there is ignored;
            // only the url is taken from the caller.
            openWebViewWithDefaults(activity, finalUrl, 0, 4, null);
        } else {

            // Any entry type other than WEB_VIEW opens the url outside the app;
            // FLAG_ACTIVITY_NEW_TASK places the target in its own task.
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(finalUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Same url normalizing and "{userId}" substitution as openEntryUrl, but a web view is opened
     * for result with request code 3006 and other types go through handleLink instead of a bare
     * ACTION_VIEW intent.
     */
    public static void openEntryUrlForResult(final Activity activity, final String url, final EntryResultPushType entryType) {

        String finalUrl = url;

        if (finalUrl.startsWith("http://") == false && finalUrl.startsWith("https://") == false) {

            finalUrl = "http://" + finalUrl;
        }

        if (finalUrl.contains("{userId}")) {

            UserInfoData userInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
            Pattern regex = Pattern.compile("\\{userId\\}");
            String userId = userInfoData.getUserId();
            finalUrl = regex.matcher(finalUrl).replaceAll(userId);
        }

        if (entryType == EntryResultPushType.WEB_VIEW) {

            openWebView(activity, finalUrl, 3006);
        } else {
            instance.handleLink(activity, finalUrl);
        }
    }

    public static void openUsageHistoryForCydeTec(Activity activity, String par) {

        // When logged out, the login screen is shown instead and the history screen is not opened.
        if (KonaApplication.isStatusLogin()) {

            if (instance.isDuplicateClick()) {

                return;
            }

            Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);

            intent.putExtra("param_par", par);
            intent.putExtra("param_is_cnvg_card", true);
            activity.startActivity(intent);
        } else {

            openLoginScreen(activity);
        }
    }

    public static void openUsageHistoryForCard(Activity activity, PrepaidCardDetailInfoData data, int usageTab, String pointPolicyId) {

        // Does nothing when called from the usage history screen itself, so that screen cannot
        // reopen itself.
        if (!(activity instanceof UsageTabHistoryListActivity)) {

            if (KonaApplication.isStatusLogin()) {

                if (instance.isDuplicateClick()) {

                    return;
                }

                // The card detail is handed over through the repository, not the intent, so it
                // must be set before the target starts reading it; only the card id travels as an
                // extra.
                TransactionDataRepository.setPrepaidCardDetailInfoData(data);

                Intent intent = new Intent(activity, UsageTabHistoryListActivity.class);

                // data must be non-null here because getCardId is called on it.
                intent.putExtra("finish_cardid", data.getCardId());
                intent.putExtra("usage_tab", usageTab);
                intent.putExtra("point_policyId", pointPolicyId);
                activity.startActivityForResult(intent, 1020);
            } else {

                openLoginScreen(activity);
            }
        }
    }

    public static void openUsageHistoryForCardWithDefaults(Activity activity, PrepaidCardDetailInfoData data, int usageTab, String pointPolicyId, int defaultMask, Object unused) {

        // Bit 8 replaces pointPolicyId with an empty string, not null, so the target always
        // receives a non-null "point_policyId" extra in that case.
        openUsageHistoryForCard(activity, data, usageTab, (defaultMask & 8) != 0 ? "" : pointPolicyId);
    }

    public static void openMerchantOwnerDetail(final Activity activity, final String orderId, final LopPlaceData lopPlaceData, final MORequestDeliveryData requestDeliveryData) {

        if (instance.isDuplicateClick()) {

            return;
        }

        // An empty or null order id aborts before any intent is built.
        if (TextUtils.isEmpty(orderId)) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof MODetailActivity)) {
            Intent intent = new Intent(activity, MODetailActivity.class);

            intent.putExtra("delivery_order_id", orderId);
            intent.putExtra("delivery_lopplacedata", lopPlaceData);
            intent.putExtra("delivery_MORequestDeliveryData", requestDeliveryData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 3500);
        }
    }

    public static void openMerchantOwnerDetailWithDefaults(final Activity activity, final String orderId, final LopPlaceData lopPlaceData, final MORequestDeliveryData requestDeliveryData, final int defaultMask, final Object unused) {

        // Bit 4 defaults lopPlaceData and bit 8 defaults requestDeliveryData, both to null;
        // orderId is never defaulted, and an empty one is dropped by openMerchantOwnerDetail.
        openMerchantOwnerDetail(activity, orderId, (defaultMask & 4) != 0 ? null : lopPlaceData, (defaultMask & 8) != 0 ? null : requestDeliveryData);
    }

    public static void openMerchantOwnerOrderDetail(final Activity activity, final String orderId) {

        if (TextUtils.isEmpty(orderId)) {

            return;
        }

        Intent intent = new Intent(activity, MODetailActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("delivery_order_id", orderId);
        // The cast selects the Serializable overload so the extra is explicitly stored as null
        // rather than being ambiguous between putExtra overloads.
        intent.putExtra("delivery_MORequestDeliveryData", (Serializable) null);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3500);
    }

    public static void openAccountRegistration(final Activity activity) {

        // Account registration uses request code 1004 and is never a re-entry.
        openRegistration(activity, false, 1004, RegistrationType.REGISTRATION_ACCOUNT);
    }

    public static void openOpenBankRegistration(final Activity activity) {

        // Open-bank registration uses request code 3300.
        openRegistration(activity, false, 3300, RegistrationType.OPEN_BANK);
    }

    public static void openRemittanceSendMessage(final Activity activity, final String receiverName, final String receiverNumber, final String transferMoney) {

        if (!(KonaApplication.getRunningActivity() instanceof RemittanceSendMessageActivity)) {
            Intent intent = new Intent(activity, RemittanceSendMessageActivity.class);

            intent.putExtra("receiver_name", receiverName);
            intent.putExtra("receiver_number", receiverNumber);
            intent.putExtra("transfer_money", transferMoney);
            activity.startActivityForResult(intent, 1094);
        }
    }

    /**
     * Finishes the whole task stack below the running activity; this needs a running activity, and
     * does nothing if it is already finishing.
     */
    public static void finishAllActivities() {

        Activity runningActivity = KonaApplication.getRunningActivity();

        if (!runningActivity.isFinishing()) {

            runningActivity.finishAffinity();
        }
    }

    public static void openReportKonaLost(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof ReportKonaLostMainActivity)) {

            activity.startActivity(new Intent(activity, ReportKonaLostMainActivity.class));
        }
    }

    public static void openReportLost(final Activity activity) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof ReportLostMainActivity)) {

            activity.startActivity(new Intent(activity, ReportLostMainActivity.class));
        }
    }

    public static void openZenvoTroWithDefaults(final ScreenNavigator navigator, final Activity activity, final ZenvoTroData zenvoTroData, final Boolean flag, final int defaultMask, final Object unused) {

        // Bit 4 defaults the flag to FALSE before delegating to the instance method.
        navigator.openZenvoTro(activity, zenvoTroData, (defaultMask & 4) != 0 ? Boolean.FALSE : flag);
    }

    public static void openRequestRefundCard(final Activity activity, final String par) {

        if (!(KonaApplication.getRunningActivity() instanceof RequestRefundCardActivity)) {

            if (KonaApplication.isStatusLogin()) {

                Intent intent = new Intent(activity, RequestRefundCardActivity.class);

                intent.putExtra("card_par", par);
                activity.startActivityForResult(intent, 1041);
            } else {

                openLoginScreen(activity);
            }
        }
    }

    public static void openRequestRefundCardWithDefaults(final Activity activity, final String par, final int defaultMask, final Object unused) {

        // Bit 2 replaces par with an empty string.
        openRequestRefundCard(activity, (defaultMask & 2) != 0 ? "" : par);
    }

    public static void openUsagePointInfoPopup(final Activity activity, final int popupType, final String policyId, final String cardPointName) {

        // The duplicate-click check runs before the login check, so a throttled tap shows neither
        // the popup nor the login screen.
        if (instance.isDuplicateClick()) {

            return;
        }

        if (KonaApplication.isStatusLogin()) {

            if (!(KonaApplication.getRunningActivity() instanceof PopupUsagePointInfoActivity)) {
                Intent intent = new Intent(activity, PopupUsagePointInfoActivity.class);

                intent.putExtra("intent_popuptype", popupType);
                intent.putExtra("policyId", policyId);
                intent.putExtra("INTENT_CARDPOINT_NAME", cardPointName);
                activity.startActivity(intent);
            }
        } else {

            openLoginScreen(activity);
        }
    }

    public static void openUsagePointInfoPopupWithDefaults(final Activity activity, final int popupType, final String policyId, final String cardPointName, final int defaultMask, final Object unused) {

        // Bit 8 replaces cardPointName with an empty string.
        openUsagePointInfoPopup(activity, popupType, policyId, (defaultMask & 8) != 0 ? "" : cardPointName);
    }

    public static void openReserveHistoryList(final Activity activity) {

        if (!(KonaApplication.getRunningActivity() instanceof ReserveHistoryListActivity)) {
            Intent intent = new Intent(activity, ReserveHistoryListActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    public static void openPayQrReader(final Activity activity, final PrepaidCardDetailInfoData cardData, final boolean isBasicCard) {

        if (instance.isDuplicateClick()) {

            return;
        }

        if (KonaApplication.isStatusLogin()) {

            if (!(KonaApplication.getRunningActivity() instanceof PayQrReaderActivity)) {
                Intent intent = new Intent(activity, PayQrReaderActivity.class);

                intent.putExtra("prepaidcard_data", cardData);
                // cardData must be non-null because its card id is read for a separate extra.
                intent.putExtra("CARD_ID", cardData.getCardId());
                intent.putExtra("intent_isbasiccard", isBasicCard);
                // CLEAR_TOP with SINGLE_TOP reuses an existing reader instance on the stack
                // instead of recreating it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivityForResult(intent, 1204);
            }
        } else {

            openLoginScreen(activity);
        }
    }

    public static void playVideo(final Activity activity, final String videoUrl) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        activity.startActivity(intent);
    }

    public static void openScreenWithoutKey(final Activity activity) {

        openScreenWithKey(activity, null);
    }

    public static void openStampDetail(final Activity activity, final String stampPolicyId, final String stampCardNo, final StampType stampType) {

        ScreenNavigator navigator = instance;

        if (navigator.isDuplicateClick()) {

            return;
        }

        // The duplicate-click check comes first, so a throttled tap returns without even checking
        // whether the stamp screen is already running.
        if (navigator.isRunningActivity(StampDetailActivity.class)) {

            return;
        }

        Intent intent = new Intent(activity, StampDetailActivity.class);

        intent.putExtra("stamp_policy_id", stampPolicyId);
        intent.putExtra("stamp_card_no", stampCardNo);
        intent.putExtra("stamp_type", stampType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void openMain(final Activity activity) {

        Intent intent = new Intent(activity, MainActivity.class);

        // CLEAR_TOP with SINGLE_TOP brings back the existing main screen and drops everything
        // above it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void openWalletMain(final Activity activity, final int movePage) {

        if (KonaApplication.isStatusLogin()) {

            Intent intent = new Intent(activity, WalletMainActivity.class);

            intent.putExtra("MOVE_PAGE", movePage);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1022);
        } else {

            openLoginScreen(activity);
        }
    }

    public static void openPageWithoutData(final Activity activity) {

        instance.openPageWithData(activity, null);
    }

    public static void openWalletMainWithCard(final Activity activity, final int movePage, final String cardId, final String cardApplyNo) {

        if (KonaApplication.isStatusLogin()) {

            Intent intent = new Intent(activity, WalletMainActivity.class);

            intent.putExtra("MOVE_PAGE", movePage);

            // Card id and apply number are only added when non-empty, so the wallet screen must
            // treat missing extras as "no card preselected".
            if (!TextUtils.isEmpty(cardId)) {

                intent.putExtra("CARD_ID", cardId);
            }

            if (!TextUtils.isEmpty(cardApplyNo)) {

                intent.putExtra("CARD_APPLY_NO", cardApplyNo);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1022);
        } else {

            openLoginScreen(activity);
        }
    }

    public static void openServerStatusError(final Activity activity) {

        // Skips launching from an activity that is already finishing.
        if (!activity.isFinishing()) {

            Intent intent = new Intent(activity, ServerStatusErrorActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    public static void openWalletMainForRecharge(final Activity activity, final int movePage, final String cardId, final boolean alwaysEasyRecharge) {

        if (KonaApplication.isStatusLogin()) {

            Intent intent = new Intent(activity, WalletMainActivity.class);

            intent.putExtra("MOVE_PAGE", movePage);

            if (!TextUtils.isEmpty(cardId)) {

                intent.putExtra("CARD_ID", cardId);
            }

            // Unlike cardId, this flag is always sent, including when false.
            intent.putExtra("ALWAYS_EASY_RECHARGE", alwaysEasyRecharge);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1022);
        } else {

            openLoginScreen(activity);
        }
    }


}
