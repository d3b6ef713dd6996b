/*
 * Wraps the SDK's point-related server queries behind one shared instance. Each public request
 * method validates its mandatory inputs, takes the user ID from the stored user info where it
 * needs one, builds a request object and sends it asynchronously, so the method returns before any
 * result arrives. Some calls go through the ASP interface with an anonymous ApiGateWayCallback
 * whose onSuccess casts the result and hands it to a typed handleSuccess. The others go through
 * the card service API, enqueued with an ApiCallback2 whose lambda receives the decoded body.
 * Results are unwrapped or reshaped before reaching the caller's listener, and gateway failures
 * are routed through small static forwarders to the inherited onCallbackFailure.
 */
package point;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCompositePaymentPointInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointBenefitInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPointSummaryInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundPointListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxDiscountLogsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovInfoDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointGovSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PointTxLogInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ExpiryPointListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCompositePaymentPointInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPointInfoListFromParResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxDiscountLogsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovAlarmCheckupResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointGovSummaryListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PointTxLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.QuerySubType;
import com.dorletec.konaprepaysdk.model.data.DiscountTransactionLogData;
import com.dorletec.konaprepaysdk.model.data.ExpiryPointData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.model.data.PointInfoOnRechargeData;
import com.dorletec.konaprepaysdk.model.data.PointLogsReqData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PointTxLogData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;
import com.dorletec.konaprepaysdk.model.data.RefundPointReqData;
import com.dorletec.konaprepaysdk.model.data.TxDiscountLogsReqData;
import com.dorletec.konaprepaysdk.presenter.point.OnCardPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovAlarmCheckupListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointGovSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoExDataListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointInfoOnRechargeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnPointSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRefundPointInformationListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.point.OnTxDiscountLogsListener;
import com.dorletec.konaprepaysdk.presenter.point.PointBenefitInfosListener;

import apicall.ApiCallback2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on helpers inherited from KonaApiHelper for the initialization check, validation
 * failures, user info, the ASP ID, both network interfaces and failure reporting; this class adds
 * only request building and result shaping.
 */
public class PointApi extends KonaApiHelper {

    /**
     * TAG is set here because every ApiCallback2 created below is given TAG as an argument, so it
     * must name this class before any request is sent.
     */
    public PointApi() {
        TAG = PointApi.class.getSimpleName();
    }


    /**
     * Every call returns the same instance, the one created by InstanceHolder.
     */
    public static PointApi getInstance() {
        return PointApi.InstanceHolder.getInstance();
    }

    /**
     * The JVM runs the static initializer of this holder once, when the holder is first used, so
     * instance is created on the first getInstance call and reused afterwards.
     */
    public abstract static class InstanceHolder {
        public static final PointApi instance = new PointApi();

        public static PointApi getInstance() {
            return instance;
        }
    }

    /**
     * Static forwarder used by the recharge callback; the anonymous callback passes PointApi.this
     * so the failure is reported through this instance's onCallbackFailure with the gateway
     * response.
     */
    public static void onRechargeFailure(PointApi pointApi, ApiGateWayResponse apiGateWayResponse, OnKonaBaseListener onKonaBaseListener) {
        pointApi.onCallbackFailure(apiGateWayResponse, onKonaBaseListener);
    }

    /**
     * Overload for failures that carry only an error code string rather than a gateway response,
     * used when the server answered but the expected data is absent.
     */
    public static void onErrorCodeFailure(PointApi pointApi, String errorCode, OnKonaBaseListener onKonaBaseListener) {
        pointApi.onCallbackFailure(errorCode, onKonaBaseListener);
    }

