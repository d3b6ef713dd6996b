package com.bradavio.konapayment.sdk.card;

/**
 * Thrown when a byte string is not well-formed TLV.
 */
public class TlvException extends Exception {

    /**
     * Messages from TlvParser name the byte offset where decoding stopped.
     */
    public TlvException(String message) {
        super(message);
    }
}
