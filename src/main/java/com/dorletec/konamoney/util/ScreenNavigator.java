package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.dialog.DefaultDialogActivity;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.screen.banner.TotalBannerListActivity;
import com.dorletec.konamoney.screen.benefit.BenefitDetailActivity;
import com.dorletec.konamoney.screen.benefit.BenefitMainActivity;
import com.dorletec.konamoney.screen.brand.BrandDetailActivity;
import com.dorletec.konamoney.screen.link.LinkPageActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.main.MainCydeTecNoticeActivity;
import com.dorletec.konamoney.screen.main.MainLinkActivity;
import com.dorletec.konamoney.screen.main.MarketingPolicyDetailActivity;
import com.dorletec.konamoney.screen.main.MerchantListActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.screen.map.MapsActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownListActivity;
import com.dorletec.konamoney.screen.menu.issuancestatus.IssuanceStatusActivity;
import com.dorletec.konamoney.screen.menu.konamoney.BasicCardMainActivity;
import com.dorletec.konamoney.screen.menu.konamoney.KonaMoneyMerchantOwnerInfo;
import com.dorletec.konamoney.screen.menu.fenteria.FenteRiaMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundCardDetailActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundCardMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundKonaMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.history.DeliveryHistoryReviewActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentBenefitDetailNewActivity;
import com.dorletec.konamoney.screen.publicplace.PublicPlaceMapActivity;
import com.dorletec.konamoney.screen.recommend.RecommendActivity;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import deeplink.LinkData2;
import app.search2.PayableMerchantHistoryData;
import app.resources.StringIds;

/*
 * Static helpers that open the app's screens and links.
 */
@SuppressWarnings("Convert2Diamond")
public final class ScreenNavigator {

    public static final String TAG = ScreenNavigator.class.getSimpleName();
    public static final ScreenNavigator instance = new ScreenNavigator();
    public static long lastClickTime;

    public static final void openMain(Activity activity) {

        Intent intent = new Intent(activity, MainActivity.class);
        // Clearing the task makes the main screen the only activity left, so Back from it leaves
        // the app instead of returning to the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static final void openMainWithBundle(Activity activity, Bundle bundle) {

        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null bundle throws before any screen is started.
        Objects.requireNonNull(bundle);
        intent.putExtras(bundle);

        // The start is skipped when the caller is already finishing. The bundle check above still
        // runs first.
        if (!activity.isFinishing()) {
            activity.startActivity(intent);
        }
    }

    public static final void showUserDeleteDialog(Context context, boolean clearData) {

        if (clearData) {
            try {
                // If clearing user data fails, the error is only logged and the dialog is still
                // shown.
                AppSessionUtil.clearAllUserData();
            } catch (Exception e) {
                KonaLog.e(TAG, new Object[]{e.getMessage()});
            }
        }

        // NEW_TASK is needed because the context may not be an activity, and starting an activity
        // from a non-activity context requires it.
        Intent intent = new Intent(context, DefaultDialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("TITLE", "");
        intent.putExtra("MESSAGE", context.getString(StringIds.noti_case_user_delete_message));
        // This extra asks the dialog to finish the app once it is dismissed.
        intent.putExtra("APP_FINISH", true);

        context.startActivity(intent);
    }

    public static final void startPasswordCheck(Activity activity, int requestCode) {
        startPasswordCheckWithExtras(activity, requestCode, null, "");
    }

    public static final void startPasswordCheckForAlarm(Activity activity, int requestCode, AlarmData alarmData) {
        startPasswordCheckWithExtras(activity, requestCode, alarmData, "");
    }

    public static final void startPasswordCheckWithExtras(Activity activity, int requestCode, AlarmData data, String gaCode) {
        // Logged-out users are sent to login instead, and the requestCode is not used in that
        // case.
        if (KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, CheckPasswordWithFingerPrintActivity.class);

            if (data != null) {
                intent.putExtra("alarm_data", data);
            }

            if (!TextUtils.isEmpty(gaCode)) {
                intent.putExtra("intent_password_from_ga_code", gaCode);
            }

            activity.startActivityForResult(intent, requestCode);
        } else {
            openLoginScreen(activity);
        }
    }

