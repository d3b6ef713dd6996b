package wallet;

import com.bradavio.konapayment.sdk.card.TransactionManager;

/**
 * Transaction manager of the wallet: ends or resets the card transaction in progress.
 */
public interface KonaTransactionManager extends TransactionManager {
    void resetTransaction();

    void finishTransaction();
}
