/*
 * Declares the asynchronous coupon box, coupon shop, mileage and stamp operations. Every method
 * returns void and takes its listener last, so results never arrive as return values. Several
 * operations keep a deprecated overload next to a replacement that takes one request object, among
 * them getUserMerchantCouponList, getCouponEstimatedUse and getAvailableCouponListByMerchant.
 * reserveCoupon's replacement instead takes a coupon id and a jwt string. Many coupon box calls
 * accept the same JalvoBexItemData. The mileage and stamp sections mirror each other and share
 * RewardCardListReqData, RewardHistoryReqData and MerchantReqData.
 */
package com.dorletec.konaprepaysdk.presenter;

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

/**
 * Paged list calls here use plain int page and pageSize arguments rather than a page object, and
 * inquireStampCardList names its page argument pageIndex.
 */
public interface CouponProvider {
    // 쿠폰 보관함
    void getUserCouponList(UserCouponRequestType couponRequestType, UserCouponStatus couponStatus, int page, int pageSize, OnJalvoBexDataListListener task);

    /**
     * Takes the same arguments as getUserCouponList plus a serverStoreId and reports through the
     * same OnJalvoBexDataListListener, so one listener type covers both lists.
     */
    void getUserCoupon(UserCouponRequestType couponRequestType, UserCouponStatus couponStatus, String serverStoreId, int page, int pageSize, OnJalvoBexDataListListener task);

    /**
     * Preferred form of getUserMerchantCouponList; the two deprecated overloads below take either
     * a MerchantReqData or a bare serverStoreId, each together with a CouponMethodType.
     */
    void getUserMerchantCouponList(MerchantCouponReqData merchantCouponReqData, OnMerchantJalvoBexDataListListener task);

    @Deprecated // getUserMerchantCouponList(MerchantCouponReqData merchantCouponReqData, OnMerchantJalvoBexDataListListener task) 이 메서드를 호출해주세요.
    void getUserMerchantCouponList(MerchantReqData merchantReqData, CouponMethodType methodType, OnMerchantJalvoBexDataListListener task);

    @Deprecated // getUserMerchantCouponList(MerchantCouponReqData merchantCouponReqData, OnMerchantJalvoBexDataListListener task) 이 메서드를 호출해주세요.
    void getUserMerchantCouponList(String serverStoreId, CouponMethodType methodType, OnMerchantJalvoBexDataListListener task);

    /**
     * Takes a whole JalvoBexItemData, as do the charging, exchange, extend, remove, refund-fee and
     * refund calls below, so one item object can be passed to any of them.
     */
    void checkCouponStatus(JalvoBexItemData data, OnCouponStatusListener task);

    /**
     * Takes a coupon id and a jwt string instead of a JalvoBexItemData; the overload that takes a
     * JalvoBexItemData is deprecated.
     */
    void reserveCoupon(String couponId, String jwt, OnRemainTimeListener task);

    /**
     * This deprecated form and reserveCouponAfterCancel both report through OnRemainTimeListener
     * from the point package.
     */
    @Deprecated
    void reserveCoupon(JalvoBexItemData data, OnRemainTimeListener task);

    /**
     * Takes no coupon argument, only the listener, so the call itself does not name which
     * reservation it cancels.
     */
    void cancelReservedCoupon(OnTaskFinishListener task);

    @Deprecated
    void reserveCouponAfterCancel(JalvoBexItemData data, OnRemainTimeListener task);

    /**
     * Uses OnRemainTimeCouponListener, a different listener type from the OnRemainTimeListener
     * used by the reserve calls.
     */
    void getRemainReservationTime(OnRemainTimeCouponListener task);

    /**
     * This deprecated form passes the coupon, the amount as a long, a store id and a
     * MerchantAllType as separate arguments, while the overload below takes a single
     * CouponEstimatedUseReqData.
     */
    @Deprecated
    void getCouponEstimatedUse(JalvoBexItemData data, long couponAmount, String serverStoreId, MerchantAllType merchantType, OnCouponEstimatedUseListener task);

    void getCouponEstimatedUse(CouponEstimatedUseReqData couponEstimatedUseReqData, OnCouponEstimatedUseListener task);

    /**
     * Charging and exchange coupons go through separate calls but report through the same
     * OnCouponResponseListener type.
     */
    void useChargingCoupon(JalvoBexItemData data, OnCouponResponseListener task);

    void useExchangeCoupon(JalvoBexItemData coupon, OnCouponResponseListener task);

    void extendCouponLife(JalvoBexItemData data, OnCouponExtendListener task);

    /**
     * Removal reports through the general OnTaskFinishWithIntlListener, like purchase, purchase
     * cancellation and the download calls.
     */
    void removeCoupon(JalvoBexItemData data, OnTaskFinishWithIntlListener task);

    /**
     * Fee lookup and refundCoupon take the same JalvoBexItemData, so one item can be passed to
     * both calls.
     */
    void getCouponRefundFee(JalvoBexItemData data, OnCouponRefundFeeListener task);

    void refundCoupon(JalvoBexItemData data, OnCouponRefundResultListener task);

