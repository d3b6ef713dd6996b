package com.bradavio.konapayment.sdk.card;

/**
 * Thrown when transaction data could not be built from the card data.
 */
public class TxDataGenerationException extends Exception {

    /**
     * Keeps the underlying failure as the cause.
     */
    public TxDataGenerationException(String message, Exception cause) {
        super(message, cause);
    }
}
