/*
 * A checked exception that can be made with or without a message.
 */
package com.dorletec.konaprepaysdk.exceptions;

public class MandatoryValidationException extends Exception {

    public MandatoryValidationException() {
    }

    public MandatoryValidationException(String message) {
        super(message);
    }
}
