/*
 * Builds and submits prepaid card purchases for several payment flows, and also parses RPG QR
 * payloads. Most request methods first validate their input. They then ask ServiceProfileStore
 * whether the card needs key replenishment. If it does, they replenish through
 * TransactionKeyReplenisher and continue from its success callback; otherwise they call the
 * matching perform method directly. The perform methods build payment input data and generate card
 * transaction data through TxDataGenerator, which reports error code 30_4002 and returns null on
 * failure so the flow stops. They then send a request through getAspInterface() and map the
 * gateway reply onto the caller's listener. The static resume and fail helpers take the presenter
 * as an explicit receiver and forward to its instance methods, and one shared instance is held by
 * the nested SingletonHolder.
 */
package app.prepay2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CommerceRPGTxData;
import com.dorletec.konaprepaysdk.communicator.asp.data.KonaRPGTxData;
import com.dorletec.konaprepaysdk.communicator.asp.data.RPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CommerceRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaRPGTransactionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestCheckOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestOnlinePurchaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KonaRPGTransactionResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PPGPurchaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.communicator.vvan.VvanStatus;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.communicator.vvan.request.DrariLioPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.request.KonaPGPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.vvan.response.DrariLioPaymentResponse;
import com.dorletec.konaprepaysdk.communicator.vvan.response.KonaPGPaymentResponse;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PaymentInputExtData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.VvanPurchaseData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCommerceRPGPurchaseListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentTxDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGDataGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGPurchaseDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnVvanPurchaseDataListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.PaymentUtil;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import account2.ServiceProfileStore;

import org.bouncycastle.util.encoders.Hex;

import payment.txdata.TransactionKeyReplenisher;
import payment.txdata.TxDataGenerator;

/* Presenter for RPG, online, EMV QR and Kona PG purchases.
   Transaction keys are replenished first when the card has reached its threshold.
*/
public class PurchaseTransactionPresenter extends KonaApiHelper {

    /**
     * TAG is an inherited field; setting it here makes every KonaLog call in this class use the
     * simple class name. The constructor is public, so instances other than the shared one can
     * still be created.
     */
    public PurchaseTransactionPresenter() {
        TAG = PurchaseTransactionPresenter.class.getSimpleName();
    }

    /**
     * Returns SingletonHolder.INSTANCE, so every caller gets the same presenter object.
     */
    public static PurchaseTransactionPresenter getInstance() {
        return PurchaseTransactionPresenter.SingletonHolder.getInstance();
    }

