package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.SharedPrefs;
import app.screen.ScreenName;
import app.lop.order2.AlraLinState;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.droidx3.exit.ExitActivity;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.phishingEyes.PhishingWebView;
import com.dorletec.konamoney.screen.aml.cdd.CddActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddCompleteActivity;
import com.dorletec.konamoney.screen.aml.cdd.CddRejectActivity;
import com.dorletec.konamoney.screen.zalbenix.ZalbenixCheckBalanceActivity;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponSendActivity;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import com.dorletec.konamoney.screen.menu.myinfo.ResetMobileActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetArrivalTimeActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetCancelReasonActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetDeliveryInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetRiderMemoActivity;
import com.dorletec.konamoney.screen.merchantowner.search.MOSearchActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOPaymentInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOSetPickupTimeActivity;
import com.dorletec.konamoney.screen.pay.OnlinePaySelectCardActivity;
import com.dorletec.konamoney.screen.pay.payqr.DrariLioCompleteActivity;
import com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivity;
import com.dorletec.konamoney.screen.payable.PayableMerchantListActivity;
import com.dorletec.konamoney.screen.payable.PayableMerchantSelectKaActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryBannerListActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.OrderAddrActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.PickUpMapActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryBasketActivity;
import com.dorletec.konamoney.screen.reserve.ReserveGuideActivity;
import com.dorletec.konamoney.screen.reserve.ReserveHistoryListActivity;
import com.dorletec.konamoney.screen.reserve.ReserveMainActivity;
import com.dorletec.konamoney.screen.wallet.WalletCardManagementActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import java.util.ArrayList;
import java.util.List;

public final class ScreenNavigator {

    // --- 사용자 등록 과정 ----

    /**
     * CDD 화면으로 이동
     * @param fromActivity       CDD 화면 호출 이전 화면의 Name
     * @param resultData         CDD resultData
     * @param changeUserInfo     사용자 정보 변경 여부
     * @param launcher           런처가 있으면 런처로 실행합니다.
     * @param niceRegistrationData 사용자 정보
     */
    public final void openCddScreen(@NonNull Activity activity,
                                     @NonNull ScreenName fromActivity,
                                     @Nullable CddResultData resultData,
                                     boolean changeUserInfo,
                                     @Nullable NiceRegistrationData niceRegistrationData,
                                     @Nullable ActivityResultLauncher launcher
    ) {
        // This returns without doing anything if CDD is already the running activity, so a second
        // trigger cannot stack another CDD screen. In that case the stored caller name is also
        // left unchanged.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddActivity) {
            return;
        }

