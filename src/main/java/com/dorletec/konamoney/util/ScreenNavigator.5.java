package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.R;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.data.DeliveryPaymentInfoData;
import com.dorletec.konamoney.data.TssKtMemberData;
import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.data.jackson.item.HotPlaces;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.screen.card.extend.ExtendCompleteCardActivity;
import com.dorletec.konamoney.screen.card.extend.ExtendConsentCardActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyCheckInfoActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyCompleteActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyGateActivity;
import com.dorletec.konamoney.screen.cardapply.CardApplyPKSelectActivity;
import com.dorletec.konamoney.screen.cardregistration.UploadCardActivity;
import com.dorletec.konamoney.screen.coupon.my.CouponListActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateActivity;
import com.dorletec.konamoney.screen.donate.DonateDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateHistoryActivity;
import com.dorletec.konamoney.screen.donate.DonateListActivity;
import com.dorletec.konamoney.screen.local.LocalListActivity;
import com.dorletec.konamoney.screen.main.benefit.MyBenefitsActivity;
import com.dorletec.konamoney.screen.main.tssktmember.TssKtMemberCompleteActivity;
import com.dorletec.konamoney.screen.main.tssktmember.TssKtMemberGuideActivity;
import com.dorletec.konamoney.screen.management.LostCardSelectorActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryKTActivity;
import com.dorletec.konamoney.screen.member.login.LoginChangeRedownloadActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownRequestActivity;
import com.dorletec.konamoney.screen.menu.notice.NoticeMainActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueChangeActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueDeliveryRequestActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueInfoActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReissueRequestActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOAlarmCycleInfoActivity;
import com.dorletec.konamoney.screen.pay.mobileonline.MobileOnlineSelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.pay.onlinepay.OnlineShopMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryPolicyActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.my.DeliveryTierBenefitActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentCompleteActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliverySelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.remittance.RemittanceMainActivity;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.ui2.PhoneDialer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import sessiondata.ServiceInfo2;

/**
 * Opens the app's screens, passing the data each screen needs as intent extras.
 */
public final class ScreenNavigator {

    /**
     * This opens the local list for logged-in users only. Otherwise it sends the user to the login
     * screen, and the hot places are not carried over.
     */
    public final void openLocalList(Activity activity, HotPlaces ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // A call that isDuplicateClick() flags ends here with nothing opened. This applies to both
        // the logged-in and the logged-out path.
        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            // 중복 open 제한
            if (!(KonaApplication.getRunningActivity() instanceof LocalListActivity)) {
                Intent intent = new Intent(activity, LocalListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("intent_location_hot_places", ref);
                activity.startActivity(intent);
            }
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * Request code 4022 must match what the calling activity checks in onActivityResult.
     */
    public final void openReissueChange(Activity activity, ZenvoTroData ref, AddressForIssueCardData adr) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, ReissueChangeActivity.class);
        intent.putExtra("zenvotro_data", ref);
        intent.putExtra("zenvotro_home_address_data", adr);
        // Both the loss data and the home address are passed as they are. Null values are put in
        // the intent unchanged.
        activity.startActivityForResult(intent, 4022);
    }

