/*
 * Unchecked, so callers need not declare it; both constructors hand a wrapped cause to
 * RuntimeException, keeping the original failure in the stack trace.
 */
package com.bradavio.sdk.storage.lde.exception;

/**
 * Indicates some failure during white-box decryption.
 */
public class WhiteBoxDecryptionException extends RuntimeException {

    public WhiteBoxDecryptionException(String message, Exception e) {
        super(message, e);
    }

    public WhiteBoxDecryptionException(Throwable cause) {
        super(cause);
    }
}
