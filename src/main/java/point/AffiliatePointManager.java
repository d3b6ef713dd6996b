/*
 * Wraps the affiliate-point endpoints of the ASP gateway for callers that pass a listener. Each
 * public method checks SDK initialization, then validates its arguments and the user id from
 * getUserInfo(). It then builds a request object or parameter map and hands it to
 * getAspInterface() with an anonymous callback, which turns the gateway result into a listener
 * call and routes failures through onCallbackFailure. Paged queries copy the response paging
 * fields into a PageInfo. applyAffiliatePoint, transferAffiliatePoint and
 * transferAffiliatePointOnce share the inherited busy state behind isCallingApis and refuse to
 * start while it is set; the other methods never touch it.
 */
package point;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.AffiliatePointTcAgreeData;
import com.dorletec.konaprepaysdk.communicator.asp.request.ApplyAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetAffiliatePointTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointOnceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransferAffiliatePointRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointAccumulatedResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AffiliatePointSwapPolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetAffiliatePointResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedListData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyListData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointTcInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointAccumulatedListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointHistoryListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointSwapResultListener;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointTcInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inherits TAG, the SDK-state checks, user info, ASP id, gateway interface and failure helpers
 * from KonaApiHelper, and declares no fields of its own.
 */
public class AffiliatePointManager extends KonaApiHelper {

    public AffiliatePointManager() {
        // TAG is the inherited log tag; KonaLog uses it when an encoding error is logged in
        // getAffiliatePointPolicy, so those lines carry this class's simple name.
        TAG = AffiliatePointManager.class.getSimpleName();
    }

    /**
     * Get instance affiliate point manager
     * @return instance of point manager
     */
    public static AffiliatePointManager getInstance() {
        // Delegates to the holder, whose static field is created when that class is first
        // initialized; the JVM runs that initialization once even if several threads call this at
        // the same time. The constructor stays public, so further instances can still be made with
        // new.
        return SingletonHolder.getInstance();
    }

