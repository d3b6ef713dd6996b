/*
 * Runs the signed-in user's coupon and reward operations. Each public method checks SDK
 * initialization and its required arguments, then reads the user id and fills a request object. It
 * sends the request through getAspInterface() and turns the asynchronous reply into a call on the
 * caller's listener. Purchases branch in purchaseCoupon: free types go to issueCoupon, and paid
 * types go through purchaseWithReplenishCheck, which may top up transaction keys before
 * purchaseCouponWithCard builds card transaction data. cancelAndReserveCoupon chains
 * cancelReservedCoupon and reserveCoupon. Calls that change state share the busy flag from
 * setCallingApis, so a second such call fails as a duplicate until the first one's callback clears
 * it.
 */
package app.coupon3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.request.BaseCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckCouponStatusRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CouponEstimatedUseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DownloadCouponByCouponIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DownloadCouponByGroupRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DownloadCouponByPromotionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPurchasedCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserMerchantCouponListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.IssueCouponByObleRiaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchaseCancelCouponByShopRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchaseCouponByShopRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RefudCouponByShopRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReserveCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UseChargingCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UseExchangeCouponRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetAvailableCouponListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPurchasedCouponMapResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetUserCouponListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RemainTimeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus;
import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponReserveType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.MerchantAllType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.UserCouponRequestType;
import com.dorletec.konaprepaysdk.enums.UserCouponStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData;
import com.dorletec.konaprepaysdk.model.data.CouponExtendData;
import com.dorletec.konaprepaysdk.model.data.CouponGroupReqData;
import com.dorletec.konaprepaysdk.model.data.CouponPromotionReqData;
import com.dorletec.konaprepaysdk.model.data.CouponPurchasedCountData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundFeeData;
import com.dorletec.konaprepaysdk.model.data.CouponRefundResultData;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.model.data.UserMerchantCouponData;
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
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainGroupCouponListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

/**
 * <pre>
 * 리워드/쿠폰 상품 기능을 제공하는 클래스
 * </pre>
 */
@SuppressWarnings("WeakerAccess")
public class CouponManager extends KonaApiHelper {

    /**
     * Holds the one shared instance in a static final field. It is built when this holder class is
     * first initialized, and the JVM runs that step once under its class-initialization lock.
     * Calling the public constructor directly makes a separate object that is not the one
     * getInstance returns.
     */
    public abstract static class SingletonHolder {
        public static final CouponManager M_INSTANCE = new CouponManager();

        public static CouponManager getInstance() {
            return M_INSTANCE;
        }
    }

    public CouponManager() {
        // TAG is the inherited log tag. Setting it to the simple class name makes debug lines,
        // such as those written in getAvailableCouponListByMerchant, begin with CouponManager.
        TAG = CouponManager.class.getSimpleName();
    }

    /**
     * <pre>
     * Returns an instance of the {@code CouponManager}.
     *
     * See also {@link CouponManager}.
     * </pre>
     */
    public static CouponManager getInstance() {
        // Goes through the holder, so every caller of getInstance gets the same object and the
        // same inherited state, including the busy flag.
        return SingletonHolder.getInstance();
    }

