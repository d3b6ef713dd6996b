/*
 * Checked exception for PKCS#7 input that cannot be parsed or read, with a message and optionally
 * the underlying cause.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception;

public class Pkcs7DecodingException extends Exception {

  public Pkcs7DecodingException(String invalidTransactionData) {
    super(invalidTransactionData);
  }

  public Pkcs7DecodingException(String message, Throwable cause) {
    super(message, cause);
  }
}
