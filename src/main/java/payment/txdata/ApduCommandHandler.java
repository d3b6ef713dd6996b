/*
 * Routes command APDUs from a card reader to the wallet's APDU handler, and separately builds
 * basic transaction data for one card outside the APDU path. Both processApdu and
 * generateTransactionData first ask TransactionKeyReplenisher to refill keys when the card's
 * threshold is reached. They then get a handler, held by KonaPrePayManager or built by
 * ApduHandlerFactory, and delegate to it. The walletApduHandler field is shared state: processApdu
 * refreshes it on every call, and clearPaymentData reads it to decide whether to drop the
 * manager's cached handler.
 */
package payment.txdata;

import android.widget.Toast;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.InvalidServiceProfileException;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.communicator.map.MapUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

import apdu.ApduHandlerFactory;
import apdu.WalletApduHandler;
import account2.SeRepository;

public class ApduCommandHandler {

    public final String TAG = ApduCommandHandler.class.getSimpleName();
    public SeRepository cardManager = SeRepository.getInstance();
    public TransactionKeyReplenisher keyReplenisher = TransactionKeyReplenisher.getInstance();
    /**
     * Last handler read from KonaPrePayManager by processApdu; it is null before the first call or
     * when the manager holds none, which is what hasApduHandler reports.
     */
    public ApduHandler walletApduHandler;

    public static ApduCommandHandler getInstance() {
        return ApduCommandHandler.InstanceHolder.getInstance();
    }

    /**
     * Acts only when the last fetched handler is a WalletApduHandler. The field keeps its
     * reference, so the re-read in processApdu is what decides whether a handler is still present.
     */
    public void clearPaymentData() {
        KonaLog.d(TAG, "ClearPaymentData");
        if (walletApduHandler instanceof WalletApduHandler) {
            KonaPrePayManager.getInstance().removeDefaultApduHandlerFromMemory();
        }
    }


    public void replenishTransactionKeys(String cardId, OnTaskFinishListener onTaskFinishListener) {
        TransactionKeyReplenisher.getInstance().replenishKeySet(cardId, onTaskFinishListener);
    }

    /**
     * Does nothing while the manager already holds a handler, so keys are checked and a handler
     * loaded only on the first command after the cache was cleared.
     */
    public final void loadDefaultApduHandler(boolean check) throws InvalidServiceProfileException, NoTransactionKeyFoundException, ServiceProfileNotFoundException {
        if (KonaPrePayManager.getInstance().getWalletApduHandler() == null) {
            KonaLog.d(TAG, "Loading Default Apdu Handler");
            // A low key count on the default card starts a refill before loading; a null default
            // card id makes replenishIfThresholdReached return at once.
            keyReplenisher.replenishIfThresholdReached(cardManager.getDefaultCardId());
            ApduHandlerLoader.getInstance().loadDefaultApduHandler();
        }
    }

    /**
     * Accepts the command only when its hex form starts with 00A4 (class 00, instruction A4, the
     * ISO 7816 SELECT) and holds the fixed hex pattern below anywhere in it.
     */
    public final boolean isSelectKonaApplet(byte[] command) {
        String cmdApdu = KonaPaymentSDKUtility.convertToHex(command);
        return cmdApdu.startsWith("00A4") && cmdApdu.contains("0CA000000063504B43532D3135");
    }

