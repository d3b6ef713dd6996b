/*
 * Decides when a card needs new transaction keys and asks the server for them. replenishKeySet
 * packs the card id, the wallet's MPA id, the stored sequence counter and last parameter index,
 * and the card's unsent transaction histories into one request. It sends the request
 * asynchronously, and the callback stores the returned keys through CardServiceController. Only
 * after that succeeds are those histories marked as sent. Any listener is told the outcome from
 * the callback, never from the calling method.
 */
package payment.txdata;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.TransactionKeyReplenishRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.KeyReplenishResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.ReplenishmentRequestData;
import com.dorletec.konaprepaysdk.communicator.map.data.TransactionHistory;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.exceptions.RequiredDataNotPresentException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

import asp.ApiServiceLocator;
import repository.CardKeyRepository;
import repository.WalletHistoryRepository;
import repository.MpaRepository;
import account2.ServiceProfileStore;
import account2.WalletHistoryStore;
import account2.WalletPropertiesStore;

public class TransactionKeyReplenisher {
    public final String TAG = TransactionKeyReplenisher.class.getSimpleName();
    public CardServiceController cardService = CardServiceController.getInstance();

    /**
     * Source of the wallet's MPA id placed in each request.
     */
    public MpaRepository mpaManager = WalletPropertiesStore.getInstance();

    /**
     * Answers whether a card has reached its refill threshold and supplies the counters sent with
     * each request.
     */
    public CardKeyRepository keyRepository = ServiceProfileStore.getInstance();

    public static TransactionKeyReplenisher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Goes through suspendServiceByCardId, which clears the card's keys but keeps its profile.
     */
    public void deleteAllTransactionKeys(String cardId) {
        KonaLog.d(TAG, "deleteAllTransactionKeys()....");
        CardServiceController.getInstance().suspendServiceByCardId(cardId);
    }

    /**
     * Answers synchronously on the caller's thread, so the callback needs a non-null listener.
     */
    public void checkReplenishRequired(String cardId, OnKeyReplenishRequiredCheck onKeyReplenishRequiredCheck) {
        onKeyReplenishRequiredCheck.onReplenishRequiredCheckFinished(keyRepository.isReplenishmentRequired(cardId));
    }

    public void replenishTransactionKeys(String cardId, OnTaskFinishListener onTaskFinishListener) {
        replenishKeySet(cardId, onTaskFinishListener);
    }

    /**
     * A null id is ignored, and the refill runs without a listener, so its outcome is only logged;
     * an empty id passes on to the check in replenishKeySet.
     */
    public void replenishIfThresholdReached(String cardId) {
        if (cardId == null) {
            return;
        }
        if (keyRepository.isReplenishmentRequired(cardId)) {
            KonaLog.d(TAG, "Replenishment required as threshold reached for cardId :" + cardId);
            replenishKeySet(cardId, null);
        }
    }

