/*
 * Drives the prepaid card refund flows against the server: the refund limit lookup, the fee
 * lookup, refund listings and history, and balance refunds for active and for expired cards. Each
 * public method runs a set of early checks, any of which ends the call after telling the listener:
 * SDK initialization (where checked), required fields and the stored userId. It then builds a
 * request and sends it asynchronously, and the listener gets the result. Active-card refunds first
 * ask TransactionKeyReplenisher whether keys must be topped up, then reach requestBalanceRefund
 * directly or through RetryRefundListener. Both balance-refund paths use the inherited in-flight
 * flag to reject a second refund while one is pending.
 */
package refund;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.BalanceRefundRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundHistoryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetRefundInfosRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RefundFeeInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetRefundHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.RefundHistoryOrderBy;
import com.dorletec.konaprepaysdk.enums.RefundHistoryResultType;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.MaxRefundInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.model.data.RefundInfosData;
import com.dorletec.konaprepaysdk.model.data.RefundReqInnerData;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundsListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundInfoListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.List;

import apicall.ApiCallback2;
import app.card.collect.PrepaidCardPresenter;
import payment.txdata.TransactionKeyReplenisher;

/**
 * KonaApiHelper supplies the user info, the two server interfaces, the in-flight flag and the
 * failure helpers used throughout this class.
 */
public class RefundPresenter extends KonaApiHelper {


    /**
     * TAG is handed to each ApiCallback2 created here.
     */
    public RefundPresenter() { TAG = RefundPresenter.class.getSimpleName(); }

    /**
     * The static initializer below builds one instance when this holder class is first
     * initialized, so getInstance returns that same object on every call.
     */
    public static abstract class InstanceHolder {
        public static RefundPresenter instance;

        static {
            instance = new RefundPresenter();
        }

        public static RefundPresenter getInstance() {
            return instance;
        }
    }

    /**
     * Callers that go through getInstance share one presenter, so they also share its in-flight
     * flag for balance refunds.
     */
    public static RefundPresenter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 최대 리펀드 한도 정보를 조회한다.
     */
    public void getRefundInfo(OnRefundInfoListener effectiveListener) {
        // 1. Client가 SDK 초기화에 성공한 케이스의 유효성 검증
        if (!checkPrePaySDKInitializationStatus(effectiveListener)) return;

        String userId = getUserInfo().getUserId();
        // A null or empty userId fails mandatory validation, and no request is sent.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(effectiveListener);
            return;
        }

        UserIdRequest userIdRequest = new UserIdRequest();
        userIdRequest.setUserId(userId);