    /**
     * Requests the composite payment point information of a card.
     *
     * @param serviceId service ID
     * @param par       Payment Account Reference.
     */
    public void getCompositePaymentPointInfo(
            final String serviceId,
            final String par,
            final OnCardPointInfoListener listener) {

        // If the SDK initialization check fails, the method returns at once and no request is
        // built or sent.
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // TextUtils.isEmpty is true for both null and "", so either argument being null or empty
        // ends the call with a mandatory-validation failure before any network work.
        if (TextUtils.isEmpty(serviceId) || TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetCompositePaymentPointInfoRequest request = new GetCompositePaymentPointInfoRequest();
        request.setServiceId(serviceId);
        request.setPar(par);

        // onSuccess casts the raw result to GetCompositePaymentPointInfoResponse and delegates to
        // handleSuccess; onFailure goes to the static forwarder below.
        getAspInterface().getCompositePaymentPointInfo(request, new ApiGateWayCallback() {
            public void handleSuccess(GetCompositePaymentPointInfoResponse response, Response response2) {
                // Only the card point info part of the response reaches the listener; the rest of
                // the response is dropped.
                listener.onSuccess(response.getCardPointInfo());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onCompositeInfoFailure(PointApi.this, apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((GetCompositePaymentPointInfoResponse) result, response);
            }
        });
    }

    /**
     * Forwards a gateway failure of the composite point info request to onCallbackFailure with the
     * caller's listener.
     */
    public static void onCompositeInfoFailure(PointApi pointApi, ApiGateWayResponse apiGateWayResponse, OnKonaBaseListener onKonaBaseListener) {
        pointApi.onCallbackFailure(apiGateWayResponse, onKonaBaseListener);
    }


    /**
     * Requests the point benefit information of the user.
     *
     * @param reqData
     * @param listener
     */
    public void getPointBenefitInfos(
            final PointBenefitInfosReqData reqData,
            final PointBenefitInfosListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // The user ID is read from the stored user info, not from reqData; when it is null or
        // empty the listener gets a mandatory-validation failure and nothing is sent.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetPointBenefitInfosRequest request = new GetPointBenefitInfosRequest();

        // The ASP ID and user ID are always sent; everything else in this request is optional.
        request.setAspId(getAspId());
        request.setUserId(userId);

        // reqData may be null, in which case only the ASP ID and user ID are sent; otherwise each
        // field is copied only when it is set, so unset fields stay at the request's defaults.
        if (reqData != null) {
            if (reqData.getSubType() != null) {
                // The sub type enum is sent as its wire string from getType().
                request.setSubType(reqData.getSubType().getType());
            }
            if (!TextUtils.isEmpty(reqData.getServiceId())) {
                request.setServiceId(reqData.getServiceId());
            }
            if (!TextUtils.isEmpty(reqData.getKaId())) {
                request.setKaId(reqData.getKaId());
            }
        }


        // This enqueue uses the ApiCallback2 constructor without the getDuplicate() argument that
        // most other card service calls pass; the lambda casts the decoded body to
        // PointBenefitInfosData and hands it to the listener unchanged.
        getCardServiceApi()
                .fetchPointBenefitInfos(request)
                .enqueue(new ApiCallback2(
                        listener,
                        TAG,
                        result -> listener.onSuccess((PointBenefitInfosData) result)
                ));
    }

    /**
     * Requests the point alarm checkup of the user.
     *
     * @param listener
     */
    public void getPointGovAlarmCheckup(final OnPointGovAlarmCheckupListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This request carries only the user ID.
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        // The lambda unwraps getResult() from the PointGovAlarmCheckupResponse, so the listener
        // receives only that value, not the whole response.
        getCardServiceApi()
                .fetchPointGovAlarmCheckup(request)
                .enqueue(new ApiCallback2(
                        listener,
                        TAG,
                        getDuplicate(),
                        result -> listener.onSuccess(((PointGovAlarmCheckupResponse) result).getResult())
                ));

    }

    /**
     * Requests the expiry point list of a card and policy.
     *
     * @param par      Card PAR
     * @param policyId Point Gov information ID
     * @param listener
     */
    public void getPointGovInfoDetail(
            String par,
            String policyId,
            final OnPointGovInfoDetailListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // The caller's arguments are checked before the stored user ID, so a missing PAR or policy
        // ID fails even when no user is set.
        if (TextUtils.isEmpty(par) || TextUtils.isEmpty(policyId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PointGovInfoDetailRequest request = new PointGovInfoDetailRequest();
        request.setUserId(userId);
        request.setPar(par);
        request.setPolicyId(policyId);

        // As with the other card service calls, failures are handled inside ApiCallback2 with the
        // same listener, while success runs the lambda below.
        getCardServiceApi()
                .fetchPointGovInfoDetail(request)
                .enqueue(new ApiCallback2(

                        listener,
                        TAG,
                        getDuplicate(),
                        result -> {
                            // The decoded body is cast to ExpiryPointListResponse, whose list of
                            // expiry entries is what the listener finally receives.
                            ExpiryPointListResponse response = (ExpiryPointListResponse) result;
                            // The server's current date-time is copied onto each expiry entry so
                            // every entry carries the time reported in the same response; when the
                            // list is null the loop is skipped.
                            if (response.getToExpiryPointList() != null) {
                                for (ExpiryPointData expiryPointData : response.getToExpiryPointList()) {
                                    expiryPointData.setServerCurrentDateTime(response.getServerCurrentDateTime());
                                }
                            }
                            // The listener receives the list itself, which may be null when the
                            // server sent none.
                            listener.onSuccess(response.getToExpiryPointList());
                        }
                ));
    }

    /**
     * Requests the point summary list of the user.
     *
     * @param listener
     */
    public void getPointGovSummaryInfo(
            String kaId,
            final OnPointGovSummaryInfoListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The ASP ID is sent alongside the user ID; kaId is added only when non-empty, so a null
        // or empty kaId asks for the summary without that filter.
        PointGovSummaryRequest request = new PointGovSummaryRequest();
        request.setUserId(userId);
        request.setAspId(getAspId());
        if (!TextUtils.isEmpty(kaId)) {
            request.setKaId(kaId);
        }

        getCardServiceApi()
                .fetchPointGovSummary(request)
                .enqueue(new ApiCallback2(
                        listener,
                        TAG,
                        getDuplicate(),
                        result -> listener.onSuccess(((PointGovSummaryListResponse) result).getPointGovInfos())
                ));

    }

    /**
     * Requests the point information of a PAR.
     *
     * @param par
     * @param listener
     */
    public void getPointInfoListFromPar(
            final String par,
            final OnPointInfoExDataListener listener) {

        // Only the PAR is required here; no user ID is read for this request.
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The PAR is passed directly as an argument rather than inside a request object.
        getAspInterface().getPointInfoListFromPar(par, new ApiGateWayCallback() {
            public void handleSuccess(GetPointInfoListFromParResponse response, Response response2) {
                // No targets: return empty point info
                if (response == null || response.getTargets() == null || response.getTargets().size() == 0) {
                    // An empty PointInfoExData is delivered instead of null, so the listener
                    // always receives an object when the call succeeds.
                    listener.onSuccess(new PointInfoExData());
                    return;
                }
                // Only the first target is used and cast to PointInfoExData; for a list of three
                // targets, the second and third are ignored.
                listener.onSuccess((PointInfoExData) response.getTargets().get(0));
                return;
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onPointInfoFailure(PointApi.this, apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((GetPointInfoListFromParResponse) result, response);
            }
        });
    }

    /**
     * Forwards a gateway failure of the PAR point info request to onCallbackFailure with the
     * caller's listener.
     */
    public static void onPointInfoFailure(PointApi pointApi, ApiGateWayResponse apiGateWayResponse, OnKonaBaseListener onKonaBaseListener) {
        pointApi.onCallbackFailure(apiGateWayResponse, onKonaBaseListener);
    }


    /**
     * Requests the point information used on recharge.
     *
     * @param subType   query sub type
     * @param serviceId service ID
     */
    public void getPointInfoOnRecharge(final QuerySubType subType, final String serviceId, final OnPointInfoOnRechargeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        // The user ID is mandatory here and is sent as a separate argument together with the ASP
        // ID.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String aspId = getAspId();
        // subType must not be null, because getType() is called on it without a check; serviceId
        // is put into the map as given, including null.
        Map<String, Object> pointMap = new HashMap<>();
        pointMap.put("subType", subType.getType());
        pointMap.put("serviceId", serviceId);
        // The ASP ID, user ID and the parameter map travel as separate arguments of
        // getPointInfoOnRecharge.
        getAspInterface().getPointInfoOnRecharge(aspId, userId, pointMap, new ApiGateWayCallback() {
            public void handleSuccess(PointInfoOnRechargeData data, Response response) {
                // The casted PointInfoOnRechargeData is passed on unchanged.
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                onRechargeFailure(PointApi.this, apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((PointInfoOnRechargeData) result, response);
            }
        });
    }

    /**
     * Requests the refund point information of the given PARs.
     *
     * @param reqData
     * @param listener
     */

    public void getRefundPointInformation(
            RefundPointReqData reqData,
            final OnRefundPointInformationListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener))
            return;
        // The PAR list must hold at least one entry: a null reqData, a null list or an empty list
        // each end with a mandatory-validation failure.
        if (reqData == null || reqData.getRefundParList() == null || reqData.getRefundParList().size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetRefundPointListRequest request = new GetRefundPointListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        // The caller's PAR list is handed to the request object directly, without per-entry
        // checks.
        request.setRefundParList(reqData.getRefundParList());

        // The decoded body is cast to RefundPointListData and passed on whole.
        getCardServiceApi()
                .fetchRefundPointDeductions(request)
                .enqueue(new ApiCallback2(
                        listener,
                        TAG,
                        getDuplicate(),
                        result -> listener.onSuccess((RefundPointListData) result)
                ));

    }


    /**
     * Requests the point transaction log.
     *
     * @param dataReq  inquiry request data
     * @param listener
     */
    public void getTransactionLogFromOnline(
            final PointLogsReqData dataReq,
            final OnTransactionLogInquiryListener listener) {

        // A null dataReq fails at once, since every field of the request below is read from it.
        if (dataReq == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        //UserId --> Mandatory
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PointTxLogInquiryRequest pointTxLogInquiryRequest = new PointTxLogInquiryRequest();

        pointTxLogInquiryRequest.setAspId(getAspId());
        pointTxLogInquiryRequest.setUserId(userId);
        // The target depends on the point type: USER sends the user ID as target, CARD sends the
        // caller's PAR; for any other type, or a null type, neither pointType nor target is set.
        if (dataReq.getPointType() == KonaPointType.USER) {
            pointTxLogInquiryRequest.setPointType(dataReq.getPointType().getType());
            pointTxLogInquiryRequest.setTarget(userId);
        } else if (dataReq.getPointType() == KonaPointType.CARD) {
            pointTxLogInquiryRequest.setPointType(dataReq.getPointType().getType());
            pointTxLogInquiryRequest.setTarget(dataReq.getPar());
        }


        // Policy ID and policy type are optional and copied only when non-empty.
        if (!TextUtils.isEmpty(dataReq.getPolicyId())) {
            pointTxLogInquiryRequest.setPolicyId(dataReq.getPolicyId());
        }
        if (!TextUtils.isEmpty(dataReq.getPolicyType())) {
            pointTxLogInquiryRequest.setPolicyType(dataReq.getPolicyType());
        }

        // getIsBenefitTran() is dereferenced without a check, so dataReq must carry a
        // benefit-transaction status.
        pointTxLogInquiryRequest.setIsBenefitTran(dataReq.getIsBenefitTran().getStatus());

        if (!TextUtils.isEmpty(dataReq.getInquiryType())) {
            pointTxLogInquiryRequest.setInquiryType(dataReq.getInquiryType());
        }

        // The date range, page, page size and sort direction are copied as given, even when null.
        pointTxLogInquiryRequest.setTransStartDt(dataReq.getTransStartDt());
        pointTxLogInquiryRequest.setTransEndDt(dataReq.getTransEndDt());

        pointTxLogInquiryRequest.setPage(dataReq.getPage());
        pointTxLogInquiryRequest.setPageSize(dataReq.getPageSize());
        pointTxLogInquiryRequest.setOrderByDirection(dataReq.getOrderByDirection());


        // The converged-card inquiry fields are optional and copied only when non-empty.
        if (!TextUtils.isEmpty(dataReq.getInquireCnvgCards())) {
            pointTxLogInquiryRequest.setInquireCnvgCards(dataReq.getInquireCnvgCards());
        }

        if (!TextUtils.isEmpty(dataReq.getCnvgAspId())) {
            pointTxLogInquiryRequest.setCnvgAspId(dataReq.getCnvgAspId());
        }

        getAspInterface().requestPointTxLogInquiry(pointTxLogInquiryRequest, new ApiGateWayCallback() {
            public void handleSuccess(PointTxLogInquiryResponse pointTxLogInquiryResponse, Response response) {
                // The log list may be null even on a successful response, which is checked before
                // building paging data.
                List<PointTxLogData> conversion = pointTxLogInquiryResponse.getPointLogs();

                // Missing log list is reported as an error
                if (conversion == null) {
                    // The failure goes through the error-code forwarder with a fixed code string,
                    // because there is no gateway response to report.
                    onErrorCodeFailure(PointApi.this, "30_1001", listener);
                    return;
                }
                // Paging data comes from the response except size, which is the page size from the
                // request; for pageSize 20 and a response with number 0, numberOfElements 7,
                // totalElements 7 and totalPages 1, the listener gets size 20 and numberOfElements
                // 7.
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(pointTxLogInquiryResponse.getNumber());
                pageInfo.setNumberOfElements(pointTxLogInquiryResponse.getNumberOfElements());
                pageInfo.setSize(dataReq.getPageSize());
                pageInfo.setTotalElements(pointTxLogInquiryResponse.getTotalElements());
                pageInfo.setTotalPages(pointTxLogInquiryResponse.getTotalPages());

                listener.onSuccess(conversion, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                // Gateway failures of the log inquiry are forwarded with the same listener.
                onTransactionLogFailure(PointApi.this, apiGateWayResponse, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                handleSuccess((PointTxLogInquiryResponse) result, response);
            }
        });
    }

    /**
     * Forwards a gateway failure of the transaction log inquiry to onCallbackFailure with the
     * caller's listener.
     */
    public static void onTransactionLogFailure(PointApi pointApi, ApiGateWayResponse apiGateWayResponse, OnKonaBaseListener onKonaBaseListener) {
        pointApi.onCallbackFailure(apiGateWayResponse, onKonaBaseListener);
    }


    /**
     * Requests the discount transaction logs.
     *
     * @param dataReq
     * @param listener
     */
    public void getTxDiscountLogs(
            final TxDiscountLogsReqData dataReq,
            final OnTxDiscountLogsListener listener) {
        // A null dataReq fails at once, since the date range and paging fields come from it.
        if (dataReq == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        //UserId --> Mandatory
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only the user ID, date range, paging and sort direction are sent; they are copied as
        // given, even when null.
        GetTxDiscountLogsRequest request = new GetTxDiscountLogsRequest();
        request.setUserId(userId);
        request.setTransStartDt(dataReq.getTransStartDt());
        request.setTransEndDt(dataReq.getTransEndDt());
        request.setPage(dataReq.getPage());
        request.setPageSize(dataReq.getPageSize());
        request.setOrderByDirection(dataReq.getOrderByDirection());

        getCardServiceApi()
                .fetchTxDiscountLogs(request)
                .enqueue(new ApiCallback2(
                        listener,
                        TAG,
                        result -> {
                            GetTxDiscountLogsResponse response = (GetTxDiscountLogsResponse) result;
                            // The transaction log list is passed on as received, including when it
                            // is null.
                            List<DiscountTransactionLogData> ret = response.getTransactionLogs();

                            PageInfo pageInfo = new PageInfo();
                            pageInfo.setNumber(response.getNumber());
                            pageInfo.setNumberOfElements(response.getNumberOfElements());
                            // As in the point log inquiry, size is taken from the request's page
                            // size while the other paging fields come from the response.
                            pageInfo.setSize(dataReq.getPageSize());
                            pageInfo.setTotalElements(response.getTotalElements());
                            pageInfo.setTotalPages(response.getTotalPages());

                            listener.onSuccess(ret, pageInfo);
                        }
                ));
    }


    /**
     * Requests the point summary information.
     *
     * @param dataReq
     * @param listener
     */
    public void getPointGovSummaryInfo(
            PointSummaryInfoReqData dataReq,
            final OnPointSummaryInfoListener listener) {

        // Overload of getPointGovSummaryInfo taking a request object; it returns a
        // PointSummaryInfo rather than the list the kaId overload returns.
        if (!checkPrePaySDKInitializationStatus(listener))
            return;

        if (dataReq == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        //UserId --> Mandatory
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetPointSummaryInfoRequest request = new GetPointSummaryInfoRequest();
        request.setUserId(userId);

        // For USER the target is the user ID and the ASP ID is sent as policy ID; for CARD the
        // target is the caller's PAR and the caller's policy ID is used; any other or null type
        // leaves target, pointType and policyId unset.
        if (dataReq.getPointType() == KonaPointType.USER) {
            request.setTarget(userId);
            request.setPointType(dataReq.getPointType().getType());

            request.setPolicyId(getAspId());
        }
        else if (dataReq.getPointType() == KonaPointType.CARD) {
            request.setTarget(dataReq.getPar());
            request.setPointType(dataReq.getPointType().getType());

            request.setPolicyId(dataReq.getPolicyId());
        }

        // The base month is copied for every point type.
        request.setBaseMonth(dataReq.getBaseMonth());

        // The decoded body is cast to PointSummaryInfo and passed to the listener whole.
        getCardServiceApi()
                .fetchPointSummaryInfo(request)
                .enqueue(new ApiCallback2(
                        listener,
                        TAG,
                        getDuplicate(),
                        result -> listener.onSuccess((PointSummaryInfo) result)
                ));
    }


}
