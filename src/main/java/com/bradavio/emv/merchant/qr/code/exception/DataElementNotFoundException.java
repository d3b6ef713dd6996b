/*
 * Unchecked exception thrown when an element name or id has no schema entry, or when a mandatory
 * element is absent; the message carries that name.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class DataElementNotFoundException extends RuntimeException {

  public DataElementNotFoundException(String message) {
    super(message);
  }

  public DataElementNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
