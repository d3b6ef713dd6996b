/*
 * Queries a user's coupons, stamps and coupon books from the gateway and hands each result to a
 * listener supplied by the caller. Every public query follows the same sequence: confirm the SDK
 * is initialized, validate the request, read the current user ID, then make one asynchronous
 * gateway call that carries the ASP ID and user ID. On success the response object goes straight
 * to the listener. On failure a static helper calls the inherited onCallbackFailure on this
 * instance. One shared instance is exposed through getInstance, backed by a holder class.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.MerchantQueryType;
import com.dorletec.konaprepaysdk.model.data.ClassifiedCouponListData;
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookListData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookReqData;
import com.dorletec.konaprepaysdk.model.data.LopCouponListData;
import com.dorletec.konaprepaysdk.model.data.LopStampData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnClassifiedCouponListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopCouponBookListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopCouponListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStampListener;

import java.util.HashMap;
import java.util.Map;

public class CouponApi extends KonaApiHelper {

    public CouponApi() {
        // Sets the inherited TAG to "CouponApi", the simple class name.
        TAG = CouponApi.class.getSimpleName();
    }

    public static CouponApi getInstance() {
        // Delegates to the holder, whose static field is created once when the holder class is
        // first initialized, so every call to this method returns the same object.
        return CouponApi.InstanceHolder.getInstance();
    }

    public void getClassifiedUserCouponList(final MerchantQueryType merchantQueryType, final OnClassifiedCouponListListener listener) {
        // When a check fails, each query returns early without any network call and reports the
        // failure only through the listener.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(merchantQueryType == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user ID comes from the stored user info, not from the caller. TextUtils.isEmpty
        // treats both null and "" as empty, so either fails validation the same way a missing
        // argument does.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The enum is reduced to its string form through getType, and that string is what the
        // gateway receives as the query type.
        String queryType = merchantQueryType.getType();

        getAspInterface().getClassifiedUserCouponList(getAspId(), userId, queryType, new ApiGateWayCallback<ClassifiedCouponListData>() {

            @Override
            public void onSuccess(ClassifiedCouponListData response, Response retrofitResponse) {
                // The response is passed on as received, with no null check or transformation.
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(final ApiGateWayResponse response, final ApiError apiError) {
                onClassifiedCouponFailure(CouponApi.this, response, listener);
            }
        });
    }

    public void getStampInfoByMerchant(MerchantReqData merchantReqData, final OnLopStampListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only the request object itself is checked here. Its merchant ID and merchant type are
        // sent as they are, even if null.
        if(merchantReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> filterMap = new HashMap<>();
        // Unlike getCouponInfoByMerchant, this puts the merchant type into the filter map exactly
        // as the request returns it, without calling getType.
        filterMap.put("merchantType", merchantReqData.getMerchantType());

        getAspInterface().getStampInfoByMerchant(getAspId(), userId, merchantReqData.getMerchantId(), filterMap, new ApiGateWayCallback<LopStampData>() {

            @Override
            public void onSuccess(LopStampData response, Response retrofitResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(final ApiGateWayResponse response, final ApiError apiError) {
                onStampInfoFailure(CouponApi.this, response, listener);
            }
        });
    }

    /**
     * A null request or a null merchant type inside it is reported through the listener as a
     * mandatory-validation failure.
     */
    public void getCouponInfoByMerchant(CouponInfoByMerchantReqData couponInfoByMerchantReqData, final OnLopCouponListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(couponInfoByMerchantReqData == null || couponInfoByMerchantReqData.getMerchantType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> filterMap = new HashMap<>();
        // HashMap accepts null values, so a null acquirer ID is put into the filter map without
        // any check.
        filterMap.put("merchantType", couponInfoByMerchantReqData.getMerchantType().getType());
        filterMap.put("acquirerId", couponInfoByMerchantReqData.getAcquirerId());

        getAspInterface().getCouponInfoByMerchant(getAspId(), userId, couponInfoByMerchantReqData.getMerchantId(), filterMap, new ApiGateWayCallback<LopCouponListData>() {

            @Override
            public void onSuccess(LopCouponListData response, Response retrofitResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(final ApiGateWayResponse response, final ApiError apiError) {
                onCouponInfoFailure(CouponApi.this, response, listener);
            }
        });
    }

    public void getDeliveryCouponBookList(LopCouponBookReqData lopCouponBookReqData, final OnLopCouponBookListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Of the request fields, only the coupon book ID is required; it identifies the book in
        // the gateway call. The start and end dates are not checked here.
        if(lopCouponBookReqData == null || TextUtils.isEmpty(lopCouponBookReqData.getCouponBookId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> filterMap = new HashMap<>();
        // Each filter value carries its comparison operator as a prefix: effectiveDate must be
        // greater than or equal to the start date, and expiryDate less than or equal to the end
        // date. Through string concatenation, a null date becomes the text "GTE:null" or
        // "LTE:null".
        filterMap.put("effectiveDate", "GTE:" + lopCouponBookReqData.getStartDate());
        filterMap.put("expiryDate", "LTE:" + lopCouponBookReqData.getEndDate());

        getAspInterface().getDeliveryCouponBookList(getAspId(), userId, lopCouponBookReqData.getCouponBookId(), filterMap, new ApiGateWayCallback<LopCouponBookListData>() {

            @Override
            public void onSuccess(LopCouponBookListData response, Response retrofitResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(final ApiGateWayResponse response, final ApiError apiError) {
                onDeliveryCouponBookFailure(CouponApi.this, response, listener);
            }
        });
    }

    /**
     * The four static failure helpers are identical. Each forwards the gateway response and the
     * listener to onCallbackFailure on the instance passed in, which the anonymous callbacks
     * supply as CouponApi.this.
     */
    public static void onClassifiedCouponFailure(CouponApi couponApi, ApiGateWayResponse response, OnKonaBaseListener listener) {
        couponApi.onCallbackFailure(response, listener);
    }

    public static void onCouponInfoFailure(CouponApi couponApi, ApiGateWayResponse response, OnKonaBaseListener listener) {
        couponApi.onCallbackFailure(response, listener);
    }

    public static void onStampInfoFailure(CouponApi couponApi, ApiGateWayResponse response, OnKonaBaseListener listener) {
        couponApi.onCallbackFailure(response, listener);
    }

    public static void onDeliveryCouponBookFailure(CouponApi couponApi, ApiGateWayResponse response, OnKonaBaseListener listener) {
        couponApi.onCallbackFailure(response, listener);
    }

    /**
     * Holds the shared instance. The JVM initializes the static field at most once, on first use
     * of the holder class, so creation is thread-safe without locking.
     */
    public abstract static class InstanceHolder {
        public static final CouponApi instance = new CouponApi();

        public static CouponApi getInstance() {
            return instance;
        }
    }
}
