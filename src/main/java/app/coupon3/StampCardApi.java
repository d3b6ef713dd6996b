/*
 * Wraps the stamp-card and stamp-policy calls of the prepaid SDK's ASP gateway behind one shared
 * StampCardApi instance. Each public request method runs the same sequence: check SDK
 * initialization with the caller's listener, validate required inputs (the request object or card
 * id, and in most methods the user id from getUserInfo), build a typed request or a parameter map,
 * and send it through getAspInterface with an anonymous ApiGateWayCallback. On success the
 * callback casts the untyped response to the expected data type and passes it to the listener, or
 * passes a card list plus a PageInfo. On failure it goes through one of the static notify helpers,
 * which all call onCallbackFailure on this instance. A failed check returns before any request is
 * sent.
 */
package app.coupon3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.InquireStampCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.InquireStampCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.RewardSortType;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RewardCardListReqData;
import com.dorletec.konaprepaysdk.model.data.RewardHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.StampCard2Data;
import com.dorletec.konaprepaysdk.model.data.StampCard2ReqData;
import com.dorletec.konaprepaysdk.model.data.StampCardData;
import com.dorletec.konaprepaysdk.model.data.StampCardListData;
import com.dorletec.konaprepaysdk.model.data.StampCardReqData;
import com.dorletec.konaprepaysdk.model.data.StampCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampHistoryData;
import com.dorletec.konaprepaysdk.model.data.StampHistoryListData;
import com.dorletec.konaprepaysdk.model.data.StampPolicyInfoData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCard2Listener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCardListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampEventCardSpecificListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampHistoryListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnStampPolicyInfoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends KonaApiHelper, which supplies the initialization check, user info, the ASP id, the
 * gateway interface and the failure callbacks that every method here uses.
 */
public class StampCardApi extends KonaApiHelper {
    public StampCardApi() {
        // TAG is an inherited field; each instance sets it to "StampCardApi", the simple class
        // name.
        TAG = StampCardApi.class.getSimpleName();
    }
    // Holds the lazily created singleton instance
    public abstract static class SingletonHolder {
        /**
         * The instance is built when SingletonHolder is first initialized, which happens on the
         * first getInstance call, not when StampCardApi itself loads.
         */
        public static final StampCardApi INSTANCE = new StampCardApi();

        public static StampCardApi getInstance() {
            return INSTANCE;
        }
    }
    /**
     * Each notify helper has the same body: it forwards the gateway response and listener to
     * onCallbackFailure on the given instance. The anonymous callbacks pass StampCardApi.this, so
     * failures are handled by the instance that sent the request.
     */
    public static void notifyInquireStampCardListFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyEventCardBusanFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampCardSpecificFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampCardByMerchantFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampPolicyByMerchantFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampHistoryOnPolicyFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampCardListFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampCardListOfBusanFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    public static void notifyStampEventCardSpecificFailure(StampCardApi _this, ApiGateWayResponse response, OnKonaBaseListener listener) {
        _this.onCallbackFailure(response,listener);
    }

