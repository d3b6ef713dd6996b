/*
 * Unchecked exception that parseEncodedQrCode throws when a QR code's embedded CRC differs from
 * the recomputed one.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class CrcMismatchException extends RuntimeException {

  public CrcMismatchException(String message) {
    super(message);
  }

  public CrcMismatchException(String message, Throwable cause) {
    super(message, cause);
  }
}
