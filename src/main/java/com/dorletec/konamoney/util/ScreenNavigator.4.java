package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import applink.AppLinkData;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.screen.account.BankListActivity;
import com.dorletec.konamoney.screen.benefit.BenefitDetailActivity;
import com.dorletec.konamoney.screen.benefit.BenefitGuideActivity;
import com.dorletec.konamoney.screen.benefit.BenefitViewCardBIActivity;
import com.dorletec.konamoney.screen.benefit.BenefitViewCardBgActivity;
import com.dorletec.konamoney.screen.local.LocalArroundMeListActivity;
import com.dorletec.konamoney.screen.main.MainLinkActivity;
import com.dorletec.konamoney.screen.main.MarketingPolicyActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownCompleteActivity;
import com.dorletec.konamoney.screen.menu.konamoney.KonaMoneyMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundCardMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundKonaMainActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchBasicActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchCardToActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchCheckMoneyActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchMoneyCompleteActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchWhichActivity;
import com.dorletec.konamoney.screen.pay.mobileonline.MobileOnlineSelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.payable.MerchantMapActivity;
import com.dorletec.konamoney.screen.placediscount.CouponBenefitMerchantActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryListActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMadeInMemoActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMapDetailActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMerchantDetailActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryMenuDetailActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentActivity;
import com.dorletec.konamoney.screen.placediscount.specialmerchant.SpecialMerchantDetailActivity;
import com.dorletec.konamoney.screen.policy.PolicyListFromAppLinkActivity;
import com.dorletec.konamoney.screen.popup.PopupActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentBenefitDetailActivity;
import com.dorletec.konamoney.screen.recharge.RechargeSimpleActivity;
import com.dorletec.konamoney.screen.stamp.StampHistoryActivity;
import com.dorletec.konamoney.screen.stamp.StampListActivity;
import com.dorletec.konamoney.screen.stt.KonaSpeechToTextActivity;
import com.dorletec.konamoney.screen.wallet.WalletXCardInfoActivity;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;
import com.dorletec.konamoney.screen.welfarepoint.WelfarePointMainActivity;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import java.util.ArrayList;
import payable.PayableMerchantHistory;

/**
 * Each open* method builds an explicit Intent for one screen and starts it from the given
 * activity. Most methods first drop the call when isDuplicateClick() reports a repeat tap, or when
 * the target screen is already the running activity, so one screen is not stacked twice. Screens
 * that require login send the user to openLoginScreen instead of the target.
 */
public final class ScreenNavigator {

