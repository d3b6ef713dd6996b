/*
 * Checked exception of the secure element layer; KonaCard throws it when a tag lacks ISO-DEP.
 */
package com.dorletec.hive.base.exceptions;

public class KonaSEException extends Exception {
    public KonaSEException(String message) {
        super(message);
    }
}
