/*
 * Implements RefundProvider for the SDK. Balance refunds, refund fees, refund lists and history
 * are forwarded to RefundPresenter, and the refund bank account calls to RefundAccountManager,
 * each through its getInstance. The ATM methods build their requests here: each runs the SDK
 * initialization check, most also check required values and read the userId, and the call is
 * queued with ApiCallback2. The success lambda passes the body, a field of it, or nothing to the
 * listener. A check that fails stops the method before any network call.
 */
package refund;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmOtpResultRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtmRefundInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReleaseAtmWithdrawLockCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReserveAtmWithdrawalRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmAccumulatedAmountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmReservationPolicyInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtmWithdrawLockCardListResponse;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.AtmOtpData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReqData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReservationData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpResultData;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfo;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.RefundReqData;
import com.dorletec.konaprepaysdk.model.data.RefundReqInnerData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.RefundProvider;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmAccumulatedAmountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationWithIntListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpResultListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmReservationPolicyListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmWithdrawLockCardListListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundsListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import apicall.ApiCallback2;

/**
 * The refund API: refunds of a card's balance and their history go through RefundPresenter, the
 * refund bank account through RefundAccountManager, and ATM withdrawals are requested here.
 */
public class RootDetector extends KonaApiHelper implements RefundProvider {

    /**
     * Sets the inherited TAG that every ApiCallback2 here is given.
     */
    public RootDetector() {
        TAG = RootDetector.class.getSimpleName();
    }

    /**
     * This method and the other plain forwarders add no checks of their own.
     */
    @Override
    public void getRefundInfo(OnRefundInfoListener listener) {
        RefundPresenter.getInstance().getRefundInfo(listener);
    }

    @Override
    public void getRefundFee(CardBasicModel cardBasicModel, RefundType refundType, OnRefundFeeInqueryListener listener) {
        RefundPresenter.getInstance().getRefundFee(cardBasicModel, refundType, listener);
    }

    /**
     * Refunds the card's whole balance by the given method.
     */
    @Override
    public void requestRefund(CardBasicModel cardBasicModel, RefundType refundType, OnTaskFinishWithIntlListener listener) {
        // Only a null model is rejected here; this method does not run the initialization check
        // itself.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The amount is the card's whole current balance, and the bank code, account and bank name
        // are passed as null.
        RefundPresenter.getInstance().refundByCard(new RefundReqInnerData(cardBasicModel.getCardId(),
                cardBasicModel.getPar(), cardBasicModel.getServiceId(), refundType,
                cardBasicModel.getCardBalance(), null, null, null), listener);
    }

