package wallet;

import com.bradavio.konapayment.sdk.card.TransactionListener;
import com.bradavio.konapayment.sdk.card.TransactionManager;

/**
 * Transaction manager of the wallet: told by its card when a transaction ends, and ends or resets
 * the card transaction in progress.
 */
public interface KonaTransactionManager extends TransactionManager, TransactionListener {
    /**
     * In CardTransactionManager, both calls use up one key of the card.
     */
    void resetTransaction();

    void finishTransaction();
}
