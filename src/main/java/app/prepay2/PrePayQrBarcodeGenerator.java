/*
 * Produces payment barcodes and QR codes for a prepaid card. Each public entry point checks SDK
 * initialization and its arguments, replenishes transaction keys first when ServiceProfileStore
 * says the threshold is reached, and then calls a request method. A request method reads the
 * account parameter index and ATC from the card's service profile and sends them to the ASP
 * gateway. On gateway success a callback asks the wallet card for TLV transaction data and turns
 * it into a 19-character barcode string and a Base64 QR payload. On gateway failure a key is
 * consumed, and in the QR paths one error code also deletes all of the card's transaction keys.
 */
package app.prepay2;

import android.text.TextUtils;
import android.util.Base64;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtcUpdateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AtcUpdateResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.exceptions.InvalidServiceProfileException;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrResult;
import com.dorletec.konaprepaysdk.model.data.QrAndBarcodeTxData;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentTrResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnQrAndBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.card.TlvParser;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;

import account2.ServiceProfileStore;

import apdu.ApduHandlerFactory;

import apicall.ApiCallback2;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import payment.txdata.TransactionKeyReplenisher;

import retrofit2.Call;

/**
 * Uses TAG, getContext, getAspInterface, getCardServiceApi, deleteAllTransactionKeys and the
 * onCallbackFailure overloads unqualified, so they come from its superclass chain; the nested
 * callbacks reach them through their generator field.
 */
public class PrePayQrBarcodeGenerator extends KonaApiHelper {

    /**
     * Sets the inherited TAG, which every log call here uses, including those in the nested
     * callbacks through generator.TAG.
     */
    public PrePayQrBarcodeGenerator() {
        TAG = PrePayQrBarcodeGenerator.class.getSimpleName();
    }

    /**
     * Returns the instance held by InstanceHolder; the constructor is public, so new creates a
     * separate object that does not share this one.
     */
    public static PrePayQrBarcodeGenerator getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Runs on gateway success in the QR path: reads card TLV data and returns the barcode text
     * plus the Base64 QR payload. It throws TxDataGenerationException when parsing fails or when
     * A1 or A2 is absent, and the caller turns that into a card_data_error failure.
     */
    public final QrAndBarcodeTxData buildQrAndBarcodeData(PaymentInputData inputData, String cardId)
            throws InvalidServiceProfileException, NoTransactionKeyFoundException,
            ServiceProfileNotFoundException, TxDataGenerationException {
        // Prefers the wallet handler already held by KonaPrePayManager and only builds one for
        // this card when none is set.
        ApduHandler walletApduHandler = KonaPrePayManager.getInstance().getWalletApduHandler();
        if (walletApduHandler == null) {
            walletApduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
        }
        byte[] qrAndBarcodeTxDataTlv =
                ((TransactionCard) walletApduHandler.getService()).getBasicTxDataInTlv(inputData);
        // The transaction is finished right after the card returns its data, before any parsing,
        // so a later parse or lookup failure still leaves it finished.
        KonaPrePayManager.getInstance().getTransactionManager().finishTransaction();
        byte[] track2Bytes = null;
        byte[] qrTrack2Bytes = null;
        byte[] aid = null;
        Tlv[] tlvs;
        try {
            tlvs = TlvParser.decodeTlv(qrAndBarcodeTxDataTlv);
        } catch (TlvException e) {
            throw new TxDataGenerationException("Could not parse TLV data", e);
        }
        // A1 carries the barcode track 2, A2 the QR track 2 and 4F the AID; other tags are
        // ignored, and if a tag repeats, the last occurrence wins because each match overwrites
        // the variable.
        for (Tlv currTlv : tlvs) {
            String tag = KonaPaymentSDKUtility.convertToHex(currTlv.getTag());
            if ("A1".equalsIgnoreCase(tag)) {
                track2Bytes = currTlv.getValue();
            } else if ("A2".equalsIgnoreCase(tag)) {
                qrTrack2Bytes = currTlv.getValue();
                KonaLog.d(tag, "qrCodeTrack2 found");
            } else if ("4F".equalsIgnoreCase(tag)) {
                aid = currTlv.getValue();
            }
        }
        // Falls back to the AID stored for the card; if that is also null, encodeQrPayload leaves
        // the 4F element out.
        if (aid == null) {
            aid = ServiceProfileStore.getInstance().getAidBytes(cardId);
        }
        // The AID is optional but both track 2 values are required, so a missing A1 or A2 fails
        // the whole build.
        if (track2Bytes == null || qrTrack2Bytes == null) {
            throw new TxDataGenerationException("Could not find Required data in TLV data", null);
        }
        // Keeps the first 19 hex digits: a 10-byte track 2 gives 20 digits and loses the last one.
        // Fewer than 10 bytes makes substring throw, which the callback reports as
        // card_data_error.
        String barcodeTxData = KonaPaymentSDKUtility.convertToHex(track2Bytes).substring(0, 19);
        String qrCodeTxData = encodeQrPayload(qrTrack2Bytes, aid);
        return new QrAndBarcodeTxData(barcodeTxData, qrCodeTxData);
    }