    public void replenishKeySet(final String cardId, final OnTaskFinishListener onTaskFinishListener) {
        KonaLog.i(TAG, "ReplenishKey service called for Card ID :" + cardId);

        // A null or empty id fails without any network call, and the listener gets a null reason.
        if (TextUtils.isEmpty(cardId)) {
            if (onTaskFinishListener != null) {
                onTaskFinishListener.onFailure(null, KonaPrePayManager.getInstance().getContext().getString(com.dorletec.konaprepaysdk.R.string.konapayment_sdk_transaction_profile_invalid));
            }
            return;
        }
        TransactionKeyReplenishRequest replenishRequest = new TransactionKeyReplenishRequest();
        replenishRequest.setCardId(cardId);
        replenishRequest.setMpaId(mpaManager.getWalletPropertiesData().getMpaId());

        RequiredDataForKeyReplenish replenishmentKeyData = keyRepository.getKeyReplenishData(cardId);
        ReplenishmentRequestData replenishmentRequestData = new ReplenishmentRequestData();
        replenishmentRequestData.setMacOfReplenishmentData("");

        // Without stored data for the card, the sequence counter and last index keep
        // ReplenishmentRequestData's defaults.
        if (replenishmentKeyData != null) {
            replenishmentRequestData.setSequenceCounter(replenishmentKeyData.getSequenceCounter());
            replenishmentRequestData.setLastAccountParameterIndexReceived(replenishmentKeyData.getLastAccountParameterIndex());
        }

        // The histories are captured once and reused in the callback, so only entries sent in this
        // request get marked. Entries added while the request is in flight stay unsent for the
        // next one.
        final WalletHistoryRepository walletHistoryRepository = WalletHistoryStore.getInstance();
        final List<WalletTransactionHistory> unsentHistories = walletHistoryRepository.getUnsentHistories(cardId);

        List<TransactionHistory> transactionHistories = new ArrayList<>();
        for (WalletTransactionHistory walletTransactionHistory : unsentHistories) {
            TransactionHistory transactionHistory = new TransactionHistory();
            transactionHistory.setAtc(walletTransactionHistory.getAtc());
            transactionHistory.setTransactionAmount(walletTransactionHistory.getTransactionAmount());
            transactionHistory.setUnpredictableNumberInGpo(walletTransactionHistory.getUnpredictableNumberInGpo());
            transactionHistory.setUtcTimeStamp(walletTransactionHistory.getUtcTimeStamp());
            transactionHistory.setTransactionType(walletTransactionHistory.getTransactionType());
            transactionHistories.add(transactionHistory);
        }

        replenishmentRequestData.setTransactionHistory(transactionHistories);
        replenishRequest.setReplenishmentRequestData(replenishmentRequestData);

        // Returns before the server answers, and everything after the request runs in these
        // callbacks.
        ApiServiceLocator.getInstance().getAspInterface().replenishKeySet(replenishRequest, new ApiGateWayCallback() {

            @Override
            public void onSuccess(Object response, Response responseType) {
                handleReplenishResponse((KeyReplenishResponse) response, responseType);
            }

            // A storage failure maps to an error code formatted into the localized message: 1 for
            // a missing profile, 2 for missing data (which also wipes the card's existing keys), 3
            // for a null pointer such as absent key data. On any failure the histories stay
            // unsent, so the next request repeats them.
            public void handleReplenishResponse(final KeyReplenishResponse response, Response responseType) {
                try {
                    cardService.provisionTransactionKeys(cardId, response.getCardReplenishmentData());
                } catch (ServiceProfileNotFoundException | RequiredDataNotPresentException | NullPointerException e) {
                    KonaLog.i(TAG, e.getMessage());
                    int errorCode = 1;
                    if (e instanceof RequiredDataNotPresentException) {
                        deleteAllTransactionKeys(cardId);
                        errorCode = 2;
                    } else if (e instanceof NullPointerException) {
                        errorCode = 3;
                    }
                    if (onTaskFinishListener != null) {
                        String localizedErrorMsg = KonaPrePayManager.getInstance().getContext().getString(com.dorletec.konaprepaysdk.R.string.konapayment_sdk_replanish_failed, errorCode);
                        onTaskFinishListener.onFailure(null, localizedErrorMsg);
                    }
                    return;
                }
                // Marked only after the keys are stored, so histories are never lost when storage
                // fails.
                walletHistoryRepository.markSentForReplenishment(unsentHistories);

                if (onTaskFinishListener != null) {
                    onTaskFinishListener.onSuccess();
                }
            }

            @Override
            public void onFailure(final ApiGateWayResponse errorResponseData, ApiError apiError) {
                KonaLog.i(TAG, "Failed to replenish Transaction Key");
                String reason = "";
                String message = KonaPrePayManager.getInstance().getContext().getString(com.dorletec.konaprepaysdk.R.string.konapayment_sdk_default_error_message);
                if (errorResponseData != null) {
                    reason = errorResponseData.getReason();
                    message = errorResponseData.getMessage();
                }
                if (onTaskFinishListener != null) {
                    onTaskFinishListener.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * Holds the one shared instance, created on the first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final TransactionKeyReplenisher INSTANCE = new TransactionKeyReplenisher();

        public static TransactionKeyReplenisher getInstance() {
            return INSTANCE;
        }
    }
}