    /**
     * Returns the one instance held by SingletonHolder; every caller shares it and the state it
     * inherits from KonaApiHelper.
     */
    public static StampCardApi getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Sends a paged stamp-card list request built from an InquireStampCardListRequest rather than
     * a parameter map. Checks run in order: SDK initialization, a non-null data object, then a
     * non-empty user id. Any failure returns before the network call.
     */
    public void inquireStampCardList(StampCardReqData data, int page, int pageSize, final OnStampCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The user id comes from the inherited user info, not from the request. An empty or null
        // id stops the call with a mandatory-validation failure.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // request.set(data) copies the request data first. The direction, paging and location
        // setters below run afterwards, so their values override whatever set(data) placed in
        // those fields.
        InquireStampCardListRequest request = new InquireStampCardListRequest();
        request.set(data);

        // Only the REST_COUNT sort is ascending; any other sort, including a null sort, gives
        // "DESC". The == comparison never throws on null.
        if (data.getSort() == RewardSortType.REST_COUNT) {
            request.setDirection("ASC");
        } else {
            request.setDirection("DESC");
        }
        // page and pageSize come from the method arguments, not from data, so the caller controls
        // paging separately from the filter object.
        request.setPage(page);
        request.setPageSize(pageSize);
        // A latitude of exactly 0.0 is taken to mean no location, so both coordinates are left
        // out. For example, latitude 35.1 with longitude 129.0 sends both values, while latitude
        // 0.0 with longitude 129.0 sends neither.
        if (data.getLatitude() != 0d) {
            request.setLatitude(data.getLatitude());
            request.setLongitude(data.getLongitude());
        }
        // Runs asynchronously. The listener is reached only from onSuccess or onFailure below,
        // never directly from this method after the request is sent.
        getAspInterface().inquireStampCardList(userId, request, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((InquireStampCardListResponse)response, originalResponse);
            }

            // Normalizes the response for the listener: the card list is never null, and PageInfo
            // copies the page counters from the response.
            public void handleSuccess(InquireStampCardListResponse response, Response originalResponse) {
                List<StampCardData> cardList = response.getStampCardList();
                // A missing list from the server becomes an empty list, so listeners can iterate
                // without null checks.
                if (cardList == null) {
                    cardList = new ArrayList<>();
                }
               PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(response.getNumber());
                // Page size is taken from the pageSize the caller asked for, not from the
                // response. The other four counters come from the server.
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(response.getTotalElements());
                pageInfo.setTotalPages(response.getTotalPages());
                pageInfo.setNumberOfElements(response.getNumberOfElements());
                listener.onSuccess(cardList, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyInquireStampCardListFailure(StampCardApi.this, response, listener);
            }
        });
    }
    /**
     * Fetches the stamp history of one policy, identified by request.getId(), for the current user
     * between the start and end dates. Unlike the other methods, it reads the user id before
     * checking request for null.
     */
    public void getStampHistoryOnPolicy(RewardHistoryReqData request, OnStampHistoryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Dates and paging go in the query map; the ASP id, policy id and user id are passed as
        // separate arguments.
        Map<String, Object> param = new HashMap<>();
        param.put("startDate", request.getStartDate());
        param.put("endDate", request.getEndDate());
        param.put("page", request.getPage());
        param.put("size", request.getPageSize());
        // getAspId() comes from the base class. The callback reads request again on success, so
        // request must not change until the response arrives.
        getAspInterface().getStampHistoryOnPolicy(getAspId(), request.getId(), userId, param, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampHistoryListData) response, originalResponse);
            }

            // Same normalization as the card lists: a null history list becomes empty, and the
            // size comes from request.getPageSize().
            public void handleSuccess(StampHistoryListData response, Response originalResponse) {
                List<StampHistoryData> cardList = response.getStampHistories();
                if (cardList == null) {
                    cardList = new ArrayList<>();
                }
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(response.getNumber());
                pageInfo.setSize(request.getPageSize());
                pageInfo.setTotalElements(response.getTotalElements());
                pageInfo.setTotalPages(response.getTotalPages());
                pageInfo.setNumberOfElements(response.getNumberOfElements());
                listener.onSuccess(cardList, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampHistoryOnPolicyFailure(StampCardApi.this, response, listener);
            }
        });
    }
    /**
     * Looks up the stamp policy of one merchant. It checks only initialization and a non-null
     * request; no user id is read or sent.
     */
    public void getStampPolicyByMerchant(MerchantReqData request, OnStampPolicyInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("merchantId", request.getMerchantId());
        // The merchant type is sent as its getType() value. A request with no merchant type would
        // throw here, before any request is made.
        param.put("merchantType", request.getMerchantType().getType());
        getAspInterface().getStampPolicyByMerchant(getAspId(), param, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampPolicyInfoData) response, originalResponse);
            }
            // The policy data is passed to the listener unchanged, with no null normalization.
            public void handleSuccess(StampPolicyInfoData response, Response originalResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampPolicyByMerchantFailure(StampCardApi.this, response, listener);
            }
        });
    }

    /**
     * Lists the user's stamp cards using a parameter map. Sort and direction are copied as the
     * caller gave them, unlike inquireStampCardList, which derives the direction from the sort.
     */
    public void getStampCardList(RewardCardListReqData request, final OnStampCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("direction", request.getDirection());
        param.put("sort", request.getSort());
        // The same zero-latitude rule as inquireStampCardList: 0.0 leaves out both latitude and
        // longitude.
        if (request.getLatitude() != 0d) {
            param.put("latitude", request.getLatitude());
            param.put("longitude", request.getLongitude());
        }
        // policySubType is sent as its getType() value and is required. A null sub type throws
        // before the request is sent.
        param.put("policySubType", request.getPolicySubType().getType());
        param.put("page", request.getPage());
        param.put("size", request.getPageSize());
        getAspInterface().getStampCardList(getAspId(), userId, param, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampCardListData) response, originalResponse);
            }
            // Builds the result the same way as inquireStampCardList, except that the page size
            // comes from request.getPageSize().
            public void handleSuccess(StampCardListData response, Response originalResponse) {
                List<StampCardData> cardList = response.getStampCardList();
                if (cardList == null) {
                    cardList = new ArrayList<>();
                }
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(response.getNumber());
                pageInfo.setSize(request.getPageSize());
                pageInfo.setTotalElements(response.getTotalElements());
                pageInfo.setTotalPages(response.getTotalPages());
                pageInfo.setNumberOfElements(response.getNumberOfElements());
                listener.onSuccess(cardList, pageInfo);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampCardListFailure(StampCardApi.this, response, listener);
            }
        });
    }

    /**
     * Has the same validation, parameters and result shape as getStampCardList. Only the gateway
     * call differs, which is getStampCardListOfBusan.
     */
    public void getStampCardListOfBusan(RewardCardListReqData request, final OnStampCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("direction", request.getDirection());
        param.put("sort", request.getSort());
        if (request.getLatitude() != 0d) {
            param.put("latitude", request.getLatitude());
            param.put("longitude", request.getLongitude());
        }
        param.put("policySubType", request.getPolicySubType().getType());
        param.put("page", request.getPage());
        param.put("size", request.getPageSize());
        // The failure goes to notifyStampCardListOfBusanFailure, which behaves the same as the
        // other notify helpers.
        getAspInterface().getStampCardListOfBusan(getAspId(), userId, param, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampCardListData) response, originalResponse);
            }
            public void handleSuccess(StampCardListData response, Response originalResponse) {
                List<StampCardData> cardList = response.getStampCardList();
                if (cardList == null) {
                    cardList = new ArrayList<>();
                }
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(response.getNumber());
                pageInfo.setSize(request.getPageSize());
                pageInfo.setTotalElements(response.getTotalElements());
                pageInfo.setTotalPages(response.getTotalPages());
                pageInfo.setNumberOfElements(response.getNumberOfElements());
                listener.onSuccess(cardList, pageInfo);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampCardListOfBusanFailure(StampCardApi.this, response, listener);
            }
        });
    }
    /**
     * Fetches the user's stamp card for one merchant. The card status and merchant type are sent
     * as their getStatus() and getType() values, so both must be non-null.
     */
    public void getStampCardByMerchant(StampCard2ReqData request, OnStampCard2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The ASP id and user id go into the query map, and userId is also passed as the first
        // argument to the gateway call.
        Map<String, Object> param = new HashMap<>();
        param.put("aspId", getAspId());
        param.put("userId", userId);
        param.put("cardStatus", request.getCardStatus().getStatus());
        param.put("merchantId", request.getMerchantId());
        param.put("merchantType", request.getMerchantType().getType());
        getAspInterface().getStampCardByMerchant(userId, param, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampCard2Data) response, originalResponse);

            }
            // The returned card is stamped with the merchant id and type from the request before
            // the listener gets it. The listener therefore sees the values it asked with, whatever
            // the server returned.
            public void handleSuccess(StampCard2Data response, Response originalResponse) {
                response.setMerchantId(request.getMerchantId());
                response.setMerchantType(request.getMerchantType());
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampCardByMerchantFailure(StampCardApi.this, response, listener);
            }
        });
    }
    /**
     * Fetches one stamp card by id alone. Besides initialization, it checks only that cardId is
     * non-empty; it sends no user id or ASP id.
     */
    public void getStampCardSpecific(String cardId, final OnStampCardSpecificListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The data is passed straight to the listener on success. Failures go through
        // notifyStampCardSpecificFailure.
        getAspInterface().getStampCardSpecific(cardId, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampCardSpecificData) response, originalResponse);
            }
            public void handleSuccess(StampCardSpecificData response, Response originalResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampCardSpecificFailure(StampCardApi.this, response, listener);
            }
        });
    }
    /**
     * Fetches one event card for the current user. It needs both a non-empty eventCardId and a
     * non-empty user id, and it sends the ASP id along with them.
     */
    public void getStampEventCardSpecific(String eventCardId, final OnStampEventCardSpecificListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(eventCardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The argument order is ASP id, event card id, then user id.
        getAspInterface().getStampEventCardSpecific(getAspId(), eventCardId, userId, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampEventCardSpecificData) response, originalResponse);
            }
            public void handleSuccess(StampEventCardSpecificData response, Response originalResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                notifyStampEventCardSpecificFailure(StampCardApi.this, response, listener);
            }
        });
    }

    /**
     * This variant sends only the event card id. It checks initialization and a non-empty id, but
     * reads no user id and no ASP id.
     */
    public void getStampEventCardSpecificOfBusan(String eventCardId, final OnStampEventCardSpecificListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(eventCardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getStampEventCardSpecificOfBusan(eventCardId, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object response, Response originalResponse) {
                handleSuccess((StampEventCardSpecificData) response, originalResponse);
            }

            public void handleSuccess(StampEventCardSpecificData response, Response originalResponse) {
                listener.onSuccess(response);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // Failures here go through notifyEventCardBusanFailure rather than
                // notifyStampEventCardSpecificFailure. Both helpers call onCallbackFailure the
                // same way.
                notifyEventCardBusanFailure(StampCardApi.this, response, listener);
            }
        });
    }
}
