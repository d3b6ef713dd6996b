/*
 * An unchecked exception that carries only its message; callers need not catch it.
 */
package com.dorletec.konaprepaysdk.exceptions;

public class ServiceProfileNotFoundException extends RuntimeException {
    public ServiceProfileNotFoundException(String message) {
        super(message);
    }
}