        // The gateway delivers an untyped result. onSuccess casts it to MaxRefundInfoData and
        // passes it to the listener unchanged.
        getAspInterface().getMaxRefundInfo(userIdRequest, new ApiGateWayCallback() {
            public void onMaxRefundInfoSuccess(MaxRefundInfoData maxRefundInfoData, Response mapResponse) {
                effectiveListener.onSuccess(maxRefundInfoData);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                // Failures go through the static helper to onCallbackFailure with the gateway
                // response.
                notifyRefundInfoFailure(RefundPresenter.this, response, effectiveListener);
            }
            @Override
            public void onSuccess(Object result, Response mapResponse) {
                onMaxRefundInfoSuccess((MaxRefundInfoData) result, mapResponse);
            }
        });
    }

    /**
     * 선택한 카드와 리펀드 방식에 대한 리펀드 수수료를 조회한다.
     *
     * @param cardBasicModel
     * @param refundTypeValue
     * @param listener
     */
    public void getRefundFee(CardBasicModel cardBasicModel, final RefundType refundTypeValue, final OnRefundFeeInqueryListener listener) {
        // userId에 대한 mandatory validation
        String userId = getUserInfo().getUserId();
        // This method has no SDK initialization check, so the userId test is its first validation.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final RefundFeeInquiryRequest refundFeeInquiryRequest = new RefundFeeInquiryRequest();
        refundFeeInquiryRequest.setUserId(userId);
        refundFeeInquiryRequest.setPar(cardBasicModel.getPar());
        refundFeeInquiryRequest.setServiceId(cardBasicModel.getServiceId());
        // The refund type goes to the server as its code. The enum value itself is put back on the
        // response before the listener sees it.
        refundFeeInquiryRequest.setRefundMethod(refundTypeValue.getCode());

        getAspInterface().getRefundFee(refundFeeInquiryRequest, new ApiGateWayCallback() {
            // The server's fee object is changed in place: the requesting card's id and the chosen
            // RefundType are added, so the listener can match the fee to the card and method it
            // asked about.
            public void onRefundFeeSuccess(RefundFeeData refundFeeData, Response mapResponse) {
                // 여기서 카드 정보를 추가한다.
                refundFeeData.setCardId(cardBasicModel.getCardId());
                refundFeeData.setRefundType(refundTypeValue);

                listener.onSuccess(refundFeeData);
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                notifyRefundFeeFailure(RefundPresenter.this, response, listener);
            }
            @Override
            public void onSuccess(Object result, Response mapResponse) {
                onRefundFeeSuccess((RefundFeeData) result, mapResponse);
            }
        });
    }

    /**
     * 기간 내 리펀드 정보를 조회한다.
     *
     * @param cardBasicModel
     * @param refundType
     * @param startDt
     * @param endDt
     * @param callback
     */
    public void getRefundInfos(CardBasicModel cardBasicModel, RefundType refundType, String startDt, String endDt, final OnGetRefundsListener callback) {
        // 1. Client SDK 초기화에 성공한 케이스의 유효성 검증
        if (!checkPrePaySDKInitializationStatus(callback)) return;

        // Both dates are required. If either one is empty the call fails before the userId is
        // read.
        if (TextUtils.isEmpty(startDt) || TextUtils.isEmpty(endDt)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }

        final GetRefundInfosRequest getRefundInfosRequest = new GetRefundInfosRequest();
        getRefundInfosRequest.setUserId(userId);
        getRefundInfosRequest.setPar(cardBasicModel.getPar());
        getRefundInfosRequest.setRefundMethod(refundType.getCode());
        getRefundInfosRequest.setStartDt(startDt);
        getRefundInfosRequest.setEndDt(endDt);

        // This call goes through the card service API, not the gateway interface. ApiCallback2
        // takes the listener, which it uses for errors, and a lambda for the parsed body.
        getCardServiceApi().fetchRefundInfos(getRefundInfosRequest)
                .enqueue(new ApiCallback2<RefundInfosData>(callback, TAG, callbackSource -> {
                    RefundInfosData refundInfosData = callbackSource;

                    // The parsed body is passed through unchanged.
                    callback.onSuccess(refundInfosData);
                }));
    }

    /**
     * 카드 잔액의 리펀드를 신청한다.
     * 트랜잭션 키 보충이 필요하면 먼저 보충한 뒤 신청한다.
     */
    public void refundByCard(RefundReqInnerData refundReqInnerData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        // A null request fails here, before any of its getters are called.
        if (refundReqInnerData == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        // The card id is required here but not for expired cards, because this path uses it for
        // the key check, the replenishment and the transaction data.
        if (TextUtils.isEmpty(refundReqInnerData.getCardId()) || TextUtils.isEmpty(refundReqInnerData.getPar()) || TextUtils.isEmpty(refundReqInnerData.getServiceId()) || refundReqInnerData.getRefundType() == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        final TransactionKeyReplenisher transactionKeyReplenisher = TransactionKeyReplenisher.getInstance();
        // The key check is asynchronous and reports a boolean. The userId read above is captured
        // and carried into onCardCheckResult.
        transactionKeyReplenisher.checkReplenishRequired(refundReqInnerData.getCardId(), result -> onCardCheckResult(transactionKeyReplenisher, refundReqInnerData, userId, onTaskFinishWithIntlListener, result));
    }

    /**
     * If result is true, keys are replenished first and RetryRefundListener sends the refund only
     * if that succeeds. If it is false, the refund is sent at once. Either way the request is made
     * by requestBalanceRefund.
     */
    public final void onCardCheckResult(TransactionKeyReplenisher transactionKeyReplenisher, RefundReqInnerData refundReqInnerData, String userId, OnTaskFinishWithIntlListener listener, boolean result) {
        if (result) {
            transactionKeyReplenisher.replenishTransactionKeys(refundReqInnerData.getCardId(), new RetryRefundListener(this, userId, refundReqInnerData, listener));
        } else {
            requestBalanceRefund(userId, refundReqInnerData, listener);
        }
    }

    public final void requestBalanceRefund(final String userId, final RefundReqInnerData refundReqInnerData, final OnTaskFinishWithIntlListener listener) {
        // The duplicate check lives here, not in refundByCard. Two quick refundByCard calls can
        // therefore both pass the key check, and only the second to reach this point is rejected.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();
        // The refund amount is wrapped as a WITHDRAW payment input, from which the card's
        // transaction data is built.
        PaymentInputData paymentInputData = getPaymentInputData(refundReqInnerData.getAmount(), TransactionPurpose.WITHDRAW);

        byte[] txData = getBasicTxData(refundReqInnerData.getCardId(), paymentInputData, listener);
        // When no transaction data comes back, this method sends no callback of its own. It only
        // clears the flag so that later refunds are not blocked as duplicates.
        if (txData == null) {
            clearCallingApis();
            return;
        }

        final BalanceRefundRequest balanceRefundRequest = new BalanceRefundRequest();
        // The bytes become a String using the platform default charset.
        balanceRefundRequest.setTxData(new String(txData));
        balanceRefundRequest.setUserId(userId);
        balanceRefundRequest.setPar(refundReqInnerData.getPar());
        // Only the BASIC_CARD type adds the basic card's PAR, which is taken from
        // PrepaidCardPresenter. Other types leave that field unset.
        if (refundReqInnerData.getRefundType() == RefundType.BASIC_CARD) {
            balanceRefundRequest.setBasicCardPar(PrepaidCardPresenter.getInstance().getBasicCardInfo().getPar());
        }
        balanceRefundRequest.setServiceId(refundReqInnerData.getServiceId());
        balanceRefundRequest.setRefundMethod(refundReqInnerData.getRefundType().getCode());
        // The bank fields are sent only when a bank code is present. Account and name are then
        // copied as they are, without being checked.
        if (!TextUtils.isEmpty(refundReqInnerData.getBankCode())) {
            balanceRefundRequest.setBankCode(refundReqInnerData.getBankCode());
            balanceRefundRequest.setBankAccount(refundReqInnerData.getBankAccount());
            balanceRefundRequest.setBankName(refundReqInnerData.getBankName());
        }

        // On success the listener gets onSuccess. Errors are routed to onBalanceRefundFailure so
        // the card's keys can be cleaned up before the listener hears of the failure.
        getCardServiceApi().requestBalanceRefund(balanceRefundRequest)
                .enqueue(new ApiCallback2<Void>(listener, TAG, getDuplicate(), false, callbackSource -> listener.onSuccess(), (errorCode, errorMsg) -> onBalanceRefundFailure(refundReqInnerData, listener, errorCode, errorMsg)));
    }

    public final void onBalanceRefundFailure(RefundReqInnerData refundReqInnerData, OnTaskFinishWithIntlListener listener, String errorCode, String errorMsg) {
        // 이 에러 코드를 받으면 카드의 트랜잭션 키를 모두 삭제한다.
        if ("50_3000_100".equals(errorCode)) {
            // On this exact error code every transaction key stored for the card is deleted. The
            // listener is then told of the error in every case.
            deleteAllTransactionKeys(refundReqInnerData.getCardId());
        }

        listener.onFailure(errorCode, errorMsg);
    }

    /**
     * Expired cards take a shorter path: no card id, no key check, no transaction data and no SDK
     * initialization check. The in-flight flag is still used.
     */
    public void refundExpiredCard(RefundReqInnerData refundReqInnerData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {

        if (refundReqInnerData == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        if (TextUtils.isEmpty(refundReqInnerData.getPar()) || TextUtils.isEmpty(refundReqInnerData.getServiceId()) || refundReqInnerData.getRefundType() == null) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        // Here the duplicate check comes after all validation, so a request with invalid input
        // gets a validation error and not a duplicate error.
        if (isCallingApis()) {
            onCallbackDuplicationCall(onTaskFinishWithIntlListener);
            return;
        }

        setCallingApis();

        final BalanceRefundRequest balanceRefundRequest = new BalanceRefundRequest();
        balanceRefundRequest.setUserId(userId);
        balanceRefundRequest.setPar(refundReqInnerData.getPar());
        // This mirrors the active-card path, but uses the type meant for expired cards to decide
        // whether the basic card PAR is added.
        if (refundReqInnerData.getRefundType() == RefundType.BASIC_CARD_FOR_EXPIRED) {
            balanceRefundRequest.setBasicCardPar(PrepaidCardPresenter.getInstance().getBasicCardInfo().getPar());
        }
        balanceRefundRequest.setServiceId(refundReqInnerData.getServiceId());
        balanceRefundRequest.setRefundMethod(refundReqInnerData.getRefundType().getCode());
        if (!TextUtils.isEmpty(refundReqInnerData.getBankCode())) {
            balanceRefundRequest.setBankCode(refundReqInnerData.getBankCode());
            balanceRefundRequest.setBankAccount(refundReqInnerData.getBankAccount());
            balanceRefundRequest.setBankName(refundReqInnerData.getBankName());
        }

        // This ApiCallback2 has no error lambda, so errors go to the listener through
        // ApiCallback2's own handling.
        getCardServiceApi().requestBalanceRefund(balanceRefundRequest)
                .enqueue(new ApiCallback2<Void>(onTaskFinishWithIntlListener, TAG, getDuplicate(), callbackSource -> onTaskFinishWithIntlListener.onSuccess()));
    }

    /**
     * page and pageSize are sent as given, without checks. The dates and the sort direction are
     * required.
     */
    public void getRefundHistory(int page, int pageSize, String refundHistoryCardId, String startDt, String endDt, String orderByAscOrDsc, final OnGetRefundHistoryListener onGetRefundHistoryListener) {
        if (!checkPrePaySDKInitializationStatus(onGetRefundHistoryListener)) return;

        if (TextUtils.isEmpty(startDt) || TextUtils.isEmpty(endDt) || TextUtils.isEmpty(orderByAscOrDsc)) {
            onCallbackFailureErrorMandatoryValidation(onGetRefundHistoryListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onGetRefundHistoryListener);
            return;
        }

        final GetRefundHistoryRequest getRefundHistoryRequest = new GetRefundHistoryRequest();
        getRefundHistoryRequest.setUserId(userId);
        getRefundHistoryRequest.setStartDt(startDt);
        getRefundHistoryRequest.setEndDt(endDt);
        getRefundHistoryRequest.setPage(page);
        getRefundHistoryRequest.setPageSize(pageSize);
        getRefundHistoryRequest.setOrderByDirection(orderByAscOrDsc);
        // The sort field is fixed to the registration order and the result type to all results.
        // Only the direction comes from the caller.
        getRefundHistoryRequest.setOrderBy(RefundHistoryOrderBy.REGISTERED.getValue());
        getRefundHistoryRequest.setLocale(getLocale());
        getRefundHistoryRequest.setResultType(RefundHistoryResultType.ALL.getValue());

        // The value passed as refundHistoryCardId is sent in the PAR field. When it is null or
        // empty, no card filter is applied.
        if (!TextUtils.isEmpty(refundHistoryCardId)) {
            getRefundHistoryRequest.setPar(refundHistoryCardId);
        }

        getCardServiceApi().fetchRefundHistory(getRefundHistoryRequest)
                .enqueue(new ApiCallback2<GetRefundHistoryResponse>(onGetRefundHistoryListener, TAG, callbackSource -> {
                    // PageInfo takes its size from the requested pageSize and everything else from
                    // the response. For example, page 2 with pageSize 20 and a last page of 5 rows
                    // gives a size of 20 and a numberOfElements of 5.
                    List<RefundHistoryData> refundHistoryData = null;
                    PageInfo pageInfo = null;

                    refundHistoryData = callbackSource.getContent();

                    pageInfo = new PageInfo();
                    pageInfo.setNumber(callbackSource.getNumber());
                    pageInfo.setNumberOfElements(callbackSource.getNumberOfElements());
                    pageInfo.setSize(pageSize);
                    pageInfo.setTotalElements(callbackSource.getTotalElements());
                    pageInfo.setTotalPages(callbackSource.getTotalPages());

                    onGetRefundHistoryListener.onSuccess(refundHistoryData, pageInfo);
                }));
    }

    /**
     * RetryRefundListener uses this static entry to resume the refund after key replenishment.
     */
    public static void retryBalanceRefund(RefundPresenter refundPresenter, String userId, RefundReqInnerData refundReqInnerData, OnTaskFinishWithIntlListener listener) {
        refundPresenter.requestBalanceRefund(userId, refundReqInnerData, listener);
    }

    /**
     * This helper and the next send gateway failures from the fee and limit lookups to
     * onCallbackFailure on the given presenter.
     */
    public static void notifyRefundFeeFailure(RefundPresenter refundPresenter, ApiGateWayResponse response, OnKonaBaseListener listener) {
        refundPresenter.onCallbackFailure(response, listener);
    }

    public static void notifyRefundInfoFailure(RefundPresenter refundPresenter, ApiGateWayResponse response, OnKonaBaseListener listener) {
        refundPresenter.onCallbackFailure(response, listener);
    }
}
