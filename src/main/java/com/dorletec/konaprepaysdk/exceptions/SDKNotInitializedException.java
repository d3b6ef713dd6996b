/*
 * A checked exception, so callers must declare or catch it.
 */
package com.dorletec.konaprepaysdk.exceptions;

public class SDKNotInitializedException extends Exception {
    public SDKNotInitializedException(String message) {
        super(message);
    }
}
