/*
 * An unchecked exception, so callers need not declare or catch it.
 */
package com.dorletec.konaprepaysdk.exceptions;

public class RequiredDataNotPresentException extends RuntimeException {
    public RequiredDataNotPresentException(String message) {
        super(message);
    }
}
