/*
 * Singleton entry point for making and cancelling donations on a prepaid card through the ASP
 * interface. Both public entry points, requestDonation and cancelDonation, validate their input
 * and then ask TransactionKeyReplenisher whether keys must be replenished. The verifyThen methods
 * either replenish through ApduCommandHandler and resume through a listener object, or go straight
 * to the execute methods. The execute methods build transaction data, send the request and report
 * to the caller's listener. They set the inherited calling-APIs flag before sending and clear it
 * on every shown exit; a call that arrives while the flag is set is reported as a duplicate
 * instead.
 */
package donate;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestDonationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.TxDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DonateResult;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;
import com.dorletec.konaprepaysdk.model.data.RequestDonationData;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateResultListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

public class DonationManager extends KonaApiHelper {

    /**
     * Returns the one instance held by DonationManagerHolder, so every caller of getInstance
     * shares the same calling-APIs flag.
     */
    public static DonationManager getInstance() {
        return DonationManagerHolder.getInstance();
    }

    /**
     * Sets the inherited TAG field to the simple class name, "DonationManager".
     */
    public DonationManager() {
        TAG = DonationManager.class.getSimpleName();
    }

    /**
     * Called from requestDonation's replenishment check. When needReplenish is true, the request
     * is parked in a ProceedAfterCheckListener, which calls executeRequestDonation only after
     * replenishment succeeds. Keys are replenished for cardModel.getCardId(), while cardId is the
     * id later used in the API call.
     */
    public final void verifyThenRequestDonation(final CardBasicModel cardModel, final String cardId, final RequestDonationData requestData, final OnDonateResultListener listener, boolean needReplenish) {
        if (needReplenish) {
            ApduCommandHandler.getInstance().replenishTransactionKeys(cardModel.getCardId(), new ProceedAfterCheckListener(this, cardId, requestData, cardModel, listener));
        } else {
            executeRequestDonation(cardId, requestData, cardModel, listener);
        }
    }

    public final void executeRequestDonation(final String cardId, final RequestDonationData requestData, final CardBasicModel cardModel, final OnDonateResultListener listener) {
        // A logged-in user id is required; an empty or null id ends with the mandatory-validation
        // failure and no request is sent.
        final String userId = getUserInfo().getUserId();

        if (!TextUtils.isEmpty(userId)) {
            // A call that arrives while the flag is set gets the duplicate-call callback and sends
            // nothing.
            if (!isCallingApis()) {
                setCallingApis();

                // payment info 구성하기
                final PaymentInputData paymentInputData = getPaymentInputData(requestData.getAmount(), TransactionPurpose.ACCOUNT_TRANSFER);
                // Transaction data is built for cardModel.getCardId() and the requested amount
                // under the ACCOUNT_TRANSFER purpose. The listener is passed along, and this
                // method sends no callback of its own when the result is null.
                byte[] txData = getBasicTxData(cardModel.getCardId(), paymentInputData, listener);

                if (txData == null) {
                    // The flag must be cleared on this early exit, or every later donation call
                    // would be refused as a duplicate.
                    clearCallingApis();
                    return;
                }

                final String aspId = getAspId();

                // request data 구성하기
                RequestDonationRequest donateRequest = new RequestDonationRequest();
                // The bytes become a string through the platform default charset.
                donateRequest.setTxData(new String(txData));

                donateRequest.setAmount(requestData.getAmount());
                donateRequest.setAspId(aspId);
                donateRequest.setDonationMeansType(requestData.getDonationMeansType());
                donateRequest.setKaId(requestData.getKaId());
                donateRequest.setPar(cardModel.getPar());

                // Policy fields depend on the means type. USER_CASH uses the ASP id itself as the
                // policy id, with the USER policy type. CARD_POINT copies the caller's policy. Any
                // other type, such as BALANCE, leaves both fields unset.
                if (requestData.getDonationMeansType() == DonationMeansType.USER_CASH) {
                    donateRequest.setPolicyId(aspId);
                    donateRequest.setPolicyType(PointPolicyType.USER);
                } else if (requestData.getDonationMeansType() == DonationMeansType.CARD_POINT) {
                    donateRequest.setPolicyId(requestData.getPolicyId());
                    donateRequest.setPolicyType(requestData.getPolicyType());
                }

                donateRequest.setServiceId(cardModel.getServiceId());

                // 영수증
                donateRequest.setReceiptYn(requestData.getReceiptYn());

                // Both callbacks clear the flag before notifying the listener, so a listener can
                // start another donation from inside its callback.
                getAspInterface().requestDonation(cardId, userId, donateRequest, new ApiGateWayCallback<DonateResult>() {
                    @Override
                    public void onSuccess(DonateResult responseData, Response response) {
                        clearCallingApis();
                        listener.onSuccess(responseData);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                        clearCallingApis();
                        onCallbackFailure(apiGateWayResponse, listener);
                    }
                });
            } else {
                onCallbackDuplicationCall(listener);
            }
        } else {
            onCallbackFailureErrorMandatoryValidation(listener);
        }
    }

