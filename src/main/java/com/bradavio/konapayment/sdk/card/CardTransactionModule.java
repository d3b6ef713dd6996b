package com.bradavio.konapayment.sdk.card;

/**
 * Transaction module of a card, given its managers by CardManager.
 */
public interface CardTransactionModule {
    /**
     * CardManager hands its managers in through these two setters.
     */
    void setTransactionManager(TransactionManager transactionManager);

    void setTokenManager(TokenManager tokenManager);
}