    /**
     * Parses a TLV-encoded RPG QR string locally and synchronously, with no network call and no
     * SDK initialization check, then reports to the listener on the calling thread.
     */
    public void getRPGTransactionData(String qrData, OnRPGDataGenerateListener listener) {
        RPGTransactionData rpgTransactionData = new RPGTransactionData();
        try {
            // Tags FF01, 9F02, FF02 and FF03 fill version, amount, reference id and mall name. Any
            // RuntimeException thrown while parsing or copying is reported as a mandatory-field
            // validation failure, and the method stops before building anything else.
            Map<String, String> data = PaymentUtil.parseTLV(qrData);
            rpgTransactionData.setVersion(data.get("FF01"));
            rpgTransactionData.setAmount(data.get("9F02"));
            rpgTransactionData.setReferenceId(data.get("FF02"));
            rpgTransactionData.setMallName(data.get("FF03"));
        } catch (RuntimeException e) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // All four tags must be present, and a missing tag gives a validation failure. Present but
        // empty values pass this check and continue.
        if (rpgTransactionData.getVersion() == null
                || rpgTransactionData.getAmount() == null
                || rpgTransactionData.getReferenceId() == null
                || rpgTransactionData.getMallName() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Keep every second character of the reference id
        StringBuilder sb = new StringBuilder();
        // Only odd indices are copied. For example, "a1b2c3" keeps indices 1, 3 and 5 and becomes
        // "123". A one-character id becomes empty.
        for (int i = 0; i < rpgTransactionData.getReferenceId().length(); i++) {
            if (i % 2 == 1) {
                sb.append(rpgTransactionData.getReferenceId().charAt(i));
            }
        }

        rpgTransactionData.setReferenceId(sb.toString());
        // The mall name is treated as hex text, decoded to bytes and then read as UTF-8. For
        // example, "414243" becomes bytes 0x41 0x42 0x43, which read as "ABC".
        byte[] data = Hex.decode(rpgTransactionData.getMallName());
        String result = null;
        try {
            result = new String(data, StandardCharsets.UTF_8);
            rpgTransactionData.setMallName(result);
        } catch (Exception ex) {
            // do nothing
        }
        // The listener receives the same object with the rewritten reference id and mall name;
        // version and amount are kept exactly as parsed, including any NUL padding in the amount.
        listener.onSuccess(rpgTransactionData);
    }

    /**
     * Entry point for paying a parsed RPG QR. It rejects a null transaction or card model. If the
     * card has reached its replenishment threshold, the payment runs only after
     * replenishTransactionKeys succeeds; otherwise it runs at once.
     */
    public void requestRPGPayment(final RPGTransactionData rpgTransactionData, final CardBasicModel cardModel,
            final OnTaskFinishListener listener) {
        if (rpgTransactionData == null || cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        // The threshold check is per card id. When it is true, nothing is sent until the
        // replenishment callback fires, so the caller's listener is always answered asynchronously
        // on this branch.
        if (serviceProfileStore.isReplenishmentRequired(cardModel.getCardId()) == true) {
            TransactionKeyReplenisher.getInstance()
                    .replenishTransactionKeys(cardModel.getCardId(), new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            resumeRpgPayment(
                                    PurchaseTransactionPresenter.this,
                                    rpgTransactionData,
                                    cardModel,
                                    listener
                                    );
                        }
                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            // Replenishment failure is passed straight to the caller's listener
                            // with its own code and message, and no payment is attempted.
                            listener.onFailure(errorCode, errorMessage);
                        }
                    });
        } else {
            performRpgPayment(rpgTransactionData, cardModel, listener);
        }
    }

    /**
     * Static forwarder used by the replenishment callback. It simply runs performRpgPayment on the
     * given presenter with the original arguments.
     */
    public static void resumeRpgPayment(
            PurchaseTransactionPresenter receiver,
            RPGTransactionData rpgTransactionData,
            CardBasicModel cardModel,
            OnTaskFinishListener listener
            ) {
        receiver.performRpgPayment(
                rpgTransactionData,
                cardModel,
                listener);
    }

    /**
     * Sends the RPG payment. It strips NUL padding from the amount, builds purchase input,
     * generates Kona RPG transaction data for the current user, and posts it with the reference
     * id. Only a "SUCCESS" status reaches onSuccess.
     */
    public final void performRpgPayment(RPGTransactionData rpgTransactionData, CardBasicModel cardModel,
            final OnTaskFinishListener listener) {
        // Skip leading NUL characters of the amount
        StringBuilder sb = new StringBuilder(rpgTransactionData.getAmount());
        // Scans for the first non-NUL character and rebuilds the builder from that index to the
        // end. For example, "\0\01500" starts copying at index 2 and gives "1500". If the first
        // character is not NUL, the copy starts at index 0 and leaves the amount unchanged.
        for (int i = 0; i < sb.length(); i++) {
            if (sb.charAt(i) == '\0') {
                continue;
            } else {
                sb = new StringBuilder();
                for (int j = i; j < rpgTransactionData.getAmount().length(); j++) {
                    sb.append(rpgTransactionData.getAmount().charAt(j));
                }
                break;
            }
        }

        // The trimmed amount must parse as a double; "1500" becomes 1500.0. A non-numeric amount
        // makes parseDouble throw NumberFormatException out of this method before any request is
        // built.
        final PaymentInputData paymentInputData = getPaymentInputData(Double.parseDouble(sb.toString()),
                TransactionPurpose.PURCHASE);

        // The user id from getUserInfo goes into the nidHash slot. A null result means the failure
        // has already been reported to the listener, so the method just returns.
        KonaRPGTxData konaRPGTxData = generateKonaRpgTxData(cardModel.getCardId(), getUserInfo().getUserId(),
                paymentInputData, listener);
        if (konaRPGTxData == null) {
            return;
        }

        KonaRPGTransactionRequest request = new KonaRPGTransactionRequest();
        request.setTxData(konaRPGTxData);
        // When the data came from getRPGTransactionData, this is the reference id already reduced
        // to its odd-index characters.
        request.setReferenceId(rpgTransactionData.getReferenceId());

        getAspInterface().requestRPGPayment(request, new ApiGateWayCallback<KonaRPGTransactionResponse>() {
            @Override
            public void onSuccess(KonaRPGTransactionResponse response, Response retrofitResponse) {
                // Only the exact status "SUCCESS" counts as success. Any other status, including
                // null, becomes the error code, with the response message as the error text.
                if ("SUCCESS".equals(response.getStatus())) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // A gateway or transport failure is reported with the response's reason as the
                // code and its message as the text.
                listener.onFailure(errorResponse.getReason(), errorResponse.getMessage());
            }
        });
    }

    /**
     * Wraps TxDataGenerator.generateRpgTxData and turns its checked exceptions into a listener
     * failure. It returns the data on success and null on any reported failure, so callers only
     * need a null check.
     */
    public KonaRPGTxData generateKonaRpgTxData(String cardId, String nidHash, PaymentInputData paymentInputData,
            OnKonaBaseListener listener) {
        KonaRPGTxData txData = null;
        String failureMsg = null;
        try {
            txData = TxDataGenerator.getInstance().generateRpgTxData(cardId, nidHash, paymentInputData);
        } catch (TxDataGenerationException e) {
            // This failure also deletes every stored transaction key for the card before
            // reporting. The other two exception kinds leave the keys in place.
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        // A generator that returns null without throwing is treated the same as a generation
        // exception.
        if (failureMsg == null && txData == null) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }
        if (failureMsg != null) {
            if (listener != null) {
                // All failure kinds share code 30_4002 and differ only in the message. With a null
                // listener the failure is silent and the caller sees only the null return.
                listener.onFailure("30_4002", failureMsg);
            }
            return null;
        }
        return txData;
    }

    /**
     * Checks an online purchase with an explicit amount rather than the amount inside data. The
     * server's VvanPurchaseData goes back to the listener. SDK initialization is checked before
     * anything else.
     */
    public void requestCheckOnlinePurchase(final double amount, final String sequenceNumber, final RPGPurchaseData data,
            CardBasicModel cardModel, final OnVvanPurchaseDataListener listener) {
        // When the SDK is not initialized, the helper reports to the listener itself, so this
        // method only returns.
        if (checkPrePaySDKInitializationStatus(listener) == false) {
            return;
        }

        if (cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = cardModel.getCardId();
        // A null or empty card id is rejected before the replenishment check.
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        // This path uses replenishKeySet, not the replenishTransactionKeys call used by
        // requestRPGPayment.
        if (serviceProfileStore.isReplenishmentRequired(cardId) == true) {
            KonaLog.d(
                    TAG,
                    "Replenishment required as threshold reached for cardId :" + cardId
                    );
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    // Resumes with the final card id captured from the card model, so the purchase
                    // uses the same card that was replenished.
                    resumeCheckOnlinePurchase(
                            PurchaseTransactionPresenter.this,
                            amount,
                            sequenceNumber,
                            data,
                            cardId,
                            listener
                            );
                }
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // Replenishment failure goes through onCallbackFailure with the replenisher's
                    // code and message, and no purchase request is sent.
                    failReplenishCheckOnline(
                            PurchaseTransactionPresenter.this,
                            errorCode,
                            errorMessage,
                            listener
                            );
                }
            });
        } else {
            performCheckOnlinePurchase(amount, sequenceNumber, data, cardId, listener);
        }
    }

    /**
     * Static forwarder used after successful replenishment. It runs performCheckOnlinePurchase on
     * the receiver with unchanged arguments.
     */
    public static void resumeCheckOnlinePurchase(
            PurchaseTransactionPresenter receiver,
            double amount,
            String sequenceNumber,
            RPGPurchaseData data,
            String cardId,
            OnVvanPurchaseDataListener listener
            ) {
        receiver.performCheckOnlinePurchase(
                    amount,
                    sequenceNumber,
                    data,
                    cardId,
                    listener);
    }

    /**
     * Static forwarder that reports a replenishment failure through the receiver's
     * onCallbackFailure(code, message, listener).
     */
    public static void failReplenishCheckOnline(
            PurchaseTransactionPresenter receiver,
            String errorCode,
            String errorMessage,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorCode,
                errorMessage,
                listener);
    }

    /**
     * Builds an eight-digit sequence number, extended purchase input carrying acquirer data, and
     * PG transaction data, then posts the check request. It expects data to be non-null.
     */
    public final void performCheckOnlinePurchase(double amount, String sequenceNumber, RPGPurchaseData data, String cardId,
            final OnVvanPurchaseDataListener listener) {
        final MerchantType merchantType = data.getMerchantType();
        // A null merchant type is only logged; generation and the request still go ahead.
        if (merchantType == null) {
            KonaLog.d(TAG, "requestRPGPurchase(), merchantType is null...");
        }
        KonaLog.d(TAG, "requestRPGPurchase(), " + data.toString());

        String sequenceNumLeft8 = "";
        // Numeric values of 100000000 or more are clamped to "99999999", and smaller ones are kept
        // as written. For example, "123456789" becomes "99999999" and "123" stays "123". Text that
        // fails Long.parseLong, such as "12ab", leaves the value empty, and so does a null or
        // empty input.
        if (!TextUtils.isEmpty(sequenceNumber)) {
            long sequenceNumberLong = 0;
            try {
                sequenceNumberLong = Long.parseLong(sequenceNumber);
                if (sequenceNumberLong >= 100000000l) {
                    sequenceNumLeft8 = String.valueOf(99999999);
                } else {
                    sequenceNumLeft8 = sequenceNumber;
                }
            } catch (Exception e) {
                // not a number: padded from an empty sequence number
            }
        }
        StringBuilder sbSeqNum = new StringBuilder();
        // Prefixes zeros up to eight characters: "123" becomes "00000123" and an empty value
        // becomes "00000000". A value of eight or more characters gets no padding.
        for (int i = 0; i < 8 - sequenceNumLeft8.length(); i++) {
            sbSeqNum.append("0");
        }
        sequenceNumLeft8 = sbSeqNum + sequenceNumLeft8;

        // The extended input carries the explicit amount, the expected amount, the acquirer id and
        // the acquirer discount from data.
        final PaymentInputExtData paymentInputData = getPaymentInputExtData(
                amount,
                data.getExpAmt(),
                data.getAcquirerId(),
                data.getAcquirerDiscountAmt(),
                TransactionPurpose.PURCHASE);

        // The merchant id is passed in the nidHash slot and the padded sequence number as the
        // sequence. A null return means the failure was already reported.
        byte[] txData = generateTxData(cardId, data.getMerchantId(), sequenceNumLeft8, paymentInputData, listener);
        if (txData == null) {
            return;
        }

        RequestCheckOnlinePurchaseRequest request = new RequestCheckOnlinePurchaseRequest();
        // The generated bytes become the request's text payload, decoded with the platform default
        // charset.
        request.setTxData(new String(txData));
        // The five acquirer merchant fields are copied only when the acquirer area code is
        // non-empty; otherwise the request leaves them unset.
        if (!TextUtils.isEmpty(data.getAcquirerAreaCode())) {
            request.setAcquirerMerchantId(data.getAcquirerMerchantId());
            request.setAcquirerMerchantName(data.getAcquirerMerchantName());
            request.setAcquirerMerchantBizCode(data.getAcquirerMerchantBizCode());
            request.setAcquirerMerchantType(data.getAcquirerMerchantType());
            request.setAcquirerAreaCode(data.getAcquirerAreaCode());
        }

        getAspInterface().requestCheckOnlinePurchase(request, new ApiGateWayCallback<VvanPurchaseData>() {
            @Override
            public void onSuccess(VvanPurchaseData data, Response response) {
                // The server's purchase data is passed to the listener unchanged.
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                failCheckOnlinePurchaseResponse(
                        PurchaseTransactionPresenter.this,
                        errorResponse,
                        listener
                        );
            }
        });
    }

    /**
     * Static forwarder that reports a gateway failure through the receiver's
     * onCallbackFailure(errorResponse, listener).
     */
    public static void failCheckOnlinePurchaseResponse(
            PurchaseTransactionPresenter receiver,
            ApiGateWayResponse errorResponse,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                    errorResponse,
                    listener);
    }

    /**
     * Commerce RPG purchase identified by referenceId. It checks initialization, then requires
     * data, a card model and a non-empty card id. It replenishes the key set first when the
     * threshold is reached.
     */
    public void requestRPGPurchase(final String referenceId, final String sequenceNumber, final RPGPurchaseData data,
            CardBasicModel cardModel, final OnCommerceRPGPurchaseListener listener) {
        if (checkPrePaySDKInitializationStatus(listener) == false) {
            return;
        }
        if (data == null || cardModel == null || cardModel.getCardId().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = cardModel.getCardId();
        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        if (serviceProfileStore.isReplenishmentRequired(cardId) == true) {
            KonaLog.d(
                    TAG,
                    "Replenishment required as threshold reached for cardId :" + cardId
                    );

            // This flow uses replenishKeySet, and the purchase continues only from its onSuccess
            // callback.
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    resumeCommerceRpgPurchase(
                            PurchaseTransactionPresenter.this,
                            referenceId,
                            data,
                            cardId,
                            sequenceNumber,
                            listener);
                }
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    failReplenishCommerceRpg(
                            PurchaseTransactionPresenter.this,
                            errorCode,
                            errorMessage,
                            listener
                            );
                }
            });
        } else {
            performCommerceRpgPurchase(referenceId, data, cardId, sequenceNumber, listener);
        }
    }

    /**
     * Static forwarder for the resumed commerce purchase. Its parameter order puts cardId before
     * sequenceNumber, matching performCommerceRpgPurchase.
     */
    public static void resumeCommerceRpgPurchase(
            PurchaseTransactionPresenter receiver,
            String referenceId,
            RPGPurchaseData data,
            String cardId,
            String sequenceNumber,
            OnCommerceRPGPurchaseListener listener
            ) {
        receiver.performCommerceRpgPurchase(
                referenceId,
                data,
                cardId,
                sequenceNumber,
                listener);
    }

    /**
     * Static forwarder that reports a replenishment failure with the replenisher's code and
     * message.
     */
    public static void failReplenishCommerceRpg(
            PurchaseTransactionPresenter receiver,
            String errorCode,
            String errorMessage,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorCode,
                errorMessage,
                listener);
    }

    /**
     * The sequenceNumLeft8 parameter arrives as the caller's raw sequence number and is padded
     * here. The commerce generator builds the transaction data, and the reference id is sent along
     * with it.
     */
    public final void performCommerceRpgPurchase(String referenceId, RPGPurchaseData data,
            String cardId, String sequenceNumLeft8, final OnCommerceRPGPurchaseListener listener) {

        final MerchantType merchantType = data.getMerchantType();
        if (merchantType == null) {
            KonaLog.d(TAG, "requestRPGPurchase(), merchantType is null...");
        }

        KonaLog.d(TAG, "requestRPGPurchase(), " + data.toString());

        StringBuilder sb = new StringBuilder();
        // Padding happens only for a non-empty value: "42" becomes "00000042". Null or empty
        // values reach the generator unchanged. There is no eight-digit clamp here, so "123456789"
        // stays nine characters.
        if (!TextUtils.isEmpty(sequenceNumLeft8)) {
            for (int i = 0; i < 8 - sequenceNumLeft8.length(); i++) {
                sb.append('0');
            }
            sb.append(sequenceNumLeft8);
            sequenceNumLeft8 = sb.toString();
        }

        // Uses the three-argument overload with data's own amount and expected amount, so no
        // acquirer id or discount is included.
        final PaymentInputExtData paymentInputData = getPaymentInputExtData(data.getAmount(),
                data.getExpAmt(), TransactionPurpose.PURCHASE);

        // A null result means generateCommerceRpgTxData already reported the failure.
        CommerceRPGTxData commerceRPGTxData = generateCommerceRpgTxData(cardId, data.getMerchantId(), sequenceNumLeft8,
                paymentInputData, listener);
        if (commerceRPGTxData == null) {
            return;
        }

        CommerceRPGTransactionRequest request = new CommerceRPGTransactionRequest();
        request.setReferenceId(referenceId);
        request.setTxData(commerceRPGTxData);

        getAspInterface().requestRPGPurchase(request, new ApiGateWayCallback<KonaRPGTransactionResponse>() {
            @Override
            public void onSuccess(KonaRPGTransactionResponse response, Response retrofitResponse) {
                // Whatever status the server returns is passed to onSuccess; this flow does not
                // test for "SUCCESS" the way performRpgPayment does.
                listener.onSuccess(response.getStatus());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                failCommerceRpgPurchaseResponse(
                        PurchaseTransactionPresenter.this,
                        errorResponse,
                        listener
                        );
            }
        });
    }

    /**
     * Static forwarder that reports a gateway failure for the commerce purchase through
     * onCallbackFailure.
     */
    public static void failCommerceRpgPurchaseResponse(
            PurchaseTransactionPresenter receiver,
            ApiGateWayResponse errorResponse,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorResponse,
                listener);
    }

    /**
     * Same failure mapping as generateKonaRpgTxData, including key deletion on generation errors
     * and code 30_4002, but it calls the commerce generator, which also takes the sequence number.
     */
    public CommerceRPGTxData generateCommerceRpgTxData(String cardId, String nidHash, String sequenceNumber,
            PaymentInputData paymentInputData, OnKonaBaseListener listener) {
        CommerceRPGTxData txData = null;
        String failureMsg = null;
        try {
            txData = TxDataGenerator.getInstance().generateCommerceTxData(cardId, nidHash, sequenceNumber,
                    paymentInputData);
        } catch (TxDataGenerationException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        if (failureMsg == null && txData == null) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }
        if (failureMsg != null) {
            if (listener != null) {
                listener.onFailure("30_4002", failureMsg);
            }
            return null;
        }
        return txData;
    }

    /**
     * PG purchase through the DrariLio endpoint. It checks initialization and requires a card
     * model, data and a non-empty card id, and it replenishes the key set first when the threshold
     * is reached.
     */
    public void requestDrariLioPurchase(final KonaPGTransactionData data, final CardBasicModel cardModel,
            final OnKonaPaymentListener listener) {
        if (checkPrePaySDKInitializationStatus(listener) == false) {
            return;
        }
        if (cardModel == null || data == null || cardModel.getCardId().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String cardId = cardModel.getCardId();
        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        if (serviceProfileStore.isReplenishmentRequired(cardId) == true) {
            KonaLog.d(
                    TAG,
                    "Replenishment required as threshold reached for cardId :" + cardId
                    );
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    resumeDrariLioPayment(
                            PurchaseTransactionPresenter.this,
                            data,
                            cardId,
                            listener
                            );
                }
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    failReplenishDrariLio(
                            PurchaseTransactionPresenter.this,
                            errorCode,
                            errorMessage,
                            listener
                            );
                }
            });
        } else {
            performDrariLioPayment(data, cardId, listener);
        }
    }

    /**
     * Static forwarder that runs performDrariLioPayment after successful replenishment.
     */
    public static void resumeDrariLioPayment(
            PurchaseTransactionPresenter receiver,
            KonaPGTransactionData data,
            String cardId,
            OnKonaPaymentListener listener
            ) {
        receiver.performDrariLioPayment(
                data,
                cardId,
                listener);
    }

    /**
     * Static forwarder that reports a replenishment failure for this flow.
     */
    public static void failReplenishDrariLio(
            PurchaseTransactionPresenter receiver,
            String errorCode,
            String errorMessage,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorCode,
                errorMessage,
                listener);
    }

    /**
     * The VAT, padded to eight digits, takes the sequence-number slot of the generated transaction
     * data. The request carries the onlyCheck flag, and a success reply is expanded into a
     * KonaPGTransactionResult.
     */
    public final void performDrariLioPayment(KonaPGTransactionData data, String cardId, final OnKonaPaymentListener listener) {
        // The cast to long drops any fractional part before the value becomes text. For example, a
        // VAT of 1234.9 gives "1234", which is padded to "00001234".
        String vat = Long.toString((long) data.getVat());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8 - vat.length(); i++) {
            sb.append("0");
        }
        vat = sb + vat;

        // The extended input uses the total amount and the expected amount, with no acquirer data.
        final PaymentInputExtData paymentInputData = getPaymentInputExtData(
                data.getTotalAmount(),
                data.getExpAmt(),
                TransactionPurpose.PURCHASE);

        final String requestCardId = cardId;

        // The merchant ID goes in the nidHash slot and the padded VAT in the sequence slot.
        byte[] txData = generateTxData(cardId, data.getMerchantID(), vat, paymentInputData, listener);
        if (txData == null) {
            return;
        }
        DrariLioPaymentRequest request = new DrariLioPaymentRequest();
        // The onlyCheck value from data is forwarded unchanged in the request.
        request.setOnlyCheck(data.isOnlyCheck());
        request.setTxData(new String(txData));

        getAspInterface().requestDrariLioPurchase(request, new ApiGateWayCallback<DrariLioPaymentResponse>() {
            @Override
            public void onSuccess(DrariLioPaymentResponse response, Response retrofitResponse) {
                KonaPGTransactionResult result = new KonaPGTransactionResult();
                // STATUS_PAYMENT_SUCCESS reaches onSuccess. Any other or null response code is
                // reported to the listener through onFailure.
                if (VvanStatus.STATUS_PAYMENT_SUCCESS.getCode().equals(response.getResponseCode())) {
                    result.setCardId(cardId);
                    result.setApprovalCode(response.getApprovalCode());
                    // The numeric reply fields are turned into text with String.valueOf before
                    // they are stored on the result.
                    result.setRemainBalance(String.valueOf(response.getBalance()));
                    result.setRequestAmount(String.valueOf(response.getTrAmount()));
                    result.setDiscountAmount(String.valueOf(response.getDiscountAmount()));
                    result.setPaidAmount(String.valueOf(response.getPaidAmount()));
                    result.setTransactionDate(response.getTrDateTime());
                    result.setVatAmount(String.valueOf(response.getTrVat()));
                    result.setSupplyAmount(String.valueOf(response.getTrSupplyAmount()));
                    result.setResponseCode(response.getResponseCode());
                    result.setNrNumber(response.getNrNumber());
                    // The PAR is looked up locally from the requesting card id through
                    // getParFromCardId rather than taken from the reply.
                    result.setPar(resolvePar(
                            PurchaseTransactionPresenter.this,
                            requestCardId));
                    result.setLinkedTran(response.getLinkedTran());
                    result.setServerCurrentDateTime(response.getServerCurrentDateTime());
                    listener.onSuccess(result);
                } else {
                    // A non-success reply is reported with only its response code, using the
                    // onCallbackFailure overload that takes a code.
                    onCallbackFailure(response.getResponseCode(), listener);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                failDrariLioPaymentResponse(
                        PurchaseTransactionPresenter.this,
                        errorResponse,
                        listener
                        );
            }
        });
    }

    /**
     * Static forwarder that reports a DrariLio gateway failure through
     * onCallbackFailure(errorResponse, listener).
     */
    public static void failDrariLioPaymentResponse(
            PurchaseTransactionPresenter receiver,
            ApiGateWayResponse errorResponse,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                    errorResponse,
                    listener);
    }

    /**
     * Static forwarder that returns the receiver's getParFromCardId result for the card id.
     */
    public static String resolvePar(
            PurchaseTransactionPresenter receiver,
            String cardId
            ) {
        return receiver.getParFromCardId(cardId);
    }


    /**
     * Mobile Kona PG purchase. It has the same initialization, validation and replenishment order
     * as the DrariLio flow, and it finishes in performMobilePurchaseKonaPg.
     */
    public void requestMobilePurchaseKonaPG(final KonaPGTransactionData data, final CardBasicModel cardModel,
            final OnKonaPaymentListener listener) {
        if (checkPrePaySDKInitializationStatus(listener) == false) {
            return;
        }
        if (cardModel == null || data == null || TextUtils.isEmpty(cardModel.getCardId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String cardId = cardModel.getCardId();
        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        if (serviceProfileStore.isReplenishmentRequired(cardId) == true) {
            KonaLog.d(
                    TAG,
                    "Replenishment required as threshold reached for cardId :" + cardId
                    );

            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    resumeMobilePurchaseKonaPg(
                            PurchaseTransactionPresenter.this,
                            data,
                            cardId,
                            listener);
                }
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    failReplenishMobilePurchase(
                            PurchaseTransactionPresenter.this,
                            errorCode,
                            errorMessage,
                            listener);
                }
            });
        } else {
            performMobilePurchaseKonaPg(data, cardId, listener);
        }
    }

    /**
     * Static forwarder that runs performMobilePurchaseKonaPg after successful replenishment.
     */
    public static void resumeMobilePurchaseKonaPg(
            PurchaseTransactionPresenter receiver,
            KonaPGTransactionData data,
            String cardId,
            OnKonaPaymentListener listener
            ) {
        receiver.performMobilePurchaseKonaPg(
                data,
                cardId,
                listener);
    }

    /**
     * Static forwarder that reports a replenishment failure for the mobile purchase.
     */
    public static void failReplenishMobilePurchase(
            PurchaseTransactionPresenter receiver,
            String errorCode,
            String errorMessage,
            OnKonaBaseListener listener) {
        receiver.onCallbackFailure(
                errorCode,
                errorMessage,
                listener);
    }

    /**
     * Unlike the DrariLio flow, it uses plain payment input with only the total amount, posts
     * through vvanPayment, and sends no onlyCheck flag. The VAT is padded to eight digits the same
     * way.
     */
    public final void performMobilePurchaseKonaPg(KonaPGTransactionData data, String cardId, final OnKonaPaymentListener listener) {
        String vat = Long.toString((long) data.getVat());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8 - vat.length(); i++) {
            sb.append("0");
        }
        vat = sb + vat;

        final PaymentInputData paymentInputData = getPaymentInputData(data.getTotalAmount(),
                TransactionPurpose.PURCHASE);

        final String requestCardId = cardId;

        byte[] txData = generateTxData(cardId, data.getMerchantID(), vat, paymentInputData, listener);
        if (txData == null) {
            return;
        }

        KonaPGPaymentRequest request = new KonaPGPaymentRequest();
        request.setTxData(new String(txData));

        getAspInterface().vvanPayment(request, new ApiGateWayCallback<KonaPGPaymentResponse>() {
            @Override
            public void onSuccess(KonaPGPaymentResponse response, Response retrofitResponse) {
                KonaPGTransactionResult result = new KonaPGTransactionResult();
                // A non-success response code is reported to the listener through onFailure.
                if (VvanStatus.STATUS_PAYMENT_SUCCESS.getCode().equals(response.getResponseCode())) {
                    // Reply values are copied onto the result as returned. This result carries no
                    // PAR, linked transaction or NR number.
                    result.setCardId(requestCardId);
                    result.setApprovalCode(response.getApprovalCode());
                    result.setRemainBalance(response.getBalance());
                    result.setRequestAmount(response.getTrAmount());
                    result.setDiscountAmount(response.getDiscountAmount());
                    result.setPaidAmount(response.getPaidAmount());
                    result.setTransactionDate(response.getTrDateTime());
                    result.setVatAmount(response.getTrVat());
                    result.setSupplyAmount(response.getTrSupplyAmount());
                    // Only the exact string "Y" marks a named card. Null, "N" and lowercase "y"
                    // all give false.
                    if ("Y".equals(response.getNamedCardYn())) {
                        result.setNamedCard(true);
                    } else {
                        result.setNamedCard(false);
                    }
                    listener.onSuccess(result);
                } else {
                    onCallbackFailure(response.getResponseCode(), listener);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                failVvanPaymentResponse(
                        PurchaseTransactionPresenter.this,
                        errorResponse,
                        listener
                        );
            }
        });
    }

    /**
     * Static forwarder that reports a vvanPayment gateway failure through onCallbackFailure.
     */
    public static void failVvanPaymentResponse(
            PurchaseTransactionPresenter receiver,
            ApiGateWayResponse errorResponse,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorResponse,
                listener);
    }

    /**
     * Resolves a QR code on the server, unlike getRPGTransactionData, which parses locally. It
     * checks initialization and rejects a null or empty code.
     */
    public void getRPGPurchaseData(String qrCode, final OnRPGPurchaseDataListener listener) {
        if (checkPrePaySDKInitializationStatus(listener) == false) {
            return;
        }
        if (TextUtils.isEmpty(qrCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRPGPurchaseData(qrCode, new ApiGateWayCallback<PPGPurchaseResponse>() {
            @Override
            public void onSuccess(PPGPurchaseResponse response, Response retrofitResponse) {
                // Only the RPG purchase data part of the reply is passed to the listener.
                listener.onSuccess(response.getRpgPurchaseData());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                failRpgPurchaseDataResponse(
                        PurchaseTransactionPresenter.this,
                        errorResponse,
                        listener
                        );
            }
        });
    }

    /**
     * Static forwarder that reports a failed QR lookup through onCallbackFailure.
     */
    public static void failRpgPurchaseDataResponse(
            PurchaseTransactionPresenter receiver,
            ApiGateWayResponse errorResponse,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorResponse,
                listener);
    }

    /**
     * Produces mobile Kona PG transaction data without sending any payment request, and returns it
     * to the listener as escaped text. The card id comes in directly rather than from a card
     * model.
     */
    public void getTxDataForMobilePurchaseKonaPG(final KonaPGTransactionData data, final String cardId,
            final OnKonaPaymentTxDataListener listener) {
        if (checkPrePaySDKInitializationStatus(listener) == false) {
            return;
        }

        if (data == null || TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        if (serviceProfileStore.isReplenishmentRequired(cardId) == true) {
            KonaLog.d(
                    TAG,
                    "Replenishment required as threshold reached for cardId :" + cardId
                    );

            // When the threshold is reached, generation waits for replenishKeySet so the data is
            // built from the refreshed keys.
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    resumeTxDataMobile(
                            PurchaseTransactionPresenter.this,
                            data,
                            cardId,
                            listener
                            );
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    failReplenishTxDataMobile(
                            PurchaseTransactionPresenter.this,
                            errorCode,
                            errorMessage,
                            listener
                            );
                }
            });
        } else {
            generateMobileTxData(data, cardId, listener);
        }
    }

    /**
     * Static forwarder that runs generateMobileTxData after successful replenishment.
     */
    public static void resumeTxDataMobile(
            PurchaseTransactionPresenter receiver,
            KonaPGTransactionData data,
            String cardId,
            OnKonaPaymentTxDataListener listener
            ) {
        receiver.generateMobileTxData(
                data,
                cardId,
                listener);
    }

    /**
     * Static forwarder that reports a replenishment failure for tx data generation.
     */
    public static void failReplenishTxDataMobile(
            PurchaseTransactionPresenter receiver,
            String errorCode,
            String errorMessage,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorCode,
                errorMessage,
                listener);
    }

    /**
     * Uses the same VAT padding, plain input and generateTxData call as
     * performMobilePurchaseKonaPg, but stops before the network step. The listener is called
     * synchronously.
     */
    public final void generateMobileTxData(KonaPGTransactionData data, String cardId, OnKonaPaymentTxDataListener listener) {
        String vat = Long.toString((long) data.getVat());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8 - vat.length(); i++) {
            sb.append("0");
        }
        vat = sb + vat;

        final PaymentInputData paymentInputData = getPaymentInputData(data.getTotalAmount(),
                TransactionPurpose.PURCHASE);

        byte[] txData = generateTxData(cardId, data.getMerchantID(), vat, paymentInputData, listener);
        if (txData == null) {
            return;
        }

        KonaPGPaymentRequest request = new KonaPGPaymentRequest();
        request.setTxData(new String(txData));
        // The payload is wrapped in a KonaPGPaymentRequest and read back, then each double quote
        // gets a backslash. For example, {"a":"b"} becomes {\"a\":\"b\"}. Existing backslashes are
        // left as they are.
        listener.onSuccess(request.getTxData().replace("\"", "\\\""));
    }

    /**
     * Online purchase with a reference id. It goes straight to the replenishment check with the
     * given card id and finishes in performOnlinePurchase.
     */
    public void requestOnlinePurchase(final String referenceId,
            final String sequenceNumber, final RPGPurchaseData data, final String cardId,
            final OnTaskFinishListener listener) {
        ServiceProfileStore serviceProfileStore = ServiceProfileStore.getInstance();
        if (serviceProfileStore.isReplenishmentRequired(cardId) == true) {
            KonaLog.d(
                    TAG,
                    "Replenishment required as threshold reached for cardId :" + cardId
                    );

            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    resumeOnlinePurchase(
                            PurchaseTransactionPresenter.this,
                            referenceId,
                            data,
                            cardId,
                            sequenceNumber,
                            listener
                            );
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    failReplenishOnlinePurchase(
                            PurchaseTransactionPresenter.this,
                            errorCode,
                            errorMessage,
                            listener
                            );
                }
            });
        } else {
            performOnlinePurchase(
                    referenceId,
                    data,
                    cardId,
                    sequenceNumber,
                    listener);
        }
    }

    /**
     * Static forwarder that runs performOnlinePurchase after successful replenishment.
     */
    public static void resumeOnlinePurchase(
            PurchaseTransactionPresenter receiver,
            String referenceId,
            RPGPurchaseData data,
            String cardId,
            String sequenceNumber,
            OnTaskFinishListener listener
            ) {
        receiver.performOnlinePurchase(
                referenceId,
                data,
                cardId,
                sequenceNumber,
                listener);
    }

    /**
     * Static forwarder that reports a replenishment failure for the online purchase.
     */
    public static void failReplenishOnlinePurchase(
            PurchaseTransactionPresenter receiver,
            String errorCode,
            String errorMessage,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorCode,
                errorMessage,
                listener);
    }

    /**
     * Mirrors performCheckOnlinePurchase, but takes the amount from data, adds the reference id
     * and posts to requestOnlinePurchase.
     */
    public final void performOnlinePurchase(final String referenceId,
            final RPGPurchaseData data, final String cardId, final String sequenceNumber,
            final OnTaskFinishListener listener) {
        final MerchantType merchantType = data.getMerchantType();
        if (merchantType == null) {
            KonaLog.d(TAG, "requestRPGPurchase(), merchantType is null...");
        }
        KonaLog.d(TAG, "requestRPGPurchase(), " + data.toString());

        String sequenceNumLeft8 = "";
        // Follows the same clamping rule: 100000000 or more gives "99999999", and text that is not
        // a number or is empty gives "". Padding then makes, for example, "77" into "00000077".
        if (!TextUtils.isEmpty(sequenceNumber)) {
            long sequenceNumberLong = 0;
            try {
                sequenceNumberLong = Long.parseLong(sequenceNumber);
                if (sequenceNumberLong >= 100000000l) {
                    sequenceNumLeft8 = String.valueOf(99999999);
                } else {
                    sequenceNumLeft8 = sequenceNumber;
                }
            } catch (Exception e) {
                // not a number: padded from an empty sequence number
            }
        }
        StringBuilder sbSeqNum = new StringBuilder();
        for (int i = 0; i < 8 - sequenceNumLeft8.length(); i++) {
            sbSeqNum.append("0");
        }
        sequenceNumLeft8 = sbSeqNum + sequenceNumLeft8;

        // The extended input carries data's amount, expected amount, acquirer id and acquirer
        // discount.
        final PaymentInputExtData paymentInputData = getPaymentInputExtData(data.getAmount(),
                data.getExpAmt(),
                data.getAcquirerId(),
                data.getAcquirerDiscountAmt(),
                TransactionPurpose.PURCHASE);
        byte[] txData = generateTxData(cardId, data.getMerchantId(), sequenceNumLeft8, paymentInputData, listener);
        if (txData == null) {
            return;
        }

        RequestOnlinePurchaseRequest request = new RequestOnlinePurchaseRequest();
        request.setReferenceId(referenceId);
        request.setTxData(new String(txData));

        // The acquirer merchant fields are copied only when the area code is non-empty.
        if (!TextUtils.isEmpty(data.getAcquirerAreaCode())) {
            request.setAcquirerMerchantId(data.getAcquirerMerchantId());
            request.setAcquirerMerchantName(data.getAcquirerMerchantName());
            request.setAcquirerMerchantBizCode(data.getAcquirerMerchantBizCode());
            request.setAcquirerMerchantType(data.getAcquirerMerchantType());
            request.setAcquirerAreaCode(data.getAcquirerAreaCode());
        }

        // The reply body is typed Object and never read, so any gateway success becomes a bare
        // onSuccess().
        getAspInterface().requestOnlinePurchase(request, new ApiGateWayCallback<Object>() {

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                failOnlinePurchaseResponse(
                        PurchaseTransactionPresenter.this,
                        errorResponse,
                        listener
                        );
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                listener.onSuccess();
            }
        });
    }

    /**
     * Static forwarder that reports an online purchase gateway failure through onCallbackFailure.
     */
    public static void failOnlinePurchaseResponse(
            PurchaseTransactionPresenter receiver,
            ApiGateWayResponse errorResponse,
            OnKonaBaseListener listener
            ) {
        receiver.onCallbackFailure(
                errorResponse,
                listener);
    }


    /**
     * Shared PG generator used by the check-online, online, DrariLio, mobile purchase and mobile
     * tx data flows. It maps the three checked exceptions to code 30_4002 messages, deleting all
     * card keys on a generation error, and returns null after any reported failure.
     */
    public byte[] generateTxData(String cardId, String nidHash, String sequenceNumber,
            PaymentInputData paymentInputData, OnKonaBaseListener listener) {
        byte[] txData = null;
        String failureMsg = null;
        try {

            txData = TxDataGenerator.getInstance().generatePgTxDataBytes(cardId, nidHash, sequenceNumber,
                    paymentInputData);
        } catch (TxDataGenerationException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
            deleteAllTransactionKeys(cardId);
        } catch (OperationNotSupportedException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_operation_not_supported_in_this_card);
        } catch (ServiceProfileNotFoundException e) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_required_data_not_found);
        }

        // Unlike the RPG and commerce generators, a zero-length byte array also counts as a
        // generation failure, so callers never send an empty payload.
        if (failureMsg == null && (txData == null || txData.length == 0)) {
            failureMsg = getContext().getString(R.string.kona_money_sdk_tx_data_generation_exception);
        }
        if (failureMsg != null) {
            if (listener != null) {
                listener.onFailure("30_4002", failureMsg);
            }
            return null;
        }
        return txData;
    }

    /**
     * Holds the shared presenter. Being abstract, it is never instantiated. INSTANCE is created
     * once, when the JVM initializes this class on first access.
     */
    public abstract static class SingletonHolder {
        public static final PurchaseTransactionPresenter INSTANCE = new PurchaseTransactionPresenter();

        public static PurchaseTransactionPresenter getInstance() {
            return INSTANCE;
        }
    }
}
