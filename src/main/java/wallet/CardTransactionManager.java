package wallet;

import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;

import account2.ServiceProfileStore;
import account2.WalletHistoryStore;

/**
 * Transaction manager of one card. Every transaction uses up one key, as a failed ATC update
 * does: the stored ATC and the key's usage count go up by one. A completed card transaction is
 * also kept in the history sent with the next key replenishment.
 */
public class CardTransactionManager implements KonaTransactionManager {
    private final String cardId;

    public CardTransactionManager(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void onTransactionStarted() {
    }

    @Override
    public void onTransactionCompleted(KonaTransactionLog transactionLog, boolean complete) {
        // A key is used up on every completion, whether or not the transaction completed.
        ServiceProfileStore.getInstance().consumeKey(cardId);
        // Only completed transactions go into the history sent with the next replenishment.
        if (complete) {
            WalletTransactionHistory history = new WalletTransactionHistory();
            history.setCardId(cardId);
            history.setAtc(transactionLog.getATC());
            // The history keeps the amount as text.
            history.setTransactionAmount(String.valueOf(transactionLog.getTransactionAmount()));
            history.setTransactionType(transactionLog.getTransactionType());
            history.setUnpredictableNumberInGpo(transactionLog.getUnpredictableNumberInGPO());
            history.setUtcTimeStamp(transactionLog.getUtcTimeStamp());
            WalletHistoryStore.getInstance().saveHistory(history);
        }
    }

    @Override
    public void resetTransaction() {
        // Resetting uses up a key of its own, separate from onTransactionCompleted.
        ServiceProfileStore.getInstance().consumeKey(cardId);
    }

    @Override
    public void finishTransaction() {
        // Finishing also uses up one key per call.
        ServiceProfileStore.getInstance().consumeKey(cardId);
    }
}