        // The caller is stored before launching so handleCddResult can pick its exit branch once
        // CDD ends. It is written even when the launcher is used.
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                fromActivity.name()
        );

        Intent intent = new Intent(activity, CddActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        intent.putExtra("intent_aml_change_user_info", changeUserInfo);
        // The registration extra is added only when it is present, so CddActivity sees it as
        // absent rather than null.
        if(niceRegistrationData != null) intent.putExtra("intent_cdd_nice_registration_data", niceRegistrationData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With a launcher, the result goes to the launcher's callback. Without one, it arrives in
        // onActivityResult with request code 110000.
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            activity.startActivityForResult(intent, 110000);
        }
    }

    /**
     * CDD > 계좌 등록(ARS) 과정에서 CDD 화면으로 이동
     * @param resultData         CDD resultData
     * @param account            사용자 계좌
     */
    public final void openCddScreenForAccount(@NonNull Activity activity,
                                               @Nullable CddResultData resultData,
                                               @Nullable String account) {
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddActivity) {
            return;
        }

        // The caller is fixed as REGISTER_ACCOUNT_ARS, which sends handleCddResult down the branch
        // that returns a result without finishing.
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                ScreenName.REGISTER_ACCOUNT_ARS.name()
        );

        Intent intent = new Intent(activity, CddActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        intent.putExtra("intent_cdd_account", account);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The result comes back under request code 110000, the same code openCddScreen uses.
        activity.startActivityForResult(intent, 110000);
    }

    /**
     * CDD > 사용자 정보가 변경된 경우 CDD 화면으로 이동
     * @param resultData         CDD resultData
     * @param niceRegistrationData      사용자 정보
     */
    public final void openCddScreenForUserInfo(@NonNull Activity activity,
                                                @Nullable CddResultData resultData,
                                                @Nullable NiceRegistrationData niceRegistrationData) {
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddActivity) {
            return;
        }

        // The caller is fixed as USER_INFO_CHANGE, so handleCddResult returns the result to the
        // calling screen.
        SharedPrefs.putString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml",
                ScreenName.USER_INFO_CHANGE.name()
        );

        Intent intent = new Intent(activity, CddActivity.class);
        intent.putExtra("intent_aml_execution_info", resultData);
        // Unlike openCddScreen, this always puts the extra, even when it is null.
        intent.putExtra("intent_cdd_nice_registration_data", niceRegistrationData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(intent, 110000);
    }

    /**
     * AML 관련 화면에서 CDD 완료 or 재인증 통과/실패 이후 스크린 이동
     * @param changeUserInfo     사용자 정보 변경 여부
     */
    public final void handleCddResult(Activity activity, boolean changeUserInfo) {
        String previousScreenName = SharedPrefs.getString(
                activity,
                "name.previous.screen.before.aml",
                "key.previous.screen.before.aml");

        // The name read here is the one the openCddScreen methods stored before launching CDD, so
        // every entry into CDD must write it first. The switch picks the exit path by that caller.
        switch (ScreenName.Companion.fromName(previousScreenName)) {

            // These callers started CDD for a result and handle the next step themselves. This
            // branch only returns RESULT_OK with the completion flags and leaves finishing the
            // activity to the caller.
            case REGISTER_ACCOUNT_ARS:
            case USER_INFO_CHANGE:
            case START_REJECT:
                Intent intent = new Intent();
                intent.putExtra("intent_aml_complete", true);
                intent.putExtra("intent_aml_change_user_info", changeUserInfo);
                activity.setResult(Activity.RESULT_OK, intent);
                break;

            case USER_CHECK_INFO_REGISTER:
            case MAIN_SCREEN:
                // In reject state the CDD flow ends here: the result carries the completion flags
                // and the activity finishes. Otherwise the completion screen opens and the result
                // is a bare RESULT_OK with no extras.
                if(CddRejectActivity.Companion.isRejectState()){
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("intent_aml_complete", true);
                    resultIntent.putExtra("intent_aml_change_user_info", changeUserInfo);
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                } else {
                    openCddComplete(activity, changeUserInfo);
                    activity.setResult(Activity.RESULT_OK);
                }
                break;

            // Any other or unknown stored caller follows the same path as USER_CHECK_INFO_REGISTER
            // and MAIN_SCREEN.
            default:
                if(CddRejectActivity.Companion.isRejectState()){
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("intent_aml_complete", true);
                    resultIntent.putExtra("intent_aml_change_user_info", changeUserInfo);
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                } else {
                    openCddComplete(activity, changeUserInfo);
                    activity.setResult(Activity.RESULT_OK);
                }
                break;
        }
    }

    /**
     * CDD 완료 화면
     * @param changeUserInfo     사용자 정보 변경 여부
     */
    public final void openCddComplete(@NonNull Activity activity,
                                       boolean changeUserInfo) {
        // If the completion screen is already on top, this returns without starting a second copy.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof CddCompleteActivity) {
            return;
        }

        Intent intent = new Intent(activity, CddCompleteActivity.class);
        intent.putExtra("intent_aml_change_user_info", changeUserInfo);
        activity.startActivity(intent);
    }

    // ------ 배달 ----------------------------------------------------------------------

    /**
     * 배달주소등록 화면으로 이동
     *
     * @param activity    호출화면
     * @param deliveryKaId        kaId
     * @param movedScreen 이동할 페이지
     */
    public final void openOrderAddrDefault(@NonNull Activity activity,
                                            @Nullable String deliveryKaId,
                                            @Nullable String movedScreen) {
        // This fills in an empty gate data record and gate data, and sets both retry and delivery
        // to false.
        openOrderAddrFull(activity, deliveryKaId, "", movedScreen, "",false,false);
    }

    /**
     * 배달주소등록 화면으로 이동
     *
     * @param activity    호출화면
     * @param deliveryKaId        kaId
     * @param gateDataRec 인텐트 할 배달 gate data
     * @param movedScreen 이동할 페이지
     */
    public final void openOrderAddr(@NonNull Activity activity,
                                     @Nullable String deliveryKaId,
                                     @Nullable String gateDataRec,
                                     @Nullable String movedScreen,
                                     @Nullable Boolean dataRetry,
                                     @Nullable Boolean deliveryIs) {
        // The gate data string is always empty on this path.
        openOrderAddrFull(activity, deliveryKaId, gateDataRec, movedScreen, "",dataRetry,deliveryIs);
    }

    /**
     * 배달주소 등록화면으로 이동 전용
     *
     * @param activity
     * @param deliveryKaId
     * @param gateDataRec
     * @param movedScreen
     * @param gateData
     * @param deliveryIs
     */
    public final void openOrderAddrFull(@NonNull Activity activity,
                                         @Nullable String deliveryKaId,
                                         @Nullable String gateDataRec,
                                         @Nullable String movedScreen,
                                         @Nullable String gateData,
                                         @Nullable Boolean dataRetry,
                                         @Nullable Boolean deliveryIs) {

        // A rapid repeated tap is dropped before the running-activity check. The same order is
        // used in the delivery and merchant helpers below.
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof OrderAddrActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, OrderAddrActivity.class);
        intent.putExtra("delivery_data_kaid", deliveryKaId);
        intent.putExtra("delivery_data_retry", dataRetry);
        intent.putExtra("delivery_gate_data_rec", gateDataRec);
        intent.putExtra("delivery_gate_data_move_page", movedScreen);
        intent.putExtra("delivery_gate_data", gateData);
        intent.putExtra("delivery_data_is", deliveryIs);

        // The result comes back under request code 5000.
        activity.startActivityForResult(intent, 5000);
    }


    /**
     * 픽업 지도 화면
     *
     * @param activity
     * @param pickupKaId   kaid
     */
    public final void openPickUpMap(@NonNull Activity activity,
                                     @Nullable String pickupKaId,
                                     @Nullable ArrayList data,
                                     @Nullable String merchantResUrl)
    {
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof PickUpMapActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, PickUpMapActivity.class);
        intent.putExtra("delivery_data_kaid", pickupKaId);
        intent.putExtra("delivery_data_merchant", data);
        intent.putExtra("delivery_data_merchant_res_url", merchantResUrl);

        activity.startActivity(intent);
    }

    /**
     * 장바구니 화면
     *
     * @param activity
     * @param kaId   kaid
     */
    public final void openDeliveryBasket(@NonNull Activity activity,
                                          @Nullable String kaId,
                                          @Nullable Boolean deliveryIs)
    {
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DeliveryBasketActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, DeliveryBasketActivity.class);
        intent.putExtra("delivery_data_kaid", kaId);
        intent.putExtra("delivery_is_delivery",deliveryIs);
        // The result comes back under request code 3202.
        activity.startActivityForResult(intent, 3202);
    }

    /**
     * 배너 리스트 목록
     *
     * @param activity    호출화면
     * @param bannerData        배너 데이터
     */
    public final void openDeliveryBannerList(@NonNull Activity activity,
                                              @NonNull ArrayList bannerData){
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DeliveryBannerListActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, DeliveryBannerListActivity.class);
        intent.putExtra("delivery_banner_data", bannerData);
        activity.startActivity(intent);
    }


    /**
     * 배너 리스트 목록
     *
     * @param activity    호출화면
     * @param bannerData        배너 데이터
     * @param viewCase        배너 구분 데이터
     *
     */
    public final void openDeliveryBannerListWithView(@NonNull Activity activity,
                                                      @NonNull ArrayList bannerData,
                                                      @Nullable String viewCase){
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof DeliveryBannerListActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, DeliveryBannerListActivity.class);
        intent.putExtra("delivery_banner_data", bannerData);
        intent.putExtra("delivery_banner_viewCase",viewCase);
        activity.startActivity(intent);
    }

    public final void openExitScreen(@NonNull Activity activity,
                                      @Nullable String message) {
        // This is skipped when the calling activity is already finishing, so an exit triggered
        // during teardown does not launch.
        if (activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent(activity, ExitActivity.class);

        // NEW_TASK together with CLEAR_TASK clears the whole existing task, so ExitActivity
        // becomes its only activity. setFlags replaces any earlier flags before addFlags adds the
        // rest.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // EXCLUDE_FROM_RECENTS keeps this task out of the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        intent.putExtra("EXTRA_MESSAGE", message);

        activity.startActivity(intent);
    }

    // 가맹점 안내 화면 이동
    public final void openMOPaymentInfo(@NonNull Activity activity, @Nullable String name, @Nullable Boolean open) {

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOPaymentInfoActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOPaymentInfoActivity.class);
        intent.putExtra("delivery_merchant_account", name);
        intent.putExtra("delivery_merchant_open", open);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    // 가맹점 검색 화면
    public final void openMOSearch(@NonNull Activity activity, @Nullable Boolean showTag, @Nullable LopPlaceData data) {

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSearchActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSearchActivity.class);
        intent.putExtra("delivery_merchant_show_tag", showTag);
        intent.putExtra("delivery_lopplacedata", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The result comes back under request code 3509.
        activity.startActivityForResult(intent, 3509);
    }


    // 결제 가능 가맹점 리스트 이동
    public final void openPayableMerchantList(@NonNull Activity activity, @Nullable PayableMerchantKaListData data) {

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof PayableMerchantListActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, PayableMerchantListActivity.class);
        // The set_ka flag is false, so the list uses the passed data object rather than a ka_id.
        intent.putExtra("payable_merchant_set_ka", false);
        intent.putExtra("payable_merchant_set_ka_data", data);

        activity.startActivity(intent);
    }

    // 가맹점 결제가능 선호포인트 지정화면
    public final void openPayableMerchant(@NonNull Activity activity, @Nullable String kaid) {

        if (isDuplicateClick()) return;

        // kaid 의 '_' 앞부분을 kaId 로 사용
        String kaId = "";
        if(kaid != null) {
            String[] dataList = kaid.split("_");
            if (dataList.length > 0) {
                kaId = dataList[0];
            }
        }

        // 0. kaId 없음 >> 선호포인트 선택 화면
        if(kaId.length() == 0){
            Activity currActivity = KonaApplication.getRunningActivity();
            if (currActivity instanceof PayableMerchantSelectKaActivity) return;

            Intent intent = new Intent(activity, PayableMerchantSelectKaActivity.class);
            intent.putExtra("payable_merchant_for_activity", false);
            activity.startActivity(intent);
        }
        else {

            // 1. kaId 있음 >> 가맹점 리스트 화면
            Activity currActivity2 = KonaApplication.getRunningActivity();
            if (currActivity2 instanceof PayableMerchantListActivity) return;

            // The set_ka flag is true here, so the list screen reads ka_id instead of the data
            // extra that openPayableMerchantList sends.
            Intent intent2 = new Intent(activity, PayableMerchantListActivity.class);
            intent2.putExtra("payable_merchant_set_ka", true);
            intent2.putExtra("ka_id", kaId );
            activity.startActivity(intent2);
        }
    }

    // 가맹점 결제가능 선호포인트 지정화면
    public final void openPayableMerchantSelectKa(@NonNull Activity activity) {
        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof PayableMerchantSelectKaActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, PayableMerchantSelectKaActivity.class);
        // In for_activity mode the selection is returned under request code 4101, unlike
        // openPayableMerchant, which starts this screen without expecting a result.
        intent.putExtra("payable_merchant_for_activity", true);
        activity.startActivityForResult(intent,
                4101 );
    }


    /**
     * 가맹점 도착 시간 설정 화면
     *
     * @param activity        호출화면
     * @param arrivalData     픽업,배송시간 데이터 처리
     */
    public final void openMOSetArrivalTime(@NonNull Activity activity,
                                            @NonNull AlraLinState arrivalData){

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetArrivalTimeActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetArrivalTimeActivity.class);
        intent.putExtra("delivery_MORequestDeliveryData", arrivalData);

        // CLEAR_TOP with SINGLE_TOP reuses an existing instance further down the stack instead of
        // creating another one. The result returns under request code 3505.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 3505);
    }

    /**
     * 가맹점 배송시간 설정 화면
     * @param arrivalData 가맹점 배송 설정 데이터
     */
    public final void openMOSetDeliveryInfo(@NonNull Activity activity,
                                             @NonNull AlraLinState arrivalData){

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetDeliveryInfoActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetDeliveryInfoActivity.class);
        intent.putExtra("delivery_MORequestDeliveryData", arrivalData);
        // Only CLEAR_TOP is set here, so an existing instance below is recreated rather than
        // reused. The result returns under request code 3506.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 3506);
    }

    /**
     * 기사님 메모 설정 화면
     * @param riderMemo 기사님 메모
     */
    public final void openMOSetRiderMemo(@NonNull Activity activity,
                                          @Nullable String riderMemo){

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetRiderMemoActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetRiderMemoActivity.class);
        intent.putExtra("merchant_owner_rider_memo", riderMemo);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The result comes back under request code 3504.
        activity.startActivityForResult(intent, 3504);
    }

    /**
     * 가맹점 픽업 시간 화면
     * @param pickupTime 가맹점 픽업 시간
     */
    public final void openMOSetPickupTime(@NonNull Activity activity,
                                           @NonNull String placeId,
                                           int pickupTime){

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetPickupTimeActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetPickupTimeActivity.class);
        intent.putExtra("delivery_place_id", placeId);
        intent.putExtra("merchant_owner_pickup_time", pickupTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // This starts without expecting a result, so the chosen pickup time is not returned
        // through onActivityResult here.
        activity.startActivity(intent);
    }

    /**
     * 가맹점 취소 사유 화면
     * @param cancelData 가맹점 취소 사유 화면
     */
    public final void openMOSetCancelReason(@NonNull Activity activity,
                                             @NonNull AlraLinState cancelData){

        if (isDuplicateClick()) return;
        // 1. 현재 클래스 액티비티 이면 리턴
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof MOSetCancelReasonActivity) return;

        // 2. 인텐트
        Intent intent = new Intent(activity, MOSetCancelReasonActivity.class);
        intent.putExtra("delivery_MORequestDeliveryData", cancelData);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The result comes back under request code 3508.
        activity.startActivityForResult(intent, 3508);
    }


    // 두 번째 값을 빈 문자열로 openStampDetail 호출
    public final void openOrderAddrByType(@NonNull Activity activity,
                                           @Nullable String prepaidCardId,
                                           @Nullable PointType2 pointType2) {
        // This passes an empty string as the second argument and forwards the other values
        // unchanged.
        openStampDetail(activity, prepaidCardId, "", pointType2);
    }

    // ------ 예약 ----------------------------------------------------------------------

    /**
     * 예약 메인 화면
     * @param activity
     */
    public final void openReserveMain(@NonNull Activity activity) {
        // Only the main reservation screen checks whether it is already running. The history and
        // guide screens always start.
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof ReserveMainActivity) return;

        Intent intent = new Intent(activity, ReserveMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * 예약 현황 화면
     * @param activity
     */
    public final void openReserveHistory(@NonNull Activity activity) {
        Intent intent = new Intent(activity, ReserveHistoryListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result comes back under request code 3006.
        activity.startActivityForResult(intent, 3006);
    }

    /**
     * 예약 가이드 화면
     * @param activity
     */
    public final void openReserveGuide(@NonNull Activity activity) {
        Intent intent = new Intent(activity, ReserveGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    // ------ 지갑 -----------------------------------------------------------------------

    /**
     * 지갑 메인 화면
     * @param activity
     * @param movePage 이동할 페이지
     * @param shouldEasyRechargeAfterRegister 간편 충전을 항상 할 것인지 여부
     */
    public final void openWalletMain(@NonNull Activity activity, int movePage, String cardId, boolean shouldEasyRechargeAfterRegister, boolean isFromSignup) {
        // 1. 로그인 체크
        if (!KonaApplication.isStatusLogin()) {
            // When not logged in, the login screen opens instead and the wallet is not started.
            openLoginScreen(activity);
            return;
        }

        Intent intent = new Intent(activity, WalletMainActivity.class);
        intent.putExtra("MOVE_PAGE", movePage);
        // CARD_ID is left out for a null or empty card id, so the wallet sees it as absent.
        if (!TextUtils.isEmpty(cardId)) {
            intent.putExtra("CARD_ID", cardId);
        }
        intent.putExtra("ALWAYS_EASY_RECHARGE", shouldEasyRechargeAfterRegister);
        intent.putExtra("from_signup", isFromSignup);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result comes back under request code 1022.
        activity.startActivityForResult(intent, 1022);
    }

    /**
     * 지갑 카드 설정 화면
     * @param activity
     * @param cardId 설정할 카드 ID
     */
    public final void openWalletCardManagement(@NonNull Activity activity, String cardId) {
        Intent intent = new Intent(activity, WalletCardManagementActivity.class);
        intent.putExtra("CARD_ID", cardId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result comes back under request code 1070.
        activity.startActivityForResult(intent, 1070);
    }

    // -------- 모바일 쿠폰 > 선물하기 ----------------------------------------------------------------------
    /**
     * 모바일쿠폰 선물하기 화면
     */
    public final void openGiftCouponSend(@NonNull Activity activity, @Nullable JalvoBexItemData data ) {

        // 1. 로그인 체크
        if (!KonaApplication.isStatusLogin()) {
            // The login check comes before the running-activity check, so a logged-out user always
            // reaches the login screen.
            openLoginScreen(activity);
            return;
        }

        // 2. 현재 화면 체크
        Activity currActivity = KonaApplication.getRunningActivity();
        if (currActivity instanceof GiftCouponSendActivity) return;

        // 3. 스크린 시작
        Intent intent = new Intent(activity, GiftCouponSendActivity.class);
        intent.putExtra("mobile_jalvobex_data", data);
        // The result comes back under request code 1031.
        activity.startActivityForResult(intent, 1031);
    }

    // -------- 현금성 ----------------------------------------------------------------------

    /**
     * 캐시비 잔액 확인 화면으로 이동
     * @param activity
     * @param requestAmount 요청 금액
     * @param requestFee 수수료
     * @param merchantCard 가맹점 사용 가능 카드
     */
    public final void openZalbenixCheckBalance(@NonNull Activity activity,
                                               int requestAmount,
                                               int requestFee,
                                               MerchantAvailableCardData merchantCard) {
        if (isDuplicateClick()) return;

        Intent intent = new Intent(activity, ZalbenixCheckBalanceActivity.class);
        // This always opens the balance check in charge mode. The amount and fee are passed
        // through as given.
        intent.putExtra("INTENT_ZALBENIX_IS_CHARGE", true); // 충전 모드
        intent.putExtra("INTENT_ZALBENIX_AMOUNT", requestAmount);
        intent.putExtra("INTENT_ZALBENIX_FEE", requestFee);
        intent.putExtra("INTENT_ZALBENIX_MERCHANT_CARD", merchantCard);
        // The result comes back under request code 7001. There is no running-activity check here,
        // only the duplicate-click guard.
        activity.startActivityForResult(intent, 7001);
    }

    // ----------------------------------------------------------------------------------------

    /**
     * EMV QR 결제 결과 화면
     * @param code EMV QR 문자열
     */
    public final void openDrariLioResult(@NonNull Activity activity,
                                       String code,
                                       PrepaidCardDetailInfoData prepaidCardDetailInfoData) {

        // Without login, this opens the login screen and neither the QR code nor the card data is
        // used.
        if (KonaApplication.isStatusLogin()) {
            Activity currActivity = KonaApplication.getRunningActivity();
            if (currActivity instanceof DrariLioResultActivity) return;

            Intent intent = new Intent(activity, DrariLioResultActivity.class);
            intent.putExtra("intent_drarilio_code", code);
            intent.putExtra("prepaidcard_data", prepaidCardDetailInfoData);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The result comes back under request code 1204.
            activity.startActivityForResult(intent, 1204);
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * EMV QR 결제 완료 화면
     * @param activity activity
     * @param merchantName 가맹점 이름
     * @param resultData 결제 결과
     */
    public final void openDrariLioComplete(@NonNull Activity activity,
                                         String merchantName,
                                         KonaPGTransactionResult resultData) {

        Activity currActivity = KonaApplication.getRunningActivity();
        // If the completion screen is already showing, a second result is not displayed.
        if (currActivity instanceof DrariLioCompleteActivity) return;

        Intent intent = new Intent(activity, DrariLioCompleteActivity.class);
        intent.putExtra("intent_drarilio_merchat_name", merchantName);
        intent.putExtra("intent_drarilio_result_data", resultData);
        activity.startActivity(intent);
    }


    // ----------------------------------------------------------------------------------------------


    /**
     * 랜딩페이지 URL웹뷰
     * @param activity
     * @param webPolicyStatus 약관 동의 상태
     * @param policy2 약관 데이터
     * @param policy3 전체 약관 목록
     */
    public final void openPhishingWebView(@NonNull Activity activity, @NonNull String url, Boolean webPolicyStatus, PolicyData policy2, @NonNull List policy3){

        Intent intent = new Intent(activity, PhishingWebView.class);
        intent.putExtra("URL",url);
        intent.putExtra("intent_setting_policy_status", webPolicyStatus);
        intent.putExtra("POLICY_1", policy2);
        // The list is copied into an ArrayList so it can be put as a Serializable extra whatever
        // list type the caller passed.
        intent.putExtra("PHISHING_POLICY_LIST", new ArrayList<>(policy3));
        // The result comes back under request code 5006.
        activity.startActivityForResult(intent,5006);
    }

    /**
     * 외부 브라우저로 URL 열기
     * @param activity
     * @param url
     *
     */
    public final void openUrlInBrowser(@NonNull Activity activity, @NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL is parsed as given and handed to whatever app handles ACTION_VIEW. This method
        // does not check whether any app can handle it before starting.
        intent.setData(android.net.Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * 휴대폰 번호 재설정 화면
     * @param activity
     */
    public final void openResetMobile(@NonNull Activity activity) {
        // This checks the calling activity itself, not the application's running activity as the
        // other methods do.
        if (activity instanceof ResetMobileActivity) return;

        if (KonaApplication.isStatusLogin()) {
            // The result comes back under request code 1061.
            activity.startActivityForResult(new Intent(activity, ResetMobileActivity.class), 1061);
        } else {
            openLoginScreen(activity);
        }
    }

    /**
     * 온라인 결제 카드 선택 화면
     * @param activity
     * @param data 구매 데이터
     */
    public final void openOnlinePaySelectCard(@NonNull Activity activity, @Nullable RPGPurchaseData data) {
        if (isDuplicateClick()) return;
        // This uses the isRunningActivity helper instead of comparing the running activity inline.
        if (isRunningActivity(OnlinePaySelectCardActivity.class)) return;

        Intent intent = new Intent(activity, OnlinePaySelectCardActivity.class);
        intent.putExtra("INTENT_ONLINE_PURCHASE_DATA", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The result comes back under request code 1072.
        activity.startActivityForResult(intent, 1072);
    }

    /**
     * 로그인 인트로 화면 (새 태스크로 시작)
     * @param activity
     */
    public final void openLoginIntro(@NonNull Activity activity) {
        Intent intent = new Intent(activity, LoginIntroActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the current task, so the login intro
        // becomes the root and back does not return to the old screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

}
