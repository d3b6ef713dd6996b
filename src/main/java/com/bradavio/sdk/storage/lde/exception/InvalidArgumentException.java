package com.bradavio.sdk.storage.lde.exception;

/**
 * Thrown when a required argument is missing or invalid.
 */
public class InvalidArgumentException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it.
     */
    public InvalidArgumentException(String message) {
        super(message);
    }
}
