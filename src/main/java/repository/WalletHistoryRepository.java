package repository;

import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;

import java.util.List;

/**
 * Stored wallet transaction history and which entries were sent with a key replenishment.
 */
public interface WalletHistoryRepository {
    /**
     * Raw List types: the element type is not checked by the compiler; saveHistory stores
     * WalletTransactionHistory.
     */
    void markSentForReplenishment(List histories);

    void saveHistory(WalletTransactionHistory historyData);

    List getUnsentHistories(String cardId);
}
