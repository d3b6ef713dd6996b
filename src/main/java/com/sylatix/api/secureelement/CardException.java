/*
 * Checked exception that callers must declare or catch, with an optional detail message.
 */
package com.sylatix.api.secureelement;

public class CardException extends Exception {
    private static final long serialVersionUID = 1L;

    public CardException() {
        super();
    }

    public CardException(String message) {
        super(message);
    }
}
