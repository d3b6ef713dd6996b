/*
 * Wraps prepaid-card transaction queries as asynchronous calls that report back through one
 * listener interface per operation. Most public methods follow the same path: check SDK
 * initialization through the inherited helper, reject missing mandatory input or an empty
 * logged-in user id with a validation failure, and copy caller data plus session values (user id,
 * asp id, locale, mpa id) into a request object. That request is sent either through the gateway
 * interface with an ApiGateWayCallback or through the card service API wrapped in ApiCallback2.
 * Gateway success handlers cast the untyped result to the expected type before calling the
 * listener, and failures go through onCallbackFailure. One shared instance lives in a nested
 * holder, and the report request uses an inherited in-progress flag that both outcomes must clear.
 */
package app.prepay2;

import android.text.TextUtils;

import apicall.ApiCallback2;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AccumulatedDiscountInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMonthlyTransactionResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetTxBenefitLogListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OnlinePaymentBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionHistoryReportRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionLogInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserBenefitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetTxBenefitLogListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KodPoliciesPlatformResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.TransactionLogInquiryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfo2Data;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TxBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.model.data.UserBenefitInfoData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfo2Listener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfoListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKodPolicyPlatformListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnMonthlyTxResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOnlinePaymentBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTrHistoryResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTxBenefitLogListListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUserBenefitListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Transaction Presenter를 관리하는 클래스 입니다.
 */
public class TransactionPresenter extends KonaApiHelper {

    /**
     * TransactionPresenter의 싱글톤을 구현한 클래스를 호출한다.
     * @return TransactionPresenter
     */
    public static TransactionPresenter getInstance() {
        // Returns the holder's static field, which is built when SingletonHolder is first
        // initialized under the JVM's class-loading rules. The constructor stays public, so new
        // TransactionPresenter() still yields separate instances apart from this shared one.
        return SingletonHolder.getInstance();
    }

    /**
     * Constructor of 'TransactionPresenter'
     */
    public TransactionPresenter() {
        // Sets the inherited TAG to the simple class name, "TransactionPresenter"; every
        // ApiCallback2 created below receives this value.
        TAG = TransactionPresenter.class.getSimpleName();
    }

    /**
     * 트랜잭션 로그를 삭제한다.
     *
     * @param request   삭제할 트랜잭션 정보
     * @param listener  트랜잭션 리스너
     *
     * @see TransactionLogData
     */
    public void deleteTransactionLog(TransactionLogData request, OnTaskFinishListener listener) {
        // The initialization check takes the listener, so any report for an uninitialized SDK
        // happens inside the helper, and this method simply stops.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A null log has no par or nr number to copy, so the call fails validation before any
        // request object is built.
        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only par and nr number are taken from the TransactionLogData; every other field of the
        // log is ignored for deletion.
        DeleteTransactionRequest requestData = new DeleteTransactionRequest();
        requestData.setPar(request.getPar());       // par 전달
        requestData.setNrNumber(request.getNrNumber());

        getAspInterface().deleteTransaction(requestData, new ApiGateWayCallback() {

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            public void onDeleteTransactionSuccess(ApiGateWayResponse response, Response networkResponse) {
                listener.onSuccess();
            }

            @Override
            public void onSuccess(Object result, Response networkResponse) {
                // The gateway hands the result over as Object; it is cast to ApiGateWayResponse
                // and then dropped, because the listener's onSuccess takes no arguments.
                onDeleteTransactionSuccess((ApiGateWayResponse) result, networkResponse);
            }
        });
    }