    /**
     * <pre>
     * Returns coupons of a user.
     *
     * See also {@link UserCouponRequestType}, {@link UserCouponStatus}, {@link JalvoBexItemData}.
     *
     * </pre>
     *
     * @param type     쿠폰 요청 종류 {@link UserCouponRequestType}
     * @param status   리워드/쿠폰 상태 {@link UserCouponStatus}
     * @param couponId 리워드/쿠폰 상품 아이디
     * @param page     페이지 번호
     * @param pageSize 페이지 사이즈
     * @param listener {@link OnJalvoBexDataListListener}
     */
    public void fetchUserCouponList(UserCouponRequestType type,
                                    UserCouponStatus status,
                                    String couponId, int page, int pageSize,
                                    final OnJalvoBexDataListListener listener) {
        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // type and status are both copied into the request without further checks, so a null for
        // either is rejected here before the user id is read or any request is built.
        if (type == null || status == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        // TextUtils.isEmpty is true for both null and "", so a missing user and an empty user id
        // give the same mandatory-validation failure, and no request is sent.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        GetUserCouponListRequest req = new GetUserCouponListRequest();
        req.setUserId(userId);
        req.setMpaId(getMpaId());
        req.setPage(page);
        req.setPageSize(pageSize);
        req.setAspId(getAspId());
        req.setLocale(getLocale());
        req.setRequestType(type);
        req.setStatus(status);
        // couponId is optional. When it is null or empty the request keeps its default for that
        // field, and the server filters only by type and status.
        if (!TextUtils.isEmpty(couponId)) {
            req.setCouponId(couponId);
        }

        // The order direction and the exclusion of rewards whose issue was canceled are fixed here
        // for every call. Callers have no parameter to change them.
        req.setOrderByDirection("DESC");
        req.setShowIssueCanceledReward(false);

        getAspInterface().getUserCouponList(req, new ApiGateWayCallback<GetUserCouponListResponse>() {
            @Override
            public void onSuccess(GetUserCouponListResponse result, Response response) {

                // A null list is reported as failure code 30_1001. An empty but non-null list
                // still reaches onSuccess with its page info.
                List<JalvoBexItemData> list = result.getUserCouponList();
                if (list == null) {
                    onCallbackFailure("30_1001", listener);
                    return;
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(result.getNumber());
                pageInfo.setNumberOfElements(result.getNumberOfElements());
                // Page size is taken from the caller's pageSize argument, while every other page
                // field comes from the response. A request with pageSize 20 whose last page holds
                // 5 items reports size 20, and numberOfElements carries the 5.
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(result.getTotalElements());
                pageInfo.setTotalPages(result.getTotalPages());

                listener.onSuccess(list, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Cancels reserved the reserved coupon.
     *
     * See also {@link #reserveCoupon(String, String, OnRemainTimeListener)},
     * {@link #cancelAndReserveCoupon(String, String, OnRemainTimeListener)},
     * {@link #getRemainReservationTime(OnRemainTimeCouponListener)}.
     *
     * </pre>
     *
     * @param listener {@link OnTaskFinishListener}
     */
    public void cancelReservedCoupon(final OnTaskFinishListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        UserIdRequest req = new UserIdRequest();
        req.setUserId(userId);

        // This request does not use the busy flag, so it can run while another flagged call is in
        // progress. cancelAndReserveCoupon relies on the error codes this callback forwards.
        getAspInterface().cancelReservedCoupon(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                // The response body is not read. Any success from the gateway counts as a finished
                // cancellation.
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Checks coupon status.
     *
     * See also {@link JalvoBexItemData}, {@link KonaCouponStatusData}
     *
     * </pre>
     *
     * @param item     쿠폰 정보 {@link JalvoBexItemData}
     * @param listener {@link OnCouponStatusListener}
     */
    public void checkCouponStatus(JalvoBexItemData item,
                                  final OnCouponStatusListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            // The duplicate is reported without touching the flag. The call that already holds it
            // still owns it and clears it in its own callback.
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        CheckCouponStatusRequest req = new CheckCouponStatusRequest();
        req.setUserId(userId);
        // item has no null check in this method, so callers must pass a non-null item. Its coupon
        // id and coupon number identify the coupon to the server.
        req.setCouponId(item.getCouponId());
        req.setCouponNo(item.getCouponNumber());

        getAspInterface().checkCouponStatus(req, new ApiGateWayCallback<KonaCouponStatusData>() {
            @Override
            public void onSuccess(KonaCouponStatusData result, Response response) {
                // The flag is cleared before the listener runs. A listener that starts another
                // flagged call from inside onSuccess is then not rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                // The failure path clears the flag as well. Every path after setCallingApis must
                // clear it, or all later flagged calls would keep failing as duplicates.
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Checks the existence of free-of-charge coupons within the group.
     *
     * </pre>
     *
     * @param groupId  쿠폰/리워드 상품 그룹 아이디
     * @param listener {@link OnRemainGroupCouponListener}
     */
    public void checkRemainGroupCoupon(final String groupId, final OnRemainGroupCouponListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // groupId is checked before the user id. An empty group id fails validation even when a
        // user is signed in.
        if (TextUtils.isEmpty(groupId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        getAspInterface().checkRemainGroupCoupon(getAspId(), groupId, userId, new ApiGateWayNullableCallback<ResultBooleanData>() {
            @Override
            public void onSuccess(ResultBooleanData result, Response response) {

                // The nullable callback can deliver success with no body. That case is reported as
                // false, the same as a server answer of false, so callers cannot tell the two
                // apart.
                if (result == null) {
                    listener.onSuccess(false);
                    return;
                }

                // Passes the server's boolean through unchanged.
                listener.onSuccess(result.isResult());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * Issues count free coupons for the item's service id. There is no initialization check in
     * this method; purchaseCoupon runs that check and rejects a null item or a count of zero or
     * less before calling here, so a direct caller must pass a non-null item. The busy flag guards
     * the request in the same way as the other state-changing calls.
     */
    public final void issueCoupon(AvailableCouponData item, int count,
                                  final OnTaskFinishWithIntlListener listener) {

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        IssueCouponByObleRiaRequest req = new IssueCouponByObleRiaRequest();
        req.setUserId(userId);
        req.setAspId(getAspId());
        // The coupon id sent is the available coupon's service id, the same field
        // purchaseCouponWithCard uses for paid purchases.
        req.setCouponId(item.getServiceId());
        req.setRequestCount(count);

        // A nullable callback is used so that a success with no body still reaches onSuccess. The
        // result is ignored and only completion is reported.
        getAspInterface().issueCouponByObleRia(req, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Downloads a coupon according to the coupon ID.
     *
     * </pre>
     *
     * @param couponId 쿠폰 아이디
     * @param ynStatus 쿠폰 타입 {@link YnStatus}
     * @param listener {@link OnTaskFinishWithIntlListener}
     */
    public void downloadCouponByCouponId(String couponId,
                                         YnStatus ynStatus,
                                         final OnTaskFinishWithIntlListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // The coupon id is checked before the user id, so an empty id fails even without a
        // signed-in user being consulted.
        if (TextUtils.isEmpty(couponId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        DownloadCouponByCouponIdRequest req = new DownloadCouponByCouponIdRequest();
        req.setUserId(userId);
        req.setAspId(getAspId());
        req.setCouponId(couponId);

        // ynStatus is optional. When it is null the check-condition field stays at the request
        // default; otherwise the enum's getStatus() value is sent.
        if (ynStatus != null) {
            req.setCheckConditionYn(ynStatus.getStatus());
        }

        // Both callbacks clear the busy flag before notifying the listener, whichever of them
        // runs.
        getAspInterface().downloadCouponByCouponId(req, new ApiGateWayNullableCallback<Object>() {
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }
        });
    }

    /**
     * <pre>
     * Downloads a coupon according to its group ID.
     *
     * See also {@link CouponGroupReqData}
     *
     * </pre>
     *
     * @param couponGroupData 쿠폰/리워드 상품 정보 {@link CouponGroupReqData}
     * @param listener        {@link OnTaskFinishWithIntlListener}
     */
    public void downloadCouponByGroup(CouponGroupReqData couponGroupData,
                                      final OnTaskFinishWithIntlListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Both the coupon id and the group id are required. A request object with either one empty
        // is rejected the same way as a null object.
        if (couponGroupData == null
                || TextUtils.isEmpty(couponGroupData.getCouponId())
                || TextUtils.isEmpty(couponGroupData.getGroupId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        DownloadCouponByGroupRequest req = new DownloadCouponByGroupRequest();
        req.setUserId(userId);
        req.setAspId(getAspId());
        req.setCouponId(couponGroupData.getCouponId());
        req.setGroupId(couponGroupData.getGroupId());

        getAspInterface().downloadCouponByGroup(req, new ApiGateWayNullableCallback<Object>() {
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }
        });
    }

    /**
     * <pre>
     * Downloads a coupon according to the promotion ID.
     *
     * See also {@link CouponPromotionReqData}
     *
     * </pre>
     *
     * @param data     쿠폰/리워드 상품 정보 {@link CouponPromotionReqData}
     * @param listener {@link OnTaskFinishWithIntlListener}
     */
    public void downloadCouponByPromotion(CouponPromotionReqData data,
                                          final OnTaskFinishWithIntlListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Only the promotion code is required and sent. Other fields of the request data are not
        // read here.
        if (data == null || TextUtils.isEmpty(data.getPromotionCode())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag is set only after every validation has passed. Each early return above leaves
        // the flag as it was, so no cleanup is needed on those paths.
        setCallingApis();

        // API 처리
        DownloadCouponByPromotionRequest req = new DownloadCouponByPromotionRequest();
        req.setUserId(userId);
        req.setAspId(getAspId());
        req.setPromoCode(data.getPromotionCode());

        getAspInterface().downloadCouponByPromotion(req, new ApiGateWayNullableCallback<Object>() {
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }
        });
    }

    /**
     * Checks whether the card needs its transaction keys topped up, optionally tops them up, and
     * then runs purchaseCouponWithCard. The busy flag is not held during the check or the top-up.
     * It is taken inside purchaseCouponWithCard, so two overlapping purchases can both reach the
     * key steps, but only one request holds the flag at a time.
     */
    public final void purchaseWithReplenishCheck(final AvailableCouponData item, final int count,
                                                 final CardBasicModel model, final OnTaskFinishWithIntlListener listener) {

        if (model == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = model.getCardId();

        // 결제 전 거래 키 보충이 필요한지 확인
        TransactionKeyReplenisher replenisher = TransactionKeyReplenisher.getInstance();
        // The check is asynchronous. Everything after it runs in onReplenishRequiredCheckFinished,
        // and this method returns before the purchase starts.
        replenisher.checkReplenishRequired(cardId, new OnKeyReplenishRequiredCheck() {
            @Override
            public void onReplenishRequiredCheckFinished(boolean required) {

                if (required) {
                    ApduCommandHandler handler = ApduCommandHandler.getInstance();
                    // When keys are needed, the purchase waits for the top-up to finish. On
                    // success it proceeds with the same item, count, model and listener.
                    handler.replenishTransactionKeys(model.getCardId(), new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            purchaseCouponWithCard(item, count, model, listener);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                            // A top-up failure goes straight to listener.onFailure with the
                            // handler's own code and message, bypassing onCallbackFailure, and no
                            // purchase request is sent.
                            listener.onFailure(errorCode, errorMsg);
                        }
                    });

                } else {
                    // No top-up is needed, so the purchase goes ahead at once.
                    purchaseCouponWithCard(item, count, model, listener);
                }
            }
        });
    }

    /**
     * <pre>
     * Extends coupon validity.
     *
     * See also {@link JalvoBexItemData}, {@link CouponExtendData}
     *
     * </pre>
     *
     * @param item     쿠폰/리워드 상품 정보 {@link JalvoBexItemData}
     * @param listener {@link OnCouponExtendListener}
     */
    public void extendCouponLife(JalvoBexItemData item,
                                 final OnCouponExtendListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A null item is rejected before the user id lookup. Coupon id and number come from the
        // item.
        if (item == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        BaseCouponRequest req = new BaseCouponRequest();
        req.setUserId(userId);
        req.setCouponId(item.getCouponId());
        req.setCouponNo(item.getCouponNumber());

        // Extending validity is not guarded by the busy flag. The server's CouponExtendData is
        // handed to the listener unchanged.
        getAspInterface().extendCouponValidity(req, new ApiGateWayCallback<CouponExtendData>() {
            @Override
            public void onSuccess(CouponExtendData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * Deletes the coupon identified by the item's coupon id and coupon number. removeCoupon calls
     * this after its own initialization and null checks; this method does neither, so a direct
     * caller must pass non-null data. The request runs under the busy flag.
     */
    public final void deleteCoupon(JalvoBexItemData data,
                                    final OnTaskFinishWithIntlListener listener) {

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        DeleteCouponRequest req = new DeleteCouponRequest();
        req.setUserId(userId);
        req.setCouponId(data.getCouponId());
        req.setCouponNo(data.getCouponNumber());

        getAspInterface().deleteCoupon(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Cancels coupons purchased in the coupon shop.
     *
     * </pre>
     *
     * @param data     {@link ObleRiaItemData}
     * @param listener {@link OnTaskFinishWithIntlListener}
     */
    public void cancelPurchasedCoupon(ObleRiaItemData data,
                                      final OnTaskFinishWithIntlListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A purchase whose isCancelable() is false is rejected locally with the same validation
        // failure as a null purchase, and nothing is sent.
        if (data == null || !data.isCancelable()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크2 : 유저 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크3 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        PurchaseCancelCouponByShopRequest req = new PurchaseCancelCouponByShopRequest();
        req.setUserId(userId);
        req.setAspId(getAspId());
        // The cancellation is identified only by the shop purchase id. The coupon id is not part
        // of this request.
        req.setShopPurchaseId(data.getPurchaseId());

        getAspInterface().purchaseCancelCouponByShop(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Fetches an available coupon list from the coupon shop.
     *
     * </pre>
     *
     * @param tag      A tag of a condition for fetching coupons (Ex. A-Store, B-Store)
     * @param page     페이지 번호
     * @param pageSize 페이지 사이즈
     * @param listener {@link OnAvailableCouponListListener}
     */
    public void getAvailableCouponList(String tag, int page, int pageSize,
                                       final OnAvailableCouponListListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        Map<String, String> options = new HashMap<>();
        // Each entry becomes one named option of the shop list request. Every value must be a
        // string, so page numbers are converted further down.
        options.put("userId", userId);
        options.put("showInShop", "Y");
        // tag is optional. A null or empty tag adds no key, and the list is not narrowed by tag.
        if (!TextUtils.isEmpty(tag)) {
            options.put("tag", tag);
        }
        options.put("productType", "COUPON");
        // Statuses are a comma-separated list. Suspended and sold-out products are requested along
        // with active ones, so the caller sees them in the shop list too.
        options.put("status", "ACTIVE,SUSPENDED,SOLDOUT");
        // Products are sorted by sale start date, newest first, with product id descending as the
        // tie-breaker.
        options.put("sorting", "saleStartDate:DESC,productId:DESC");

        options.put("locale", getLocale());
        options.put("aspId", getAspId());

        // Today's date on the device clock is used for two bounds: sale start on or before today,
        // and sale end on or after today. This keeps only products on sale today, with values
        // shaped like LTE: followed by a yyyy-MM-dd date.
        String currDate = formatCurrentDate("yyyy-MM-dd");
        options.put("saleStartDate", "LTE:" + currDate);
        options.put("saleEndDate", "GTE:" + currDate);

        // Page and page size are sent as decimal text, so page 2 becomes "2".
        options.put("page", Integer.toString(page));
        options.put("pageSize", Integer.toString(pageSize));

        getAspInterface().getAvailableCouponListForObleRia(options, new ApiGateWayNullableCallback<GetAvailableCouponListResponse>() {
            @Override
            public void onSuccess(GetAvailableCouponListResponse result, Response response) {

                // Null is checked for both the whole result and its content. Either case is
                // reported as failure code 30_1001, and an empty content list still counts as
                // success.
                List<AvailableCouponData> list = result == null ? null : result.getContent();
                if (list == null) {
                    onCallbackFailure("30_1001", listener);
                    return;
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(result.getNumber());
                pageInfo.setNumberOfElements(result.getNumberOfElements());
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(result.getTotalElements());
                pageInfo.setTotalPages(result.getTotalPages());

                listener.onSuccess(list, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }


    /**
     * <pre>
     * Fetches an available coupon list by merchant.
     *
     * See also {@link AvailableCouponData}, {@link OnAvailableCouponListListener}
     *
     * </pre>
     *
     * @param merchantId 가맹점 정보
     * @param page       페이지 번호
     * @param pageSize   페이지 사이즈
     * @param listener   {@link OnAvailableCouponListListener}
     */
    public void getAvailableCouponListByMerchant(MerchantReqData merchantId,
                                                 int page, int pageSize,
                                                 final OnAvailableCouponListListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // The merchant id is required. A null or empty merchant type is only logged below and does
        // not stop the call here.
        if (merchantId == null
                || TextUtils.isEmpty(merchantId.getMerchantId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (merchantId.getMerchantType() == null) {
            KonaLog.d(TAG, "getAvailableCouponListByMerchant(), merchantType is null...");
        }

        // The whole request data is written to the debug log through its toString().
        KonaLog.d(TAG, "getAvailableCouponListByMerchant(), " + merchantId.toString());

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        Map<String, String> options = new HashMap<>();
        // Unlike the shop list, this request sends merchant id and type but no tag and no locale.
        // The status, sorting and sale-date filters are the same.
        options.put("userId", userId);
        options.put("merchantId", merchantId.getMerchantId());
        options.put("merchantType", merchantId.getMerchantType().getType());

        options.put("showInShop", "Y");
        options.put("productType", "COUPON");
        options.put("status", "ACTIVE,SUSPENDED,SOLDOUT");
        options.put("sorting", "saleStartDate:DESC,productId:DESC");

        options.put("aspId", getAspId());

        String currDate = formatCurrentDate("yyyy-MM-dd");
        options.put("saleStartDate", "LTE:" + currDate);
        options.put("saleEndDate", "GTE:" + currDate);

        options.put("page", Integer.toString(page));
        options.put("pageSize", Integer.toString(pageSize));

        // The result is handled the same way as in getAvailableCouponList: null or null content
        // gives 30_1001, otherwise a page info is built from the response and the caller's
        // pageSize.
        getAspInterface().getMerchantPurchasableCoupons(options, new ApiGateWayNullableCallback<GetAvailableCouponListResponse>() {
            @Override
            public void onSuccess(GetAvailableCouponListResponse result, Response response) {

                List<AvailableCouponData> list = result == null ? null : result.getContent();
                if (list == null) {
                    onCallbackFailure("30_1001", listener);
                    return;
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(result.getNumber());
                pageInfo.setNumberOfElements(result.getNumberOfElements());
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(result.getTotalElements());
                pageInfo.setTotalPages(result.getTotalPages());

                listener.onSuccess(list, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Fetches Estimates and details of coupon(s) used among the user's coupons.
     *
     * See also {@link CouponEstimatedUseData}
     *
     * </pre>
     *
     * @param reqData  {@link CouponEstimatedUseReqData}
     * @param listener {@link OnCouponEstimatedUseListener}
     */
    public void getCouponEstimatedUse(CouponEstimatedUseReqData reqData,
                                      final OnCouponEstimatedUseListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // The payment amount must be above zero and the merchant id non-empty. A zero or negative
        // amount fails validation without a request.
        if (reqData == null
                || reqData.getPaymentAmount() <= 0
                || TextUtils.isEmpty(reqData.getMerchantId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        CouponEstimatedUseRequest req = new CouponEstimatedUseRequest();
        req.setAspId(getAspId());
        req.setUserId(userId);
        req.setCouponId(reqData.getCouponId());
        req.setCouponNo(reqData.getCouponNo());
        // The payment amount is sent as face price in its String.valueOf text form.
        req.setFacePrice(String.valueOf(reqData.getPaymentAmount()));
        req.setMerchantId(reqData.getMerchantId());
        // A null or UNKNOWN merchant type leaves the field at its default, so the server is not
        // sent an unknown type.
        if (reqData.getMerchantType() != null && reqData.getMerchantType() != MerchantAllType.UNKNOWN) {
            req.setMerchantType(reqData.getMerchantType());
        }
        // The acquirer id is copied as given. No check is made, so a null value is passed on
        // unchanged.
        req.setAcquirerId(reqData.getAcquirerId());

        getAspInterface().getCouponEstimatedUse(req, new ApiGateWayCallback<CouponEstimatedUseData>() {
            @Override
            public void onSuccess(CouponEstimatedUseData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Fetches a payment amount for refunding coupons.
     *
     * See also {@link CouponRefundFeeData}
     *
     * </pre>
     *
     * @param coupon   {@link JalvoBexItemData}
     * @param listener {@link OnCouponRefundFeeListener}
     */
    public void getCouponRefundFee(JalvoBexItemData coupon, final OnCouponRefundFeeListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 리워드 쿠폰 유형 확인
        if (coupon == null
                || coupon.getKodCouponType() == CouponProductType.INTERNAL_FREE
                || coupon.getKodCouponType() == CouponProductType.EXTERNAL_FREE) {
            // Free coupon types are rejected with the same validation failure as a null coupon.
            // Only paid types reach the fee query.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        RefudCouponByShopRequest req = new RefudCouponByShopRequest();
        req.setAspId(getAspId());
        req.setUserId(userId);
        req.setCouponId(coupon.getCouponId());
        req.setCouponNo(coupon.getCouponNumber());

        // The fee query is not guarded by the busy flag. refundCoupon sends the same fields to the
        // refund endpoint under the flag.
        getAspInterface().getCouponRefundFee(req, new ApiGateWayCallback<CouponRefundFeeData>() {
            @Override
            public void onSuccess(CouponRefundFeeData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }


    /**
     * <pre>
     * Fetches a list of coupons pruchased in the coupon shop.
     *
     * See also {@link OnObleRiaItemDataListListener}
     *
     * </pre>
     *
     * @param page        페이지 번호
     * @param pageSize    페이지 사이즈
     * @param transStaDt  조회 시작 일자
     * @param transEndDt  조회 종료 일자
     * @param countPeriod 조회 기간 설정
     * @param listener    {@link OnObleRiaItemDataListListener}
     */
    public void getPurchasedCouponListForObleRia(int page, int pageSize,
                                                    String transStaDt,
                                                    String transEndDt,
                                                    int countPeriod,
                                                    final OnObleRiaItemDataListListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Both dates are required, but their format is not checked. They are sent exactly as
        // given.
        if (TextUtils.isEmpty(transStaDt) || TextUtils.isEmpty(transEndDt)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        GetPurchasedCouponListRequest req = new GetPurchasedCouponListRequest();
        req.setUserId(userId);
        req.setMpaId(getMpaId());
        req.setAspId(getAspId());
        req.setTransStartDt(transStaDt);
        req.setTransEndDt(transEndDt);

        req.setPage(page);
        req.setPageSize(pageSize);
        req.setLocale(getLocale());
        req.setOrderByDirection("DESC");
        // countPeriod is sent as the request's count-day value, next to the explicit start and end
        // dates.
        req.setCountDay(countPeriod);

        getAspInterface().getPurchasedCouponMap(req, new ApiGateWayCallback<GetPurchasedCouponMapResponse>() {
            @Override
            public void onSuccess(GetPurchasedCouponMapResponse result, Response response) {

                List<ObleRiaItemData> itemList = result.getPurchasedCouponLogs();
                if (itemList == null) {
                    return;
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(result.getNumber());
                pageInfo.setNumberOfElements(result.getNumberOfElements());
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(result.getTotalElements());
                pageInfo.setTotalPages(result.getTotalPages());

                // The purchase count and the cancel count from the response are wrapped together
                // and handed to the listener as a third argument, next to the list and the page
                // info.
                CouponPurchasedCountData countData = new CouponPurchasedCountData();
                countData.setPurchaseCount(result.getPurchaseCount());
                countData.setPurchaseCancelCount(result.getPurchaseCancelCount());

                listener.onSuccess(itemList, pageInfo, countData);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Fetches the remaining reservation time.
     *
     * See also {@link #cancelAndReserveCoupon(String, String, OnRemainTimeListener)},
     * {@link #reserveCoupon(String, String, OnRemainTimeListener)},
     * {@link #cancelReservedCoupon(OnTaskFinishListener)}.
     *
     * </pre>
     *
     * @param listener {@link OnRemainTimeCouponListener}
     */
    public void getRemainReservationTime(final OnRemainTimeCouponListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 유저 아이디 확인
        String userId = getUserInfo().getUserId();
        // Only the user id is needed. The server finds the reservation from it.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        getAspInterface().getRemainReservationTime(userId, new ApiGateWayCallback<RemainTimeCouponData>() {
            @Override
            public void onSuccess(RemainTimeCouponData result, Response response) {
                // The remaining-time data from the server is passed on without changes.
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Fetches applicable user-owned coupons at a specific merchant.

     * See also {@link JalvoBexItemData}
     *
     * </pre>
     *
     * @param couponReqData 가맹점 정보 {@link MerchantCouponReqData}
     * @param listener      {@link OnMerchantJalvoBexDataListListener}
     */
    public void getUserMerchantCouponList(MerchantCouponReqData couponReqData,
                                          final OnMerchantJalvoBexDataListListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 가맹정 정보 확인
        if (couponReqData == null || TextUtils.isEmpty(couponReqData.getMerchantId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A missing merchant type is only logged. Further down, null and UNKNOWN both leave the
        // request's merchant type unset.
        if (couponReqData.getMerchantType() == null) {
            KonaLog.d(TAG, "getUserMerchantCouponList(), merchantType is null...");
        }

        // 체크3 : 유저 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        GetUserMerchantCouponListRequest req = new GetUserMerchantCouponListRequest();
        req.setUserId(userId);
        req.setMpaId(getMpaId());
        req.setMerchantId(couponReqData.getMerchantId());
        // UNKNOWN is treated like null, so only a known merchant type reaches the server.
        if (couponReqData.getMerchantType() != null && couponReqData.getMerchantType() != MerchantType.UNKNOWN) {
            req.setMerchantType(couponReqData.getMerchantType());
        }
        req.setLocale(getLocale());
        // When no method type is given, ALL is sent, so a caller that leaves it null gets coupons
        // of every method type.
        req.setMethodType(couponReqData.getMethodType() == null ? CouponMethodType.ALL : couponReqData.getMethodType());

        req.setAcquirerId(couponReqData.getAcquirerId());
        // The acquirer id and the condition amount are copied as given, without checks.
        req.setConditionAmount(couponReqData.getConditionAmount());

        getAspInterface().getMerchantAvailableCoupons(req, new ApiGateWayCallback<UserMerchantCouponData>() {
            @Override
            public void onSuccess(UserMerchantCouponData result, Response response) {

                List<JalvoBexItemData> merchantCoupon = result.getMerchantAvailableCoupons();
                if (merchantCoupon == null) {
                    onCallbackFailure("30_1001", listener);
                    return;
                }

                // The returned coupon objects are changed in place. Any coupon without a status is
                // marked ACTIVE, so the listener never receives a null status from this call.
                for (JalvoBexItemData data : merchantCoupon) {
                    if (data.getCouponStatus() == null) {
                        data.setCouponStatus(CouponLifeStatus.ACTIVE);
                    }
                }

                listener.onSuccess(merchantCoupon);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Cancels the current reservation and then reserves the given coupon.
     * If there is no reservation to cancel (58_0501_030), the coupon is reserved anyway.
     *
     * See also {@link #getRemainReservationTime(OnRemainTimeCouponListener)},
     * {@link #cancelReservedCoupon(OnTaskFinishListener)},
     * {@link #reserveCoupon(String, String, OnRemainTimeListener)}.
     *
     * </pre>
     *
     * @param cancelCouponId 쿠폰 정보
     * @param couponNumber   쿠폰 번호
     * @param listener       {@link OnRemainTimeListener}
     */
    public void cancelAndReserveCoupon(String cancelCouponId, String couponNumber,
                                       OnRemainTimeListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // This chain runs cancellation first, then a fresh reservation. The reservation starts
        // only inside the cancellation's callback, so the two requests never overlap.
        cancelReservedCoupon(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                reserveCoupon(cancelCouponId, couponNumber, listener);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

                // This code is treated as success for the cancel step, so the reservation still
                // proceeds when there was nothing to cancel.
                if ("58_0501_030".equals(errorCode)) {
                    reserveCoupon(cancelCouponId, couponNumber, listener);
                    return;
                }
                // Any other cancellation error is forwarded with its code and message, and no
                // reservation is attempted.
                onCallbackFailure(errorCode, errorMsg, listener);
            }
        });
    }

    /**
     * Builds card transaction data and sends a paid purchase for count coupons. This method
     * requires a non-null item and card model and has no initialization check. purchaseCoupon
     * reaches it through purchaseWithReplenishCheck, which handles keys first. The busy flag is
     * held from before the transaction data is built until the purchase callback runs.
     */
    public final void purchaseCouponWithCard(final AvailableCouponData item, final int count,
                                             final CardBasicModel coModel,
                                             final OnTaskFinishWithIntlListener listener) {

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // The card id chooses which card's data getBasicTxData uses to build the transaction.
        String cardId = coModel.getCardId();

        // The total is the unit face price times the count. For example, a face price of 5000.0
        // with count 3 gives 15000.0, and that amount goes into the payment input.
        double totalAmount = item.getFacePrice() * count;
        // The payment input is built for the total amount with purpose ACCOUNT_TRANSFER.
        PaymentInputData inputData = getPaymentInputData(totalAmount, TransactionPurpose.ACCOUNT_TRANSFER);

        // The listener is passed into getBasicTxData. When that call returns null, this method
        // adds no callback of its own; it only releases the busy flag so later calls are not
        // blocked.
        byte[] txData = getBasicTxData(cardId, inputData, listener);
        if (txData == null) {
            clearCallingApis();
            return;
        }

        // API 처리
        PurchaseCouponByShopRequest req = new PurchaseCouponByShopRequest();
        // The bytes become text through new String(byte[]), which uses the platform default
        // charset.
        req.setTxData(new String(txData));
        req.setUserId(userId);
        req.setAspId(getAspId());
        req.setCouponId(item.getServiceId());
        req.setRequestCount(count);
        // The unit face price is sent, not the total. The cast to long drops any fraction, so
        // 1234.9 is sent as 1234.
        req.setFacePrice((long) item.getFacePrice());
        // The card's par value is sent as the payment source.
        req.setSourcePar(coModel.getPar());

        getAspInterface().purchaseCouponByShop(req, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Buy a coupon.
     *
     * See also {@link CardBasicModel}, {@link #reserveCoupon(String, String, OnRemainTimeListener)}
     *
     * </pre>
     *
     * @param couponData           {@link AvailableCouponData}
     * @param count                구매 수량
     * @param obleRiaItemData   {@link CardBasicModel}
     * @param listener             {@link OnTaskFinishWithIntlListener}
     */
    public void purchaseCoupon(AvailableCouponData couponData, int count,
                               CardBasicModel obleRiaItemData,
                               final OnTaskFinishWithIntlListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A count of zero or less is rejected here, before any issue or purchase path can use it.
        if (couponData == null || count <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Mobile card coupons are refused with code 000_000 before the type switch, whatever their
        // product type.
        if (couponData.getCouponType() == IssuedCouponType.MOBILE_CARD_COUPON) {
            onCallbackFailure("000_000", "미지원", listener);
            return;
        }

        // The product type chooses the path. Free types are issued without payment, and paid types
        // go through the card purchase with a key check.
        switch (couponData.getKodCouponType()) {
            case INTERNAL_FREE:
            case EXTERNAL_FREE:
                // The free path does not use the card model, so it may be null here.
                issueCoupon(couponData, count, listener);
                break;

            case INTERNAL_PAY:
            case EXTERNAL_PAY:
                // The paid path needs the card model. purchaseWithReplenishCheck rejects a null
                // model with a validation failure.
                purchaseWithReplenishCheck(couponData, count,
                        obleRiaItemData, listener);
                break;

            // Any other product type is refused with the same 000_000 failure as mobile card
            // coupons.
            default:
                onCallbackFailure("000_000", "미지원", listener);
                break;
        }
    }

    /**
     * <pre>
     * Refunds the paid and unused coupon in the coupon shop.
     *
     * See also {@link JalvoBexItemData}, {@link CouponRefundResultData}
     *
     * </pre>
     *
     * @param coupon   쿠폰/리워드 상품 정보
     * @param listener {@link OnCouponRefundResultListener}
     */
    public void refundCoupon(JalvoBexItemData coupon, final OnCouponRefundResultListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 리워드 쿠폰 유형 확인
        if (coupon == null
                || coupon.getKodCouponType() == CouponProductType.INTERNAL_FREE
                || coupon.getKodCouponType() == CouponProductType.EXTERNAL_FREE) {
            // Free coupon types cannot be refunded and fail validation here, the same as a null
            // coupon.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        RefudCouponByShopRequest req = new RefudCouponByShopRequest();
        // The request carries the same four fields as the fee query in getCouponRefundFee, but is
        // sent to the refund endpoint.
        req.setUserId(userId);
        req.setAspId(getAspId());
        req.setCouponId(coupon.getCouponId());
        req.setCouponNo(coupon.getCouponNumber());

        // Unlike the fee query, the refund runs under the busy flag and returns the refund result
        // data to the listener.
        getAspInterface().refundCouponByShop(req, new ApiGateWayCallback<CouponRefundResultData>() {
            @Override
            public void onSuccess(CouponRefundResultData result, Response response) {
                clearCallingApis();
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Removes a coupon.
     *
     * </pre>
     *
     * @param coupon   {@link JalvoBexItemData}
     * @param listener {@link OnTaskFinishWithIntlListener}
     */
    public void removeCoupon(JalvoBexItemData coupon,
                             final OnTaskFinishWithIntlListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A null coupon is rejected here, before deleteCoupon, which reads the coupon's fields
        // without checking them itself.
        if (coupon == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only the initialization and null checks happen here. deleteCoupon then checks the user
        // id and duplicate calls itself.
        deleteCoupon(coupon, listener);
    }

    /**
     * <pre>
     * Reserves coupons.
     *
     * See also {@link #purchaseCoupon(AvailableCouponData, int, CardBasicModel, OnTaskFinishWithIntlListener)}.
     *
     * </pre>
     *
     * @param couponId     쿠폰 아이디
     * @param couponNumber 쿠폰 번호
     * @param listener     {@link OnRemainTimeListener}
     */
    public void reserveCoupon(String couponId, String couponNumber,
                              final OnRemainTimeListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크2 : 유저 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        ReserveCouponRequest req = new ReserveCouponRequest();
        req.setUserId(userId);
        req.setCouponId(couponId);
        req.setCouponNo(couponNumber);
        // The reservation type is always RESERVE, and the enum's getType() value is sent.
        req.setReservationType(CouponReserveType.RESERVE.getType());

        getAspInterface().reserveCoupon(req, new ApiGateWayCallback<RemainTimeResponse>() {
            @Override
            public void onSuccess(RemainTimeResponse result, Response response) {
                // Only the remaining time is passed to the listener. The rest of the response is
                // dropped.
                listener.onSuccess(result.getRemainTime());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Use Charge coupon.
     *
     * </pre>
     *
     * @param coupon   충전 쿠폰 {@link JalvoBexItemData}
     * @param listener {@link OnCouponResponseListener}
     */
    public void useChargingCoupon(JalvoBexItemData coupon,
                                  final OnCouponResponseListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // 체크3 : 유저 아이디 확인
        String userId = getUserInfo().getUserId();
        // The user id is checked before the busy flag, so a missing user never takes the flag.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크4 : 중복 호출 방지
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // 중복 호출 방지
        setCallingApis();

        // API 처리
        UseChargingCouponRequest req = new UseChargingCouponRequest();
        req.setAspId(getAspId());
        req.setUserId(userId);
        req.setCouponId(coupon.getCouponId());
        req.setCouponNo(coupon.getCouponNumber());

        // Both callbacks clear the busy flag before passing on the server's coupon response or
        // error.
        getAspInterface().useChargingCoupon(req, new ApiGateWayCallback<KonaCouponResponseData>() {
            @Override
            public void onSuccess(KonaCouponResponseData result, Response response) {
                clearCallingApis();
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * <pre>
     * Use Exchange coupon.
     *
     * </pre>
     *
     * @param coupon   교환 쿠폰 {@link JalvoBexItemData}
     * @param listener {@link OnCouponResponseListener}
     */
    public void useExchangeCoupon(JalvoBexItemData coupon,
                                  final OnCouponResponseListener listener) {

        // 체크1 : SDK 초기화 상태 확인
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A null coupon is rejected before the user lookup. Its id and number are sent as is.
        if (coupon == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 체크3 : 상점사용자 아이디 확인
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API 처리
        UseExchangeCouponRequest req = new UseExchangeCouponRequest();
        req.setUserId(userId);
        req.setAspId(getAspId());
        req.setCouponId(coupon.getCouponId());
        req.setCouponNo(coupon.getCouponNumber());

        // Using an exchange coupon is not guarded by the busy flag, unlike useChargingCoupon, so
        // overlapping calls are both sent.
        getAspInterface().useExchangeCoupon(req, new ApiGateWayCallback<KonaCouponResponseData>() {
            @Override
            public void onSuccess(KonaCouponResponseData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError error) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * Formats the current time with the given pattern, using the device's default time zone and
     * locale. The list methods call it with yyyy-MM-dd to get today's date for the sale-window
     * filters.
     */
    public final String formatCurrentDate(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // A new formatter is made on every call. SimpleDateFormat keeps internal state while
        // formatting, so a shared instance would be unsafe across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Returns only the text. An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException before this line.
        return dateFormat.format(calendar.getTime());
    }

}
