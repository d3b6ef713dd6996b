package com.sylatix.api.crypto;

/**
 * Checked exception for a failed crypto operation, wrapping its cause.
 */
public class MMPPCryptoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The callers here pass the failed operation or transformation as the message, and the
     * provider's exception as the cause.
     */
    public MMPPCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
