/*
 * Checked exception for a failure while encoding PKCS#7 data. It always wraps a cause, and the
 * one-argument form supplies a fixed message.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception;

public class Pkcs7EncodingException extends Exception {

    private static final String PKCS_MESSAGE = "Pkcs7 Encoding Exception";

    public Pkcs7EncodingException(Exception e) {
        this(PKCS_MESSAGE, e);
    }

    public Pkcs7EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