    public final void openTssKtMemberComplete(Activity activity, TssKtMemberData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, TssKtMemberCompleteActivity.class);
        intent.putExtra("tss_kt_member_data", ref);
        activity.startActivity(intent);
    }

    /**
     * Request code 3203 is shared with openDeliveryPayment, so the caller has to tell the two
     * results apart by other means.
     */
    public final void openDeliverySelectFavoriteCard(Activity activity,
                                                     DeliveryPaymentInfoData deliveryPaymentInfoData,
                                                     DeliveryPickupOrderData deliveryPickupOrderData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        // The click guard runs first, then the running-activity check. Either one returning early
        // means no intent is created.
        if (isRunningActivity(DeliverySelectFavoriteCardActivity.class)) {
            return;
        }

        Intent intent = new Intent(activity, DeliverySelectFavoriteCardActivity.class);
        intent.putExtra("delivery_payment_info_data", deliveryPaymentInfoData);
        intent.putExtra("delivery_payment_order_data", deliveryPickupOrderData);
        activity.startActivityForResult(intent, 3203);
    }

    /**
     * The flag "intent_personal_delivery" is false here, while openReissueDeliveryRequest sets it
     * to true. The receiving screens rely on this flag.
     */
    public final void openReissueRequest(Activity activity, ZenvoTroData ref, AddressForIssueCardData adr,
                                         String cardService, String image, String name, String number) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, ReissueRequestActivity.class);
        intent.putExtra("intent_personal_delivery", false);
        intent.putExtra("zenvotro_data", ref);
        intent.putExtra("zenvotro_home_address_data", adr);

        intent.putExtra("zenvotro_service_name", cardService);
        intent.putExtra("zenvotro_image_url", image);
        intent.putExtra("NAME", name);
        intent.putExtra("NUMBER", number);

        // Request code 4021 identifies the reissue-request result for the caller.
        activity.startActivityForResult(intent, 4021);
    }

    public final void openCardApplyCheckInfo(Activity activity, WelcomeCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, CardApplyCheckInfoActivity.class);
        intent.putExtra("welcomecard_data", ref);
        // CLEAR_TOP removes any activities above an existing CardApplyCheckInfoActivity rather
        // than adding a new instance above them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public final void openCardApplyComplete(Activity activity, WelcomeCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, CardApplyCompleteActivity.class);
        intent.putExtra("welcomecard_data", ref);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 4062 identifies the application-complete result.
        activity.startActivityForResult(intent, 4062);
    }

    public final void openBreakdownRequest(Activity activity, PrepaidCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        // 중복 open 제한
        if (!(KonaApplication.getRunningActivity() instanceof BreakdownRequestActivity)) {
            Intent intent = new Intent(activity, BreakdownRequestActivity.class);
            intent.putExtra("prepaidcard_data", ref);
            activity.startActivityForResult(intent, 4000);
        }
    }

    public final void openOnlineShop(Activity activity, String url, String appLink, String host) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");

        // An empty url opens nothing at all, so no screen and no extra are produced for it. The
        // url is stored as the title of the ServiceInfo2 passed to the shop screen.
        if (!TextUtils.isEmpty(url)) {
            ServiceInfo2 serviceInfo = new ServiceInfo2();
            serviceInfo.setTitle(url);
            // The code field stays unset when appLink is null or empty. The screen still opens in
            // that case, carrying only the title.
            if (!TextUtils.isEmpty(appLink)) {
                // With no host, the whole appLink becomes the code unchanged.
                if (TextUtils.isEmpty(host)) {
                    serviceInfo.setCode(appLink);
                } else {
                    // strip the host prefix from the app link
                    try {
                        Intrinsics.checkNotNull(appLink);
                        Intrinsics.checkNotNull(host);
                        // This drops the first host.length() characters of appLink without
                        // checking that they actually match host. For example, host "ab" and
                        // appLink "abcd" give the code "cd".
                        String app = appLink.substring(host.length());
                        Intrinsics.checkNotNullExpressionValue(app, "substring(...)");
                        serviceInfo.setCode(app);
                    } catch (Exception ex) {
                        // An appLink shorter than host makes substring throw. The failure is only
                        // logged here, the code stays unset, and the screen below still opens.
                        KonaLog.d("OnlineShop", host + " > appLink : " + appLink, new Object[0]);
                    }
                }
            }
            // CLEAR_TOP together with SINGLE_TOP reuses an OnlineShopMainActivity already in the
            // task instead of stacking a second one.
            Intent intent = new Intent(activity, OnlineShopMainActivity.class);
            intent.putExtra("INTENT_ONLINE_PAY_DATA", serviceInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * This handles a link from content. Phone links go to the dialer, and everything else is
     * opened with ACTION_VIEW.
     */
    public final boolean handleLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // A null link returns false so the caller can tell that nothing was launched. Any non-null
        // link returns true once an activity has been started.
        if (link != null) {
            // A "tel:" link goes to PhoneDialer with request code 3006, before any rewriting of
            // the link takes place.
            if (StringsKt.startsWith(link, "tel:", false)) {
                PhoneDialer.dial(link, activity, 3006);
                return true;
            } else {
                String target = link;
                if (!StringsKt.startsWith(target, "tel:", false) && !StringsKt.startsWith(target, "http://", false) && !StringsKt.startsWith(target, "https://", false)) {
                    target = "http://" + target;
                }

                if (StringsKt.contains(target, "{userId}", false)) {
                    UserInfoData information = KonaPrePay.getInstance().getAccount().getUserInformation();
                    Regex regex = new Regex("\\{userId\\}");
                    String userId = information.getUserId();
                    // A null user id fails here with an exception before any intent is built.
                    Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                    target = regex.replace(target, userId);
                }

                Intent intent = StringsKt.startsWith(target, "tel:", false) ? new Intent("android.intent.action.DIAL") : new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(target));
                activity.startActivityForResult(intent, 3006);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Unlike most openers here, this one has no duplicate-click guard, so repeated taps are held
     * back only by the launch flags.
     */
    public final void openDonateList(Activity activity, String ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Bundle bundle = new Bundle();
        bundle.putString("ka_id", ref);
        String title = activity.getString(R.string.point_history_title_donate);
        String serviceType = ServiceType.DONATION.getType();
        Intrinsics.checkNotNullExpressionValue(serviceType, "getType(...)");
        // The flag value 603979776 is 0x24000000, which is FLAG_ACTIVITY_CLEAR_TOP (0x04000000)
        // combined with FLAG_ACTIVITY_SINGLE_TOP (0x20000000). The kaId travels in the bundle
        // under the key "ka_id", the same key the other donate screens use.
        openServiceActivity(this, activity, title, Policy.ActionType.UNKNOWN, serviceType, DonateListActivity.class.getName(), 603979776, bundle, 0, false, 256, null);
    }

    public final void openTssKtMemberGuide(Activity activity, TssKtMemberData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, TssKtMemberGuideActivity.class);
        intent.putExtra("tss_kt_member_data", ref);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 4090 identifies the guide result, and CLEAR_TOP reuses an existing guide
        // screen.
        activity.startActivityForResult(intent, 4090);
    }

    public final void openMyBenefits(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        activity.startActivity(new Intent(activity, MyBenefitsActivity.class));
    }

    /**
     * The extra "data_index" 1 selects the tab that opens first. Request code 1095 separates this
     * result from openRemittanceMain2, which uses 3006.
     */
    public final void openRemittanceMainTab(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // 중복 open 제한
        if (!(KonaApplication.getRunningActivity() instanceof RemittanceMainActivity)) {
            Intent intent = new Intent(activity, RemittanceMainActivity.class);
            intent.putExtra("data_index", 1);
            activity.startActivityForResult(intent, 1095);
        }
    }

    public final void openLoginMain2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, LoginMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Both loginId and nonce must be non-null, or the parameter check throws before the intent is
     * built. Request code 1053 identifies the result.
     */
    public final void openLoginChangeRedownload(Activity activity, String loginId, String nonce) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");

        final Intent intent = new Intent(activity, LoginChangeRedownloadActivity.class);
        intent.putExtra("LOGIN_ID", loginId);
        intent.putExtra("INITIALIZED_NONCE", nonce);
        activity.startActivityForResult(intent, 1053);
    }

    public final void openDeliveryPolicy(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // This is skipped when DeliveryPolicyActivity is already running. There is no
        // duplicate-click guard here.
        if (!(KonaApplication.getRunningActivity() instanceof DeliveryPolicyActivity)) {
            Intent intent = new Intent(activity, DeliveryPolicyActivity.class);
            activity.startActivity(intent);
        }

    }

    public final void openUsageTabHistoryKT(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, UsageTabHistoryKTActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The reissue extra is added only when reissueInfoData is non-null, so the receiver can test
     * whether the extra is present. A null extraCardData is still put in the intent.
     */
    public final void openUploadCard(Activity activity, TalvaRixVerificationData carData, int movePage, ReissuanceDeliveryInfoData reissueInfoData, CnvgParSimpleInfo extraCardData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, UploadCardActivity.class);
        intent.putExtra("card_verification_data", carData);
        intent.putExtra("REGISTRATION_MOVEPAGE", movePage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("cnvg_par_info_data", extraCardData);
        if (reissueInfoData != null) {
            intent.putExtra("REGISTRATION_CHOICE_REISSUE_CARD", reissueInfoData);
        }
        // Request code 4076 identifies the card-upload result.
        activity.startActivityForResult(intent, 4076);
    }

    public final void openExtendComplete(Activity activity, final List cardList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardList, "cardList");

        final Intent intent = new Intent(activity, ExtendCompleteCardActivity.class);
        // The list is copied into an ArrayList because putExtra needs a concrete serializable list
        // type, and because later changes to cardList must not affect the intent.
        intent.putExtra("CARD_EXTEND_DATA", new ArrayList(cardList));
        activity.startActivityForResult(intent, 5008);
    }

    /**
     * The boolean type is sent under "TYPE". openDonateDetail puts an int under that same key for
     * a different screen.
     */
    public final void openExtendConsent(Activity activity, List cardList, boolean type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardList, "cardList");

        Intent intent = new Intent(activity, ExtendConsentCardActivity.class);
        intent.putExtra("TYPE", type);
        // The list is copied into an ArrayList, as in openExtendComplete. Request code 5007
        // identifies the consent result.
        intent.putExtra("CARD_EXTEND_DATA", new ArrayList(cardList));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 5007);
    }

    public final void openDeliveryTierBenefit(Activity activity, LopMyStatisticsData ranksonTierBenefitData, UserInfoData userInfoData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, DeliveryTierBenefitActivity.class);
        intent.putExtra("delivery_user_rank_data", ranksonTierBenefitData);
        intent.putExtra("delivery_user_info_data", userInfoData);
        activity.startActivity(intent);
    }

    /**
     * Request code 3006 is shared by many openers here, so the caller can't tell these results
     * apart by the code alone.
     */
    public final void openDonateHistory2(Activity activity, String ka_id) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, DonateHistoryActivity.class);
        intent.putExtra("ka_id", ka_id);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * The canceled value travels as the int extra "TYPE". Request code 4041 identifies the detail
     * result.
     */
    public final void openDonateDetail(Activity activity, String campaignsId, String kaId, int canceled, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!(KonaApplication.getRunningActivity() instanceof DonateDetailActivity)) {
            Intent intent = new Intent(activity, DonateDetailActivity.class);
            intent.putExtra("donate_campaign_id", campaignsId);
            intent.putExtra("ka_id", kaId);
            intent.putExtra("TYPE", canceled);
            intent.putExtra("donate_provider_entity_data", providerEntityData);
            activity.startActivityForResult(intent, 4041);
        }
    }

        /**
         * This is skipped when DonateActivity is already running. All of the donation inputs are
         * passed as they are, including nulls. Request code 4040 identifies the result.
         */
        public final void openDonate(Activity activity, int method, DonateCampaignData campaignData, DonateTcInfoData donateTcInfo, String name, YnStatus receiptYn, String socialNumber, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (!(KonaApplication.getRunningActivity() instanceof DonateActivity)) {
            final Intent intent = new Intent(activity, DonateActivity.class);
            intent.putExtra("donate_method", method);
            intent.putExtra("donate_campaign_data", campaignData);
            intent.putExtra("donate_tc_info", donateTcInfo);
            intent.putExtra("donate_receipt_yn", receiptYn);
            intent.putExtra("donate_social_number", socialNumber);
            intent.putExtra("donate_provider_entity_data", providerEntityData);
            intent.putExtra("NAME", name);
            activity.startActivityForResult(intent, 4040);
        }
    }

    public final void openNotice(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Intent intent = new Intent(activity, NoticeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openObleRiaDetail(Activity activity, AvailableCouponData couponData) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        // There are three early exits: a duplicate click, a detail screen already on top, or null
        // coupon data. Each one leaves without opening anything.
        if (KonaApplication.getRunningActivity() instanceof ObleRiaDetailActivity) {
            return;
        }

        if (couponData == null) {
            return;
        }
        Intent intent = new Intent(activity, ObleRiaDetailActivity.class);
        intent.putExtra("intent_obleria_availablecoupondata", couponData);
        // This always marks the screen as part of a purchase flow, because this opener is used
        // only from the shop.
        intent.putExtra("jalvobex_is_buy_process", true);
        activity.startActivity(intent);
    }

    public final void openMOAlarmCycleInfo(Activity activity, String placeId, int cycleTime) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The placeId must be non-null. The cycle time is passed through as given, with no range
        // check.
        Intrinsics.checkNotNullParameter(placeId, "placeId");

        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.getRunningActivity() instanceof MOAlarmCycleInfoActivity) {
            return;
        }

        final Intent intent = new Intent(activity, MOAlarmCycleInfoActivity.class);
        intent.putExtra("delivery_place_id", placeId);
        intent.putExtra("merchant_owner_remind_cycle_time", cycleTime);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 3501 identifies the alarm-cycle result. CLEAR_TOP together with SINGLE_TOP
        // reuses an existing instance.
        activity.startActivityForResult(intent, 3501);
    }

    public final void openReissueInfo(Activity activity, ZenvoTroData ref, boolean isConnectedWifi) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, ReissueInfoActivity.class);
        intent.putExtra("zenvotro_data", ref);
        intent.putExtra("zenvotro_isconnected", isConnectedWifi);
        // The Wi-Fi state is passed as it was when the call was made, and it is not refreshed by
        // the opened screen's launch. Request code 4025 identifies the result.
        activity.startActivityForResult(intent, 4025);
    }

    /**
     * This adds the duplicate-click guard in front of openOnlineShop, which has no guard of its
     * own.
     */
    public final void openOnlineShopLink(Activity activity, String url, String appLink, String host) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");

        if (isDuplicateClick()) {
            return;
        }
        openOnlineShop(activity, url, appLink, host);
    }

    public final void openDeliveryPaymentComplete(Activity activity, LopPaymentResultData deliveryPaymentData, String cardPar) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Only the running-activity check guards against a repeat here, and there is no
        // duplicate-click guard.
        if (KonaApplication.getRunningActivity() instanceof DeliveryPaymentCompleteActivity) {
            return;
        } else {
            final Intent intent = new Intent(activity, DeliveryPaymentCompleteActivity.class);
            intent.putExtra("delivery_payment_data", deliveryPaymentData);
            intent.putExtra("card_par", cardPar);
            activity.startActivity(intent);
        }
    }

    /**
     * The franchise value is sent as "INTENT_REFERENCE_ID". CLEAR_TOP together with SINGLE_TOP
     * reuses an existing selector.
     */
    public final void openMobileOnlineSelectFavoriteCard2(Activity activity, String franchise) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, MobileOnlineSelectFavoriteCardActivity.class);
        intent.putExtra("INTENT_REFERENCE_ID", franchise);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openRemittanceMain2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, RemittanceMainActivity.class);
        intent.putExtra("data_index", 1);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openCouponList2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * The moveTab value picks the tab to show. It is not delivered if CouponListActivity is
     * already running, because the call then returns without opening anything.
     */
    public final void openCouponList(Activity activity, int moveTab) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        // 중복 open 제한
        if (!(KonaApplication.getRunningActivity() instanceof CouponListActivity)) {
            Intent intent = new Intent(activity, CouponListActivity.class);
            intent.putExtra("jalvobex_movetab", moveTab);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    public final void openDeliveryPayment(Activity activity,
                                          AlraLinResultDetailData data,
                                          LopPlaceData lopPlaceData,
                                          int delivery_from_type,
                                          String delivery_kaId,
                                          Boolean delivery_is_delivery) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        if (KonaApplication.getRunningActivity() instanceof DeliveryPaymentActivity) {
            return;
        }

        final Intent intent = new Intent(activity, DeliveryPaymentActivity.class);
        intent.putExtra("delivery_AlraLinResultDetailData", data);
        intent.putExtra("delivery_lopplacedata", lopPlaceData);
        intent.putExtra("delivery_from_type", delivery_from_type);
        intent.putExtra("delivery_data_kaid", delivery_kaId);
        // A boxed Boolean is stored, so a null value here reaches the receiver as a null
        // Serializable rather than false.
        intent.putExtra("delivery_is_delivery", delivery_is_delivery);
        activity.startActivityForResult(intent, 3203);
    }

    public final void openLostCardSelector(Activity activity, LostCardListData data, String cardProductName, boolean isCydeTecLost) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The data must be non-null, because the lost-card list is required by the selector
        // screen.
        Intrinsics.checkNotNullParameter(data, "data");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, LostCardSelectorActivity.class);
        intent.putExtra("param_is_lost_card_list", data);
        intent.putExtra("param_is_lost_card_product_name", cardProductName);
        intent.putExtra("param_is_cnvg_card", isCydeTecLost);
        activity.startActivity(intent);
    }

    public final void openCardApplyPKSelect(Activity activity, WelcomeCardData ref) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, CardApplyPKSelectActivity.class);
        intent.putExtra("welcomecard_data", ref);
        activity.startActivity(intent);
    }

    public final void openReissueDeliveryRequest(Activity activity, AddressForIssueCardData adr, String servicename, boolean cnvgMode, boolean isMakeZalbeNix) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, ReissueDeliveryRequestActivity.class);
        // This is the personal-delivery path, marked true, and it is the counterpart of the false
        // value set in openReissueRequest. Request code 4023 identifies the result.
        intent.putExtra("intent_personal_delivery", true);
        intent.putExtra("zenvotro_home_address_data", adr);
        intent.putExtra("intent_cardapply_delivery", servicename);
        intent.putExtra("intent_cnvg_delivery", cnvgMode);
        intent.putExtra("intent_apply_zalbenix", isMakeZalbeNix);
        activity.startActivityForResult(intent, 4023);
    }

    /**
     * This has no click guard and no running-activity check, so every call pushes a new gate
     * screen.
     */
    public final void openCardApplyGate(Activity activity, String kaId) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Intent intent = new Intent(activity, CardApplyGateActivity.class);
        intent.putExtra("ka_id", kaId);
        activity.startActivity(intent);
    }

}
