package com.bradavio.sdk.storage.lde.exception;

/**
 * Thrown when the local data encryption cannot be set up for the storage key.
 */
public class LdeInitializationException extends Exception {

    /**
     * Checked; the cause holds the failure that stopped setup.
     */
    public LdeInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
