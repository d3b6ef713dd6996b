/*
 * Implements the coupon, stamp card and mileage operations of CouponProvider by forwarding each
 * call to one of three singletons: CouponManager for coupon download, purchase, use, refund and
 * reservation, StampCardApi for stamp cards, and MileageService for mileage cards. Several
 * overloads take loose arguments or a model object and turn them into the request object or plain
 * fields the target expects. A few methods first check one mandatory input and report a failure to
 * the listener instead of delegating. Results always arrive later through the listener passed in,
 * and the class keeps no state of its own beyond the inherited TAG.
 */
package app.coupon3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.enums.MerchantAllType;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData;
import com.dorletec.konaprepaysdk.model.data.CouponGroupReqData;
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.MileageCardData;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.StampCard2ReqData;
import com.dorletec.konaprepaysdk.model.data.StampCardData;
import com.dorletec.konaprepaysdk.model.data.StampCardReqData;
import com.dorletec.konaprepaysdk.presenter.CouponProvider;
import com.dorletec.konaprepaysdk.presenter.coupon.OnAvailableCouponListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnJalvoBexDataListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponEstimatedUseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponExtendListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundFeeListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponRefundResultListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponResponseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnObleRiaItemDataListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponStatusListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantJalvoBexDataListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageCardListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageEventCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageHistoryListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileagePolicyInfoListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainGroupCouponListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCard2Listener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCardListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampEventCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampHistoryListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampPolicyInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class CouponProviderImpl extends KonaApiHelper implements CouponProvider {

    public CouponProviderImpl() {
        // The assignment sets the inherited TAG field and also passes its value as the log tag, so
        // this log line and any later inherited logging use "CouponProviderImpl".
        KonaLog.d(TAG = CouponProviderImpl.class.getSimpleName(), "Create");
    }

    // 쿠폰 다운로드
    @Override
    public void downloadCouponByCouponId(String couponId, YnStatus isPreReservation, OnTaskFinishWithIntlListener listener) {
        // The pre-reservation flag is passed on unchanged; this method does no validation of
        // couponId.
        CouponManager.getInstance().downloadCouponByCouponId(couponId, isPreReservation, listener);
    }

    @Override
    public void downloadCouponByGroup(CouponGroupReqData reqData, OnTaskFinishWithIntlListener listener) {
        CouponManager.getInstance().downloadCouponByGroup(reqData, listener);
    }

    @Override
    public void downloadCouponByPromotion(CouponPromotionReqData reqData, OnTaskFinishWithIntlListener listener) {
        CouponManager.getInstance().downloadCouponByPromotion(reqData, listener);
    }

    // 구매 쿠폰 취소
    @Override
    public void cancelPurchaseCoupon(ObleRiaItemData itemData, OnTaskFinishWithIntlListener listener) {
        // The provider method cancelPurchaseCoupon maps onto CouponManager.cancelPurchasedCoupon;
        // the item data is handed over as is.
        CouponManager.getInstance().cancelPurchasedCoupon(itemData, listener);
    }

    @Override
    public void cancelReservedCoupon(OnTaskFinishListener listener) {
        // No coupon is named here, so which reservation is cancelled is decided entirely by
        // CouponManager.
        CouponManager.getInstance().cancelReservedCoupon(listener);
    }


    // 쿠폰 상태 조회
    @Override
    public void checkCouponStatus(JalvoBexItemData itemData, OnCouponStatusListener listener) {
        CouponManager.getInstance().checkCouponStatus(itemData, listener);
    }

    @Override
    public void checkRemainGroupCoupon(String groupId, OnRemainGroupCouponListener listener) {
        // The group id goes through without an emptiness check, unlike the user id in
        // getUserCoupon.
        CouponManager.getInstance().checkRemainGroupCoupon(groupId, listener);
    }


    // 쿠폰 목록 조회
    @Override
    public void getAvailableCouponList(String userId, int page, int size, OnAvailableCouponListListener listener) {
        // Paging values are forwarded unchanged; no range check on page or size happens at this
        // level.
        CouponManager.getInstance().getAvailableCouponList(userId, page, size, listener);
    }

    @Override
    public void getAvailableCouponListByMerchant(MerchantReqData reqData, int page, int size, OnAvailableCouponListListener listener) {
        CouponManager.getInstance().getAvailableCouponListByMerchant(reqData, page, size, listener);
    }

    @Override
    public void getAvailableCouponListByMerchant(String merchantId, int page, int size, OnAvailableCouponListListener listener) {
        // Only the merchant id is set, so the merchant type and any other MerchantReqData fields
        // keep their defaults before the request takes the same path as the overload above.
        MerchantReqData reqData = new MerchantReqData();
        reqData.setMerchantId(merchantId);
        CouponManager.getInstance().getAvailableCouponListByMerchant(reqData, page, size, listener);
    }
    
    @Override
    public void getUserCoupon(UserCouponRequestType type, UserCouponStatus status, String userId,
                              int page, int size, OnJalvoBexDataListListener listener) {
        // TextUtils.isEmpty is true for both null and "", so either value ends the call with a
        // mandatory-field failure on the listener and no request is made.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CouponManager.getInstance().fetchUserCouponList(type, status, userId, page, size, listener);
    }

    @Override
    public void getUserCouponList(UserCouponRequestType type, UserCouponStatus status,
                                  int page, int size, OnJalvoBexDataListListener listener) {
        // The user id is passed as null, so this variant must not go through getUserCoupon, which
        // would reject that null before it reached CouponManager.
        CouponManager.getInstance().fetchUserCouponList(type, status, null, page, size, listener);
    }

    @Override
    public void getPurchasedCouponListForObleRia(int year, int month, String userId,
                                                    String filter, int size, OnObleRiaItemDataListListener listener) {
        // Year, month, filter and size are all forwarded as given; their meaning and limits are
        // handled by CouponManager.
        CouponManager.getInstance().getPurchasedCouponListForObleRia(year, month, userId, filter, size, listener);
    }

    // 쿠폰 구매
    @Override
    public void purchaseCoupon(AvailableCouponData couponData, int quantity, CardBasicModel card, OnTaskFinishWithIntlListener listener) {
        // The quantity and the card to pay with travel together with the coupon data; no check on
        // quantity is done here.
        CouponManager.getInstance().purchaseCoupon(couponData, quantity, card, listener);
    }


    // 쿠폰 사용
    @Override
    public void useExchangeCoupon(JalvoBexItemData itemData, OnCouponResponseListener listener) {
        CouponManager.getInstance().useExchangeCoupon(itemData, listener);
    }

    @Override
    public void useChargingCoupon(JalvoBexItemData itemData, OnCouponResponseListener listener) {
        CouponManager.getInstance().useChargingCoupon(itemData, listener);
    }


    // 쿠폰함
    @Override
    public void getUserMerchantCouponList(MerchantCouponReqData reqData, OnMerchantJalvoBexDataListListener listener) {
        CouponManager.getInstance().getUserMerchantCouponList(reqData, listener);
    }

    @Override
    public void getUserMerchantCouponList(String merchantId, CouponMethodType couponMethodType,
                                          OnMerchantJalvoBexDataListListener listener) {
        // Builds the merchant request from a bare id: merchant type is left unset and the
        // condition amount is fixed at 0.
        MerchantCouponReqData reqData = new MerchantCouponReqData();
        reqData.setMerchantId(merchantId);
        reqData.setMethodType(couponMethodType);
        reqData.setConditionAmount(0);

        CouponManager.getInstance().getUserMerchantCouponList(reqData, listener);
    }

    @Override
    public void getUserMerchantCouponList(MerchantReqData merchantReqData, CouponMethodType couponMethodType,
                                          OnMerchantJalvoBexDataListListener listener) {
        MerchantCouponReqData reqData = new MerchantCouponReqData();
        // merchantReqData is read without a null check, so callers must pass a non-null object;
        // unlike the String overload, this one also copies the merchant type.
        reqData.setMerchantId(merchantReqData.getMerchantId());
        reqData.setMerchantType(merchantReqData.getMerchantType());
        reqData.setMethodType(couponMethodType);
        // The condition amount is always 0 here, so a caller needing a real amount has to use the
        // overload that takes MerchantCouponReqData directly.
        reqData.setConditionAmount(0);

        CouponManager.getInstance().getUserMerchantCouponList(reqData, listener);
    }


    @Override
    public void getCouponEstimatedUse(CouponEstimatedUseReqData reqData, OnCouponEstimatedUseListener listener) {
        CouponManager.getInstance().getCouponEstimatedUse(reqData, listener);
    }

    @Override
    public void getCouponEstimatedUse(JalvoBexItemData itemData, long paymentAmount, String merchantId, MerchantAllType merchantType, OnCouponEstimatedUseListener listener) {
        // Builds the estimate request from the owned coupon; itemData must be non-null because its
        // coupon id and number are read directly, while the payment amount and merchant come from
        // the arguments.
        CouponEstimatedUseReqData reqData = new CouponEstimatedUseReqData();
        reqData.setCouponId(itemData.getCouponId());
        reqData.setCouponNo(itemData.getCouponNumber());
        reqData.setMerchantId(merchantId);
        reqData.setMerchantType(merchantType);
        reqData.setPaymentAmount(paymentAmount);

        CouponManager.getInstance().getCouponEstimatedUse(reqData, listener);
    }


    // 쿠폰 취소 (환불)
    @Override
    public void getCouponRefundFee(JalvoBexItemData couponData, OnCouponRefundFeeListener listener) {
        // The refund fee query and the refund itself below both take the same coupon item, so a
        // fee can be shown before refundCoupon is called.
        CouponManager.getInstance().getCouponRefundFee(couponData, listener);
    }

    @Override
    public void refundCoupon(JalvoBexItemData couponData, OnCouponRefundResultListener listener) {
        CouponManager.getInstance().refundCoupon(couponData, listener);
    }


    // 쿠폰의 유효기간을 연장
    @Override
    public void extendCouponLife(JalvoBexItemData couponData, OnCouponExtendListener listener) {
        // Extension is done entirely by CouponManager; the listener receives its result.
        CouponManager.getInstance().extendCouponLife(couponData, listener);
    }


    @Override
    public void removeCoupon(JalvoBexItemData couponData, OnTaskFinishWithIntlListener listener) {
        // The removal result comes back through an OnTaskFinishWithIntlListener, the same callback
        // type used by the download and purchase calls.
        CouponManager.getInstance().removeCoupon(couponData, listener);
    }


    // 쿠폰 예약 사용
    @Override
    public void reserveCoupon(JalvoBexItemData couponData, OnRemainTimeListener listener) {
        // A null coupon reports a mandatory-field failure through the listener; otherwise the
        // coupon id and number are unpacked and the same CouponManager call as the String overload
        // is made.
        if (couponData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
        else {
            CouponManager.getInstance().reserveCoupon(couponData.getCouponId(), couponData.getCouponNumber(), listener);
        }
    }

    @Override
    public void reserveCoupon(String couponId, String couponNumber, OnRemainTimeListener listener) {
        // The id and number are forwarded without checks, so any validation of them happens in
        // CouponManager.
        CouponManager.getInstance().reserveCoupon(couponId, couponNumber, listener);
    }

    @Override
    public void reserveCouponAfterCancel(JalvoBexItemData couponData, OnRemainTimeListener listener) {
        // Same null guard as reserveCoupon, but a present coupon goes to cancelAndReserveCoupon
        // instead of reserveCoupon.
        if (couponData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
        else {
            CouponManager.getInstance().cancelAndReserveCoupon(couponData.getCouponId(), couponData.getCouponNumber(), listener);
        }
    }

    @Override
    public void getRemainReservationTime(OnRemainTimeCouponListener listener) {
        // Only a listener is needed; the remaining time refers to whatever reservation
        // CouponManager holds.
        CouponManager.getInstance().getRemainReservationTime(listener);
    }

    @Override
    public void getStampCardList(RewardCardListReqData reqData, OnStampCardListListener listener) {
        // Stamp card calls from here on go to the StampCardApi singleton instead of CouponManager.
        StampCardApi.getInstance().getStampCardList(reqData, listener);
    }

    @Override
    public void getStampCardListOfBusan(RewardCardListReqData reqData, OnStampCardListListener listener) {
        // A separate StampCardApi entry is used for the Busan list, taking the same request type
        // and listener as the general list.
        StampCardApi.getInstance().getStampCardListOfBusan(reqData, listener);
    }

    @Override
    public void getStampCardSpecific(String cardNo, OnStampCardSpecificListener listener) {
        StampCardApi.getInstance().getStampCardSpecific(cardNo, listener);
    }

    @Override
    public void getStampCardSpecific(StampCardData data, OnStampCardSpecificListener listener) {
        // A null StampCardData is reported as a mandatory-field failure; otherwise only its card
        // number is passed on, sharing the path of the String overload.
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
        else {
            StampCardApi.getInstance().getStampCardSpecific(data.getCardNo(), listener);
        }
    }

    @Override
    public void getStampEventCardSpecific(String cardNo, OnStampEventCardSpecificListener listener) {
        StampCardApi.getInstance().getStampEventCardSpecific(cardNo, listener);
    }

    @Override
    public void getStampEventCardSpecificOfBusan(String cardNo, OnStampEventCardSpecificListener listener) {
        // Busan variant of the event card lookup; it takes the same card number and listener as
        // the general one.
        StampCardApi.getInstance().getStampEventCardSpecificOfBusan(cardNo, listener);
    }

    @Override
    public void getStampHistoryOnPolicy(RewardHistoryReqData reqData, OnStampHistoryListener listener) {
        StampCardApi.getInstance().getStampHistoryOnPolicy(reqData, listener);
    }

    @Override
    public void getStampPolicyByMerchant(MerchantReqData reqData, OnStampPolicyInfoListener listener) {
        StampCardApi.getInstance().getStampPolicyByMerchant(reqData, listener);
    }

    @Override
    public void getStampCardByMerchant(StampCard2ReqData reqData, OnStampCard2Listener listener) {
        StampCardApi.getInstance().getStampCardByMerchant(reqData, listener);
    }

    @Override
    public void inquireStampCardList(StampCardReqData reqData, int page, int size, OnStampCardListListener listener) {
        // Unlike getStampCardList, paging here comes as separate page and size arguments next to
        // the request object.
        StampCardApi.getInstance().inquireStampCardList(reqData, page, size, listener);
    }


    // 마일리지 카드 정보(이력) API
    @Override
    public void getMileageCardList(RewardCardListReqData reqData, OnMileageCardListListener listener) {
        // Mileage calls from here on go to the MileageService singleton, which checks
        // initialization and the user id itself.
        MileageService.getInstance().getMileageCardList(reqData, listener);
    }

    @Override
    public void getMileageCardSpecific(String cardNo, OnMileageCardSpecificListener listener) {
        MileageService.getInstance().getMileageCardSpecific(cardNo, listener);
    }

    @Override
    public void getMileageCardSpecific(MileageCardData data, OnMileageCardSpecificListener listener) {
        if (data == null) {
            // A null MileageCardData is reported through the listener; otherwise its card number
            // takes the same path as the String overload.
            onCallbackFailureErrorMandatoryValidation(listener);
        }
        else {
            MileageService.getInstance().getMileageCardSpecific(data.getCardNo(), listener);
        }
    }

    @Override
    public void getMileageEventCardSpecific(String cardNo, OnMileageEventCardSpecificListener listener) {
        MileageService.getInstance().getMileageEventCardSpecific(cardNo, listener);
    }

    @Override
    public void getMileageHistoryOnPolicy(RewardHistoryReqData reqData, OnMileageHistoryListener listener) {
        MileageService.getInstance().getMileageHistoryOnPolicy(reqData, listener);
    }

    @Override
    public void getMileagePolicyByMerchant(MerchantReqData reqData, OnMileagePolicyInfoListener listener) {
        // MileageService rejects a null request or a missing merchant type before any request is
        // sent.
        MileageService.getInstance().getMileagePolicyByMerchant(reqData, listener);
    }
}
