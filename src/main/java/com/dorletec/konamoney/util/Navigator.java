/*
 * Builds intents for the app's screens and starts them from a caller activity, each helper putting
 * its own extra keys on the intent. A typical opener first asks ScreenNavigator whether the tap is
 * a duplicate, then skips when KonaApplication reports the target screen already running, and
 * sends logged-out users to ScreenNavigator.openLoginScreen when the screen needs a login. Screens
 * that return data use fixed request codes, which the caller's onActivityResult has to match.
 * Variants taking an int bitmask put default values in place of some arguments and then delegate.
 * The delivery-gate opener can instead reroute through ScreenNavigator.openPolicyList, and the
 * last group forwards straight to ScreenNavigator.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import app.callbacks.PushBaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.resources.StringIds;
import app.screen.ScreenName;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.screen.AuthGuideActivity;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;
import com.dorletec.konamoney.screen.certification.CertificationActivity;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponMainActivity;
import com.dorletec.konamoney.screen.main.BigImageDetailActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordActivity;
import com.dorletec.konamoney.screen.member.findidpw.FindIdPwActivity;
import com.dorletec.konamoney.screen.member.signup.SignupPolicyListActivity;
import com.dorletec.konamoney.screen.menu.faq.FaqActivity;
import com.dorletec.konamoney.screen.merchantowner.main.MOStartActivity;
import com.dorletec.konamoney.screen.placediscount.IcrDiscountBenefitDetailActivity;
import com.dorletec.konamoney.screen.placediscount.PlacePhotoDetailActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryBrandListActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryGateActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.OrderAddrActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.history.DeliveryHistoryDetailActivity;
import com.dorletec.konamoney.screen.placediscount.specialmerchant.SpecialDiscountBenefitListActivity;
import com.dorletec.konamoney.screen.policy.PolicyActivity;
import com.dorletec.konamoney.screen.policy.PolicyDetailActivity;
import com.dorletec.konamoney.screen.policy.PolicyDetailLineActivity;
import com.dorletec.konamoney.screen.product.BcBuyingAgentActivity;
import com.dorletec.konamoney.screen.recharge.AutoRechargeActivity;
import com.dorletec.konamoney.screen.recharge.RechargeActivity;
import com.dorletec.konamoney.screen.setting.SettingMainActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import java.util.ArrayList;

public final class Navigator {

    /**
     * Shared instance through which the non-static openers, such as openCheckPassword and
     * openBcBuyingAgent, are called. The class keeps no fields besides this and TAG.
     */
    public static final Navigator instance = new Navigator();

    /**
     * Evaluates to "Navigator", the simple class name.
     */
    public static final String TAG = Navigator.class.getSimpleName();

    /**
     * FAQ
     */
    public static final void openFaq(@NonNull Activity activity) {
        // When ScreenNavigator reports a repeated tap, the method returns without opening
        // anything.
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // Skipped when FAQ is already the running activity. Otherwise CLEAR_TOP removes the
        // activities above an existing FaqActivity in the task instead of stacking a second copy.
        if (!(KonaApplication.getRunningActivity() instanceof FaqActivity)) {
            Intent i = new Intent(activity, FaqActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
        }
    }

    public static final void openSettingMain(@NonNull Activity activity) {
        // A logged-out user goes to the login screen. A logged-in user gets settings unless
        // settings is already running.
        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof SettingMainActivity)) {
                activity.startActivity(new Intent(activity, SettingMainActivity.class));
            }
        } else {
            ScreenNavigator.openLoginScreen(activity);
        }
    }

    /**
     * 알림
     */
    public static final void openAlarm(@NonNull Activity activity, int intentPageNo) {
        // This guard tests the calling activity itself, not KonaApplication.getRunningActivity().
        // A call made from inside the alarm screen therefore does nothing, not even a login
        // redirect.
        if ( !(activity instanceof AlarmMainActivity) ) {
            if (KonaApplication.isStatusLogin()) {
                Intent i = new Intent(activity, AlarmMainActivity.class);
                // The page number is passed through unchanged under PAGE_NO for AlarmMainActivity
                // to read.
                i.putExtra("PAGE_NO", intentPageNo);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(i);
            } else {
                ScreenNavigator.openLoginScreen(activity);
            }
        }
    }

    public static final void openDeliveryBrandList(@NonNull Activity activity, @NonNull String ka_id, ArrayList delivery_categoryList) {
        // Entry point for the plain brand list, with the recommended flag fixed to FALSE.
        startDeliveryBrandList(activity, ka_id, delivery_categoryList, Boolean.FALSE);
    }

    public static final void startDeliveryBrandList(@NonNull Activity activity, String ka_id, ArrayList delivery_categoryList, Boolean isRecommended) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        if (!(KonaApplication.getRunningActivity() instanceof DeliveryBrandListActivity)) {
            Intent i = new Intent(activity, DeliveryBrandListActivity.class);
            i.putExtra("ka_id", ka_id);
            // An ArrayList has no dedicated putExtra overload, so this resolves to the
            // Serializable one. The list elements must be serializable when the intent is
            // marshalled.
            i.putExtra("delivery_category_list", delivery_categoryList);
            i.putExtra("delivery_category_list_is_recomm", isRecommended);
            activity.startActivity(i);
        }
    }

    /**
     * 기본값(i 비트)을 채운 뒤 아이디/비밀번호 찾기 호출
     */
    public static void openFindIdPw(@NonNull Activity activity, Boolean fromPasswordLogin, int i, Object obj) {
        // Bit 2 of i forces fromPasswordLogin to FALSE; otherwise the given value is kept. For
        // example, i = 2 gives FALSE even when TRUE was passed, and i = 0 keeps TRUE.
        startFindIdPw(activity, (i & 2) != 0 ? Boolean.FALSE : fromPasswordLogin);
    }

    public static final void startFindIdPw(@NonNull Activity activity, Boolean fromPasswordLogin) {
        Intent i = new Intent(activity, FindIdPwActivity.class);
        i.putExtra("intent_password_from_login", fromPasswordLogin);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FindIdPwActivity is started for result with code 4040, which the caller's
        // onActivityResult must match.
        activity.startActivityForResult(i, 4040);
    }

    public static final void openMoStart(@NonNull Activity activity) {
        // All three place values are empty strings, so MOStartActivity receives empty place
        // extras.
        openMoStartWithType(activity, "", "", "");
    }

    public static final void openMoStartWithPlace(@NonNull Activity activity, @NonNull String delivery_palceId, @NonNull String delivery_palceName) {
        openMoStartWithType(activity, delivery_palceId, delivery_palceName, "");
    }

    public static final void openDeliveryGateWithData(Activity activity, @NonNull String page, @NonNull String deliveryKaId, String data) {
        // Fills data_rec with "" and goes through openDeliveryGate, which adds an empty move page.
        openDeliveryGate(activity, page, data, deliveryKaId, "");
    }

    public static final void openDeliveryGateWithPage(Activity activity, @NonNull String page, @NonNull String deliveryKaId) {
        // Passes "" for data. Because the history rerouting needs non-empty data, this path always
        // opens DeliveryGateActivity.
        openDeliveryGate(activity, page, "", deliveryKaId, "");
    }

    public static final void openDeliveryGate(Activity activity, @NonNull String page, String data, @NonNull String deliveryKaId, String data_rec) {
        openDeliveryGateWithRecord(activity, page, data, deliveryKaId, data_rec, "");
    }

    /**
     * A separate path from openDeliveryGateWithRecord. It has no history rerouting, sends no
     * data_rec or move-page extras, and asks for a result with code 3006, whereas the other path
     * starts without a result.
     */
    public static final void openDeliveryGatePage(Activity activity, String page, String data, String deliveryKaId) {
        Intent i = new Intent(activity, DeliveryGateActivity.class);
        i.putExtra("delivery_gate_page", page);
        i.putExtra("delivery_gate_data", data);
        i.putExtra("delivery_gate_kaid", deliveryKaId);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, 3006);
    }

    /**
     * The extras are filled first but are used only when the history rerouting below does not take
     * over.
     */
    public static final void openDeliveryGateWithRecord(Activity activity, @NonNull String page, String data, @NonNull String deliveryKaId, String data_rec, String movePage) {
        Intent intent = new Intent(activity, DeliveryGateActivity.class);
        intent.putExtra("delivery_gate_page", page);
        intent.putExtra("delivery_gate_data", data);
        intent.putExtra("delivery_gate_kaid", deliveryKaId);
        intent.putExtra("delivery_gate_data_rec", data_rec);
        intent.putExtra("delivery_gate_data_move_page", movePage);

        DeliveryPolicyRepository.Companion companion = DeliveryPolicyRepository.Companion;
        // Reads the display ka id with argument false. An empty string is then treated as no
        // display id by the condition below.
        String displayKaId = companion.getInstance(activity).getDisplayKaId(false);
        // Rerouting needs all five tests to hold. Example: not an app link, page
        // "delivery_gate_history", data "123", and both displayKaId and deliveryKaId "K1" gives a
        // reroute; deliveryKaId "K2" or data "" opens DeliveryGateActivity normally. Once the
        // first two tests pass, data.length() is called, so data must be non-null.
        if (!companion.getInstance(activity).getIsAppLink() && Intrinsics.areEqual(page, "delivery_gate_history") && data.length() != 0
                && !Intrinsics.areEqual(displayKaId, "") && Intrinsics.areEqual(displayKaId, deliveryKaId)) {
            // The title and the delivery service type are shared by both branches of the policy
            // list.
            String title = activity.getString(StringIds.delivery_service_policy);
            String actionType = ServiceType.DELIVERY.getType();
            // With no saved locations for this ka id, the user passes through OrderAddrActivity.
            // That screen gets move page "history" plus the data, so it can continue to the order
            // history afterwards.
            if (DeliveryAddressHelper.isLocationListEmpty(activity, deliveryKaId)) {
                // 주문 주소 화면을 거쳐 주문내역으로 이동
                Bundle deliveryBundle = new Bundle();
                deliveryBundle.putString("delivery_data_kaid", deliveryKaId);
                deliveryBundle.putString("delivery_gate_data_move_page", "history");
                deliveryBundle.putString("delivery_gate_data", data);

                // The policy list receives OrderAddrActivity's class name as its target, the
                // clear-top/single-top flags and the bundle. The request code is 0 here and 3210
                // in the other branch.
                ScreenNavigator.openPolicyList(ScreenNavigator.instance, activity, title, Policy.ActionType.UNKNOWN, actionType, OrderAddrActivity.class.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, deliveryBundle, 0, false, 256, null);
            } else {
                // 배달하기 주문내역
                Bundle deliveryBundle = new Bundle();
                // This bundle opens DeliveryMainActivity on its HISTORY tab, with the same data
                // passed as the tab data.
                deliveryBundle.putString("ka_id", deliveryKaId);
                deliveryBundle.putSerializable("delivery_tab", DeliveryMainActivity.Tab.HISTORY);
                deliveryBundle.putString("delivery_tab_data", data);

                ScreenNavigator.openPolicyList(ScreenNavigator.instance, activity, title, Policy.ActionType.UNKNOWN, actionType, DeliveryMainActivity.class.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, deliveryBundle, 3210, false, 256, null);
            }
            // Returning here means the DeliveryGateActivity intent built above is never started on
            // the rerouted path.
            return;
        }
        // With CLEAR_TOP plus SINGLE_TOP, an existing DeliveryGateActivity in the task gets the
        // new intent through onNewIntent after the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // No result is requested on this path.
        activity.startActivity(intent);
    }

    public static final void openMoStartWithType(@NonNull Activity activity, @NonNull String delivery_palceId, @NonNull String delivery_palceName, String delivery_palceType) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // Skipped when the merchant-owner start screen is already running.
        if (!(KonaApplication.getRunningActivity() instanceof MOStartActivity)) {
            Intent i = new Intent(activity, MOStartActivity.class);
            i.putExtra("delivery_place_id", delivery_palceId);
            i.putExtra("delivery_place_name", delivery_palceName);
            i.putExtra("delivery_place_type", delivery_palceType);

            activity.startActivity(i);
        }
    }

    /**
     * 약관/정책 메뉴 호출
     */
    public static final void openPolicy(@NonNull Activity activity) {
        // Opens the policy menu with no login check and no duplicate-click guard.
        if (!(KonaApplication.getRunningActivity() instanceof PolicyActivity)) {
            activity.startActivity(new Intent(activity, PolicyActivity.class));
        }
    }

    /**
     * 매장사진 확대보기
     */
    public static final void openPlacePhotoDetail(@NonNull Activity activity, int position, ArrayList urlList) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // The login check comes after the duplicate guard, so a repeated tap never triggers a
        // login redirect.
        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof PlacePhotoDetailActivity)) {
                Intent intent = new Intent(activity, PlacePhotoDetailActivity.class);
                // The position and the URL list are passed as-is. The list goes through the
                // Serializable overload, like the brand list.
                intent.putExtra("intent_place_photo_detail_position", position);
                intent.putExtra("intent_place_photo_detail_list", urlList);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                activity.startActivity(intent);
            }
        } else {
            ScreenNavigator.openLoginScreen(activity);
        }
    }

    /**
     * 큰 이미지 상세보기
     */
    public static final void openBigImageDetail(@NonNull Activity activity, @NonNull ArrayList listData) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // An empty listData opens nothing. putParcelableArrayListExtra needs every element to be
        // Parcelable at runtime.
        if (listData.size() > 0 && !(KonaApplication.getRunningActivity() instanceof BigImageDetailActivity)) {
            Intent intent = new Intent(activity, BigImageDetailActivity.class);
            intent.putParcelableArrayListExtra("bigimage_contentlist", listData);
            activity.startActivity(intent);
        }
    }

    /**
     * 매장할인 혜택보기
     *
     * @param terms_agreement   ICR 이용약관 동의 여부
     */
    public static void openIcrDiscountBenefitDetail(@NonNull Activity activity, String data, int placeId, String mctPlayerId, String channel, String channelKaId, boolean terms_agreement, int i, Object obj) {
        // Bit 0x40 of i forces terms_agreement to false. For example, i = 0x40 passes false, and i
        // = 0 keeps the caller's value.
        startIcrDiscountBenefitDetail(activity, data, placeId, mctPlayerId, channel, channelKaId, (i & 0x40) != 0 ? false : terms_agreement);
    }

    public static final void startIcrDiscountBenefitDetail(@NonNull Activity activity, String data, int placeId, String mctPlayerId, String channel, @NonNull String channelKaId, boolean terms_agreement) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        if (KonaApplication.isStatusLogin()) {
            if (!(KonaApplication.getRunningActivity() instanceof IcrDiscountBenefitDetailActivity)) {
                Intent i = new Intent(activity, IcrDiscountBenefitDetailActivity.class);
                // Values travel under the receiving screen's keys, not the parameter names: data
                // becomes "dcAspNo", placeId becomes "placeNo", and terms_agreement becomes
                // "locator_terms_agree".
                i.putExtra("dcAspNo", data);
                i.putExtra("placeNo", placeId);
                i.putExtra("mctPlayerId", mctPlayerId);
                i.putExtra("channel", channel);
                i.putExtra("channel_ka_id", channelKaId);
                i.putExtra("locator_terms_agree", terms_agreement);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                activity.startActivity(i);
            }
        } else {
            ScreenNavigator.openLoginScreen(activity);
        }
    }

    /**
     * 기본값(i1 비트)을 채운 뒤 충전 화면 호출
     */
    public static void openRechargeWithImageDefault(Activity activity, ImageView image, PrepaidCardDetailInfoData prepaidCardDetailInfoData, float cardPositionY, boolean isAlwaysEasyRecharge, boolean isFromSignup, int request_code, int i1, Object obj) {
        // Bits 0x10 and 0x20 force the two booleans to false, and bit 0x40 puts 4030 in place of
        // request_code. For example, i1 = 0x40 keeps both booleans and uses 4030, while i1 = 0x30
        // clears both booleans and keeps the given code.
        openRechargeWithImage(activity, image, prepaidCardDetailInfoData, cardPositionY, (i1 & 0x10) != 0 ? false : isAlwaysEasyRecharge,
                (i1 & 0x20) != 0 ? false : isFromSignup, (i1 & 0x40) != 0 ? 4030 : request_code);
    }

    public static final void openRechargeWithImage(@NonNull Activity activity, ImageView image, PrepaidCardDetailInfoData prepaidCardDetailInfoData, float cardPositionY, boolean isAlwaysEasyRecharge, boolean isFromSignup, int request_code) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, RechargeActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.putExtra("card_position_y", cardPositionY);
        intent.putExtra("ALWAYS_EASY_RECHARGE", isAlwaysEasyRecharge);
        intent.putExtra("from_signup", isFromSignup);

        // This is an exact float comparison. 0f launches without animation, so image is not used.
        // Any other value, such as 120.5f, animates image as a shared element into
        // RechargeActivity.
        if (cardPositionY == 0f) {
            activity.startActivityForResult(intent, request_code);
        } else {
            // Shared-element transitions pair views by transition name, so this name is what links
            // image to its counterpart in the started screen.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(image, activity.getString(StringIds.name_transition_wallet_to_payment)));
            activity.startActivityForResult(intent, request_code, options.toBundle());
        }
    }

    /**
     * Same flow as openRechargeWithImage, but the shared element is a ConstraintLayout, the
     * request code is always 4030 and no from_signup extra is sent.
     */
    public static final void openRechargeWithLayout(@NonNull Activity activity, ConstraintLayout layout, PrepaidCardDetailInfoData prepaidCardDetailInfoData, float cardPositionY, boolean isAlwaysEasyRecharge) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, RechargeActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.putExtra("card_position_y", cardPositionY);
        intent.putExtra("ALWAYS_EASY_RECHARGE", isAlwaysEasyRecharge);

        if (cardPositionY == 0f) {
            activity.startActivityForResult(intent, 4030);
        } else {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(layout, activity.getString(StringIds.name_transition_wallet_to_payment)));
            activity.startActivityForResult(intent, 4030, options.toBundle());
        }
    }

    /**
     * 기본값(i 비트)을 채운 뒤 약관 상세 보기 호출
     */
    public static void openPolicyDetailDefault(@NonNull Activity activity, String url, String title, String actionType, int i, Object obj) {
        // Bit 4 replaces the title with the regist_01_1_title string, and bit 8 clears actionType
        // to null. For example, i = 12 applies both, and i = 4 changes only the title.
        if ((i & 4) != 0) {
            title = activity.getString(StringIds.regist_01_1_title);
        }
        if ((i & 8) != 0) {
            actionType = null;
        }
        openPolicyDetailWithUrl(activity, url, title, actionType);
    }

    /**
     * 약관 상세 보기
     */
    public static final void openPolicyDetailWithUrl(@NonNull Activity activity, @NonNull String url, String str, String actionType) {
        // Skipped when a policy detail screen is already running. The URL, title and action type
        // go out under URL, TITLE and ACTIONTYPE.
        if (!(KonaApplication.getRunningActivity() instanceof PolicyDetailActivity)) {
            Intent intent = new Intent(activity, PolicyDetailActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("TITLE", str);
            intent.putExtra("ACTIONTYPE", actionType);
            activity.startActivity(intent);
        }
    }

    /**
     * 약관 상세 보기
     */
    public static final void openPolicyDetailLine(@NonNull Activity activity, @NonNull PolicyData data) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        Intent intent = new Intent(activity, PolicyDetailLineActivity.class);
        // Unlike openPolicyDetailWithUrl, there is no running-activity check, so repeated
        // non-duplicate calls can stack detail screens.
        intent.putExtra("POLICY_1", data);
        activity.startActivity(intent);
    }

    /**
     * 메인 (번들 전달)
     */
    public static final void openMainWithBundle(@NonNull Activity activity, Bundle bundle) {
        Activity topActivity = KonaApplication.getRunningActivity();
        // Compares the exact class, so a running subclass of MainActivity does not count as main.
        // When no running activity is known, nothing is opened.
        if (topActivity != null && !Intrinsics.areEqual(topActivity.getClass(), MainActivity.class)) {
            Intent i = new Intent(activity, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtras(bundle);

            // Skips the launch when the calling activity is already finishing.
            if (!activity.isFinishing()) {
                activity.startActivity(i);
            }
        }
    }

    /**
     * 메인 (홈 탭 지정)
     */
    public static final void openMainWithHomeIndex(@NonNull Activity activity, int index) {
        // There is no check that main is already running. CLEAR_TOP with SINGLE_TOP hands
        // home_index to an existing MainActivity through onNewIntent, so the tab can be switched
        // even while on main.
        if (KonaApplication.getRunningActivity() != null) {
            Intent i = new Intent(activity, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtra("home_index", index);
            if (!activity.isFinishing()) {
                activity.startActivity(i);
            }
        }
    }

    public static final void openMain(@NonNull Activity activity) {
        // Sends an empty bundle, so the running-activity guards of openMainWithBundle still apply.
        openMainWithBundle(activity, new Bundle());
    }

    /**
     * 소개 화면
     */
    public static final void openIntro(@NonNull Activity activity, Bundle bundle) {
        // Skipped when the intro is already running. Otherwise the bundle's extras ride along with
        // clear-top/single-top flags.
        if (!(KonaApplication.getRunningActivity() instanceof IntroActivity)) {
            Intent i = new Intent(activity, IntroActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtras(bundle);

            activity.startActivity(i);
        }
    }

    /**
     * 본인인증하기
     */
    public static void openCertificationDefault(@NonNull Activity activity, NiceMode niceMode, String loginId, int i, Object obj) {
        // Bit 4 replaces loginId with "", so the certification screen receives an empty login id.
        if ((i & 4) != 0) {
            loginId = "";
        }
        openCertification(activity, niceMode, loginId);
    }

    /**
     * 본인인증하기
     */
    public static final void openCertification(@NonNull Activity activity, NiceMode niceMode, @NonNull String loginId) {
        Intent certificationIntent = new Intent(activity, CertificationActivity.class);
        certificationIntent.putExtra("PARAM_MODE", niceMode);
        certificationIntent.putExtra("PARAM_LOGINID", loginId);
        // CertificationActivity is started for result with code 1003, carrying the mode and login
        // id.
        activity.startActivityForResult(certificationIntent, 1003);
    }

    /**
     * 비밀번호 확인
     */
    public final void openCheckPassword(@NonNull Activity activity) {
        // Uses 3000 as the default request code for the password check.
        openCheckPasswordForResult(activity, 3000);
    }

    /**
     * 비밀번호 확인
     */
    public final void openCheckPasswordForResult(@NonNull Activity activity, int requestCode) {
        // Logged-out users are sent to login instead, so no result with requestCode will arrive in
        // that case.
        if (KonaApplication.isStatusLogin()) {
            activity.startActivityForResult(new Intent(activity, CheckPasswordActivity.class), requestCode);
        } else {
            ScreenNavigator.openLoginScreen(activity);
        }
    }

    /**
     * 지갑 메인
     */
    public static void openWalletMainWithCardDefaults(@NonNull Activity activity, int i, String str, String str2, int i2, Object obj) {
        // Bits 4 and 8 turn str and str2 into "", while i is passed through unchanged. For
        // example, i2 = 12 sends two empty strings, and i2 = 4 empties only the card id.
        if ((i2 & 4) != 0) {
            str = "";
        }
        String cardId = str;
        if ((i2 & 8) != 0) {
            str2 = "";
        }
        ScreenNavigator.openWalletMainWithCard(activity, i, cardId, str2);
    }

    /**
     * 지갑 메인
     */
    public static final void openWalletMain(@NonNull Activity activity, String cardId) {
        // cardId may be null, as openWalletHome passes. The wallet starts for result with code
        // 1022, without a running-activity check.
        if (KonaApplication.isStatusLogin()) {
            Intent i = new Intent(activity, WalletMainActivity.class);
            i.putExtra("CARD_ID", cardId);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(i, 1022);
        } else {
            ScreenNavigator.openLoginScreen(activity);
        }
    }

    /**
     * 기프트 쿠폰 메인
     */
    public static final void openGiftCouponMain(@NonNull Activity activity) {
        // Gift coupons are started for result with code 1076, unless that screen is already
        // running.
        if (!(KonaApplication.getRunningActivity() instanceof GiftCouponMainActivity)) {
            Intent intent = new Intent(activity, GiftCouponMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 1076);
        }
    }

    /**
     * 인증 가이드
     */
    public static final void openAuthGuide(@NonNull Activity activity) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // The auth guide is started for result with code 1066 after the duplicate guard.
        activity.startActivityForResult(new Intent(activity, AuthGuideActivity.class), 1066);
    }

    public static final void openAutoRecharge(@NonNull Activity activity, PrepaidCardDetailInfoData prepaidCardDetailInfoData, int autoType) {
        // Has no duplicate guard and no login check, and is started for result with code 4032.
        Intent intent = new Intent(activity, AutoRechargeActivity.class);
        intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
        intent.putExtra("recharge_auto_type", autoType);
        activity.startActivityForResult(intent, 4032);
    }

    /**
     * 기본값(i 비트)을 채운 뒤 CDD 결과 화면 호출
     */
    public static void openCddRejectFromDefault(Navigator navigator, Activity current, ScreenName fromScreen, CddResultData cddResultData,
            androidx.activity.result.ActivityResultLauncher resultLauncher, int i, Object obj) {
        // Bit 8 replaces resultLauncher with null before forwarding to
        // ScreenNavigator.instance.openCddRejectFrom.
        ScreenNavigator.instance.openCddRejectFrom(current, fromScreen, cddResultData, (i & 8) != 0 ? null : resultLauncher);
    }

    public final void openBcBuyingAgent(@NonNull Activity activity, PrepaidCardDetailInfoData data, int move_page) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // A null data opens nothing. The product id comes from data.getServiceId() and is sent
        // next to the full card data.
        if (data != null) {
            Intent intent = new Intent(activity, BcBuyingAgentActivity.class);
            intent.putExtra("product_id", data.getServiceId());
            intent.putExtra("prepaidcard_data", data);
            intent.putExtra("bcbuying_movepage", move_page);
            activity.startActivity(intent);
        }
    }

    public final void openDeliveryHistoryDetail(@NonNull Activity activity, @NonNull String orderId, DeliveryOrderStatus orderStatus, String kaId) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // Skipped when an order detail screen is already running; otherwise started for result
        // with code 3204.
        if (!(KonaApplication.getRunningActivity() instanceof DeliveryHistoryDetailActivity)) {
            Intent orderHistoryIntent = new Intent(activity, DeliveryHistoryDetailActivity.class);
            orderHistoryIntent.putExtra("delivery_order_id", orderId);
            orderHistoryIntent.putExtra("delivery_order_status", orderStatus);
            orderHistoryIntent.putExtra("delivery_data_kaid", kaId);
            activity.startActivityForResult(orderHistoryIntent, 3204);
        }
    }

    public final void openSignupPolicyList(@NonNull Activity activity) {
        if (ScreenNavigator.instance.isDuplicateClick()) {
            return;
        }

        // Opens the signup policy list after the duplicate guard, with no login check.
        activity.startActivity(new Intent(activity, SignupPolicyListActivity.class));
    }

    public final void openSpecialDiscountBenefitList(@NonNull Activity activity, String parameters) {
        // The intent is created up front and filled while parsing, but it is started only if the
        // parsed input turns out valid.
        Intent intent = new Intent(activity, SpecialDiscountBenefitListActivity.class);

        boolean valid = false;

        // isDuplicateClick runs first on every call. A duplicate tap, null parameters or the
        // screen already running all skip straight to the cleanup below.
        if (!ScreenNavigator.instance.isDuplicateClick() && parameters != null && !(KonaApplication.getRunningActivity() instanceof SpecialDiscountBenefitListActivity)) {
            // Splits the query-style string on "&", with case-sensitive matching and no limit on
            // the number of parts.
            String[] params = StringsKt.split(parameters, new String[] { "&" }, false, 0).toArray(new String[0]);
            for (String param : params) {
                String[] field = StringsKt.split(param, new String[] { "=" }, false, 0).toArray(new String[0]);
                // Only pairs that split into exactly two parts are used. "a=b=c" gives three parts
                // and "flag" gives one, so both are skipped. Unknown keys are ignored.
                if (field != null && field.length == 2) {
                    if (Intrinsics.areEqual("kaId", field[0])) {
                        intent.putExtra("ka_id", field[1]);
                    } else if (Intrinsics.areEqual("siNm", field[0])) {
                        intent.putExtra("SI_NAME", field[1]);
                    } else if (Intrinsics.areEqual("sggNm", field[0])) {
                        intent.putExtra("SGG_NAME", field[1]);
                    } else if (Intrinsics.areEqual("isQr", field[0])) {
                        intent.putExtra("IS_QR", field[1]);
                    } else if (Intrinsics.areEqual("partnerName", field[0])) {
                        intent.putExtra("PARTNER_NAME", field[1]);
                        // Only partnerName makes the call valid. "kaId=K1&siNm=S" fills extras but
                        // opens nothing, while "kaId=K1&partnerName=P" starts with ka_id K1 and
                        // PARTNER_NAME P. IS_QR is stored as a string.
                        valid = true;
                    }
                }
            }

            if (valid) {
                activity.startActivity(intent);
                return;
            }
        }

        // When nothing was started, the caller's progress indicator is hidden if it is a
        // BaseActivity, or its dialog is dismissed if it is a PushBaseActivity. The BaseActivity
        // check wins when both types apply.
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).setProgressVisible(false);
        } else if (activity instanceof PushBaseActivity) {
            ((PushBaseActivity)activity).dismissDialog();
        }
    }


    // -------- Entry points under the names their callers use; each goes to the screen that the
    // same case opens elsewhere in the app. --------------------------------------------------------

    public static void openBenefitViewCardBI(Activity activity, String promotionsJson, String str) {
        // Forwards the promotions JSON and the second string unchanged.
        ScreenNavigator.instance.openBenefitViewCardBI(activity, promotionsJson, str);
    }

    public static void openBenefitViewCardBg(Activity activity, String promotionsJson, String str) {
        ScreenNavigator.instance.openBenefitViewCardBg(activity, promotionsJson, str);
    }

    /**
     * Card registration on the given page; page 1 is the camera step.
     */
    public static void openCardCamera(Activity activity, int movePage) {
        ScreenNavigator.instance.openCardRegistrationAtPage(activity, movePage);
    }

    public static void openCardRecharge(Activity activity, PrepaidCardDetailInfoData data, int autoType) {
        // Despite the name, this opens AutoRechargeActivity through openAutoRecharge, for result
        // with code 4032.
        openAutoRecharge(activity, data, autoType);
    }

    public static void openChargeScreen(Activity activity, int movePage, String cardId, String cardApplyNo) {
        // movePage, the card id and the apply number go straight to ScreenNavigator's wallet
        // opener.
        ScreenNavigator.openWalletMainWithCard(activity, movePage, cardId, cardApplyNo);
    }

    public static void openDefaultScreenAlt(Activity activity) {
        ScreenNavigator.openMain(activity);
    }

    public static void openDeliveryBannerListWithView(Activity activity, ArrayList bannerData, String viewCase) {
        ScreenNavigator.instance.openDeliveryBannerListWithView(activity, bannerData, viewCase);
    }

    public static void openDeliveryBasket(Activity activity, String kaId, Boolean deliveryIs) {
        ScreenNavigator.instance.openDeliveryBasket(activity, kaId, deliveryIs);
    }

    public static void openDeliveryBrand(Activity activity, String kaId, ArrayList categoryList) {
        // Goes through openDeliveryBrandList, so the recommended flag is FALSE.
        openDeliveryBrandList(activity, kaId, categoryList);
    }

    public static void openDeliveryBrandShop(Activity activity, String kaId, ArrayList categoryList, String brandShopId) {
        ScreenNavigator.openBrandShopDetail(activity, kaId, categoryList, brandShopId);
    }

    public static void openDeliveryGateHistory(Activity activity, String page, String data, String deliveryKaId, String dataRec) {
        // Adds an empty move page through openDeliveryGate, so the history rerouting still applies
        // when page is "delivery_gate_history".
        openDeliveryGate(activity, page, data, deliveryKaId, dataRec);
    }

    public static void openDeliveryList(Activity activity, String kaId, String searchData, String category, ArrayList categoryList, boolean isDelivery) {
        // All filters, the category list and the delivery flag are forwarded unchanged.
        ScreenNavigator.instance.openDeliveryList(activity, kaId, searchData, category, categoryList, isDelivery);
    }

    public static void openDeliveryPolicy(Activity activity) {
        ScreenNavigator.instance.openDeliveryPolicy(activity);
    }

    /**
     * An order push: the review goes through the delivery service policy first.
     */
    public static void openDeliveryPolicy(Activity activity, String orderId, String merchantName, String kaId) {
        ScreenNavigator.openDeliveryReviewWithPolicy(activity, orderId, merchantName, kaId);
    }

    public static void openDonateDetail(Activity activity, String campaignsId, String kaId, int canceled, ProviderEntityData providerEntityData) {
        ScreenNavigator.instance.openDonateDetail(activity, campaignsId, kaId, canceled, providerEntityData);
    }

    public static void openHistoryScreen(Activity activity, String id, Boolean flag, Boolean extraFlag) {
        // The id and both flags are passed through without change.
        ScreenNavigator.instance.openHistoryScreen(activity, id, flag, extraFlag);
    }

    public static void openIssuanceList(Activity activity, boolean isCnvg) {
        ScreenNavigator.openIssuanceStatus(activity, isCnvg);
    }

    public static void openMenuLink(Activity activity, MenuItemType linkType, String linkData, LinkImage linkImage) {
        // The link type decides the destination inside ScreenNavigator, and the image is forwarded
        // with it.
        ScreenNavigator.openByLinkTypeWithImage(activity, linkType, linkData, linkImage);
    }

    public static void openPickUpMap(Activity activity, String pickupKaId, ArrayList data, String merchantResUrl) {
        ScreenNavigator.instance.openPickUpMap(activity, pickupKaId, data, merchantResUrl);
    }

    public static void openWalletForCard(Activity activity, String cardId) {
        ScreenNavigator.instance.openWalletMainForCard(activity, cardId);
    }

    public static void openWalletHome(Activity activity) {
        // Passes a null card id to openWalletMain, so this stays login-gated and uses request code
        // 1022.
        openWalletMain(activity, null);
    }

    public static void openWebLink(Activity activity, String url) {
        ScreenNavigator.openLink(activity, url);
    }

    public static void openWebPage(Activity activity, String url) {
        // The -1 is passed as-is to the web view opener.
        ScreenNavigator.openWebView(activity, url, -1);
    }


    public static void openDeliveryGate(Activity activity, String page, String deliveryKaId) {
        // Example trace: this goes to openDeliveryGateWithPage, which gives data "", then
        // openDeliveryGate, which gives data_rec "", then openDeliveryGateWithRecord with move
        // page "". The empty data fails the history test there, so DeliveryGateActivity opens with
        // clear-top/single-top flags.
        openDeliveryGateWithPage(activity, page, deliveryKaId);
    }
}
