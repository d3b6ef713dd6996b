/*
 * Unchecked exception type with a message-only constructor and a message-plus-cause constructor,
 * so throwing it needs no throws clause.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class QrCodeVersionNotSupportedException extends RuntimeException {

  public QrCodeVersionNotSupportedException(String message) {
    super(message);
  }

  public QrCodeVersionNotSupportedException(String message, Throwable cause) {
    super(message, cause);
  }
}
