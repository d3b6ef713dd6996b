/*
 * Checked exception raised when a cryptographic step fails, carrying a message alone or wrapping
 * the underlying exception.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception;

public class CryptoOperationFailedException extends Exception {

    private static final String CRYPTO_MESSAGE = "Crypto Operation Exception";

    /**
     * Supplies a fixed generic message when only the cause is given.
     */
    public CryptoOperationFailedException(Exception e) {
        this(CRYPTO_MESSAGE, e);
    }

    public CryptoOperationFailedException(String message, Exception cause) {
        super(message, cause);
    }

    public CryptoOperationFailedException(String message) {
        super(message);
    }

}