    /**
     * 현재 로그인한 사용자의 거래 내역을 온라인으로 조회한다.
     *
     * @param request   트랜잭션 정보 조회를 위한 Request Object
     * @param page      요청 페이지 번호
     * @param pageSize  한 페이지 크기
     * @param listener  트랜잭션 정보 응답 리스너
     *
     * @see com.dorletec.konaprepaysdk.model.data.TransactionLogData
     */
    public void getTransactionLogFromOnline(
            TxLogReqData request,
            final int page,
            final int pageSize,
            final OnTransactionLogInquiryListener listener
    ) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the current session, not from the request, so a caller who is not
        // logged in (null or empty id) gets a validation failure here.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Page and pageSize are copied unchanged with no range check, and the dates, order
        // direction, nr number and order id are passed through even when null.
        TransactionLogInquiryRequest requestData = new TransactionLogInquiryRequest();
        requestData.setUserId(userId);
        // Mpa id and locale are read from the helper's session state rather than from the caller's
        // TxLogReqData.
        requestData.setMpaId(getMpaId());
        requestData.setPar(request.getPar());
        requestData.setTransStartDt(request.getTransStartDt());
        requestData.setTransEndDt(request.getTransEndDt());
        requestData.setPage(page);
        requestData.setPageSize(pageSize);
        requestData.setOrderByDirection(request.getOrderByDirection());
        requestData.setLocale(getLocale());
        requestData.setNrNumber(request.getNrNumber());
        requestData.setOrderId(request.getOrderId());

        // Putting the constant first makes the comparison safe when getInquireCnvgCards returns
        // null; any value other than Y leaves both fields unset, so the extra aspects of the query
        // are sent only when the caller asks for them explicitly.
        if (YnStatus.Y == request.getInquireCnvgCards()) {
            requestData.setInquireCnvgCards(request.getInquireCnvgCards().getStatus());
            requestData.setCnvgAspId(request.getCnvgAspId());
        }