    /**
     * Like requestRefund, except that the refund type, amount and bank account come from
     * refundReqData, so the caller chooses the amount and the target account.
     */
    @Override
    public void requestRefundV2(CardBasicModel cardBasicModel, RefundReqData refundReqData, OnTaskFinishWithIntlListener listener) {
        // Both arguments are required; if either is null, the method stops before RefundPresenter
        // is reached.
        if (cardBasicModel == null || refundReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        RefundPresenter.getInstance().refundByCard(new RefundReqInnerData(cardBasicModel.getCardId(),
                cardBasicModel.getPar(), cardBasicModel.getServiceId(), refundReqData.getRefundType(),
                refundReqData.getAmount(), refundReqData.getBankCode(), refundReqData.getBankAccount(),
                refundReqData.getBankName()), listener);
    }

    /**
     * The arguments are forwarded unchanged, with no checks here.
     */
    @Override
    public void getRefundInfos(CardBasicModel cardBasicModel, RefundType refundType, String startDate, String endDate, OnGetRefundsListener listener) {
        RefundPresenter.getInstance().getRefundInfos(cardBasicModel, refundType, startDate, endDate, listener);
    }

    /**
     * The account calls forward to RefundAccountManager; registerBankAccount maps to its
     * createBankAccount and checkAccountUserName maps to checkAccountName.
     */
    @Override
    public void getBankAccount(OnRetrieveAccountListener listener) {
        RefundAccountManager.getInstance().getBankAccount(listener);
    }

    @Override
    public void registerBankAccount(RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener) {
        RefundAccountManager.getInstance().createBankAccount(accountData, listener);
    }

    @Override
    public void updateBankAccount(RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener) {
        RefundAccountManager.getInstance().updateBankAccount(accountData, listener);
    }

    /**
     * The name check reports through OnTaskFinishListener, not through the WithIntl variant that
     * the other account calls use.
     */
    @Override
    public void checkAccountUserName(RegisteredAccountData accountData, OnTaskFinishListener listener) {
        RefundAccountManager.getInstance().checkAccountName(accountData, listener);
    }

    /**
     * Fetches the user's ATM reservation info; createUserIdRequest runs the initialization and
     * userId checks and returns null when one fails.
     */
    @Override
    public void checkAtmOtpReservation(OnAtmOtpReservationListener onAtmOtpReservationListener) {
        UserIdRequest request = createUserIdRequest(onAtmOtpReservationListener);
        if (request != null) {
            // The success lambda passes the AtmOtpReservationData body straight to the listener.
            getCardServiceApi().fetchAtmReservationInfo(request)
                    .enqueue(new ApiCallback2<AtmOtpReservationData>(onAtmOtpReservationListener, TAG, onAtmOtpReservationListener::onSuccess));
        }
    }

    /**
     * The withdrawal amount is sent as the card's transaction data for a WITHDRAW.
     */
    @Override
    public void reserveAtmWithdrawal(AtmOtpReqData atmOtpReqData, OnAtmOtpReservationWithIntListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // The userId is read only after the initialization check has passed.
        String userId = getUserInfo().getUserId();
        // atmOtpReqData, its cardId, its par and the userId must all be present; serviceId and
        // token4Digit are sent as given, even if they are empty.
        if (atmOtpReqData == null || TextUtils.isEmpty(atmOtpReqData.getCardId()) || TextUtils.isEmpty(atmOtpReqData.getPar())
                || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // getBasicTxData builds the card's transaction data from the amount, marked as a WITHDRAW;
        // it receives the listener, and a null result stops the method before any request is
        // built.
        byte[] txData = getBasicTxData(atmOtpReqData.getCardId(),
                getPaymentInputData(atmOtpReqData.getAmount(), TransactionPurpose.WITHDRAW), listener);
        if (txData == null) {
            return;
        }
        // The request joins the caller's card fields with the aspId and userId from the helper.
        ReserveAtmWithdrawalRequest request = new ReserveAtmWithdrawalRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setPar(atmOtpReqData.getPar());
        request.setServiceId(atmOtpReqData.getServiceId());
        request.setToken4Digit(atmOtpReqData.getToken4Digit());
        // The bytes become a String in the platform's default charset.
        request.setTxData(new String(txData));
        // On success the listener receives AtmOtpReservationData, the same type that
        // checkAtmOtpReservation delivers.
        getCardServiceApi().reserveAtmWithdrawalApproval(request)
                .enqueue(new ApiCallback2<AtmOtpReservationData>(listener, TAG, listener::onSuccess));
    }

    @Override
    public void getAtmReservationPolicyInfo(OnAtmReservationPolicyListener onAtmReservationPolicyListener) {
        if (!checkPrePaySDKInitializationStatus(onAtmReservationPolicyListener)) {
            return;
        }
        // The policy call needs only the aspId, so no userId is read; the listener receives the
        // response's getAtmPolicyInfo, not the whole response.
        getCardServiceApi().fetchAtmReservationPolicy(getAspId())
                .enqueue(new ApiCallback2<AtmReservationPolicyInfoResponse>(onAtmReservationPolicyListener, TAG,
                        response -> onAtmReservationPolicyListener.onSuccess(response.getAtmPolicyInfo())));
    }

    @Override
    public void getAtmOtpResult(AtmOtpData atmOtpData, OnAtmOtpResultListener onAtmOtpResultListener) {
        if (!checkPrePaySDKInitializationStatus(onAtmOtpResultListener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        // The otp and requestTime are not checked here and are sent as given.
        if (atmOtpData == null || TextUtils.isEmpty(atmOtpData.getPar()) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onAtmOtpResultListener);
            return;
        }
        AtmOtpResultRequest request = new AtmOtpResultRequest();
        request.setUserId(userId);
        request.setPar(atmOtpData.getPar());
        request.setOtp(atmOtpData.getOtp());
        request.setRequestTime(atmOtpData.getRequestTime());
        getCardServiceApi().fetchAtmOtpResult(request)
                .enqueue(new ApiCallback2<AtmOtpResultData>(onAtmOtpResultListener, TAG, onAtmOtpResultListener::onSuccess));
    }

    /**
     * The user's ATM withdrawals summed over today.
     */
    @Override
    public void getAtmAccumulatedAmount(String cardNo, OnAtmAccumulatedAmountListener onAtmAccumulatedAmountListener) {
        if (!checkPrePaySDKInitializationStatus(onAtmAccumulatedAmountListener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onAtmAccumulatedAmountListener);
            return;
        }
        // Today's date in the device's default time zone, as yyyyMMdd; Locale.US keeps the digits
        // ASCII.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        getCardServiceApi().fetchAtmAccumulatedAmountByDate(userId, today)
                .enqueue(new ApiCallback2<AtmAccumulatedAmountResponse>(onAtmAccumulatedAmountListener, TAG,
                        response -> onAtmAccumulatedAmountListener.onSuccess(response.getAtmAccumulatedAmountInfo())));
    }

    /**
     * Fetches the user's ATM withdraw-lock card list; the listener receives only
     * getAtmDefrayLimitList from the response.
     */
    @Override
    public void getAtmWithdrawLockCardList(OnAtmWithdrawLockCardListListener onAtmWithdrawLockCardListListener) {
        UserIdRequest request = createUserIdRequest(onAtmWithdrawLockCardListListener);
        if (request != null) {
            getCardServiceApi().fetchAtmWithdrawLockCards(request)
                    .enqueue(new ApiCallback2<AtmWithdrawLockCardListResponse>(onAtmWithdrawLockCardListListener, TAG,
                            response -> onAtmWithdrawLockCardListListener.onSuccess(response.getAtmDefrayLimitList())));
        }
    }

    /**
     * @param reservationId the par of the card the withdrawal was reserved on
     */
    @Override
    public void cancelAtmWithdrawal(String reservationId, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        if (!checkPrePaySDKInitializationStatus(onTaskFinishWithIntlListener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(reservationId) || TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }
        // The cancel request is keyed by par, together with userId and aspId.
        CancelAtmWithdrawalRequest request = new CancelAtmWithdrawalRequest();
        request.setUserId(userId);
        request.setPar(reservationId);
        request.setAspId(getAspId());
        // Only onSuccess, without data, reaches the listener; the response body is dropped.
        getCardServiceApi().cancelAtmWithdrawalReservation(request)
                .enqueue(new ApiCallback2<Object>(onTaskFinishWithIntlListener, TAG, body -> onTaskFinishWithIntlListener.onSuccess()));
    }

    /**
     * @param cardNo the par of the locked card
     */
    @Override
    public void releaseAtmWithdrawLockCard(String cardNo, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        if (!checkPrePaySDKInitializationStatus(onTaskFinishWithIntlListener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        // Here the userId must also be all digits, because the request takes it as a long: "123"
        // becomes 123L, while "12a" fails validation before Long.parseLong is reached.
        if (TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(userId) || !TextUtils.isDigitsOnly(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }
        ReleaseAtmWithdrawLockCardRequest request = new ReleaseAtmWithdrawLockCardRequest();
        request.setPar(cardNo);
        request.setUserId(Long.parseLong(userId));
        getCardServiceApi().releaseAtmWithdrawLockCard(request)
                .enqueue(new ApiCallback2<Object>(onTaskFinishWithIntlListener, TAG, body -> onTaskFinishWithIntlListener.onSuccess()));
    }

    @Override
    public void getAtmRefundInfo(AtmRefundInfoReqData atmRefundInfoReqData, OnAtmRefundInfoListener onAtmRefundInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onAtmRefundInfoListener)) {
            return;
        }
        // Only par is required; refundAmount and refundMethod are sent as given.
        if (atmRefundInfoReqData == null || TextUtils.isEmpty(atmRefundInfoReqData.getPar())) {
            onCallbackFailureErrorMandatoryValidation(onAtmRefundInfoListener);
            return;
        }
        AtmRefundInfoRequest request = new AtmRefundInfoRequest();
        request.setPar(atmRefundInfoReqData.getPar());
        request.setRefundAmount(atmRefundInfoReqData.getRefundAmount());
        request.setRefundMethod(atmRefundInfoReqData.getRefundMethod());
        getCardServiceApi().fetchAtmRefundInfo(request)
                .enqueue(new ApiCallback2<AtmRefundInfo>(onAtmRefundInfoListener, TAG, onAtmRefundInfoListener::onSuccess));
    }

    /**
     * @param status the sort direction of the history, such as "DESC"
     */
    @Override
    public void getRefundHistory(int pageNo, int pageSize, String startDate, String endDate, String status, OnGetRefundHistoryListener listener) {
        // This overload has no card filter: par is passed as null, and status goes where
        // RefundPresenter takes the sort direction.
        RefundPresenter.getInstance().getRefundHistory(pageNo, pageSize, null, startDate, endDate, status, listener);
    }

    /**
     * The same history call with a card filter: the par, dates and sort direction come from
     * requestData, which must not be null.
     */
    @Override
    public void getRefundHistory(int pageNo, int pageSize, RefundHistoryReqData requestData, OnGetRefundHistoryListener listener) {
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        RefundPresenter.getInstance().getRefundHistory(pageNo, pageSize, requestData.getPar(), requestData.getStartDt(),
                requestData.getEndDt(), requestData.getOrderByDirection(), listener);
    }

    /**
     * Shared guard for the calls that need only a userId: the initialization check, then a
     * non-empty userId. Returns null on any failure, so callers skip the request.
     */
    private UserIdRequest createUserIdRequest(OnKonaBaseListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return null;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return null;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);
        return request;
    }
}
