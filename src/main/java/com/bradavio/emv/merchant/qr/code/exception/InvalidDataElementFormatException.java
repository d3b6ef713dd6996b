/*
 * Unchecked exception the validator throws when an element's value is null, too long, outside its
 * length range or of the wrong character type.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class InvalidDataElementFormatException extends RuntimeException {

  public InvalidDataElementFormatException(String message) {
    super(message);
  }

  public InvalidDataElementFormatException(String message, Throwable cause) {
    super(message, cause);
  }
}
