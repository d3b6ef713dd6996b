/*
 * Sends mileage card, event card, history and policy requests through the ASP gateway interface
 * and reports results through typed listeners. Each public method stops when the SDK
 * initialization check fails, then validates its mandatory inputs (and, for most calls, the stored
 * user id), and reports a bad input as a mandatory-field failure. It then builds an options map of
 * request parameters and sends the call with an anonymous ApiGateWayCallback that casts the
 * response object to the expected model. List results are turned into a non-null list plus a
 * PageInfo, and every failure goes through a static helper to the inherited onCallbackFailure.
 */
package app.coupon3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.MileageCardData;
import com.dorletec.konaprepaysdk.model.data.MileageCardListData;
import com.dorletec.konaprepaysdk.model.data.MileageCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryData;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryListData;
import com.dorletec.konaprepaysdk.model.data.MileagePolicyInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageCardListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageEventCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileageHistoryListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMileagePolicyInfoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MileageService extends KonaApiHelper {

    /**
     * All callers share the one instance held by InstanceHolder.
     */
    public static MileageService getInstance() {
        return MileageService.InstanceHolder.getInstance();
    }

    // Holds the single shared instance
    private static abstract class InstanceHolder {
        /**
         * The instance is created when InstanceHolder is initialized, which the JVM does once on
         * its first use, so no explicit locking is needed.
         */
        private static final MileageService instance = new MileageService();

        public static MileageService getInstance() { return instance; }
    }

    /**
     * The constructor is private, so the holder's instance is the only one; it sets the inherited
     * TAG used by the base class helpers.
     */
    private MileageService() {
        TAG = MileageService.class.getSimpleName();
    }

    /**
     * This helper and the four below do the same thing: pass the gateway failure response and
     * listener to the inherited onCallbackFailure; the ApiError from the callback is not
     * forwarded.
     */
    private static void failMileageCardList(MileageService _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response, listener);
    }

    private static void failMileageCardSpecific(MileageService _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response, listener);
    }

    private static void failMileageEventCardSpecific(MileageService _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response, listener);
    }

    private static void failMileageHistory(MileageService _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response, listener);
    }

    private static void failMileagePolicy(MileageService _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response, listener);
    }

    public void getMileageCardList(final RewardCardListReqData request, final OnMileageCardListListener listener) {

        // Stops without sending anything when the SDK initialization check returns false.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The policy sub type is required because its getType value is always sent; a null request
        // or sub type is reported to the listener.
        if (request == null || request.getPolicySubType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the SDK's stored user info rather than the request; a null or
        // empty id stops the call.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        // Direction and sort are always put in the map, even when the request leaves them null.
        options.put("direction", request.getDirection());
        options.put("sort", request.getSort());
        // A latitude of 0 is taken to mean no location, so both coordinates are left out; for
        // example latitude 0.0 with longitude 127.0 sends neither, while any non-zero latitude
        // sends both.
        if (request.getLatitude() != 0) {
            options.put("latitude", request.getLatitude());
            options.put("longitude", request.getLongitude());
        }
        // getPolicySubType is checked above, so a request with no sub type fails through the
        // listener before reaching here.
        options.put("policySubType", request.getPolicySubType().getType());

        // Page and size are always sent, taken straight from the request.
        options.put("page", request.getPage());
        options.put("size", request.getPageSize());

        ApiGateWayCallback callback = new ApiGateWayCallback() {
            @Override
            public void onSuccess(final Object o, final Response response) {
                // The gateway result is cast to MileageCardListData; a different type would throw
                // ClassCastException inside the callback.
                this.onCardListLoaded((MileageCardListData) o, response);
            }

            @Override
            public void onFailure(final ApiGateWayResponse failure, final ApiError error) {
                MileageService.failMileageCardList(MileageService.this, failure, listener);
            }

            private void onCardListLoaded(MileageCardListData data, Response response) {

                // A missing card list is replaced by an empty one, so the listener always receives
                // a non-null list.
                List<MileageCardData> list = data.getMileageCardList();

                if (list == null) {
                    list = new ArrayList<>();
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(data.getNumber());
                // The page size comes from the request, not the response: asking for 20 and
                // getting a last page of 5 gives size 20 and numberOfElements 5.
                pageInfo.setSize(request.getPageSize());
                pageInfo.setTotalElements(data.getTotalElements());
                pageInfo.setTotalPages(data.getTotalPages());
                pageInfo.setNumberOfElements(data.getNumberOfElements());

                listener.onSuccess(list, pageInfo);
            }
        };

        // The card list is fetched for the ASP id and the current user, with the options map as
        // parameters.
        getAspInterface().getMileageCardList(getAspId(), userId, options, callback);
    }

    public void getMileageCardSpecific(final String cardNo, final OnMileageCardSpecificListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The card number is the only input this lookup needs; null or empty is reported as a
        // mandatory-field failure.
        if (TextUtils.isEmpty(cardNo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ApiGateWayCallback callback = new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object o, final Response response) {
                // The response is cast to MileageCardSpecificData and passed to the listener
                // unchanged.
                this.onCardSpecificLoaded((MileageCardSpecificData) o, response);
            }

            @Override
            public void onFailure(final ApiGateWayResponse failure, final ApiError error) {
                MileageService.failMileageCardSpecific(MileageService.this, failure, listener);
            }

            private void onCardSpecificLoaded(MileageCardSpecificData data, Response response) {
                listener.onSuccess(data);
            }
        };

        // Unlike the event card lookup, this request carries only the card number, with no ASP id
        // or user id.
        getAspInterface().getMileageCardSpecific(cardNo, callback);
    }

    public void getMileageEventCardSpecific(final String cardNo, final OnMileageEventCardSpecificListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cardNo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The event card lookup also needs the current user, so an empty stored user id stops the
        // call after the card number check.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ApiGateWayCallback callback = new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object o, final Response response) {
                this.onEventCardSpecificLoaded((MileageEventCardSpecificData) o, response);
            }

            @Override
            public void onFailure(final ApiGateWayResponse failure, final ApiError error) {
                MileageService.failMileageEventCardSpecific(MileageService.this, failure, listener);
            }

            private void onEventCardSpecificLoaded(MileageEventCardSpecificData data, Response response) {
                listener.onSuccess(data);
            }
        };

        // The event card is requested with the ASP id, the card number and the current user id.
        getAspInterface().getMileageEventCardSpecific(getAspId(), cardNo, userId, callback);
    }

    public void getMileageHistoryOnPolicy(final RewardHistoryReqData request, final OnMileageHistoryListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The request id is required because it is sent as its own argument to the gateway rather
        // than inside the options map.
        if (request == null || TextUtils.isEmpty(request.getId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        // Start and end dates are put in the map as given, including null, with no check of their
        // order or format.
        options.put("startDate", request.getStartDate());
        options.put("endDate", request.getEndDate());

        options.put("page", request.getPage());
        options.put("size", request.getPageSize());

        ApiGateWayCallback callback = new ApiGateWayCallback() {
            @Override
            public void onSuccess(final Object o, final Response response) {
                this.onHistoryLoaded((MileageHistoryListData) o, response);
            }

            @Override
            public void onFailure(final ApiGateWayResponse failure, final ApiError error) {
                MileageService.failMileageHistory(MileageService.this, failure, listener);
            }

            private void onHistoryLoaded(MileageHistoryListData data, Response response) {

                // A null history list becomes an empty list before it reaches the listener.
                List<MileageHistoryData> list = data.getMileageHistories();

                if (list == null) {
                    list = new ArrayList<>();
                }

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(data.getNumber());
                // As with the card list, PageInfo takes its size from the request while the counts
                // come from the response.
                pageInfo.setSize(request.getPageSize());
                pageInfo.setTotalElements(data.getTotalElements());
                pageInfo.setTotalPages(data.getTotalPages());
                pageInfo.setNumberOfElements(data.getNumberOfElements());

                listener.onSuccess(list, pageInfo);
            }
        };

        // The history is fetched for the ASP id, the policy id from the request and the current
        // user id.
        getAspInterface().getMileageHistoryOnPolicy(getAspId(), request.getId(), userId, options, callback);
    }

    public void getMileagePolicyByMerchant(final MerchantReqData reqData, final OnMileagePolicyInfoListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only the merchant type is required here; the merchant id is not checked and may be put
        // in the options map as null.
        if (reqData == null || reqData.getMerchantType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        options.put("merchantId", reqData.getMerchantId());
        // getMerchantType is checked above, so a null merchant type is reported to the listener
        // before reaching here.
        options.put("merchantType", reqData.getMerchantType().getType());

        ApiGateWayCallback callback = new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                // The response is cast to MileagePolicyInfoData and handed to the listener without
                // changes.
                this.onPolicyLoaded((MileagePolicyInfoData) o, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse failure, ApiError error) {
                MileageService.failMileagePolicy(MileageService.this, failure, listener);
            }

            private void onPolicyLoaded(MileagePolicyInfoData data, Response response) {
                listener.onSuccess(data);
            }
        };

        // This call uses no user id; the policy is looked up from the ASP id and the merchant
        // options alone.
        getAspInterface().getMileagePolicyByMerchant(getAspId(), options, callback);
    }
}