    // 쿠폰샵
    void getAvailableCouponListByMerchant(MerchantReqData merchantReqData, int page, int pageSize, OnAvailableCouponListListener task);

    @Deprecated // getAvailableCouponListByMerchant(MerchantReqData merchantReqData, int page, int pageSize, OnAvailableCouponListListener task)를 호출해주세요
    void getAvailableCouponListByMerchant(String serverStoreId, int page, int pageSize, OnAvailableCouponListListener task);

    /**
     * startDate is a plain String, so its format is a matter agreed with the implementation and
     * not checked by the type system.
     */
    void getAvailableCouponList(String startDate, int page, int pageSize, OnAvailableCouponListListener task);

    /**
     * Here page and pageSize come first, followed by the startDt and endDt strings and an int
     * searchType, whereas the other paged calls put page and pageSize just before the listener.
     */
    void getPurchasedCouponListForObleRia(int page, int pageSize, String startDt, String endDt, int searchType, OnObleRiaItemDataListListener task);

    /**
     * Takes the AvailableCouponData named obleRiaItemData1, an int quantity and a CardBasicModel
     * named userCardModel; the signature puts no bound on quantity, so any check against zero or
     * negative values rests with the implementation.
     */
    void purchaseCoupon(AvailableCouponData obleRiaItemData1, int quantity, CardBasicModel userCardModel, OnTaskFinishWithIntlListener task);

    /**
     * Cancels with a ObleRiaItemData, a different type from the AvailableCouponData passed to
     * purchaseCoupon.
     */
    void cancelPurchaseCoupon(ObleRiaItemData obleRiaItemData, OnTaskFinishWithIntlListener task);

    // 쿠폰샵 (오감전송)

    // 그룹코드를 이용하여 쿠폰을 다운로드 합니다.
    void downloadCouponByGroup(CouponGroupReqData couponGroupReqData, OnTaskFinishWithIntlListener task);

    // 프로모션 쿠폰 다운로드
    void downloadCouponByPromotion(CouponPromotionReqData couponPromotionReqData, OnTaskFinishWithIntlListener task);

    // 그룹코드 정보 조회 - 그룹코드 상태(수량,유효기간_등) 조회
    void checkRemainGroupCoupon(String groupCode, OnRemainGroupCouponListener task);

    // 단일쿠폰 다운로드
    void downloadCouponByCouponId(String couponId, YnStatus useLife, OnTaskFinishWithIntlListener task);

    // 마일리지
    void getMileageCardList(RewardCardListReqData mileageCardReqData, OnMileageCardListListener task);

    /**
     * getMileageCardSpecific is overloaded to take either a bare card id string or a full
     * MileageCardData, and getStampCardSpecific offers the same pair of overloads.
     */
    void getMileageCardSpecific(String cardId, OnMileageCardSpecificListener task);

    void getMileageCardSpecific(MileageCardData cardData, OnMileageCardSpecificListener task);

    /**
     * Event cards are looked up by event id through a separate call and listener type rather than
     * through getMileageCardSpecific.
     */
    void getMileageEventCardSpecific(String eventId, OnMileageEventCardSpecificListener task);

    /**
     * Policy lookup by MerchantReqData and history lookup by RewardHistoryReqData are mirrored one
     * for one in the stamp section below.
     */
    void getMileagePolicyByMerchant(MerchantReqData merchantReqData, OnMileagePolicyInfoListener task);

    void getMileageHistoryOnPolicy(RewardHistoryReqData mileageHistoryReqData, OnMileageHistoryListener task);

    // 스탬프
    @Deprecated
    void getStampCardListOfBusan(RewardCardListReqData stampCardReqData, OnStampCardListListener task);

    /**
     * Takes the same RewardCardListReqData as getMileageCardList and the deprecated
     * getStampCardListOfBusan, and shares OnStampCardListListener with both stamp list calls
     * around it.
     */
    void getStampCardList(RewardCardListReqData stampCardReqData, OnStampCardListListener task);

    /**
     * Paged variant with its own StampCardReqData, reporting through the same
     * OnStampCardListListener as getStampCardList.
     */
    void inquireStampCardList(StampCardReqData stampCardReqData, int pageIndex, int pageSize, OnStampCardListListener task);

    void getStampCardSpecific(String cardId, OnStampCardSpecificListener task);

    void getStampCardSpecific(StampCardData cardData, OnStampCardSpecificListener task);

    void getStampEventCardSpecific(String eventId, OnStampEventCardSpecificListener task);

    /**
     * Deprecated counterpart of getStampEventCardSpecific that takes an eventCardId string and
     * reports through the same listener type.
     */
    @Deprecated
    void getStampEventCardSpecificOfBusan(String eventCardId, OnStampEventCardSpecificListener task);

    void getStampPolicyByMerchant(MerchantReqData merchantReqData, OnStampPolicyInfoListener task);

    void getStampHistoryOnPolicy(RewardHistoryReqData stampHistoryReqData, OnStampHistoryListener task);

    /**
     * Uses its own StampCard2ReqData and OnStampCard2Listener rather than the stamp card types
     * above.
     */
    void getStampCardByMerchant(StampCard2ReqData stampCard2ReqData, OnStampCard2Listener task);
}
