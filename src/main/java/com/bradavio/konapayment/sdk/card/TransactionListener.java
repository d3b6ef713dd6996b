package com.bradavio.konapayment.sdk.card;

/**
 * Told when a card transaction starts and when it ends, with its log.
 */
public interface TransactionListener {
    void onTransactionStarted();

    /**
     * The log comes with a flag telling whether the transaction completed.
     */
    void onTransactionCompleted(KonaTransactionLog transactionLog, boolean complete);
}