    /**
     * Builds the cancel variant: only the A2 track is used, and it is stamped with the transaction
     * id's last three characters. The returned barcode text is the transaction id itself rather
     * than card data.
     */
    public final QrAndBarcodeTxData buildCancelQrAndBarcodeData(PaymentInputData inputData, String cardId,
                                                                String transactionId)
            throws InvalidServiceProfileException, NoTransactionKeyFoundException,
            ServiceProfileNotFoundException, TxDataGenerationException {
        // Same handler lookup and finishTransaction ordering as buildQrAndBarcodeData.
        ApduHandler walletApduHandler = KonaPrePayManager.getInstance().getWalletApduHandler();
        if (walletApduHandler == null) {
            walletApduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
        }
        byte[] qrAndBarcodeTxDataTlv =
                ((TransactionCard) walletApduHandler.getService()).getBasicTxDataInTlv(inputData);
        KonaPrePayManager.getInstance().getTransactionManager().finishTransaction();
        byte[] qrTrack2Bytes = null;
        byte[] aid = null;
        Tlv[] tlvs;
        try {
            tlvs = TlvParser.decodeTlv(qrAndBarcodeTxDataTlv);
        } catch (TlvException e) {
            throw new TxDataGenerationException("Could not parse TLV data", e);
        }
        for (Tlv currTlv : tlvs) {
            String tag = KonaPaymentSDKUtility.convertToHex(currTlv.getTag());
            if ("A2".equalsIgnoreCase(tag)) {
                String qrTrack2Data = KonaPaymentSDKUtility.convertToHex(currTlv.getValue());
                // StringBuilder.replace(30, 33, s) swaps the hex characters at indexes 30, 31 and
                // 32. For transactionId "PAY98765" those become "765". The id needs at least three
                // characters, and the hex string at least 30, or replace or substring throws.
                qrTrack2Data = new StringBuilder(qrTrack2Data).replace(
                        30, 33, transactionId.substring(transactionId.length() - 3)).toString();
                qrTrack2Bytes =
                        KonaPaymentSDKUtility.convertHexStringToBytes(qrTrack2Data);
            } else if ("4F".equalsIgnoreCase(tag)) {
                aid = currTlv.getValue();
            }
        }
        if (aid == null) {
            aid = ServiceProfileStore.getInstance().getAidBytes(cardId);
        }
        // A1 is not read here, so only a missing A2 is fatal.
        if (qrTrack2Bytes == null) {
            throw new TxDataGenerationException("Could not find Required data in TLV data", null);
        }
        String qrCodeTxData = encodeQrPayload(qrTrack2Bytes, aid);
        return new QrAndBarcodeTxData(transactionId, qrCodeTxData);
    }