    /**
     * Checks run in a fixed order: key threshold, service type, purpose, then mandatory fields.
     * For example, a prepay card with terminal country code 0 throws TxDataGenerationException
     * before any handler is built.
     */
    public byte[] generateTransactionData(String cardId, PaymentInputData terminalData) throws InvalidServiceProfileException, OperationNotSupportedException, ServiceProfileNotFoundException, TxDataGenerationException {

        keyReplenisher.replenishIfThresholdReached(cardId);

        if (!KonaPaymentSDKUtility.getServiceType(cardId).getCode().equals(ServiceProfileType.KONA_PREPAY.getCode())) {
            throw new OperationNotSupportedException("This operation is only supported for Kona Prepay Cards");
        }

        // Barcode purpose is rejected with an unchecked RuntimeException, outside the declared
        // throws list. Because it is tested first, it wins over a missing field.
        if (terminalData != null && terminalData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
            throw new RuntimeException("Barcode transaction purpose is not supported");
        }

        // A null terminalData or purpose counts as missing, and so does a country code or date
        // equal to zero.
        if (terminalData == null
                || terminalData.getTerminalCountryCode() == 0
                || terminalData.getTransactionDate() == 0
                || terminalData.getTransactionPurpose() == null) {
            throw new TxDataGenerationException("Some input data are missing", new Exception());
        }

        ApduHandler apduHandler = null;
        try {
            apduHandler = ApduHandlerFactory.getApduHandler(cardId, true);
        } catch (NoTransactionKeyFoundException e) {
            // No transaction key for the card: request a replenishment before failing.
            replenishTransactionKeys(e.getCardId(), null);
            throw new TxDataGenerationException("Transaction key is not found in the card", e);
        }

        // The cast requires the handler's service to be a TransactionCard; any other type throws
        // ClassCastException.
        TransactionCard paymentApp = (TransactionCard) apduHandler.getService();

        byte[] basicTxData = paymentApp.getBasicTxDataInTlv(terminalData);
        // Ends the transaction and drops the cached default handler, so the next processApdu has
        // loadDefaultApduHandler load a fresh one.
        paymentApp.endTransaction(true);
        clearPaymentData();
        return basicTxData;
    }

    /**
     * Every failure is answered with the ISO 7816 conditions-not-satisfied status word instead of
     * an exception, so the reader always receives a response.
     */
    public byte[] processApdu(byte[] command) {
        if (!KonaPrePayManager.getInstance().isSdkInitialized()) {
            KonaLog.d(TAG, "Can't process transaction because SDK is not initialized");
            return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;
        }

        byte[] response;

        KonaLog.d(TAG, "Command APDU : " + MapUtil.byteArrayToHex(command));

        try {
            boolean check = isSelectKonaApplet(command);
            loadDefaultApduHandler(check);

        } catch (NoTransactionKeyFoundException e) {
            // A missing key shows a toast, requests a refill for that card, and refuses this
            // command at once.
            KonaLog.d(TAG, e);
            Toast.makeText(KonaPrePayManager.getInstance().getContext(), KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_transaction_key_not_present), Toast.LENGTH_SHORT).show();
            replenishTransactionKeys(e.getCardId(), null);
            return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;
        } catch (InvalidServiceProfileException e) {
            // An invalid or missing profile falls through, so the command still goes to whatever
            // handler the manager now holds.
            Toast.makeText(KonaPrePayManager.getInstance().getContext(), R.string.konapayment_sdk_required_transaction_data_not_present, Toast.LENGTH_SHORT).show();
        } catch (ServiceProfileNotFoundException e) {
            KonaLog.d(TAG, e);
        }

        // Re-read after loading, because loadDefaultApduHandler may have placed a handler in the
        // manager or left none.
        walletApduHandler = KonaPrePayManager.getInstance().getWalletApduHandler();

        if (hasApduHandler()) {
            response = walletApduHandler.handleApdu(command);
            KonaLog.d(TAG, "Response APDU : " + MapUtil.byteArrayToHex(response));
        } else {
            Toast.makeText(KonaPrePayManager.getInstance().getContext(), KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_service_not_found), Toast.LENGTH_SHORT).show();
            return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED;
        }
        return response;
    }

    public final boolean hasApduHandler() {
        return walletApduHandler != null;
    }

    /**
     * INSTANCE is created when this holder class is initialized on the first getInstance call, and
     * the JVM's class initialization makes it one shared object.
     */
    public abstract static class InstanceHolder {
        public static final ApduCommandHandler INSTANCE = new ApduCommandHandler();

        public static ApduCommandHandler getInstance() {
            return INSTANCE;
        }
    }

}
