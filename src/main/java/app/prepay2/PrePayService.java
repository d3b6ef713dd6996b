/*
 * Serves the prepay features on top of the inherited API helper: terminal transaction policy
 * lookup, getting and setting a card's use-limit policy, and barcode payment codes. Public entry
 * points first check SDK initialization and mandatory input, and report problems through the
 * inherited onCallbackFailure variants. A payment code request runs checkReplenishmentAndGenerate,
 * which may replenish transaction keys first. It then runs generateBarCode, which reads the card's
 * service profile, computes the next ATC and sends it to the server. AtcUpdateCallback then calls
 * getTrack2Data, and the listener built in getTransactionPaymentCode formats the result.
 */
package app.prepay2;

import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AtcUpdateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.TerminalTrPaymentType;
import com.dorletec.konaprepaysdk.enums.TerminalTrPolicyType;
import com.dorletec.konaprepaysdk.exceptions.InvalidServiceProfileException;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.PaymentCodeData;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPaymentReqData;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPolicyData;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;
import com.dorletec.konaprepaysdk.presenter.transaction.OnBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPaymentCodeListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPolicyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUseLimitAtCardPolicyDataListener;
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
import payment.txdata.TransactionKeyReplenisher;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class PrePayService extends KonaApiHelper {

    public PrePayService() {
        // TAG is the inherited field used as the log tag here and, through tag(), by the callbacks
        // of this package.
        TAG = PrePayService.class.getSimpleName();
    }

    /**
     * Returns the one instance created when InstanceHolder is first initialized; the public
     * constructor still allows other instances to be made.
     */
    public static PrePayService getInstance() {
        return InstanceHolder.getInstance();
    }

    // Accessors for the callbacks of this package, which cannot reach the inherited protected members.
    String tag() {
        return TAG;
    }

    Context context() {
        return getContext();
    }

    /**
     * Both overloads only forward to the inherited handler: this one with an explicit code and
     * message, the next with the gateway response itself.
     */
    void reportFailure(String errorCode, String errorMessage, OnKonaBaseListener listener) {
        onCallbackFailure(errorCode, errorMessage, listener);
    }

    void reportFailure(ApiGateWayResponse response, OnKonaBaseListener listener) {
        onCallbackFailure(response, listener);
    }

    void removeTransactionKeys(String cardId) {
        deleteAllTransactionKeys(cardId);
    }

    public final String getTrack2Data(PaymentInputData data, String cardId) throws InvalidServiceProfileException,
            NoTransactionKeyFoundException, ServiceProfileNotFoundException, TxDataGenerationException {
        KonaPrePayManager instance = KonaPrePayManager.getInstance();
        ApduHandler walletApduHandler = instance.getWalletApduHandler();
        // Prefers the wallet handler held by the manager; only when none is set does the factory
        // supply one for this card, with second argument false. Its service must be a
        // TransactionCard or the cast throws ClassCastException.
        byte[] basicTxDataInTlv = ((TransactionCard) (walletApduHandler == null
                ? ApduHandlerFactory.getApduHandler(cardId, false) : walletApduHandler)
                .getService()).getBasicTxDataInTlv(data);
        // The transaction is reset as soon as the TLV bytes are obtained, before parsing, so the
        // reset happens even when no tag matches or parsing throws.
        instance.getTransactionManager().resetTransaction();
        try {
            for (Tlv tlv : TlvParser.decodeTlv(basicTxDataInTlv)) {
                // Only the first element whose tag converts to A1 is used, and its converted value
                // is cut to its first 19 characters. For example, a 20-character value loses only
                // its last character, while a shorter value makes substring throw
                // StringIndexOutOfBoundsException.
                if (KonaPaymentSDKUtility.convertToHex(tlv.getTag()).equals("A1")) {
                    return KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 19);
                }
            }
        } catch (TlvException exception) {
            // Parse errors are wrapped so callers only see the declared TxDataGenerationException.
            throw new TxDataGenerationException("Could not parse TLV data", exception);
        }
        KonaLog.d(TAG, "failed getTrack2DataForBarcode", new Object[0]);
        // Null, not an exception, signals that no A1 element was found; AtcUpdateCallback passes
        // it to the listener as it is.
        return null;
    }

    public final short incrementAtc(byte[] atcBytes) {
        // Reads a short at offset 0 of the bytes and adds one; the cast back to short wraps a sum
        // of 32768 to -32768.
        return (short) (CardUtility.getShort(atcBytes, (short) 0) + 1);
    }

    public final void releaseCard(String cardId) {
        // Starts key replenishment for the card with a null listener, so nothing on this side
        // waits for its outcome.
        TransactionKeyReplenisher.getInstance().replenishTransactionKeys(cardId, null);
    }

    public void checkReplenishmentAndGenerate(String cardId, OnBarCodeGenerateListener listener) {
        // The store decides whether the key threshold is reached; when it is, the barcode is
        // generated only after replenishment succeeds, and a replenishment failure is reported
        // without generating.
        if (ServiceProfileStore.getInstance().isReplenishmentRequired(cardId)) {
            KonaLog.d(TAG, "Replenishment required as threshold reached for cardId :" + cardId, new Object[0]);
            TransactionKeyReplenisher.getInstance().replenishTransactionKeys(cardId, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    generateBarCode(cardId, listener);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    onCallbackFailure(errorCode, errorMessage, listener);
                }
            });
        } else {
            generateBarCode(cardId, listener);
        }
    }

    public void getTerminalTrPolicyInfo(TerminalTrPolicyType type, OnTerminalTrPolicyListener listener) {
        // Returns early when the initialization check fails, before any input is looked at.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (type == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The request map carries getAspId() and the method string of the chosen type. The call
        // runs asynchronously, and ApiCallback2 hands its result to the listener cast to
        // TerminalTrPolicyData.
        Map<String, String> map = new HashMap<>();
        map.put("aspId", getAspId());
        map.put("trMethod", type.getType());
        Call call = getCardServiceApi().fetchTerminalTransactionPolicy(map);
        String tag = TAG;
        ApiCallback2.ResultCallback handler = result -> listener.onSuccess((TerminalTrPolicyData) result);
        call.enqueue(new ApiCallback2(listener, tag, handler));
    }

    public void getTransactionPaymentCode(TerminalTrPaymentReqData requestData, OnTerminalTrPaymentCodeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null request or an empty card id fails validation before any key, profile or network
        // work starts.
        if (requestData == null || TextUtils.isEmpty(requestData.getCardId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        checkReplenishmentAndGenerate(requestData.getCardId(), new OnBarCodeGenerateListener() {
            @Override
            public void onSuccess(String barCode, long expiryTime) {
                PaymentCodeData paymentCodeData = new PaymentCodeData();
                // A null or NONE prefix leaves the barcode as the payment code. Otherwise the code
                // is prefix text, then barcode, then the amount zero-padded to at least six
                // digits. For example, amount 5000 adds 005000, while 1234567 keeps all seven
                // digits.
                if (requestData.getPrefixType() == null || requestData.getPrefixType() == TerminalTrPaymentType.NONE) {
                    paymentCodeData.setPaymentCode(barCode);
                } else {
                    paymentCodeData.setPaymentCode(String.format(Locale.KOREA, "%s%s%06d", requestData.getPrefixType().getType(), barCode, requestData.getAmount()));
                }

                // The last three characters of the barcode become the dCVV, e.g. a barcode ending
                // in 789 gives 789.
                paymentCodeData.setDcvv(barCode.substring(barCode.length() - 3));
                paymentCodeData.setExpiryTime(expiryTime);

                listener.onSuccess(paymentCodeData);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Passes the code and message on to the caller's listener through the inherited
                // handler.
                onCallbackFailure(errorCode, errorMessage, listener);
            }
        });
    }

    public void getUseLimitAtCardPolicy(String cardId, OnUseLimitAtCardPolicyDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // A null or empty card id fails validation before the gateway is called; a gateway result
        // goes to the listener unchanged.
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getUseLimitAtCardPolicy(cardId, new ApiGateWayCallback<UseLimitAtCardPolicyData>() {
            @Override
            public void onSuccess(UseLimitAtCardPolicyData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                onCallbackFailure(response, listener);
            }
        });
    }

    public final void generateBarCode(String cardId, OnBarCodeGenerateListener listener) {
        // This PaymentInputData, marked for a barcode transaction, is handed to AtcUpdateCallback
        // and used there by getTrack2Data once the server answers.
        PaymentInputData data = new PaymentInputData();
        data.setTransactionPurpose(TransactionPurpose.BARCODE_TRANSACTION);
        ServiceProfileData profileData;
        try {
            profileData = ServiceProfileStore.getInstance().getServiceProfileData(cardId);
        } catch (NoTransactionKeyFoundException exception) {
            KonaLog.d(TAG, exception);
            releaseCard(cardId);
            onCallbackFailure("no_transaction_key",
                    getContext().getString(R.string.konapayment_sdk_transaction_key_not_present), listener);
            return;
        } catch (ServiceProfileNotFoundException exception) {
            onCallbackFailure("30_1008", listener);
            return;
        }
        if (profileData == null) {
            onCallbackFailure("30_1008", listener);
            return;
        }
        // The map reference is taken before clearData; both values are then read from it, and the
        // map itself is cleared only after the ATC bytes are read.
        KonaPrepayTransactionData transactionData = (KonaPrepayTransactionData) profileData.getTransactionData();
        Map cardDataMap = transactionData.getCardDataMap();
        transactionData.clearData();
        String parameterIndex = KonaPaymentSDKUtility.convertToHex((byte[]) cardDataMap.get("account_parameter_index"));
        // Keeps at most the first six characters, e.g. 0A1B2C3D becomes 0A1B2C; shorter text is
        // sent whole.
        String accountParameterIndex = parameterIndex.length() > 6 ? parameterIndex.substring(0, 6) : parameterIndex;
        short atc = incrementAtc((byte[]) cardDataMap.get("9F36"));
        cardDataMap.clear();
        // The next ATC is padded to four digits and then cut to its last four characters, e.g. 7
        // gives 0007 and 12345 gives 2345.
        String atcText = String.format("%04d", Short.valueOf(atc));
        AtcUpdateRequest request = new AtcUpdateRequest();
        request.setAccountParameterIndex(accountParameterIndex);
        request.setAtc(atcText.substring(atcText.length() - 4));
        request.setCardId(cardId);
        // No barcode exists yet at this point; it is built only in AtcUpdateCallback after the
        // update succeeds.
        getAspInterface().updateAtc(request, new AtcUpdateCallback(this, data, cardId, listener));
    }

    public void setUseLimitAtCardPolicy(String cardId, UseLimitAtCardPolicyData data, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // The gateway is called only with a non-empty card id and non-null data; any other input
        // falls through to the validation failure below.
        if (!TextUtils.isEmpty(cardId) && data != null) {
            getAspInterface().setUseLimitAtCardPolicy(cardId, data, new ApiGateWayNullableCallback() {
                @Override
                public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                    onCallbackFailure(response, listener);
                }

                @Override
                public void onSuccess(Object result, Response response) {
                    listener.onSuccess();
                }
            });
            return;
        }
        onCallbackFailureErrorMandatoryValidation(listener);
    }

    /**
     * Holds the shared instance; being abstract, the holder class itself cannot be instantiated.
     */
    public abstract static class InstanceHolder {
        public static final PrePayService INSTANCE = new PrePayService();

        public static PrePayService getInstance() {
            return INSTANCE;
        }
    }
}