    /**
     * Same flow as getPaymentBarCode, but the replenishment check runs here and leads straight
     * into requestBarcode. A failed replenishment is reported to the listener and no barcode is
     * requested.
     */
    public void extendPaymentBarCode(final CardBasicModel cardBasicModel, final OnBarCodeGenerateListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (cardBasicModel == null || TextUtils.isEmpty(cardBasicModel.getCardId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String cardId = cardBasicModel.getCardId();
        // When the key count has hit its threshold, generation waits for replenishKeySet to
        // finish, so the barcode is built from fresh keys.
        if (ServiceProfileStore.getInstance().isReplenishmentRequired(cardId)) {
            KonaLog.d(TAG, "Replenishment required as threshold reached for cardId :"+cardId);
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            requestBarcode(cardId, listener);
                        }

                        @Override
                        public void onFailure(String errCode, String errMsg) {
                            onCallbackFailure(errCode, errMsg, listener);
                        }
                    });
        } else {
            /** Number of keys is sufficient for the transactions **/
            requestBarcode(cardId, listener);
        }
    }

    /**
     * Builds the byte layout [85 "CPV01"][61 [4F aid][57 track2]] and Base64-encodes it. With a
     * null AID the 61 element holds only the 57 element. Base64.DEFAULT on Android wraps long
     * output and ends it with a newline.
     */
    public final String encodeQrPayload(byte[] track2Bytes, byte[] aidBytes) {

        Tlv track2Tlv = new Tlv("57", track2Bytes);
        Tlv cpv = new Tlv("85",
                "CPV01".getBytes(StandardCharsets.US_ASCII));

        byte[] dataPayload;
        if (aidBytes != null) {
            Tlv aidTlv = new Tlv("4F", aidBytes);
            dataPayload = CardUtility.concat(aidTlv.getEncoded(), track2Tlv.getEncoded());
        } else {
            dataPayload = track2Tlv.getEncoded();
        }

        Tlv dataTlv = new Tlv("61", dataPayload);

        return Base64.encodeToString(CardUtility.concat(cpv.getEncoded(), dataTlv.getEncoded()),
                Base64.DEFAULT);
    }

    /**
     * Validates like the other entry points but hands the replenishment check and generation to
     * PrePayService instead of calling requestBarcode here.
     */
    public void getPaymentBarCode(CardBasicModel cardBasicModel, OnBarCodeGenerateListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (cardBasicModel == null || TextUtils.isEmpty(cardBasicModel.getCardId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PrePayService.getInstance().checkReplenishmentAndGenerate(cardBasicModel.getCardId(), listener);
    }

    /**
     * Entry point for a cancel QR and barcode; both the card id and the transaction id must be
     * non-empty, and the transaction id later supplies the three characters stamped into the QR
     * track.
     */
    public void getPaymentCancelQrAndBarCode(final String cardId, final String transactionId,
                                             final OnQrAndBarCodeGenerateListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(cardId) || TextUtils.isEmpty(transactionId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same threshold check as extendPaymentBarCode; the cancel request runs only after
        // replenishment succeeds, or at once when no replenishment is needed.
        if(ServiceProfileStore.getInstance().isReplenishmentRequired(cardId)){
            KonaLog.d(TAG, "Replenishment required as threshold reached for cardId :"+cardId);
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            requestCancelQrAndBarcode(cardId, transactionId, listener);
                        }

                        @Override
                        public void onFailure(String errCode, String errMsg) {
                            onCallbackFailure(errCode, errMsg, listener);
                        }
                    });
        }else{
            requestCancelQrAndBarcode(cardId, transactionId, listener);
        }
    }

    /**
     * Entry point for a normal QR-plus-barcode pair; it follows the same validation and
     * replenishment gate and ends in requestQrAndBarcode.
     */
    public void getPaymentDrariLioCode(final String cardId,
                                    final OnQrAndBarCodeGenerateListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if(ServiceProfileStore.getInstance().isReplenishmentRequired(cardId)){
            KonaLog.d(TAG, "Replenishment required as threshold reached for cardId :"+cardId);
            TransactionKeyReplenisher.getInstance().replenishKeySet(cardId,
                    new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            /** Replenishment successful **/
                            requestQrAndBarcode(cardId, listener);
                        }

                        @Override
                        public void onFailure(String errCode, String errMsg) {
                            onCallbackFailure(errCode, errMsg, listener);
                        }
                    });
        }else{
            requestQrAndBarcode(cardId, listener);
        }
    }

    /**
     * Fetches a barcode transaction result from the card service API asynchronously; only a null
     * request is rejected up front.
     */
    public void getPaymentTransaction(PaymentTrReqData paymentTrReqData, final OnPaymentTrResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (paymentTrReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Copies the field into a local so the lambda and ApiCallback2 capture a fixed value.
        final String TAG = this.TAG;
        // enqueue runs the Retrofit call off the caller's thread; the lambda handles only success,
        // and error delivery is left to ApiCallback2.
        final Call<PaymentTrResult> paymentPrReqCall = getCardServiceApi().fetchBarcodeTransaction(paymentTrReqData);
        paymentPrReqCall.enqueue(new ApiCallback2<>(listener,
                TAG,
                paymentTrResult -> {
                    listener.onSuccess(paymentTrResult);
                }));
    }

    /**
     * Reads the ATC as a short from the first two bytes of the 9F36 value, through
     * CardUtility.getShort.
     */
    public final short readAtc(byte[] array) {
        return CardUtility.getShort(array, (short) 0);
    }

    /**
     * The sum is computed as an int and cast back, so an ATC of 32767 becomes -32768 instead of
     * overflowing to 32768.
     */
    public final short readAtcPlusOne(byte[] array) {
        return (short) (CardUtility.getShort(array, (short) 0) + 1);
    }

    /**
     * Starts replenishment with no listener, so no caller learns whether it succeeded; the
     * generation paths use it after reporting no_transaction_key.
     */
    public final void triggerReplenishment(final String cardId) {
        TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, null);
    }

    /**
     * Barcode-only request. It sends the current ATC, not ATC + 1, to updateAtcExpiry, and on
     * success reads track 2 from the card through extractTrack2.
     */
    public final void requestBarcode(final String cardId, final OnBarCodeGenerateListener listener) {
        final PaymentInputData inputData = new PaymentInputData();
        inputData.setTransactionPurpose(TransactionPurpose.BARCODE_TRANSACTION);
        ServiceProfileData serviceProfileData;
        try {
            serviceProfileData =
                    ServiceProfileStore.getInstance().getServiceProfileData(cardId);
        } catch (NoTransactionKeyFoundException e) {
            KonaLog.d(TAG, e);
            triggerReplenishment(cardId);
            onCallbackFailure(
                    "no_transaction_key",
                    getContext().getString(R.string.konapayment_sdk_transaction_key_not_present), listener);
            return;
        } catch (ServiceProfileNotFoundException e) {
            onCallbackFailure("30_1008", listener);
            return;
        }
        if(serviceProfileData == null){
            onCallbackFailure("30_1008", listener);
            return;
        }
        KonaPrepayTransactionData transactionData =
                (KonaPrepayTransactionData) serviceProfileData.getTransactionData();
        Map<String, byte[]> cardData = transactionData.getCardDataMap();
        // The map is taken before clearData runs; the index and ATC are then read from it and it
        // is emptied with cardData.clear().
        transactionData.clearData();

        String accountParameterIndex =
                KonaPaymentSDKUtility.convertToHex((byte[]) cardData.get("account_parameter_index"));
        // Keeps the first six hex digits, that is the first three bytes: "0A1B2C3D" becomes
        // "0A1B2C".
        if(accountParameterIndex.length() > 6) {
            accountParameterIndex = accountParameterIndex.substring(0, 6);
        }
        short atcShort = readAtc(cardData.get("9F36"));
        cardData.clear();
        // Zero-pads to four digits: 5 gives "0005" and 123 gives "0123"; 12345 stays "12345", and
        // the later substring keeps "2345".
        String atc = String.format("%04d", atcShort);
        final String finalAtc = atc;
        final String finalAccountParameterIndex = accountParameterIndex;
        // Anonymous callback; unlike the QR callbacks, its failure path passes the listener
        // straight on with no key-reset check.
        final ApiGateWayCallback<AtcUpdateResponse> callback = new ApiGateWayCallback<AtcUpdateResponse>() {

            @Override
            public void onSuccess(AtcUpdateResponse result, Response response) {
                KonaLog.d(TAG, "Bar code expiry time generated");
                try {
                    // extractTrack2 returns null when no A1 tag exists, and that null is passed on
                    // to onSuccess as the barcode.
                    final String barcodeTrack2 = extractTrack2(inputData, cardId);
                    listener.onSuccess(barcodeTrack2, result.getAtcExpiryTime());
                } catch (NoTransactionKeyFoundException e) {
                    KonaLog.d(TAG, e.getMessage());
                    onCallbackFailure("no_transaction_key",
                            getContext().getString(R.string.konapayment_sdk_transaction_key_not_present),
                            listener);
                    // Replenishes using the card id carried by the exception, which may differ
                    // from the id captured here.
                    triggerReplenishment(e.getCardId());
                } catch (Exception e1) {
                    KonaLog.d(TAG, e1.getMessage());
                    onCallbackFailure("card_data_error",
                            getContext().getString(R.string.konapayment_sdk_transaction_profile_invalid),
                            listener);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse details, ApiError apiError) {
                // A failed gateway call still uses up one key for this card.
                ServiceProfileStore.getInstance().consumeKey(cardId);
                KonaLog.d(TAG, "Bar code expiry time generation failed.");
                onCallbackFailure(details, listener);
            }
        };
        final AtcUpdateRequest atcUpdateRequest = new AtcUpdateRequest();
        atcUpdateRequest.setAccountParameterIndex(finalAccountParameterIndex);
        // Sends the last four characters of the formatted ATC, so the request always carries four
        // characters.
        atcUpdateRequest.setAtc(finalAtc.substring(finalAtc.length() - 4));
        atcUpdateRequest.setCardId(cardId);
        // The barcode path calls updateAtcExpiry, while both QR paths call updateAtc.
        getAspInterface().updateAtcExpiry(atcUpdateRequest, callback);
    }

    /**
     * Holder for the shared instance: Java initializes the class, and so creates the instance, on
     * first use of its static member, and class initialization runs only once even across threads.
     */
    public abstract static class InstanceHolder {
        public static final PrePayQrBarcodeGenerator instance = new PrePayQrBarcodeGenerator();

        public static PrePayQrBarcodeGenerator getInstance() {
            return instance;
        }
    }

    /**
     * QR-plus-barcode request. It is the same as requestBarcode except that it sends ATC + 1 to
     * updateAtc and delegates the result to QrAndBarcodeAtcCallback.
     */
    public final void requestQrAndBarcode(final String cardId,
                                          final OnQrAndBarCodeGenerateListener listener) {
        final PaymentInputData inputData = new PaymentInputData();
        inputData.setTransactionPurpose(TransactionPurpose.QR_AND_BARCODE_TRANSACTION);
        ServiceProfileData serviceProfileData;
        try {
            serviceProfileData =
                    ServiceProfileStore.getInstance().getServiceProfileData(cardId) ;
        } catch (NoTransactionKeyFoundException e) {
            KonaLog.d(TAG, e);
            triggerReplenishment(cardId);
            onCallbackFailure(
                    "no_transaction_key",
                    getContext().getString(R.string.konapayment_sdk_transaction_key_not_present), listener);
            return;
        } catch (ServiceProfileNotFoundException e) {
            onCallbackFailure("30_1008", listener);
            return;
        }
        if(serviceProfileData == null){
            onCallbackFailure("30_1008", listener);
            return;
        }
        KonaPrepayTransactionData transactionData =
                (KonaPrepayTransactionData) serviceProfileData.getTransactionData();
        Map<String, byte[]> cardData = transactionData.getCardDataMap();
        transactionData.clearData();
        String accountParameterIndex =
                KonaPaymentSDKUtility.convertToHex((byte[]) cardData.get("account_parameter_index"));
        if(accountParameterIndex.length() > 6) {
            accountParameterIndex = accountParameterIndex.substring(0, 6);
        }
        // Sends the next ATC value, so 0x0041 read from 9F36 is sent as "0066".
        short atcShort = readAtcPlusOne(cardData.get("9F36"));
        cardData.clear();
        String atc = String.format("%04d", atcShort);
        final String finalAtc = atc;
        final String finalAccountParameterIndex = accountParameterIndex;
        // A named callback so that its failure listener can reach this card id and listener for
        // the key reset.
        final ApiGateWayCallback<AtcUpdateResponse> callback =
                new QrAndBarcodeAtcCallback(this, inputData, cardId, listener);

        final AtcUpdateRequest atcUpdateRequest = new AtcUpdateRequest();
        atcUpdateRequest.setAccountParameterIndex(finalAccountParameterIndex);
        atcUpdateRequest.setAtc(finalAtc.substring(finalAtc.length() - 4));
        atcUpdateRequest.setCardId(cardId);

        getAspInterface().updateAtc(atcUpdateRequest, callback);
    }

    /**
     * Cancel request: the same ATC + 1 and updateAtc flow as requestQrAndBarcode, with the
     * transaction id carried into CancelQrAndBarcodeAtcCallback.
     */
    public final void requestCancelQrAndBarcode(final String cardId,
                                                final String transactionId,
                                                final OnQrAndBarCodeGenerateListener listener) {
        final PaymentInputData inputData = new PaymentInputData();
        inputData.setTransactionPurpose(TransactionPurpose.QR_AND_BARCODE_TRANSACTION);
        ServiceProfileData serviceProfileData;
        try {
            serviceProfileData =
                    ServiceProfileStore.getInstance().getServiceProfileData(cardId) ;
        } catch (NoTransactionKeyFoundException e) {
            KonaLog.d(TAG, e);
            triggerReplenishment(cardId);
            onCallbackFailure(
                    "no_transaction_key",
                    getContext().getString(R.string.konapayment_sdk_transaction_key_not_present), listener);
            return;
        } catch (ServiceProfileNotFoundException e) {
            onCallbackFailure("30_1008", listener);
            return;
        }
        if(serviceProfileData == null){
            onCallbackFailure("30_1008", listener);
            return;
        }
        KonaPrepayTransactionData transactionData =
                (KonaPrepayTransactionData) serviceProfileData.getTransactionData();
        Map<String, byte[]> cardData = transactionData.getCardDataMap();
        transactionData.clearData();
        String accountParameterIndex =
                KonaPaymentSDKUtility.convertToHex(cardData.get("account_parameter_index"));
        if(accountParameterIndex.length() > 6) {
            accountParameterIndex = accountParameterIndex.substring(0, 6);
        }
        short atcShort = readAtcPlusOne(cardData.get("9F36"));
        cardData.clear();
        String atc = String.format("%04d", atcShort);
        final String finalAtc = atc;
        final String finalAccountParameterIndex = accountParameterIndex;
        // The transaction id travels as cancelReference and is used only after the gateway
        // succeeds.
        final ApiGateWayCallback<AtcUpdateResponse> callback = new CancelQrAndBarcodeAtcCallback(this,
                inputData, cardId, transactionId, listener);

        final AtcUpdateRequest atcUpdateRequest = new AtcUpdateRequest();
        atcUpdateRequest.setAccountParameterIndex(finalAccountParameterIndex);
        atcUpdateRequest.setAtc(finalAtc.substring(finalAtc.length() - 4));
        atcUpdateRequest.setCardId(cardId);

        getAspInterface().updateAtc(atcUpdateRequest, callback);
    }

    /**
     * Reads track 2 for the barcode path: the first A1 tag's value as hex, cut to 19 digits. It
     * returns null when no A1 tag exists.
     */
    public final String extractTrack2(PaymentInputData inputData, String cardId)
            throws InvalidServiceProfileException, NoTransactionKeyFoundException,
            ServiceProfileNotFoundException, TxDataGenerationException {
        ApduHandler walletApduHandler = KonaPrePayManager.getInstance().getWalletApduHandler();
        if (walletApduHandler == null) {
            walletApduHandler = ApduHandlerFactory.getApduHandler(cardId, false);
        }
        byte[] qrAndBarcodeTxDataTlv =
                ((TransactionCard) walletApduHandler.getService()).getBasicTxDataInTlv(inputData);
        // Finishes the transaction before parsing, as the build methods do.
        KonaPrePayManager.getInstance().getTransactionManager().finishTransaction();
        //Extract and return track2
        Tlv[] tlvs;
        try {
            tlvs = TlvParser.decodeTlv(qrAndBarcodeTxDataTlv);
        } catch (TlvException e) {
            throw new TxDataGenerationException("Could not parse TLV data", e);
        }
        // Returns on the first A1 tag, unlike the build methods, where the last one wins. The tag
        // is compared with case-sensitive equals, while the build methods use equalsIgnoreCase.
        for (Tlv currTlv : tlvs) {
            String tag = KonaPaymentSDKUtility.convertToHex(currTlv.getTag());
            if (tag.equals("A1")) {
                return KonaPaymentSDKUtility.convertToHex(currTlv.getValue())
                        .substring(0,19);
            }
        }
        KonaLog.d(TAG, "failed getTrack2DataForBarcode");
        return null;
    }

    /**
     * Gateway callback for requestQrAndBarcode. On success it builds the code pair from card data
     * and passes barcode, QR payload and ATC expiry time to the listener; on failure it consumes a
     * key and routes the error through QrKeyResetListener.
     */
    public static class QrAndBarcodeAtcCallback
            extends ApiGateWayCallback<AtcUpdateResponse> {

        private final PrePayQrBarcodeGenerator generator;
        private final PaymentInputData inputData;
        private final String cardId;
        private final OnQrAndBarCodeGenerateListener listener;

        public QrAndBarcodeAtcCallback(PrePayQrBarcodeGenerator barcodeGenerator,
                                       PaymentInputData inputData,
                                       String cardId,
                                       OnQrAndBarCodeGenerateListener listener) {
            this.generator = barcodeGenerator;
            this.inputData = inputData;
            this.cardId = cardId;
            this.listener = listener;
        }

        @Override
        public void onSuccess(AtcUpdateResponse result, Response response) {
            KonaLog.d(generator.TAG, "QR and Barcode expiry time generated");
            try {
                // Card access runs only after the gateway has accepted the ATC, so a gateway
                // failure never touches card data.
                QrAndBarcodeTxData qrAndBarcodeTxData = generator.buildQrAndBarcodeData(inputData, cardId);
                listener.onSuccess(qrAndBarcodeTxData.getBarcodeTxData(),
                        qrAndBarcodeTxData.getQrCodeTxData(),
                        result.getAtcExpiryTime());
            } catch (NoTransactionKeyFoundException e) {
                KonaLog.d(generator.TAG, e.getMessage());
                generator.onCallbackFailure("no_transaction_key",
                        generator.getContext().getString(R.string.konapayment_sdk_transaction_key_not_present),
                        listener);
                // Replenishment starts after the failure has been reported, so the listener hears
                // first.
                generator.triggerReplenishment(e.getCardId());
            } catch (Exception e1) {
                KonaLog.d(generator.TAG, e1.getMessage());
                generator.onCallbackFailure("card_data_error",
                        generator.getContext().getString(R.string.konapayment_sdk_transaction_profile_invalid),
                        listener);
            }
        }

        @Override
        public void onFailure(ApiGateWayResponse details, ApiError apiError) {
            // The key is consumed before the error is reported, whatever the error code.
            ServiceProfileStore.getInstance().consumeKey(cardId);
            KonaLog.d(generator.TAG, "QR and Barcode expiry time generation failed.");
            // Wraps the failure so that error code 13_0003_009 can clear keys before the real
            // listener sees it.
            generator.onCallbackFailure(details, new QrKeyResetListener(this));
        }
    }

    /**
     * Failure listener that reaches the callback's private fields directly, which Java allows
     * between classes nested in the same top-level class.
     */
    public static class QrKeyResetListener implements OnKonaBaseListener {

        private final QrAndBarcodeAtcCallback callback;

        public QrKeyResetListener(QrAndBarcodeAtcCallback callback) {
            super();
            this.callback = callback;
        }

        @Override
        public void onFailure(String errCode, String errMsg) {
            // Only this exact code deletes every transaction key of the card; any other code
            // leaves the keys in place.
            if ("13_0003_009".equals(errCode)) {
                callback.generator.deleteAllTransactionKeys(callback.cardId);
            }
            // The original listener gets the same code and message in every case, after any
            // deletion.
            callback.listener.onFailure(errCode, errMsg);
        }
    }

    /**
     * Gateway callback for the cancel request; it mirrors QrAndBarcodeAtcCallback but builds
     * through buildCancelQrAndBarcodeData.
     */
    public static class CancelQrAndBarcodeAtcCallback
            extends ApiGateWayCallback<AtcUpdateResponse> {

        private final PrePayQrBarcodeGenerator generator;
        private final PaymentInputData inputData;
        private final String cardId;
        /**
         * Holds the transaction id; it supplies the three characters stamped into the QR track and
         * becomes the barcode text.
         */
        private final String cancelReference;
        private final OnQrAndBarCodeGenerateListener listener;

        public CancelQrAndBarcodeAtcCallback(PrePayQrBarcodeGenerator barcodeGenerator,
                                             PaymentInputData inputData,
                                             String cardId,
                                             String cancelReference,
                                             OnQrAndBarCodeGenerateListener listener) {
            this.generator = barcodeGenerator;
            this.inputData = inputData;
            this.cardId = cardId;
            this.cancelReference = cancelReference;
            this.listener = listener;
        }

        @Override
        public void onSuccess(AtcUpdateResponse result, Response response) {
            KonaLog.d(generator.TAG, "QR and Barcode expiry time generated");
            try {
                QrAndBarcodeTxData qrAndBarcodeTxData =
                        generator.buildCancelQrAndBarcodeData(inputData, cardId, cancelReference);
                listener.onSuccess(qrAndBarcodeTxData.getBarcodeTxData(),
                        qrAndBarcodeTxData.getQrCodeTxData(),
                        result.getAtcExpiryTime());
            } catch (NoTransactionKeyFoundException e) {
                KonaLog.d(generator.TAG, e.getMessage());
                generator.onCallbackFailure("no_transaction_key",
                        generator.getContext().getString(R.string.konapayment_sdk_transaction_key_not_present),
                        listener);
                generator.triggerReplenishment(e.getCardId());
            } catch (Exception e1) {
                KonaLog.d(generator.TAG, e1.getMessage());
                generator.onCallbackFailure("card_data_error",
                        generator.getContext().getString(R.string.konapayment_sdk_transaction_profile_invalid),
                        listener);
            }
        }

        @Override
        public void onFailure(ApiGateWayResponse details, ApiError apiError) {
            ServiceProfileStore.getInstance().consumeKey(cardId);
            KonaLog.d(generator.TAG, "QR and Barcode expiry time generation failed.");
            // Routes failures through CancelQrKeyResetListener, which applies the same 13_0003_009
            // key deletion.
            generator.onCallbackFailure(details, new CancelQrKeyResetListener(this));
        }
    }

    /**
     * Same behaviour as QrKeyResetListener, bound to the cancel callback's card id and listener.
     */
    public static class CancelQrKeyResetListener implements OnKonaBaseListener {

        private final CancelQrAndBarcodeAtcCallback callback;

        public CancelQrKeyResetListener(CancelQrAndBarcodeAtcCallback callback) {
            super();
            this.callback = callback;
        }

        @Override
        public void onFailure(String errCode, String errMsg) {
            // Deletes all of the card's transaction keys only on this exact code, then forwards
            // the failure unchanged.
            if ("13_0003_009".equals(errCode)) {
                callback.generator.deleteAllTransactionKeys(callback.cardId);
            }
            callback.listener.onFailure(errCode, errMsg);
        }
    }
}