    /**
     * Apply affiliate point
     *
     * @param allianceType Alliance type
     * @param applyInfo Input information (e.g. phone number)
     * @param listener Success : {@link OnTaskFinishWithIntlListener#onSuccess()}
     */
    public void applyAffiliatePoint(String allianceType, String applyInfo, final OnTaskFinishWithIntlListener listener) {
        // Every public method starts with this check; when it returns false, the listener has
        // already been called, so the method only returns.
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(allianceType) || TextUtils.isEmpty(applyInfo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the stored user info, not from a parameter, so a call made while
        // no user id is stored fails validation here.
        final String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The busy check follows all validation, so a rejected argument never leaves the shared
        // state set; if setCallingApis ran first, a validation failure would block every later
        // guarded call.
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // From here on the state must be cleared on every exit path. Both callback branches below
        // clear it before notifying the listener, so the listener may start another guarded call
        // from inside its own callback.
        setCallingApis();

        ApplyAffiliatePointRequest req = new ApplyAffiliatePointRequest();
        req.setUserId(userId);
        req.setApplyInfo(applyInfo);
        req.setAllianceType(allianceType);

        // A nullable callback is used because the result object is never read; success is reported
        // with no payload.
        getAspInterface().applyAffiliatePoint(req, new ApiGateWayNullableCallback() {

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

        });
    }

    /**
     * Check affiliate point
     * @param allianceType Alliance type
     * @param listener Success : {@link OnAffiliatePointInfoListener#onSuccess(AffiliatePointInfoData)}
     */
    public void checkAffiliatePoint(String allianceType, final OnAffiliatePointInfoListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(allianceType)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Sent as a name-keyed parameter map rather than a request object; no busy state is used,
        // so repeated checks may overlap.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("allianceType", allianceType);

        getAspInterface().checkAffiliatePoint(params, new ApiGateWayCallback() {

            // A helper of this anonymous class, not an override. onSuccess casts the untyped
            // result to AffiliatePointInfoData and forwards it here, which relies on the gateway
            // delivering that type for this call.
            public void handleSuccess(AffiliatePointInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((AffiliatePointInfoData) o, response);
            }

        });
    }

    /**
     * Get the list of affiliate point policy
     * @param reqData Request parameter
     * @param listener Success : {@link OnAffiliatePointPolicyListListener#onSuccess(AffiliatePointSwapPolicyListData, PageInfo)}
     */
    public void getAffiliatePointPolicy(final AffiliatePointPolicyReqData reqData, final OnAffiliatePointPolicyListListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // aspId is always sent; every other filter is added only when present, so an empty request
        // sends only aspId, page and size.
        Map<String, Object> params = new HashMap<>();
        params.put("aspId", getAspId());

        // Builds one string that repeats the key for each value. For types ["A","B"] the loop
        // yields "A&allianceTypes=B&allianceTypes=", and cutting the final 15 characters (the
        // length of "&allianceTypes=") leaves "A&allianceTypes=B". A null or empty list skips this
        // block, so the trim never runs on an empty builder.
        if(reqData.getAllianceTypes() != null && reqData.getAllianceTypes().size() > 0) {
            StringBuilder tempName= new StringBuilder();
            for(String allianceType : reqData.getAllianceTypes()) {
                try {
                    // Each value is URL-encoded but the separators are not. If encoding threw, the
                    // value would be dropped while its separator was still appended; UTF-8 is a
                    // charset every Java platform must support, so the catch is not reached in
                    // practice.
                    tempName.append(URLEncoder.encode(allianceType, "UTF-8"));
                } catch (UnsupportedEncodingException ex) {
                    KonaLog.d(TAG, ex.getMessage());
                }
                tempName.append("&allianceTypes=");
            }
            tempName.setLength(tempName.length() - 15); // remove last "&allianceTypes="

            params.put("allianceTypes", tempName);
        }

        if(reqData.getName() != null) params.put("name", reqData.getName());
        // Same joining scheme as the alliance types, trimming the 8 characters of "&orders="; for
        // example ["a","b"] becomes "a&orders=b". These values are appended without URL encoding,
        // so they go out exactly as given.
        if(reqData.getOrders() != null && reqData.getOrders().size() > 0) {
            StringBuilder orders = new StringBuilder();
            for(String order : reqData.getOrders()) {
                orders.append(order);
                orders.append("&orders=");
            }
            orders.setLength(orders.length() - 8);  // remove last "&orders="

            params.put("orders", orders);
        }

        // Status is sent as its type string rather than the object itself; page and size are
        // always sent, whatever values the request holds.
        if(reqData.getStatus() != null) params.put("status", reqData.getStatus().getType());
        params.put("page", reqData.getPage());
        params.put("size", reqData.getPageSize());

        getAspInterface().getAffiliatePointPolicy(params, new ApiGateWayCallback() {
            public void handleSuccess(AffiliatePointSwapPolicyResponse data, Response response) {

                List<AffiliatePointSwapPolicyData> list = data.getContent();

                // A null content list is reported as a failure with code "30_1001" instead of
                // success; an empty list is still a success with an empty page.
                if(list == null) {
                    onCallbackFailure("30_1001", listener);
                } else {
                    // Each item receives the response's server time, the same value that is also
                    // set on the wrapper below.
                    if(list.size() > 0) {
                        for(AffiliatePointSwapPolicyData temp : list) {
                            temp.setServerCurrentDateTime(data.getServerCurrentDateTime());
                        }
                    }

                    PageInfo pageInfo = new PageInfo();
                    pageInfo.setNumber(data.getNumber());
                    pageInfo.setNumberOfElements(data.getNumberOfElements());
                    // The page size echoes the requested size, while number, element counts and
                    // totals come from the server response.
                    pageInfo.setSize(reqData.getPageSize());
                    pageInfo.setTotalElements(data.getTotalElements());
                    pageInfo.setTotalPages(data.getTotalPages());

                    AffiliatePointSwapPolicyListData outData = new AffiliatePointSwapPolicyListData();
                    outData.setAffiliatePointAccumulatedDataList(list);
                    outData.setServerCurrentDateTime(data.getServerCurrentDateTime());

                    listener.onSuccess(outData, pageInfo);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((AffiliatePointSwapPolicyResponse) o, response);
            }

        });
    }

    /**
     * Get affiliate point terms and conditions
     * @param policyId Policy ID
     * @param listener Success : {@link OnAffiliatePointTcInfoListener#onSuccess(AffiliatePointTcInfoData)}
     */
    public void getAffiliatePointTermsAndConditions(String policyId, final OnAffiliatePointTcInfoListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        if(TextUtils.isEmpty(policyId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetAffiliatePointTcRequest req = new GetAffiliatePointTcRequest();
        try {
            // The id was already checked non-empty, so only text such as "12a", or digits beyond
            // the long range, reaches the catch; no failure is reported to the listener, and the
            // request is still sent.
            req.setUserId(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            // leave userId unset when it is not numeric
        }

        // Unlike the map-based queries, this request carries the ASP id and the policy id
        // alongside the numeric user id.
        req.setAspId(getAspId());
        req.setPolicyId(policyId);

        getAspInterface().getAffiliatePointTermsAndConditions(req, new ApiGateWayCallback() {

            public void handleSuccess(AffiliatePointTcInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((AffiliatePointTcInfoData) o, response);
            }

        });
    }

    /**
     * Get affiliated point
     * @param listener Success : {@link OnAffiliatePointListener#onSuccess}
     */
    public void getAffiliatedPoint(final OnAffiliatePointListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // This method takes no query arguments; only the stored user id is validated, and it is
        // passed as its own argument to the gateway call.
        final String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getAffiliatedPoint(userId, new ApiGateWayCallback() {
            public void handleSuccess(GetAffiliatePointResponse data, Response response) {
                // Only the amount from the response reaches the listener; any other fields of
                // GetAffiliatePointResponse are dropped.
                listener.onSuccess(data.getAmount());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((GetAffiliatePointResponse) o, response);
            }
        });
    }

    /**
     * Inquiry the list of affiliate point accumulated
     * @param page Page
     * @param size Page size
     * @param listener {@link OnAffiliatePointAccumulatedListListener#onSuccess(AffiliatePointAccumulatedListData, PageInfo)}
     */
    public void inquiryAffiliatePointAccumulated(int page, final int size, final OnAffiliatePointAccumulatedListListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        final String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Page and size are passed through without range checks. The ordering is fixed to the
        // updated field, descending, in the "field:direction" form that
        // inquiryAffiliatePointHistory also builds.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        params.put("orders", "updated:DESC");

        getAspInterface().inquiryAffiliatePointAccumulated(userId, params, new ApiGateWayCallback() {
            public void handleSuccess(AffiliatePointAccumulatedResponse data, Response response) {

                List<AffiliatePointAccumulatedData> list = data.getContent();

                // Handled like the policy list: null content fails with "30_1001", and each item
                // gets the server time. PageInfo takes its size from the size argument, which is
                // why that parameter is final.
                if(list == null) {
                    onCallbackFailure("30_1001", listener);
                } else {
                    if(list.size() > 0) {
                        for(AffiliatePointAccumulatedData temp : list) {
                            temp.setServerCurrentDateTime(data.getServerCurrentDateTime());
                        }
                    }

                    PageInfo pageInfo = new PageInfo();
                    pageInfo.setNumber(data.getNumber());
                    pageInfo.setNumberOfElements(data.getNumberOfElements());
                    pageInfo.setSize(size);
                    pageInfo.setTotalElements(data.getTotalElements());
                    pageInfo.setTotalPages(data.getTotalPages());

                    AffiliatePointAccumulatedListData outData = new AffiliatePointAccumulatedListData();
                    outData.setAffiliatePointAccumulatedDataList(list);
                    outData.setServerCurrentDateTime(data.getServerCurrentDateTime());

                    listener.onSuccess(outData, pageInfo);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((AffiliatePointAccumulatedResponse) o, response);
            }

        });
    }

    /**
     * Inquiry the list of affiliate point history
     * @param reqData Request parameter
     * @param listener {@link OnAffiliatePointHistoryListListener#onSuccess(List, PageInfo)}
     */
    public void inquiryAffiliatePointHistory(final AffiliatePointHistoryReqData reqData, final OnAffiliatePointHistoryListListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;
        // Unlike getAffiliatePointPolicy, a null request is rejected here before any of its fields
        // are read.
        if(reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // The date range is sent only as a pair; a start date without an end date, or the reverse,
        // is dropped, and no date filter is sent.
        if(!TextUtils.isEmpty(reqData.getStartDate()) && !TextUtils.isEmpty(reqData.getEndDate())) {
            params.put("startDate", reqData.getStartDate());
            params.put("endDate", reqData.getEndDate());
        }

        params.put("page", reqData.getPage());
        params.put("size", reqData.getPageSize());

        // Joins the fixed field "updated" with the order's type; a type of "ASC" gives
        // "updated:ASC". When no order is set, the key is left out of the map.
        if(reqData.getOrder() != null) params.put("orders", "updated:" + reqData.getOrder().getType());

        getAspInterface().inquiryAffiliatePointHistory(userId, params, new ApiGateWayCallback() {
            public void handleSuccess(AffiliatePointHistoryResponse data, Response response) {

                // History items are not stamped with server time, and the raw list is passed to
                // the listener instead of a wrapper; null content still fails with "30_1001".
                List<AffiliatePointHistoryData> list = data.getContent();

                if(list == null) {
                    onCallbackFailure("30_1001", listener);
                } else {
                    PageInfo pageInfo = new PageInfo();
                    pageInfo.setNumber(data.getNumber());
                    pageInfo.setNumberOfElements(data.getNumberOfElements());
                    pageInfo.setSize(reqData.getPageSize());
                    pageInfo.setTotalElements(data.getTotalElements());
                    pageInfo.setTotalPages(data.getTotalPages());

                    listener.onSuccess(list, pageInfo);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((AffiliatePointHistoryResponse) o, response);
            }

        });
    }

    /**
     * Set affiliate point terms and conditions
     * @param data List of terms and conditions information
     * @param listener Success : {@link OnTaskFinishListener#onSuccess()}
     */
    public void setAffiliatePointTermsAndConditions(List<AffiliatePointTcAgreedInfoData> data, final OnTaskFinishListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // Only null is rejected; an empty list passes and is sent as an empty agreement list.
        if(data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<AffiliatePointTcAgreeData> list = new ArrayList<>();

        // Copies each entry's content id, definition id and status into the gateway's request
        // type; the caller's objects themselves are not sent.
        for(AffiliatePointTcAgreedInfoData temp : data) {
            AffiliatePointTcAgreeData temp1 = new AffiliatePointTcAgreeData();
            temp1.setTcContentId(temp.getTcContentId());
            temp1.setTcDefinitionId(temp.getTcDefinitionId());
            temp1.setStatus(temp.getStatus());
            list.add(temp1);
        }

        SetAffiliatePointTcRequest req = new SetAffiliatePointTcRequest();
        try {
            // Same conversion as in getAffiliatePointTermsAndConditions: a non-numeric id is
            // ignored, and the request is still sent without it.
            req.setUserId(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            // leave userId unset when it is not numeric
        }

        req.setAgreedTcInfos(list);

        // No busy state is used here, so consent updates can run alongside the guarded calls.
        getAspInterface().setAffiliatePointTermsAndConditions(req, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }

        });
    }

    /**
     * Transfer affiliate point
     * @param par PAR Code
     * @param amount Transfer point
     * @param listener Success : {@link OnTaskFinishWithIntlListener#onSuccess()}
     */
    public void transferAffiliatePoint(String par, int amount, final OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // Only par is checked; amount is sent as given, so zero or negative values are not
        // rejected here.
        if(TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // As in applyAffiliatePoint, the shared busy state is set only after validation and is
        // cleared in both callbacks before the listener hears the result.
        setCallingApis();

        TransferAffiliatePointRequest req = new TransferAffiliatePointRequest();
        req.setUserId(userId);
        req.setAmount(amount);
        req.setPar(par);

        getAspInterface().transferAffiliatePoint(req, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }
        });
    }

    /**
     * Transfer affiliate point of an alliance in a single request
     * @param allianceType Alliance type
     * @param par PAR Code.
     * @param pointAmount Transfer point
     * @param listener Success : {@link OnAffiliatePointSwapResultListener#onSuccess(AffiliatePointSwapResultData)}
     */
    public void transferAffiliatePointOnce(String allianceType, String par, final int pointAmount, final OnAffiliatePointSwapResultListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) return;

        // Both the alliance type and par are required; pointAmount is not checked, just like
        // amount in transferAffiliatePoint.
        if(TextUtils.isEmpty(allianceType) || TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        if(TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        TransferAffiliatePointOnceRequest req = new TransferAffiliatePointOnceRequest();
        req.setUserId(userId);
        req.setAllianceType(allianceType);
        req.setPointAmount(pointAmount);
        req.setPar(par);

        // Unlike the other two guarded calls, this one uses a typed callback because the swap
        // result is returned. Clearing therefore happens inside handleSuccess, which is reached
        // through the cast in onSuccess, and the result then goes to the listener.
        getAspInterface().transferAffiliatePointOnce(req, new ApiGateWayCallback() {
            public void handleSuccess(AffiliatePointSwapResultData data, Response response) {
                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
                handleSuccess((AffiliatePointSwapResultData) o, response);
            }
        });
    }

    /**
     * Holds the single shared instance; making the holder abstract keeps the holder itself from
     * being instantiated, and its static field is built on first use of the class.
     */
    public abstract static class SingletonHolder {
        public static final AffiliatePointManager instance = new AffiliatePointManager();

        public static AffiliatePointManager getInstance() {
            return instance;
        }
    }
}