    /**
     * Public entry for a donation. It checks SDK initialization, the required arguments and the
     * rule for the chosen means type, then starts the asynchronous replenishment check. Every
     * rejection reports through the listener and returns without touching the card.
     */
    public void requestDonation(String cardId, RequestDonationData requestData, CardBasicModel cardModel, OnDonateResultListener listener) {
        // SDK Init. 여부 확인.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // validation 필수 값 확인
        if (TextUtils.isEmpty(cardId) || requestData == null || cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Only three means types have extra checks; the switch has no default, so any other type
        // goes straight to the replenishment check.
        switch (requestData.getDonationMeansType()) {
            case BALANCE:
                // Example: a card balance of 5000 with an amount of 10000 fails here with the
                // insufficient-balance message; equal values pass.
                if (cardModel.getCardBalance() < requestData.getAmount()) {
                    onCallbackFailureErrorMandatoryValidation("카드 잔액 부족", listener);
                    return;
                }
                break;
            case USER_CASH:
                // Paying with user cash is allowed only on cards whose prepaid type is BASIC.
                if (cardModel.getPrepaidType() != PrepaidServiceType.BASIC) {
                    onCallbackFailureErrorMandatoryValidation("Basic card 아님", listener);
                    return;
                }
                break;
            case CARD_POINT:
                boolean foundPoint = false;
                // The requested point must match one of the card's points on both policy type and
                // policy id; matching only one of the two is not enough.
                for (KonaPointModel model : cardModel.getPointModelList()) {
                    if (model.getPolicyType().equals(requestData.getPolicyType()) &&
                            model.getPolicyId().equals(requestData.getPolicyId())) {
                        foundPoint = true;
                        break;
                    }
                }
                if (!foundPoint) {
                    onCallbackFailureErrorMandatoryValidation("card 정보에서, card point 를 찾지 못함", listener);
                    return;
                }
                break;
        }
        // The answer arrives in a callback, so the rest of the flow runs later, and the listener
        // is notified from there rather than from this method.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardModel.getCardId(), needReplenish -> verifyThenRequestDonation(cardModel, cardId, requestData, listener, needReplenish));
    }

    /**
     * Same pattern as verifyThenRequestDonation, but for cancellation; here the same cardId is
     * used both for replenishment and for the cancel.
     */
    public final void verifyThenCancelDonation(final String cardId, final DonationTransactionData transactionData, final OnTaskFinishWithIntlListener listener, boolean needReplenish) {
        if (needReplenish) {
            ApduCommandHandler.getInstance().replenishTransactionKeys(cardId, new CancelAfterCheckListener(this, transactionData, cardId, listener));
        } else {
            executeCancelDonation(transactionData, cardId, listener);
        }
    }

    /**
     * Cancels by the transaction's NR number and sends fresh transaction data for the original
     * amount. Unlike executeRequestDonation, it does not check the user id.
     */
    public final void executeCancelDonation(DonationTransactionData transactionData, String cardId, final OnTaskFinishWithIntlListener listener) {
        if (!isCallingApis()) {
            setCallingApis();
            // payment info 구성하기
            final PaymentInputData paymentInputData = getPaymentInputData(transactionData.getAmount(), TransactionPurpose.ACCOUNT_TRANSFER);

            byte[] txData = getBasicTxData(cardId, paymentInputData, listener);

            if (txData == null) {
                // Cleared on this early exit for the same reason as in executeRequestDonation.
                clearCallingApis();
                return;
            }

            TxDataRequest txDataRequest = new TxDataRequest();
            txDataRequest.setTxData(new String(txData));

            getAspInterface().cancelDonation(transactionData.getNrNumber(), txDataRequest, new ApiGateWayNullableCallback() {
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
        } else {
            onCallbackDuplicationCall(listener);
        }
    }

    /**
     * Public entry for cancelling. The caller does not supply the card id; it is resolved from the
     * transaction's PAR, so a PAR that getCardIdFormPar cannot resolve ends in the
     * mandatory-validation failure.
     */
    public void cancelDonation(DonationTransactionData transactionData, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (transactionData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String cardId = getCardIdFormPar(transactionData.getPar());
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardId, needReplenish ->
                verifyThenCancelDonation(cardId, transactionData, listener, needReplenish));
    }

    /**
     * Holds the shared instance, which is created when the holder class is first initialized; the
     * JVM performs that initialization once and thread-safely.
     */
    public static abstract class DonationManagerHolder {
        public static final DonationManager INSTANCE = new DonationManager();

        public static DonationManager getInstance() {
            return INSTANCE;
        }
    }
}