    // Applies the default values for the arguments whose bits are set in defaultMask.
    public static void startPasswordCheckWithExtras(Activity activity, int requestCode, AlarmData data, String gaCode,
            int defaultMask, Object unused) {
        // Each bit of defaultMask replaces one argument with its default. Bit 4 sends a null
        // AlarmData and bit 8 sends an empty gaCode. For example, a mask of 12 (4 | 8) ignores
        // both passed values and behaves like startPasswordCheck.
        startPasswordCheckWithExtras(activity, requestCode, (defaultMask & 4) != 0 ? null : data,
                (defaultMask & 8) != 0 ? "" : gaCode);
    }

    public static final void openLoginScreen(Activity activity) {
        // The redirect flag is set before the login screen starts, so it is already true when that
        // screen reads it.
        FlagHolder.loginRedirected = true;
        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static final void openLoginForPasswordReset(Activity activity) {
        FlagHolder.loginRedirected = true;
        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This is the same flow as openLoginScreen, with one extra that asks the login screen to
        // reset the password.
        intent.putExtra("intent_need_reset_pw", true);
        activity.startActivity(intent);
    }

    public static final void openBcBenefitDetail(Activity activity, String discountProductsJson, int discountPos, String discountPrefix) {

        // The duplicate-click guard runs before the login check, so a rapid second tap never
        // triggers a login redirect either.
        if (instance.isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            // If this screen is already in front, the call does nothing, which prevents stacking
            // the same detail screen twice.
            if (!(KonaApplication.getRunningActivity() instanceof BcBuyingAgentBenefitDetailNewActivity)) {
                Intent intent = new Intent(activity, BcBuyingAgentBenefitDetailNewActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance lower in the stack rather
                // than creating a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                intent.putExtra("intent_benefit_discount_list_json", discountProductsJson);
                intent.putExtra("intent_benefit_discount_list_position", discountPos);
                intent.putExtra("intent_benefit_prefix", discountPrefix);
                activity.startActivity(intent);
            }
        } else {
            openLoginScreen(activity);
        }

    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openWebView(Activity activity, String url, int requestCode, int defaultMask, Object unused) {
        // Bit 4 of defaultMask forces requestCode to -1, so the web view opens without a result
        // callback.
        openWebView(activity, url, (defaultMask & 4) != 0 ? -1 : requestCode);
    }

    public static final void openWebView(Activity activity, String url, int requestCode) {

        Intent intent = new Intent(activity, KonaWebViewActivity.class);
        intent.putExtra("URL", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // -1 is the "no result wanted" sentinel. Any other value, including 0, goes through
        // startActivityForResult, so callers that expect no result must pass exactly -1.
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    public static final void openWebViewIfNotRunning(Activity activity, String url) {

        // This variant never requests a result and does nothing while a web view is already on
        // top.
        if (!(KonaApplication.getRunningActivity() instanceof KonaWebViewActivity)) {

            Intent intent = new Intent(activity, KonaWebViewActivity.class);
            intent.putExtra("URL", url);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    public static final void openMarketingPolicyDetail(Activity activity, String url) {

        if (!(KonaApplication.getRunningActivity() instanceof MarketingPolicyDetailActivity)) {
            Intent intent = new Intent(activity, MarketingPolicyDetailActivity.class);
            intent.putExtra("URL", url);
            activity.startActivity(intent);
        }
    }

    public static final void openRecommend(Activity activity) {

        if (instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, RecommendActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static final void openByLinkType(Activity activity, MenuItemType linkType, String linkData) {
        // Both request codes are -1 and the splash image is null, so the splash popup gets no
        // image and no result is requested.
        openLinkByType(activity, linkType, linkData, null, -1, null, -1);
    }

    public static final void openByLinkTypeWithImage(Activity activity, MenuItemType linkType, String linkData, LinkImage linkImage) {
        openLinkByType(activity, linkType, linkData, linkImage, -1, null, -1);
    }

    public static final void openLinkByType(Activity activity, MenuItemType linkType, String linkData, LinkImage linkImage, int requestCode,
                                      Image appLinkSplashImage, int appLinkSplashRequestCode) {

        // A null link type is ignored silently rather than hitting the switch, which would throw
        // on null.
        if (linkType == null) {
            return;
        }

        switch (linkType) {
            case HO:
                // A main link with no data is dropped. The other cases below do not check for null
                // the same way.
                if (linkData == null) {
                    return;
                }
                openMainLink(activity, linkData);
                break;


            case BI:
                // A big-image link with no image throws NullPointerException here instead of
                // opening an empty screen.
                Objects.requireNonNull(linkImage);
                instance.openBigImage(activity, linkImage);
                break;

            case AM:
                openLinkPage(activity, linkData);
                break;

            case APP_LINK:
                // 딥링크를 해석한 뒤 스플래시 팝업을 거쳐 처리
                LinkData2 linkData2 = DeepLinkHandler.Companion.getInstance().parseLinkData(linkData);

                if (linkData2 != null) {
                    // The app link is opened only from the popup's callback, so it runs after the
                    // splash step and not immediately.
                    showSplashImagePopup(activity, requestCode, appLinkSplashImage, appLinkSplashRequestCode, () -> openAppLink(activity, linkData2));
                }

                break;

            case URL:
                openLink(activity, linkData);
                break;

            case VIDEO: // 비디오 URL 열기
                // A video link with null data throws here before any screen is started.
                Objects.requireNonNull(linkData);
                openVideoUrl(activity, linkData);
                break;

            case PRODUCT:
                openBcBuyingAgent(activity, linkData);
                break;
            case PARTNER:
                // Partner links reuse the delivery page with a fixed type key and an empty second
                // argument, and pass the link data as the last argument.
                openDeliveryPage(activity, "delivery_gate_detail", "", linkData);
                break;

            default:
                break;
        }
    }

    public static final void openMainLink(Activity activity, String linkData) {

        Intent intent = new Intent(activity, MainLinkActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivity(intent);
    }

    public static final void openMaps(Activity activity, Content content) {

        // When the map is already showing, the call is a no-op on purpose.
        if (KonaApplication.getRunningActivity() instanceof MapsActivity) {

        } else {
            List<Content> mapsContents = new ArrayList<>();
            // A single content item is wrapped in a list so that the map screen always receives
            // the same list extra.
            mapsContents.add(content);

            Intent intent = new Intent(activity, MapsActivity.class);
            intent.putParcelableArrayListExtra("maps_contents", new ArrayList<>(mapsContents));
            activity.startActivity(intent);
        }
    }

    public static final void openMapsWithContents(Activity activity, List<Content> contentList) {

        if (KonaApplication.getRunningActivity() instanceof MapsActivity) {

        } else {
            Intent intent = new Intent(activity, MapsActivity.class);
            // The list is copied into an ArrayList because the parcelable-list extra requires that
            // type. A null list throws here.
            intent.putParcelableArrayListExtra("maps_contents", new ArrayList<>(contentList));
            activity.startActivity(intent);

        }
    }


    public static final void openFenteRia(Activity activity) {

        // When the caller itself is the one-to-one screen, the method returns before any login
        // check.
        if (activity instanceof FenteRiaMainActivity) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof FenteRiaMainActivity)) {
                Intent intent = new Intent(activity, FenteRiaMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        } else {
            openLoginScreen(activity);
        }
    }

    public static final void openBrandDetail(Activity activity, String playerNo) {

        if (instance.isDuplicateClick()) {
            return;
        }

        // An empty playerNo opens nothing. A null playerNo throws here.
        if (playerNo.length() > 0) {
            Intent intent = new Intent(activity, BrandDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("playerNo", playerNo);
            activity.startActivity(intent);
        }
    }

    public static final void openTotalBannerList(Activity activity, ArrayList totalBannerContentList) {

        if (instance.isDuplicateClick()) {
            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof TotalBannerListActivity)) {
            Intent intent = new Intent(activity, TotalBannerListActivity.class);
            // The raw list is stored as a Serializable extra, so its elements must be serializable
            // for the start to succeed.
            intent.putExtra("total_banner_data", totalBannerContentList);
            activity.startActivity(intent);
        }
    }

    public static final void openBreakdownList(Activity activity) {

        if (instance.isDuplicateClick()) {
            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof BreakdownListActivity)) {
            activity.startActivity(new Intent(activity, BreakdownListActivity.class));
        }
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openIssuanceStatus(Activity activity, boolean isCnvg, int defaultMask, Object unused) {
        // Bit 2 forces isCnvg to false.
        openIssuanceStatus(activity, (defaultMask & 2) != 0 ? false : isCnvg);
    }

    public static final void openIssuanceStatus(Activity activity, boolean isCnvg) {
        if (instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, IssuanceStatusActivity.class);
        intent.putExtra("intent_issuance_cnvg", isCnvg);
        // The result comes back to the caller under this fixed request code.
        activity.startActivityForResult(intent, 4010);
    }

    public static final void openRefundKonaMain(Activity activity) {
        // The empty branch means no action when the refund screen is already in front, and no
        // login redirect either.
        if (KonaApplication.getRunningActivity() instanceof RefundKonaMainActivity) {

        } else {
            if (KonaApplication.isStatusLogin()) {
                Intent intent = new Intent(activity, RefundKonaMainActivity.class);
                activity.startActivityForResult(intent, 1062);
            } else {
                openLoginScreen(activity);
            }
        }
    }

    public static final void openRefundCardMain(Activity activity) {
        if (KonaApplication.getRunningActivity() instanceof RefundCardMainActivity) {

        } else {
            if (KonaApplication.isStatusLogin()) {
                Intent intent = new Intent(activity, RefundCardMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivityForResult(intent, 1062);
            } else {
                openLoginScreen(activity);
            }
        }
    }

    public static final void openRefundCardDetail(Activity activity, RefundHistoryData refundHistoryData) {
        // Returning here skips the login check when the detail screen is already showing.
        if (KonaApplication.getRunningActivity() instanceof RefundCardDetailActivity) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, RefundCardDetailActivity.class);
            intent.putExtra("INTENT_REFUND_DETAIL", refundHistoryData);
            activity.startActivity(intent);

        } else {
            openLoginScreen(activity);
        }
    }

    // Applies the default values for the arguments whose bits are set in defaultMask.
    public static void openCydeTecNotice(Activity activity, PrepaidCardDetailInfoData data, int buttonType, boolean isPassword,
            int defaultMask, Object unused) {
        // Bit 4 resets buttonType to 0 and bit 8 resets isPassword to false. A mask of 0 forwards
        // both values as given.
        openCydeTecNotice(activity, data, (defaultMask & 4) != 0 ? 0 : buttonType, (defaultMask & 8) != 0 ? false : isPassword);
    }

    public static final void openCydeTecNotice(Activity activity, PrepaidCardDetailInfoData data, int buttonType, boolean isPassword) {
        Intent intent = new Intent(activity, MainCydeTecNoticeActivity.class);
        intent.putExtra("prepaidcard_data", data);
        intent.putExtra("intent_main_cnvg_button_type", buttonType);
        intent.putExtra("intent_main_cnvg_password", isPassword);
        activity.startActivityForResult(intent, 5100);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openSwitchCardTo(ScreenNavigator navigator, Activity activity, PrepaidCardDetailInfoData data, int buttonType,
            int defaultMask, Object unused) {
        // Bit 4 resets buttonType to 0 before calling the instance method on the given navigator.
        navigator.openSwitchCardTo(activity, data, (defaultMask & 4) != 0 ? 0 : buttonType);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void showPrepaidCardLayout(Activity activity, ConstraintLayout layout, PrepaidCardDetailInfoData data, float alpha,
            boolean usePassword, int defaultMask, Object unused) {
        // Bit 0x10 (16) forces usePassword to false. The alpha and the other arguments are always
        // passed through.
        showPrepaidCardLayout(activity, layout, data, alpha, (defaultMask & 0x10) != 0 ? false : usePassword);
    }

    public static final void openPolicyListForViewPosition(Activity activity, String title, String viewPositionType, int requestCode,
            boolean needsAgreement) {
        instance.openPolicyList(activity, title, Policy.ActionType.UNKNOWN, viewPositionType, null, 0, null, requestCode, needsAgreement);
    }

    // Applies the default values for the arguments whose bits are set in defaultMask.
    public static void openPolicyListForViewPosition(Activity activity, String title, String viewPositionType, int requestCode,
            boolean needsAgreement, int defaultMask, Object unused) {
        // Bit 2 replaces the title with an empty string and bit 0x10 forces needsAgreement to
        // false. A mask of 0x12 applies both.
        openPolicyListForViewPosition(activity, (defaultMask & 2) != 0 ? "" : title, viewPositionType, requestCode,
                (defaultMask & 0x10) != 0 ? false : needsAgreement);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openPolicyList(ScreenNavigator navigator, Activity activity, String title, Policy.ActionType actionType,
            String serviceType, String className, int flags, Bundle bundle, int requestCode, boolean needsAgreement,
            int defaultMask, Object unused) {
        // Only bit 0x100 is examined. Every other argument is forwarded unchanged, whatever other
        // bits are set.
        navigator.openPolicyList(activity, title, actionType, serviceType, className, flags, bundle, requestCode,
                (defaultMask & 0x100) != 0 ? false : needsAgreement);
    }

    public static final void openPublicPlaceMap(Activity activity, String title) {
        // The guard checks the target screen and not the policy screen, so this call does nothing
        // while the public-place map is open.
        if (!instance.isRunningActivity(PublicPlaceMapActivity.class)) {
            Bundle bundle = new Bundle();
            // The title is added only when it is non-empty, so the target screen sees no key
            // rather than an empty value.
            if (title != null && title.length() != 0) {
                bundle.putString("intent_public_place_title", title);
            }
            String serviceName = activity.getString(StringIds.public_place_service_name);
            // The mask 256 (0x100) makes the bridge ignore the passed needsAgreement and use
            // false. The literal false here therefore has no effect of its own.
            openPolicyList(instance, activity, serviceName, Policy.ActionType.UNKNOWN, ServiceType.PUBLIC_SERVICE.getType(),
                    PublicPlaceMapActivity.class.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    bundle, -1, false, 256, null);
        }
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openMerchantMap(ScreenNavigator navigator, Activity activity, PayableMerchantHistoryData historyData,
            PayableMerchantKaListData data, Boolean flag, boolean isReadOnly, int defaultMask, Object unused) {
        // Bit 0x10 forces isReadOnly to false. The Boolean flag is passed on as is and may be
        // null.
        navigator.openMerchantMap(activity, historyData, data, flag, (defaultMask & 0x10) != 0 ? false : isReadOnly);
    }

    public static final void openMerchantList(Activity activity, String merchantId, String brandName) {

        Intent intent = new Intent(activity, MerchantListActivity.class);
        intent.putExtra("merchant_id", merchantId);
        intent.putExtra("brand_name", brandName);
        activity.startActivity(intent);
    }

    public static final void openMerchantOwnerInfo(Activity activity) {
        activity.startActivity(new Intent(activity, KonaMoneyMerchantOwnerInfo.class));
    }

    public static final void openBenefitDetail(Activity activity, String linkData) {

        Intent intent = new Intent(activity, BenefitDetailActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivity(intent);
    }

    public static final void openBcBuyingAgent(Activity activity, String linkData) {
        if (instance.isDuplicateClick()) {
            return;
        }

        // Null or empty product ids are ignored after the click has been counted by the duplicate
        // guard.
        if (linkData != null && linkData.length() > 0) {
            Intent intent = new Intent(activity, BcBuyingAgentActivity.class);
            intent.putExtra("product_id", linkData);
            activity.startActivity(intent);
        }
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openBenefitMain(Activity activity, int selectPos, int defaultMask, Object unused) {
        // Bit 2 resets the tab index to 0, the first tab.
        openBenefitMain(activity, (defaultMask & 2) != 0 ? 0 : selectPos);
    }

    public static final void openBenefitMain(Activity activity, int selectPos) {
        if (KonaApplication.getRunningActivity() instanceof BenefitMainActivity) {

        } else {
            Intent intent = new Intent(activity, BenefitMainActivity.class);
            intent.putExtra("intent_benefit_tab_index", selectPos);
            activity.startActivity(intent);
        }
    }

    public static final void openAppLink(Activity activity, LinkData2 linkData) {
        DeepLinkHandler.Companion.getInstance().handleLinkData(activity, linkData);
    }

    public static final void openLinkPage(Activity activity, String linkPageData) {

        Intent intent = new Intent(activity, LinkPageActivity.class);
        intent.putExtra("link_page_data", linkPageData);
        activity.startActivity(intent);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openDeliveryMain(Activity activity, String kaId, DeliveryMainActivity.Tab deliveryTab, String deliveryTabData,
            int defaultMask, Object unused) {
        // Bit 8 replaces deliveryTabData with an empty string. The kaId and the tab are always
        // forwarded.
        openDeliveryMain(activity, kaId, deliveryTab, (defaultMask & 8) != 0 ? "" : deliveryTabData);
    }

    public static final void openDeliveryMain(Activity activity, String kaId, DeliveryMainActivity.Tab deliveryTab, String deliveryTabData) {

        Intent intent = new Intent(activity, DeliveryMainActivity.class);
        intent.putExtra("ka_id", kaId);
        intent.putExtra("delivery_tab", deliveryTab);
        intent.putExtra("delivery_tab_data", deliveryTabData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3210);
    }

    public static final void openDeliveryHistoryReview(Activity activity, String orderId, String merchantName, String kaId) {
        if (instance.isDuplicateClick()) {
            return;
        }

        // The duplicate-click check comes first, so a blocked tap also counts toward the click
        // timing even when this screen is already in front.
        if (KonaApplication.getRunningActivity() instanceof DeliveryHistoryReviewActivity) {
            return;
        }

        Intent intent = new Intent(activity, DeliveryHistoryReviewActivity.class);
        intent.putExtra("delivery_order_id", orderId);
        intent.putExtra("delivery_merchant_name", merchantName);
        intent.putExtra("delivery_data_kaid", kaId);
        activity.startActivityForResult(intent, 3205);
    }

    // Applies the default value for the argument whose bit is set in defaultMask.
    public static void openDeliveryHistoryReview(Activity activity, String orderId, String merchantName, String kaId,
            int defaultMask, Object unused) {
        // Bit 8 replaces kaId with an empty string before the review screen is opened.
        openDeliveryHistoryReview(activity, orderId, merchantName, (defaultMask & 8) != 0 ? "" : kaId);
    }

    public static final void openDeliveryReviewWithPolicy(Activity activity, String orderId, String merchantName, String kaId) {
        // The bundle keys match the extras that openDeliveryHistoryReview sets, so the review
        // screen reads the same keys whichever path opened it.
        Bundle bundle = new Bundle();
        bundle.putString("delivery_order_id", orderId);
        bundle.putString("delivery_merchant_name", merchantName);
        bundle.putString("delivery_data_kaid", kaId);

        String title = activity.getString(StringIds.delivery_service_policy);
        // The policy list opens first and is given the review screen's class name, flags 0 and the
        // same request code as the direct review path.
        openPolicyList(instance, activity, title, Policy.ActionType.UNKNOWN, ServiceType.DELIVERY.getType(),
                DeliveryHistoryReviewActivity.class.getName(), 0, bundle, 3205, false, 256, null);
    }

    public static final void openBasicCardMain(Activity activity) {
        if (KonaApplication.isStatusLogin()) {
            // Logged-in users who are already on this screen get no action, and logged-out users
            // are always sent to login.
            if (!(KonaApplication.getRunningActivity() instanceof BasicCardMainActivity)) {
                Intent intent = new Intent(activity, BasicCardMainActivity.class);
                activity.startActivityForResult(intent, 1081);
            }
        } else {
            openLoginScreen(activity);
        }
    }

}