    public final void openDeliveryMadeInMemo(Activity activity, String str) {
        // The duplicate-click check runs first, so a rapid second tap is ignored even when the
        // screen has not yet become the running activity.
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof DeliveryMadeInMemoActivity) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryMadeInMemoActivity.class);
        intent.putExtra("delivery_made_in_memo", str);
        activity.startActivity(intent);
    }

    public final void openDeliveryMapDetail(Activity activity, double latitude, double longitude, String pinname) {
        if (isDuplicateClick()) {
            return;
        }
        // The login check comes after the duplicate-click guard. A repeated tap while logged out
        // therefore does not open the login screen twice.
        if (KonaApplication.isStatusLogin()) {
            // This running-activity check applies only to logged-in users. Logged-out users always
            // fall through to the login screen.
            if (KonaApplication.getRunningActivity() instanceof DeliveryMapDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, DeliveryMapDetailActivity.class);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("pinname", pinname);
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP. If a DeliveryMapDetailActivity instance is
            // already in the task, the activities above it are finished and that instance is
            // reused instead of a new one being added.
            intent.addFlags(67108864);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    public final void openDeliveryMenuDetail(Activity activity, String placeId, String menuId, String dataKaId, Boolean isDelivery) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof DeliveryMenuDetailActivity) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryMenuDetailActivity.class);
        intent.putExtra("delivery_place_id", placeId);
        intent.putExtra("delivery_menu_id", menuId);
        intent.putExtra("delivery_data_kaid", dataKaId);
        intent.putExtra("delivery_is_delivery", isDelivery);
        // The result is returned under request code 3201, which the caller's onActivityResult must
        // match.
        activity.startActivityForResult(intent, 3201);
    }

    public final void openDeliveryMerchantByPlaceId(Activity activity, String placeId, Boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof DeliveryMerchantDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, DeliveryMerchantDetailActivity.class);
            intent.putExtra("placeid", placeId);
            intent.putExtra("delivery_is_delivery", isDelivery);
            intent.addFlags(67108864);
            // This method shares request code 3210 with openDeliveryList and openDeliveryMain, so
            // the caller cannot tell which of these screens returned a result by the code alone.
            activity.startActivityForResult(intent, 3210);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * This opens the same screen as openDeliveryMerchantByPlaceId, but with the full merchant
     * fields and no result code. The "placeid" key is shared between the two.
     */
    public final void openDeliveryMerchantDetail(Activity activity, String dcAspNo, int placeNo, String mctPlayerId, String channel, double latitude, double longitude, String discount, String placeid, Merchant merchant, Boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof DeliveryMerchantDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, DeliveryMerchantDetailActivity.class);
            intent.putExtra("dcAspNo", dcAspNo);
            intent.putExtra("placeNo", placeNo);
            intent.putExtra("mctPlayerId", mctPlayerId);
            intent.putExtra("channel", channel);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("discount", discount);
            intent.putExtra("placeid", placeid);
            intent.putExtra("intent_location_merchant", merchant);
            intent.putExtra("delivery_is_delivery", isDelivery);
            intent.addFlags(67108864);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    public final void openDeliveryPayment(Activity activity, DeliveryPickupOrderData deliveryPickupOrderData, int fromType, String dataKaid, Boolean isDelivery) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof DeliveryPaymentActivity) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryPaymentActivity.class);
        intent.putExtra("delivery_order_data", deliveryPickupOrderData);
        intent.putExtra("delivery_from_type", fromType);
        intent.putExtra("delivery_data_kaid", dataKaid);
        intent.putExtra("delivery_is_delivery", isDelivery);
        // The result comes back under request code 3203. fromType is passed through unchanged as
        // "delivery_from_type".
        activity.startActivityForResult(intent, 3203);
    }

    public final void openWalletCardInfo(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, WalletXCardInfoActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.addFlags(67108864);
        // CLEAR_TOP is set here without any running-activity check. Only the duplicate-click guard
        // prevents a double start.
        activity.startActivityForResult(intent, 1508);
    }

    public final void openLocalArroundMeList(Activity activity) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof LocalArroundMeListActivity) {
                return;
            }
            Intent intent = new Intent(activity, LocalArroundMeListActivity.class);
            intent.addFlags(67108864);
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. Combined with CLEAR_TOP, an existing instance
            // receives the new intent through onNewIntent instead of being recreated.
            intent.addFlags(536870912);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    public final void openCouponBenefitMerchant(Activity activity, String channelKaId) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof CouponBenefitMerchantActivity) {
            return;
        }
        Intent intent = new Intent(activity, CouponBenefitMerchantActivity.class);
        intent.putExtra("channel_ka_id", channelKaId);
        activity.startActivity(intent);
    }

    public final void openSpecialMerchantDetail(Activity activity, String dcAspNo, int placeNo, String mctPlayerId, String channel, String channelKaId, String tagId) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof SpecialMerchantDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, SpecialMerchantDetailActivity.class);
            intent.putExtra("dcAspNo", dcAspNo);
            intent.putExtra("placeNo", placeNo);
            intent.putExtra("mctPlayerId", mctPlayerId);
            intent.putExtra("channel", channel);
            intent.putExtra("channel_ka_id", channelKaId);
            intent.putExtra("tag_id", tagId);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    public final void openBuyingAgentBenefitDetail(Activity activity, String str, int position, String str2) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof BcBuyingAgentBenefitDetailActivity) {
                return;
            }
            Intent intent = new Intent(activity, BcBuyingAgentBenefitDetailActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            intent.putExtra("intent_benefit_discount_list_json", str);
            intent.putExtra("intent_benefit_discount_list_position", position);
            intent.putExtra("intent_benefit_prefix", str2);
            activity.startActivity(intent);
            return;
        }
        openLoginScreen(activity);
    }

    /**
     * Only the running-activity check guards this screen, with no duplicate-click check. Speech
     * results come back under request code 6000.
     */
    public final void openKonaSpeechToText(Activity activity) {
        if (isRunningActivity(KonaSpeechToTextActivity.class)) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, KonaSpeechToTextActivity.class), 6000);
    }

    public final void openMobileOnlineSelectFavoriteCard(Activity activity, String str) {
        if (KonaApplication.isStatusLogin()) {
            Intent intent = new Intent(activity, MobileOnlineSelectFavoriteCardActivity.class);
            intent.putExtra("INTENT_REFERENCE_ID", str);
            // The VAT and card id extras are sent as empty strings, never null, on this entry
            // path.
            intent.putExtra("INTENT_ONLINE_PAY_VAT", "");
            intent.putExtra("CARD_ID", "");
            // 335577088 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP |
            // FLAG_ACTIVITY_CLEAR_TASK (0x10000000 | 0x04000000 | 0x8000). The card picker
            // therefore starts in a fresh task that replaces the current back stack. setFlags
            // overwrites any flags already on the intent.
            intent.setFlags(335577088);
            activity.startActivityForResult(intent, 1072);
            return;
        } else {
            // FlagHolder.enabled is set before the login screen opens, while the user is logged
            // out. SCHEME_PAYMENT together with SCHEME_ID carries the reference id through login.
            FlagHolder.enabled = true;
            Intent intent2 = new Intent(activity, LoginMainActivity.class);
            intent2.putExtra("SCHEME", "SCHEME_PAYMENT");
            intent2.putExtra("SCHEME_ID", str);
            // This is the same task-clearing flag set as the logged-in branch, so both paths leave
            // the same back stack.
            intent2.setFlags(335577088);
            activity.startActivity(intent2);
            return;
        }
    }

    public final void openBenefitGuide(Activity activity, int tab) {
        if (KonaApplication.getRunningActivity() instanceof BenefitGuideActivity) {
            return;
        }
        Intent intent = new Intent(activity, BenefitGuideActivity.class);
        intent.putExtra("intent_benefitguide_index", tab);
        activity.startActivity(intent);
    }

    public final void openWelfarePointMain(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, KonaPointInfoData konaPointInfoData) {
        if (KonaApplication.getRunningActivity() instanceof WelfarePointMainActivity) {
            return;
        }
        Intent intent = new Intent(activity, WelfarePointMainActivity.class);
        intent.addFlags(67108864);
        intent.putExtra("intent_welfare_data", prepaidCardDetailInfoData);
        intent.putExtra("intent_KonaPointInfoData", konaPointInfoData);
        activity.startActivity(intent);
    }

    public final void openKonaWebView(Activity activity, String str) {
        Intent intent = new Intent(activity, KonaWebViewActivity.class);
        intent.putExtra("URL", str);
        activity.startActivity(intent);
    }

    /**
     * Several screens share request code 3006, so handlers distinguish them by the result data
     * rather than by the code.
     */
    public final void openBenefitDetail2(Activity activity, String linkData) {
        Intent intent = new Intent(activity, BenefitDetailActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openKonaMoneyMain(Activity activity) {
        activity.startActivityForResult(new Intent(activity, KonaMoneyMainActivity.class), 3006);
    }

    public final void openRefundKonaMain2(Activity activity) {
        activity.startActivityForResult(new Intent(activity, RefundKonaMainActivity.class), 3006);
    }

    public final void openRefundCardMain2(Activity activity) {
        Intent intent = new Intent(activity, RefundCardMainActivity.class);
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openMainLink2(Activity activity, String linkData) {
        Intent intent = new Intent(activity, MainLinkActivity.class);
        intent.putExtra("link_data", linkData);
        activity.startActivityForResult(intent, 3006);
    }

    public final void openBreakdownComplete(Activity activity, PrepaidCardData prepaidCardData, String email, String str) {
        if (isDuplicateClick() || KonaApplication.getRunningActivity() instanceof BreakdownCompleteActivity) {
            return;
        }
        Intent intent = new Intent(activity, BreakdownCompleteActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardData);
        intent.putExtra("email", email);
        intent.putExtra("date", str);
        activity.startActivityForResult(intent, 4001);
    }

    public final void openSwitchWhich(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (KonaApplication.getRunningActivity() instanceof SwitchWhichActivity) {
            return;
        }
        Intent intent = new Intent(activity, SwitchWhichActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 4050);
    }

    public final void openSwitchMoneyComplete(Activity activity, CollectResultInfoData collectResultInfoData, String cardPar) {
        if (KonaApplication.getRunningActivity() instanceof SwitchMoneyCompleteActivity) {
            return;
        }
        Intent intent = new Intent(activity, SwitchMoneyCompleteActivity.class);
        intent.putExtra("collectresultinfodata", collectResultInfoData);
        intent.putExtra("card_par", cardPar);
        activity.startActivityForResult(intent, 4053);
    }

    public final void openSwitchCardTo(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, int value) {
        if (KonaApplication.getRunningActivity() instanceof SwitchCardToActivity) {
            return;
        }
        Intent intent = new Intent(activity, SwitchCardToActivity.class);
        intent.putExtra("switch_card", prepaidCardDetailInfoData);
        // The extinction point extra is added only for positive values. A value of 0 or less
        // leaves the key absent, so the receiver must handle a missing extra.
        if (value > 0) {
            intent.putExtra("switch_extinction_point", value);
        }
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 4054);
    }

    public final void openSwitchCheckMoney(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, PrepaidCardDetailInfoData prepaidCardDetailInfoData2) {
        // No duplicate-click guard is applied here; only the login and running-activity checks
        // gate the start.
        if (KonaApplication.isStatusLogin()) {
            if (KonaApplication.getRunningActivity() instanceof SwitchCheckMoneyActivity) {
                return;
            }
            Intent intent = new Intent(activity, SwitchCheckMoneyActivity.class);
            intent.putExtra("switch_from_card", prepaidCardDetailInfoData);
            intent.putExtra("switch_to_card", prepaidCardDetailInfoData2);
            intent.addFlags(67108864);
            activity.startActivityForResult(intent, 4052);
            return;
        }
        openLoginScreen(activity);
    }

    public final void openSwitchBasic(Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, SwitchBasicActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        activity.startActivityForResult(intent, 4051);
    }

    public final void openBankList(Activity activity, boolean isFingerprintEnabled) {
        // This always starts BankListActivity with request code 1005. The boolean argument is not
        // placed on the intent.
        activity.startActivityForResult(new Intent(activity, BankListActivity.class), 1005);
    }

    public final void openAlarmCheckPassword(Activity activity, AlarmData alarmData) {
        Intent intent = new Intent(activity, CheckPasswordWithFingerPrintActivity.class);
        intent.putExtra("alarm_data", alarmData);
        activity.startActivityForResult(intent, 3007);
    }

    /**
     * The result is delivered to the supplied launcher, not to onActivityResult. A logged-out user
     * gets the login screen, and the launcher is never called.
     */
    public final void openCheckPasswordWithFingerPrint(Activity activity, ActivityResultLauncher activityResultLauncher) {
        if (KonaApplication.isStatusLogin()) {
            activityResultLauncher.launch(new Intent(activity, CheckPasswordWithFingerPrintActivity.class));
        } else {
            openLoginScreen(activity);
        }
    }

    public final void openMarketingPolicy(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, MarketingPolicyActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("URL", url);
        activity.startActivityForResult(intent, 1046);
    }

    public final void openPolicyListFromAppLink(Activity activity, AppLinkData appLinkData) {
        if (KonaApplication.getRunningActivity() instanceof PolicyListFromAppLinkActivity) {
            return;
        }
        Intent intent = new Intent(activity, PolicyListFromAppLinkActivity.class);
        intent.putExtra("INTENT_POLICY_PUSH_DATA", appLinkData);
        activity.startActivity(intent);
    }

    /**
     * The list is stored as a Serializable extra, so its elements must be serializable. "TYPE"
     * carries the app-link-ad boolean.
     */
    public final void openPopup(Activity activity, ArrayList popupList, boolean fromAppLinkAd) {
        Intent intent = new Intent(activity, PopupActivity.class);
        intent.putExtra("popup", popupList);
        intent.putExtra("TYPE", fromAppLinkAd);
        activity.startActivityForResult(intent, 1043);
    }

    public final void openStampHistory(Activity activity, String policyId, PointType2 stampType) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, StampHistoryActivity.class);
        intent.putExtra("stamp_policy_id", policyId);
        intent.putExtra("stamp_type", stampType);
        activity.startActivity(intent);
    }

    public final void openStampList(Activity activity, PointType2 stampType) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, StampListActivity.class);
        intent.putExtra("stamp_type", stampType);
        activity.startActivity(intent);
    }

    public final void openRechargeSimple(Activity activity, String amount, String cardPar) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, RechargeSimpleActivity.class);
        intent.putExtra("AMOUNT", amount);
        intent.putExtra("card_par", cardPar);
        activity.startActivityForResult(intent, 4033);
    }

    public final void openDeliveryList(Activity activity, String kaId, String searchData, String category, ArrayList categoryList, boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        Intent intent = new Intent(activity, DeliveryListActivity.class);
        intent.putExtra("ka_id", kaId);
        intent.putExtra("delivery_search_data", searchData);
        intent.putExtra("delivery_category", category);
        intent.putExtra("delivery_category_list", categoryList);
        intent.putExtra("delivery_is_delivery", isDelivery);
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 3210);
    }

    /**
     * No guard is applied, so each call starts the screen. CLEAR_TOP reuses an existing
     * DeliveryMainActivity in the task.
     */
    public final void openDeliveryMain(Activity activity, String kaId, DeliveryMainActivity.Tab tab) {
        Intent intent = new Intent(activity, DeliveryMainActivity.class);
        intent.putExtra("ka_id", kaId);
        intent.putExtra("delivery_tab", tab);
        intent.addFlags(67108864);
        activity.startActivityForResult(intent, 3210);
    }

    /**
     * This checks for a duplicate click and a running MerchantMapActivity in two separate early
     * returns, without a login requirement. Results come back under request code 4100.
     */
    public final void openMerchantMap(Activity activity, PayableMerchantHistory payableMerchantHistory, PayableMerchantKaListData payableMerchantKaListData, Boolean isPayableMerchant, boolean isDelivery) {
        if (isDuplicateClick()) {
            return;
        }
        if (KonaApplication.getRunningActivity() instanceof MerchantMapActivity) {
            return;
        }
        Intent intent = new Intent(activity, MerchantMapActivity.class);
        intent.putExtra("payable_merchant_history", payableMerchantHistory);
        intent.putExtra("payable_merchant_history_only", isPayableMerchant);
        intent.putExtra("payable_merchant_set_ka_data", payableMerchantKaListData);
        intent.putExtra("payable_locator_terms_agree", isDelivery);
        activity.startActivityForResult(intent, 4100);
    }

    /**
     * Both benefit card views take the promotions as a JSON string plus a prefix string under
     * shared keys.
     */
    public final void openBenefitViewCardBI(Activity activity, String promotionsJson, String str) {
        if (KonaApplication.getRunningActivity() instanceof BenefitViewCardBIActivity) {
            return;
        }
        Intent intent = new Intent(activity, BenefitViewCardBIActivity.class);
        intent.putExtra("intent_benefit_promotions_json", promotionsJson);
        intent.putExtra("intent_benefit_prefix", str);
        activity.startActivity(intent);
    }

    public final void openBenefitViewCardBg(Activity activity, String promotionsJson, String str) {
        if (KonaApplication.getRunningActivity() instanceof BenefitViewCardBgActivity) {
            return;
        }
        Intent intent = new Intent(activity, BenefitViewCardBgActivity.class);
        intent.putExtra("intent_benefit_promotions_json", promotionsJson);
        intent.putExtra("intent_benefit_prefix", str);
        activity.startActivity(intent);
    }
}
