/*
 * Cancels earlier recharges by choosing a server cancel call from the payment method recorded in a
 * TransactionLogData. Two public dispatchers validate the entry and route it to a request method
 * for that method. Each request method first refills the card's transaction keys when needed, and
 * then an execute method builds transaction data through getBasicTxData, fills a request and sends
 * it through getAspInterface. Results come back through the OnTaskFinishWithIntlListener, but some
 * request methods throw RequiredDataNotPresentException on bad input instead. One shared instance
 * is reached through getInstance.
 */
package app.prepay2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeForBasicCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeFormBasicToOptionCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeDoVoidWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.exceptions.RequiredDataNotPresentException;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import account2.BasicCardRepository;
import account2.ServiceProfileStore;

import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

public class RechargeCancelProcessor extends KonaApiHelper {

    public RechargeCancelProcessor() {
        // TAG is inherited from KonaApiHelper and is the tag this class passes to KonaLog.
        TAG = RechargeCancelProcessor.class.getSimpleName();
    }

    /**
     * The basic-card cancel path builds its keys and transaction data from this repository card,
     * not from the card id in the log entry.
     */
    public final String getDefaultCardId() {
        return BasicCardRepository.getInstance().getCardId();
    }

    /**
     * Only this cancel path uses the inherited calling-APIs flag: a second call made while one is
     * in flight gets onCallbackDuplicationCall and sends nothing.
     */
    public final void executeBasicCardCancel(CancelRechargeForBasicCardRequest request, final TransactionLogData data, final OnTaskFinishWithIntlListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag is set before any work, so every exit below must clear it. The null-txdata
        // return, the failure callback and the success callback each clear it; if one did not,
        // every later call would be rejected as a duplicate.
        setCallingApis();

        // The transaction data uses the original amount from getOrgAmt2 with the ACCOUNT_TRANSFER
        // purpose and the card named in the log entry.
        final PaymentInputData paymentInputData = getPaymentInputData(data.getOrgAmt2(), TransactionPurpose.ACCOUNT_TRANSFER);
        final byte[] txdata = getBasicTxData(data.getCardId(), paymentInputData, listener);
        // A null result ends the call here without this method invoking the listener.
        if (txdata == null) {
            clearCallingApis();
            return;
        }

        // The bytes become a String through the platform default charset.
        request.setTxData(new String(txdata));


        String cvcCipher = Base64Utils.encode("N:$.cvc");

        // Failure is passed to onCallbackFailure with the gateway response, and the ApiError
        // argument is not used.
        getAspInterface().cancelRechargeFromForeignerCreditCard(request, cvcCipher, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }

            public void handleSuccess(ApiGateWayResponse response, Response rawResponse) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onSuccess(Object o, Response rawResponse) {
                // The untyped result is cast to ApiGateWayResponse, so any other object type would
                // throw ClassCastException before the listener is called.
                handleSuccess((ApiGateWayResponse) o, rawResponse);
            }
        });
    }

    /**
     * Unlike the dispatchers, this method throws RequiredDataNotPresentException for a null entry,
     * empty card id, non-positive amount or empty transaction id; only an uninitialized SDK is
     * reported through the listener.
     */
    public final void requestKibnetRechargeCancel(final TransactionLogData data, final OnTaskFinishWithIntlListener listener) {
        //kibnet 취소 요청시 재충전 필요시 재충전 처리 하도록함.
        if (!checkPrePaySDKInitializationStatus(listener)) return;


        if (data == null) throw new RequiredDataNotPresentException("Request Data Null");
        if (TextUtils.isEmpty(data.getCardId())) throw new RequiredDataNotPresentException("Card ID is empty.");
        final long amount = data.getOrgAmt2();

        // Zero is rejected as well: an original amount of 0 throws, even though the message
        // mentions only values below 0.
        if (amount <= 0) throw new RequiredDataNotPresentException("Amount is less than 0");
        if (TextUtils.isEmpty(data.getTransactionId())) throw new RequiredDataNotPresentException("Transaction ID is null");

        // The refill check is synchronous here. When keys must be refilled, the cancel runs only
        // from the replenisher's success callback, and a refill failure goes straight to the
        // listener with its error id and message.
        if (ServiceProfileStore.getInstance().isReplenishmentRequired(data.getCardId())) {
            KonaLog.d(TAG, "Replenishment required as threshold reached for cardId :" + data.getCardId());

            TransactionKeyReplenisher.getInstance().replenishTransactionKeys(data.getCardId(), new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    executeKibnetCancel(data, listener);
                }

                @Override
                public void onFailure(String errorId, String errorMessage) {
                    listener.onFailure(errorId, errorMessage);
                }
            });
        } else {
            executeKibnetCancel(data, listener);
        }
    }

    /**
     * The cancel request carries the user id, transaction id and given CVV. The keys are then
     * checked asynchronously, and nothing is sent from this method itself; ReplenishCheckListener
     * continues the flow into executeBasicCardCancel.
     */
    public void requestForeignerCreditCardCancel(final TransactionLogData data, String cvv, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // getUserInfo() is used without a null check; an empty user id is reported as a
        // mandatory-field failure.
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        //해외 신용 카드 취소 request
        CancelRechargeForBasicCardRequest request = new CancelRechargeForBasicCardRequest();
        request.setUserId(userId);
        request.setTransactionId(data.getTransactionId());
        request.setCvc(cvv);

        TransactionKeyReplenisher.getInstance().checkReplenishRequired(data.getCardId(), new ReplenishCheckListener(this, data, request, listener));

    }

    /**
     * Carries the processor, log entry, prepared request and listener across the asynchronous
     * check so the cancel can resume once the answer arrives.
     */
    private class ReplenishCheckListener implements OnKeyReplenishRequiredCheck {

        final RechargeCancelProcessor processor;
        final TransactionLogData data;
        final CancelRechargeForBasicCardRequest request;
        final OnTaskFinishWithIntlListener listener;

        public ReplenishCheckListener(RechargeCancelProcessor processor, TransactionLogData data, CancelRechargeForBasicCardRequest request, OnTaskFinishWithIntlListener listener) {
            this.processor = processor;
            this.data = data;
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void onReplenishRequiredCheckFinished(boolean isReplenishRequired) {
            if (isReplenishRequired) {
                // Here the refill goes through ApduCommandHandler rather than
                // TransactionKeyReplenisher, and the cancel runs only when that refill succeeds.
                ApduCommandHandler.getInstance().replenishTransactionKeys(data.getCardId(), new ReplenishTaskListener(this));
            } else {
                processor.executeBasicCardCancel(request, data, listener);
            }
        }

        /**
         * After a refill, resumes the cancel through the saved fields of the enclosing listener; a
         * refill failure reaches the caller's listener with its two strings unchanged.
         */
        private class ReplenishTaskListener implements OnTaskFinishListener {

            private final ReplenishCheckListener callback;

            ReplenishTaskListener(ReplenishCheckListener callback) {
                this.callback = callback;
            }

            @Override
            public void onSuccess() {
                callback.processor.executeBasicCardCancel(callback.request, callback.data, callback.listener);
            }

            @Override
            public void onFailure(String error, String alert) {
                callback.listener.onFailure(error, alert);
            }
        }
    }

    public final void requestCreditCardCancel(final TransactionLogData data, final OnTaskFinishWithIntlListener listener) {
        // This method does no validation of its own and reads data directly, so it depends on the
        // dispatchers' checks. The user id is read once, before any refill, so both branches send
        // the same id.
        final String userId = getUserInfo().getUserId();

        if (ServiceProfileStore.getInstance().isReplenishmentRequired(data.getCardId())) {

            TransactionKeyReplenisher.getInstance().replenishTransactionKeys(data.getCardId(), new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    executeDepositCancel(data, userId, listener);
                }

                @Override
                public void onFailure(String errorId, String errorMessage) {
                    listener.onFailure(errorId, errorMessage);
                }
            });
        } else {
            executeDepositCancel(data, userId, listener);
        }
    }

    /**
     * Serves bank account, check card and credit card cancels with the DEPOSIT_CANCEL purpose. The
     * transaction data uses getOrgAmt2, while the request amount comes from getOrgAmt.
     */
    public final void executeDepositCancel(TransactionLogData data, String userId, final OnTaskFinishWithIntlListener listener) {

        //은행 신용카드 , 기타 방법들 요청
        final PaymentInputData paymentInputData = getPaymentInputData(data.getOrgAmt2(), TransactionPurpose.DEPOSIT_CANCEL);
        final byte[] txdata = getBasicTxData(data.getCardId(), paymentInputData, listener);
        if (txdata == null) {
            //load 디피단에서 습득한 정보가 유효하지 않음
            clearCallingApis();
            // Without transaction data, the method returns before any request is built or sent.
            return;
        }

        final CancelRechargeForBasicCardRequest request = new CancelRechargeForBasicCardRequest();
        request.setTxData(new String(txdata));
        request.setUserId(userId);
        request.setAmount(data.getOrgAmt());
        request.setPaymentMethod(data.getPaymentMethod().getCode());
        request.setTransactionId(data.getTransactionId());

        // Failure goes through onCallbackFailure with the gateway response; success only notifies
        // the listener.
        getAspInterface().cancelRechargeFromCreditCard(request, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }

            public void handleSuccess(ApiGateWayResponse response, Response rawResponse) {
                listener.onSuccess();
            }

            @Override
            public void onSuccess(Object o, Response rawResponse) {
                handleSuccess((ApiGateWayResponse) o, rawResponse);
            }
        });
    }

    public final void requestBasicCardCancel(TransactionLogData data, final OnTaskFinishWithIntlListener listener) {
        // An empty user id throws instead of reaching the listener.
        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            throw new RequiredDataNotPresentException("User ID is empty");
        }

        String cardId = getDefaultCardId();
        // Keys are checked and refilled for the BasicCardRepository card, matching the card that
        // executeBasicToOptionCancel builds its transaction data from.
        if (ServiceProfileStore.getInstance().isReplenishmentRequired(cardId)) {
            TransactionKeyReplenisher.getInstance().replenishTransactionKeys(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    executeBasicToOptionCancel(data, userId, listener);
                }

                @Override
                public void onFailure(String errorId, String errorMessage) {
                    listener.onFailure(errorId, errorMessage);
                }
            });
        } else {
            executeBasicToOptionCancel(data, userId, listener);
        }
    }

    public final void executeBasicToOptionCancel(TransactionLogData data, String userId, final OnTaskFinishWithIntlListener listener) {
        // The DEPOSIT purpose is used here; the transaction data comes from the default card,
        // while amount, transaction id and payment method come from the log entry.
        PaymentInputData paymentInputData = getPaymentInputData(data.getOrgAmt2(), TransactionPurpose.DEPOSIT);
        byte[] txdata = getBasicTxData(getDefaultCardId(), paymentInputData, listener);
        if (txdata == null) {
            clearCallingApis();
            return;
        }

        CancelRechargeFormBasicToOptionCardRequest request = new CancelRechargeFormBasicToOptionCardRequest();
        request.setTxData(new String(txdata));
        request.setUserId(userId);
        request.setAmount(data.getOrgAmt());
        request.setTransactionId(data.getTransactionId());
        request.setPaymentMethod(data.getPaymentMethod().getCode());

        getAspInterface().cancelRechargeForBasicToOption(request, new ApiGateWayNullableCallback() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                //apiError가 오지만 사용 하지 않음
                onCallbackFailure(response, listener);
            }

            public void handleSuccess(ApiGateWayResponse response, Response rawResponse) {
                listener.onSuccess();
            }

            @Override
            public void onSuccess(Object o, Response rawResponse) {
                handleSuccess((ApiGateWayResponse) o, rawResponse);
            }
        });
    }

    public void requestRechargeCancel(TransactionLogData data, final OnTaskFinishWithIntlListener listener) {
        // This dispatcher serves domestic methods. Each listed method goes to exactly one request
        // method, and every other method, including the five overseas card methods, is logged and
        // reported as a mandatory-field failure.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final long amount = data.getOrgAmt2();
        // For example, an entry with a transaction id but a getOrgAmt2 of 0 is rejected here
        // before any routing.
        if (TextUtils.isEmpty(data.getTransactionId()) || amount <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RechargeMethod paymentMethod = data.getPaymentMethod();

        // The payment method is not null-checked, and a switch on a null enum throws
        // NullPointerException.
        switch (paymentMethod) {
            case BANK_ACCOUNT: //계좌이체
            case CHECK_CARD:
            case CREDIT_CARD:
                requestCreditCardCancel(data, listener);
                return;
            case KIBNET:
            case KIBNET_AUTO_RELOAD:
            case KIBNET_BILLING_PLAN:
            case KIBNET_AUTO_RELOAD_BEFORE_PAYMENT:
            case KIBNET_AUTO_RELOAD_AFTER_PAYMENT:
            // Here SYSTEM_ADMIN_TO_ACCOUNT entries are cancelled through the Kibnet path, while
            // the overseas-card dispatcher below rejects them.
            case SYSTEM_ADMIN_TO_ACCOUNT:
                requestKibnetRechargeCancel(data, listener);
                return;
            case BASIC_CARD:
                requestBasicCardCancel(data, listener);
                return;
            case BC_CREDIT_ABROAD_VISA:
            case BC_CREDIT_ABROAD_MASTER://MasterCard
            case BC_CREDIT_ABROAD_JCB: //JCB
            case BC_CREDIT_ABROAD_AMEX: //AMEX
            case BC_CREDIT_ABROAD_UPI: //UPI
            default:
                KonaLog.d(TAG, "requestRechargeCancel, paymentMethod : " + paymentMethod.getCode());
                onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    //해외 신용 카드 취소
    public void requestRechargeCancelFromForeignerCreditCard(TransactionLogData data, String cvc, final OnTaskFinishWithIntlListener listener) {
        // Routing matches requestRechargeCancel, with two differences: the five overseas card
        // methods go to requestForeignerCreditCardCancel with the CVC, and SYSTEM_ADMIN_TO_ACCOUNT
        // falls to the failure branch. A null or empty CVC is rejected up front for every method,
        // including domestic ones that never use it.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (data == null || TextUtils.isEmpty(cvc)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final long amount = data.getOrgAmt2();
        if (TextUtils.isEmpty(data.getTransactionId()) || amount <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RechargeMethod paymentMethod = data.getPaymentMethod();

        switch (paymentMethod) {
            case BANK_ACCOUNT: //계좌이체
            case CHECK_CARD:
            case CREDIT_CARD:
                requestCreditCardCancel(data, listener);
                return;
            case KIBNET:
            case KIBNET_AUTO_RELOAD:
            case KIBNET_BILLING_PLAN:
            case KIBNET_AUTO_RELOAD_BEFORE_PAYMENT:
            case KIBNET_AUTO_RELOAD_AFTER_PAYMENT:
                requestKibnetRechargeCancel(data, listener);
                return;
            case BASIC_CARD:
                requestBasicCardCancel(data, listener);
                return;
            case BC_CREDIT_ABROAD_VISA:
            case BC_CREDIT_ABROAD_MASTER://MasterCard
            case BC_CREDIT_ABROAD_JCB: //JCB
            case BC_CREDIT_ABROAD_AMEX: //AMEX
            case BC_CREDIT_ABROAD_UPI: //UPI
                if (TextUtils.isEmpty(cvc)) {
                    onCallbackFailureErrorMandatoryValidation(listener);
                    return;
                }
                requestForeignerCreditCardCancel(data, cvc, listener);
                return;
            case SYSTEM_ADMIN_TO_ACCOUNT:
            default:
                KonaLog.d(TAG, "requestRechargeCancelFromForeignerCreditCard, paymentMethod : " + paymentMethod.getCode());
                onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    public final void executeKibnetCancel(final TransactionLogData data, final OnTaskFinishWithIntlListener listener){
        // The DEPOSIT purpose and the log entry's card are used for the transaction data, and the
        // request amount comes from getOrgAmt.
        final PaymentInputData input = getPaymentInputData(data.getOrgAmt2(), TransactionPurpose.DEPOSIT);
        final byte[] txData = getBasicTxData(data.getCardId(), input, listener);

        if (txData == null) {
            //load 디피단에서 습득한 정보가 유효하지 않음
            clearCallingApis();
            return;
        }

        RechargeDoVoidWithKibnetRequest request = new RechargeDoVoidWithKibnetRequest();
        request.setTxData(new String(txData));
        request.setAmount(data.getOrgAmt());
        request.setTransactionId(data.getTransactionId());
        // The user id is read from getUserInfo at send time, not when the cancel was first
        // requested.
        request.setUserId(getUserInfo().getUserId());

        // The callback keeps the log entry, so a particular failure code can clear that card's
        // keys.
        getAspInterface().cancelRechargeWithKibnet(request, new KibnetCancelCallback(this, listener, data));
    }

    private class KibnetCancelCallback extends ApiGateWayNullableCallback {

        final RechargeCancelProcessor processor;
        final OnTaskFinishWithIntlListener listener;
        final TransactionLogData data;

        KibnetCancelCallback(RechargeCancelProcessor processor, OnTaskFinishWithIntlListener listener, TransactionLogData data) {
            this.processor = processor;
            this.listener = listener;
            this.data = data;
        }

        @Override
        public void onFailure(ApiGateWayResponse response, ApiError apiError) {
            // Failure goes through onCallbackFailure with a wrapper listener, so the error code
            // can be inspected before the caller sees it.
            processor.onCallbackFailure(response, new KibnetCancelFailureListener(this));
        }

        /**
         * Success only notifies the caller; the response objects are not read.
         */
        public void handleSuccess(ApiGateWayResponse response, Response rawResponse) {
            listener.onSuccess();
        }

        @Override
        public void onSuccess(Object o, Response rawResponse) {
            handleSuccess((ApiGateWayResponse) o, rawResponse);
        }

        private class KibnetCancelFailureListener implements OnKonaBaseListener {

            private final KibnetCancelCallback callback;

            KibnetCancelFailureListener(KibnetCancelCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                // For this one error code, all transaction keys of the logged card are deleted
                // first; in every case the caller receives the same code and message.
                if ("24_4000_100".equals(errCode)) {
                    callback.processor.deleteAllTransactionKeys(callback.data.getCardId());
                }
                callback.listener.onFailure(errCode, errMsg);
            }
        }
    }

    /**
     * The shared instance is created when this holder class is first initialized, which the JVM
     * does once even with concurrent callers.
     */
    public static abstract class RechargeCancelProcessorHolder {

        public static final RechargeCancelProcessor instance;

        static {
            instance = new RechargeCancelProcessor();
        }

        public static RechargeCancelProcessor getInstance() {
            return instance;
        }
    }

    public static RechargeCancelProcessor getInstance() {
        return RechargeCancelProcessorHolder.getInstance();
    }

}
