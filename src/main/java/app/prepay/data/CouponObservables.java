/*
 * Gathers the coupon, stamp and mileage requests behind static factory methods, each returning a
 * new Observable for the caller to subscribe to. The factories only construct objects. For the
 * observables whose code is shown, the network check and the SDK or API request run in
 * subscribeActual, so nothing is sent until subscription and each subscription sends its own
 * request. The class is abstract and has only static members, so it is used without instances.
 */
package app.prepay.data;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot;
import com.dorletec.konaprepaysdk.model.data.CouponPurchasedCountData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.MerchantAllType;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import io.reactivex.Observable;

public abstract class CouponObservables {
    public static Observable<UserPointPolicyData> getCouponSettings() {
        return new UserPointPolicyObservable();
    }

    /**
     * Paged query; pageNo, couponState and merchantNo are passed through unchanged.
     */
    public static Observable<PageInfoData> getCouponPage(int pageNo, String couponState,
                                                    String merchantNo) {
        return new PurchasedObleRiaPagedObservable(pageNo, couponState, merchantNo);
    }

    /**
     * Takes the same filters as getCouponPage but no page number, and returns a count object.
     */
    public static Observable<CouponPurchasedCountData> getCouponStatus(String couponState,
                                              String merchantNo) {
        return new PurchasedObleRiaObservable(couponState, merchantNo);
    }

    /**
     * Builds UseCouponObservable for the given item; the charging variant below uses a different
     * SDK call.
     */
    public static Observable<KonaCouponResponseData> getCouponUsage(JalvoBexItemData couponItem) {
        return new UseCouponObservable(couponItem);
    }

    /**
     * Emits the SDK's KonaCouponResponseData on success, and completes without an item if the SDK
     * reports onInternal.
     */
    public static Observable<KonaCouponResponseData> useChargingCoupon(JalvoBexItemData couponItem) {
        return new UseChargingCouponObservable(couponItem);
    }

    /**
     * The price argument becomes the observable's time field and is the second argument of the SDK
     * estimate call; storeId and merchantType are passed along unchanged.
     */
    public static Observable<CouponEstimatedUseData> estimatedUseCoupon(JalvoBexItemData couponItem,
                                                long jMyPrice, String storeId, MerchantAllType merchantType) {
        return new CouponEstimatedUseObservable(couponItem, jMyPrice, storeId, merchantType);
    }

    /**
     * Emits the long value the SDK returns for the reservation, boxed as Long.
     */
    public static Observable<Long> reserveCoupon(JalvoBexItemData couponItem) {
        return new ReserveCouponObservable(couponItem);
    }

    /**
     * Takes no arguments because the SDK cancel call works without an item; success emits an empty
     * string.
     */
    public static Observable<String> cancelReservedCoupon() {
        return new CancelReservedCouponObservable();
    }

    /**
     * Emits an empty string when the SDK reports that the item was removed.
     */
    public static Observable<String> removeCoupon(JalvoBexItemData couponItem) {
        return new RemoveCouponObservable(couponItem);
    }

    /**
     * Cancels the given purchase; onInternal ends the stream with no item.
     */
    public static Observable<String> cancelPurchaseCoupon(ObleRiaItemData directSaleItem) {
        return new CancelPurchaseCouponObservable(directSaleItem);
    }

    public static Observable<PageInfoData> getUserCouponList(UserCouponRequestType userCouponRequestType,
                                              UserCouponStatus userCouponStatus, int pageNo, int pageSize) {
        return new UserCouponListObservable(userCouponRequestType, userCouponStatus, pageNo, pageSize);
    }

    /**
     * Emits the boolean the SDK reports for the group id.
     */
    public static Observable<Boolean> checkRemainGroup(String couponGroupId) {
        return new RemainGroupCouponObservable(couponGroupId);
    }

    public static Observable<PageInfoData> getRewardCardDetail(RewardCardListReqData reqData) {
        return new StampCardListObservable(reqData);
    }

    public static Observable<PageInfoData> getMileageCardList(RewardCardListReqData reqData) {
        return new MileageCardListObservable(reqData);
    }

    public static Observable<StampEventCardSpecificData> getCouponStamps(String eventCardId) {
        return new StampEventCardObservable(eventCardId);
    }

    public static Observable<MileageEventCardSpecificData> getCouponMiles(String eventCardId) {
        return new MileageEventCardObservable(eventCardId);
    }

    /**
     * The observable keeps the Activity and passes it to the API callback's constructor.
     */
    public static Observable<StampPolicyDataRoot> openCouponStampCard(Activity activity, String policyId) {
        return new StampPolicyObservable(activity, policyId);
    }

    public static Observable<StampPolicyDataRoot> openCouponMileageCard(Activity activity, String policyId) {
        return new MileageStampPolicyObservable(activity, policyId);
    }

    public static Observable<ObleRiaDetailDataRoot.ObleRiaDetailRoot> downloadCouponWithActivity(Activity activity,
                                                                     String url) {
        return new DownloadCouponWithActivityObservable(activity, url);
    }

    /**
     * getRewardHistory and getMileageHistory take the same request type but build different
     * observables.
     */
    public static Observable<PageInfoData> getRewardHistory(RewardHistoryReqData reqData) {
        return new StampHistoryObservable(reqData);
    }

    /**
     * Emits the remaining time taken out of the SDK result object.
     */
    public static Observable<Long> getRemainReservationTime() {
        return new RemainTimeCouponObservable();
    }

    public static Observable<PageInfoData> getMileageHistory(RewardHistoryReqData reqData) {
        return new MileageHistoryObservable(reqData);
    }

    /**
     * Downloads by id, with the SDK's second argument fixed to YnStatus.Y.
     */
    public static Observable<String> downloadCouponById(String couponId) {
        return new DownloadCouponByIdObservable(couponId);
    }

    /**
     * Wraps the code in a new request object on every subscription.
     */
    public static Observable<String> downloadCouponByPromotion(String promotionCode) {
        return new DownloadCouponByPromotionObservable(promotionCode);
    }
}
