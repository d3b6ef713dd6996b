package app.prepay.data;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.MerchantAllType;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import cp.l_2;

/**
 * Factory for the coupon and reward streams. Each call builds a new, cold observable, and the SDK
 * or API request only runs when something subscribes.
 */
public abstract class CouponObservables {
    public static l_2 getCouponSettings() {
        return new UserPointPolicyObservable();
    }

    /**
     * pageNo is passed through as given; this class does no range checks.
     */
    public static l_2 getCouponPage(int pageNo, String couponState,
                                                    String merchantNo) {
        return new PurchasedObleRiaPagedObservable(pageNo, couponState, merchantNo);
    }

    public static l_2 getCouponStatus(String couponState,
                                              String merchantNo) {
        return new PurchasedObleRiaObservable(couponState, merchantNo);
    }

    public static l_2 getCouponUsage(JalvoBexItemData couponItem) {
        return new UseCouponObservable(couponItem);
    }

    public static l_2 useChargingCoupon(JalvoBexItemData couponItem) {
        return new UseChargingCouponObservable(couponItem);
    }

    /**
     * The value passed as jMyPrice is stored by the observable in a field named time and forwarded
     * to the SDK in that position.
     */
    public static l_2 estimatedUseCoupon(JalvoBexItemData couponItem,
                                                long jMyPrice, String storeId, MerchantAllType merchantType) {
        return new CouponEstimatedUseObservable(couponItem, jMyPrice, storeId, merchantType);
    }

    public static l_2 reserveCoupon(JalvoBexItemData couponItem) {
        return new ReserveCouponObservable(couponItem);
    }

    public static l_2 cancelReservedCoupon() {
        return new CancelReservedCouponObservable();
    }

    public static l_2 removeCoupon(JalvoBexItemData couponItem) {
        return new RemoveCouponObservable(couponItem);
    }

    /**
     * Takes a shop item, not a box item, unlike the other coupon actions.
     */
    public static l_2 cancelPurchaseCoupon(ObleRiaItemData directSaleItem) {
        return new CancelPurchaseCouponObservable(directSaleItem);
    }

    public static l_2 getUserCouponList(UserCouponRequestType userCouponRequestType,
                                              UserCouponStatus userCouponStatus, int pageNo, int pageSize) {
        return new UserCouponListObservable(userCouponRequestType, userCouponStatus, pageNo, pageSize);
    }

    public static l_2 checkRemainGroup(String couponGroupId) {
        return new RemainGroupCouponObservable(couponGroupId);
    }

    public static l_2 getRewardCardDetail(RewardCardListReqData reqData) {
        return new StampCardListObservable(reqData);
    }

    public static l_2 getMileageCardList(RewardCardListReqData reqData) {
        return new MileageCardListObservable(reqData);
    }

    public static l_2 getCouponStamps(String eventCardId) {
        return new StampEventCardObservable(eventCardId);
    }

    public static l_2 getCouponMiles(String eventCardId) {
        return new MileageEventCardObservable(eventCardId);
    }

    /**
     * The activity is kept by the observable until it is subscribed, so subscribe while the
     * activity is still alive.
     */
    public static l_2 openCouponStampCard(Activity activity, String policyId) {
        return new StampPolicyObservable(activity, policyId);
    }

    /**
     * Same shape as openCouponStampCard, but it builds the second policy observable class.
     */
    public static l_2 openCouponMileageCard(Activity activity, String policyId) {
        return new StampPolicyObservable2(activity, policyId);
    }

    public static l_2 downloadCouponWithActivity(Activity activity,
                                                                     String url) {
        return new DownloadCouponWithActivityObservable(activity, url);
    }

    /**
     * getRewardHistory and getRewardHistory2 take the same request type but build different
     * observables.
     */
    public static l_2 getRewardHistory(RewardHistoryReqData reqData) {
        return new StampHistoryObservable(reqData);
    }

    public static l_2 getRemainReservationTime() {
        return new RemainTimeCouponObservable();
    }

    public static l_2 getRewardHistory2(RewardHistoryReqData reqData) {
        return new MileageHistoryObservable(reqData);
    }

    public static l_2 downloadCouponById(String couponId) {
        return new DownloadCouponByIdObservable(couponId);
    }

    public static l_2 downloadCouponByPromotion(String promotionCode) {
        return new DownloadCouponByPromotionObservable(promotionCode);
    }
}
