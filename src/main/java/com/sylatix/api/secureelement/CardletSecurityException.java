/*
 * Checked exception with no message, offering only the default constructor.
 */
package com.sylatix.api.secureelement;

public class CardletSecurityException extends Exception {

    private static final long serialVersionUID = 1L;

}