        // ApiCallback2 gets the listener and TAG; the lambda receives the parsed body, casts it to
        // TransactionLogInquiryResponse and forwards it together with the requested pageSize,
        // which the response handler needs for PageInfo.
        getCardServiceApi().fetchTransactionLogs(requestData).enqueue(new ApiCallback2(listener, TAG, restulResponse -> {
            handleTransactionLogInquiry(listener, pageSize, (TransactionLogInquiryResponse) restulResponse);
        }));
    }

    /**
     * Public and final, so the lambda above can call it and subclasses cannot replace it. A null
     * log list ends in failure code "30_1001" with no page info, while an empty list still
     * succeeds with zero entries and full paging data.
     */
    public final void handleTransactionLogInquiry(OnTransactionLogInquiryListener listener, int pageSize, TransactionLogInquiryResponse response) {
        List<TransactionLogData> transactionLogs = response.getTransactionLogs();

        if (transactionLogs == null) {
            onCallbackFailure("30_1001", listener);
            return;
        }

        // The response carries card-level values once, so they are copied into every log entry in
        // place; the listener receives the same list objects, now enriched.
        for (TransactionLogData transactionLog : transactionLogs) {
            transactionLog.setPar(response.getPar());
            transactionLog.setCardId(response.getCardId());
            transactionLog.setServiceName(response.getServiceName());
            transactionLog.setServiceGroupName(response.getServiceGroupName());
            transactionLog.setBalance(response.getBalance());
            transactionLog.setNickname(response.getNickname());
        }

        PageInfo pageInfo = new PageInfo();
        pageInfo.setNumber(response.getNumber());
        pageInfo.setNumberOfElements(response.getNumberOfElements());
        // Size echoes the requested pageSize rather than a server value; for example, a request
        // for 20 whose last page holds 7 logs gives size 20 and numberOfElements 7.
        pageInfo.setSize(pageSize);
        pageInfo.setTotalElements(response.getTotalElements());
        pageInfo.setTotalPages(response.getTotalPages());

        listener.onSuccess(transactionLogs, pageInfo);
    }

    /**
     * 현재 로그인한 사용자의 실적 정보를 조회한다.
     *
     * @param targetMonth 조회 기준 월
     * @param kaId        비어 있지 않을 때만 요청에 포함되는 값
     * @param listener    API 결과를 얻는 Listener
     *
     * @see {@link com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData}
     */
    public void getAccumulatedDiscountInfo(
            final String targetMonth,
            final String kaId,
            final OnAccumulatedDiscountInfoListener listener
    ) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Only emptiness of targetMonth is checked; its format is passed to the server
        // unvalidated.
        if (TextUtils.isEmpty(targetMonth)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike the V2 variant, this request sets no asp id; it carries only the user id, target
        // month and optional kaId.
        AccumulatedDiscountInfoRequest request = new AccumulatedDiscountInfoRequest();
        request.setUserId(userId);
        request.setTargetMonth(targetMonth);
        // Null and empty kaId are treated alike, leaving the field at the request object's
        // default.
        if (!TextUtils.isEmpty(kaId)) request.setKaId(kaId);

        getAspInterface().getAccumulatedDiscountInfo(request, new ApiGateWayCallback() {

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            // A plain helper, not an override; onSuccess below is its only caller and supplies the
            // already-cast data.
            public void onAccumulatedDiscountInfoSuccess(AccumulatedDiscountInfoData response, Response generalResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onSuccess(Object result, Response generalResponse) {
                // The untyped result is cast here, so a payload of any other type would raise
                // ClassCastException inside the callback before the listener is reached.
                onAccumulatedDiscountInfoSuccess((AccumulatedDiscountInfoData) result, generalResponse);
            }
        });
    }

    /**
     * 현재 로그인한 사용자의 실적 정보를 조회한다.
     *
     * @param targetMonth 조회 대상 기준 월
     * @param kaId        비어 있지 않을 때만 요청에 포함되는 값
     * @param listener    콜백 리스너
     */
    public void getAccumulatedDiscountInfoV2(
            final String targetMonth,
            final String kaId,
            final OnAccumulatedDiscountInfo2Listener listener
    ) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(targetMonth)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same validation and fields as getAccumulatedDiscountInfo, plus the asp id; it calls the
        // V2 endpoint and expects AccumulatedDiscountInfo2Data back.
        AccumulatedDiscountInfoRequest request = new AccumulatedDiscountInfoRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setTargetMonth(targetMonth);
        if (!TextUtils.isEmpty(kaId)) request.setKaId(kaId);

        getAspInterface().getAccumulatedDiscountInfoV2(request, new ApiGateWayCallback() {

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            public void onAccumulatedDiscountInfo2Success(AccumulatedDiscountInfo2Data response, Response generalResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onSuccess(Object result, Response generalResponse) {
                onAccumulatedDiscountInfo2Success((AccumulatedDiscountInfo2Data) result, generalResponse);
            }
        });
    }

    /**
     * 플랫폼 서비스 정책을 조회한다.
     *
     * @param policyKey 서비스 정책키 값 또는 null값 (비어 있으면 요청에 포함하지 않음)
     * @param listener  서비스 정책 응답 리스너
     */
    public void getKodPoliciesPlatform(final String policyKey, final OnKodPolicyPlatformListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // The raw Map holds at most two entries: aspId always, and policyKey only when non-empty;
        // for example, a null policyKey sends just the aspId entry.
        Map payload = new HashMap<>();
        payload.put("aspId", getAspId());
        if (!TextUtils.isEmpty(policyKey)) payload.put("policyKey", policyKey);

        getCardServiceApi().fetchPlatformPolicies(payload).enqueue(new ApiCallback2(listener, TAG, restulResponse -> {
            // Only the policies list from the response reaches the listener; other response fields
            // are discarded.
            listener.onSuccess(((KodPoliciesPlatformResponse) restulResponse).getPolicies());
        }));
    }

    /**
     * 월별 거래 실적을 조회한다.
     *
     * @param cardBasicModel {@link CardBasicModel}
     * @param checkDate      조회 일자
     * @param listener       월별 거래 실적 결과 콜백 리스너
     */
    public void getMonthlyTransactionResult(
            final CardBasicModel cardBasicModel,
            final String checkDate,
            final OnMonthlyTxResultListener listener
    ) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Both inputs are mandatory in one check, so a null card model and an empty date produce
        // the same validation failure.
        if (cardBasicModel == null || TextUtils.isEmpty(checkDate)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetMonthlyTransactionResultRequest request = new GetMonthlyTransactionResultRequest();
        request.setAspId(getAspId());
        // Service id and par come from the card model, while the asp id comes from the session.
        request.setServiceId(cardBasicModel.getServiceId());
        request.setPar(cardBasicModel.getPar());
        request.setCheckDate(checkDate);

        getAspInterface().getMonthlyTransactionResult(request, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            public void onMonthlyTxResultSuccess(MonthlyTxResultData response,
                                                 Response networkResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onSuccess(Object result, Response networkResponse) {
                onMonthlyTxResultSuccess((MonthlyTxResultData) result, networkResponse);
            }
        });
    }

    /**
     * 온라인 결제 서비스 이용시 고객 혜택 여부 정보를 조회한다.
     *
     * @param request     온라인 결제 서비스 혜택 정보 조회를 위한 Request Object
     * @param listener    온라인 결제 서비스 혜택 정보 응답 리스너
     */
    public void getOnlinePaymentBenefit(OnlinePaymentBenefitReqData request, OnOnlinePaymentBenefitListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (request == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Balance and original amount are copied as given; no arithmetic or range checks are done
        // on them here.
        OnlinePaymentBenefitRequest requestData = new OnlinePaymentBenefitRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);
        requestData.setServiceId(request.getServiceId());
        requestData.setPar(request.getPar());
        requestData.setBalance(request.getBalance());
        requestData.setOrgAmt(request.getOrgAmt());
        requestData.setMerchantId(request.getMerchantId());
        requestData.setMerchantType(request.getMerchantType());

        getAspInterface().getOnlinePaymentBenefit(requestData, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            public void onOnlinePaymentBenefitSuccess(OnlinePaymentBenefitData response,
                                                      Response networkResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onSuccess(Object result, Response networkResponse) {
                onOnlinePaymentBenefitSuccess((OnlinePaymentBenefitData) result, networkResponse);
            }
        });
    }

    /**
     * 정책 설정 정보를 조회한다.
     *
     * @param listener 정책 응답 정보
     */
    public void getPaymentPolicy(final OnPaymentPolicyDataListener listener) {
        // Goes straight to the gateway with only the asp id; no initialization, input or user
        // check runs before this call, unlike the other methods.
        getAspInterface().getPaymentPolicy(getAspId(), new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            public void onPaymentPolicySuccess(PaymentPolicyData response, Response networkResponse) {
                listener.onSuccess(response);
            }

            @Override
            public void onSuccess(Object result, Response networkResponse) {
                // Casts the result to PaymentPolicyData and delegates, matching the success
                // pattern used by the other gateway calls.
                onPaymentPolicySuccess((PaymentPolicyData) result, networkResponse);
            }
        });
    }

    /**
     * 등록된 카드의 적립.할인 혜택 목록을 조회한다.
     *
     * @param request  조회 조건 (par, 조회 기간, 정렬 방향)
     * @param page     요청 페이지 번호
     * @param pageSize 한 페이지 크기
     * @param listener Listener
     */
    public void getTxBenefitLogList(final TxBenefitReqData request,
                                    final int page,
                                    final int pageSize,
                                    final OnTxBenefitLogListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Here both dates are mandatory, whereas getTransactionLogFromOnline copies its dates
        // without checking them.
        if (request == null || TextUtils.isEmpty(request.getTransStartDt()) || TextUtils.isEmpty(request.getTransEndDt())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetTxBenefitLogListRequest requestData = new GetTxBenefitLogListRequest();
        requestData.setUserId(userId);
        // Par is optional: an empty value leaves it unset on the request instead of sending an
        // empty string.
        if (!TextUtils.isEmpty(request.getPar())) requestData.setPar(request.getPar());
        requestData.setTransStartDt(request.getTransStartDt());
        requestData.setTransEndDt(request.getTransEndDt());
        requestData.setPage(page);
        requestData.setPageSize(pageSize);
        requestData.setOrderByDirection(request.getOrderByDirection());
        requestData.setLocale(getLocale());

        // The lambda builds PageInfo the same way handleTransactionLogInquiry does, but passes the
        // logs straight through with no null check and no per-entry enrichment.
        getCardServiceApi().fetchTxBenefitLogs(requestData).enqueue(new ApiCallback2(listener, TAG, resultResponse -> {
            GetTxBenefitLogListResponse response = (GetTxBenefitLogListResponse) resultResponse;

            PageInfo pageInfo = new PageInfo();
            pageInfo.setNumber(response.getNumber());
            pageInfo.setNumberOfElements(response.getNumberOfElements());
            // As in the transaction log handler, size is the requested pageSize, not a value read
            // from the response.
            pageInfo.setSize(pageSize);
            pageInfo.setTotalElements(response.getTotalElements());
            pageInfo.setTotalPages(response.getTotalPages());

            listener.onSuccess(response.getTransactionLogs(), pageInfo);
        }));
    }

    /**
     * 현재 로그인한 사용자의 실적 혜택을 조회한다.
     *
     * @param targetMonth 조회 대상 기준 월
     * @param kaId        비어 있지 않을 때만 요청에 포함되는 값
     * @param listener    콜백 리스너
     * @see UserBenefitInfoData 사용자 Monthly 실적 정보 데이터
     */
    public void getUserBenefitInfo(
            final String targetMonth,
            final String kaId,
            final OnUserBenefitListener listener
    ) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(targetMonth)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Uses the card service API rather than the gateway, so success and failure handling both
        // live in ApiCallback2.
        UserBenefitRequest request = new UserBenefitRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        if (!TextUtils.isEmpty(kaId)) request.setKaId(kaId);

        // Target month is stored with setMonth, not setTargetMonth as on the accumulated discount
        // requests.
        request.setMonth(targetMonth);

        getCardServiceApi().fetchUserBenefit(request).enqueue(new ApiCallback2(listener, TAG, restulResponse -> {
            // The parsed body is cast directly to UserBenefitInfoData and handed to the listener
            // with no further processing.
            listener.onSuccess((UserBenefitInfoData) restulResponse);
        }));
    }

    /**
     * 트랜잭션 이력 레포트를 요청 한다.
     * <p>이미 다른 요청이 진행 중이면 중복 호출로 처리한다.</p>
     *
     * @param requestData {@link TrHistoryReqData}
     * @param listener    결과값을 보내는 {@link OnTrHistoryResultListener}
     */
    public void requestTransactionHistoryReport(TrHistoryReqData requestData, OnTrHistoryResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The duplicate guard runs only after validation, so calls rejected for missing input
        // never touch the inherited in-progress flag; a second valid call made while one is
        // pending receives the duplicate-call error instead.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        // The flag is set before the request is sent, and the two clearCallingApis calls in the
        // callback are the only releases here; any new path that ends the request must also clear
        // it, or every later report request would be refused as a duplicate.
        setCallingApis();

        TransactionHistoryReportRequest request = new TransactionHistoryReportRequest();
        // Field names differ between the two objects: report type comes from
        // getTrHistoryReportType and the email goes into emailAddr.
        request.setReportType(requestData.getTrHistoryReportType());
        request.setApprovalType(requestData.getApprovalType());
        request.setDocumentType(requestData.getDocumentType());
        request.setPar(requestData.getPar());
        request.setUserId(userId);
        request.setEmailAddr(requestData.getEmail());
        request.setStartDate(requestData.getStartDate());
        request.setEndDate(requestData.getEndDate());

        getAspInterface().requestTransactionHistoryReport(request, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                // Clearing before notifying lets a listener retry immediately from its failure
                // handler without hitting the duplicate guard.
                clearCallingApis();
                onCallbackFailure(response, listener);
            }

            public void onTrHistoryReportSuccess(TrHistoryResult response, Response networkResponse) {
                // Same ordering as the failure path: the flag is released before the listener sees
                // the result.
                clearCallingApis();
                listener.onSuccess(response);
            }

            @Override
            public void onSuccess(Object result, Response networkResponse) {
                // Casts to TrHistoryResult and delegates, so the flag is cleared in a single
                // success path.
                onTrHistoryReportSuccess((TrHistoryResult) result, networkResponse);
            }
        });
    }

    /**
     * Abstract and static, so the holder itself is never instantiated; it exists only to own the
     * shared instance.
     */
    public abstract static class SingletonHolder {
        /**
         * Created once during holder class initialization through the public constructor, which
         * also sets TAG.
         */
        public static final TransactionPresenter instance = new TransactionPresenter();

        public static TransactionPresenter getInstance() {
            return instance;
        }
    }
}
