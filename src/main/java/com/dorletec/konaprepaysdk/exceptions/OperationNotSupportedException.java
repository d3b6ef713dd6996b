/*
 * A checked exception that carries only the message it is given.
 */
package com.dorletec.konaprepaysdk.exceptions;

public class OperationNotSupportedException extends Exception {
    public OperationNotSupportedException(String message) {
        super(message);
    }
}
