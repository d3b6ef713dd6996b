package com.melvivio.nfilter;

/**
 * Keypad kinds named in the keypad settings prefix.
 */
public enum KeypadType {
    /**
     * The constant name forms part of the settings prefix; renaming it changes the prefix.
     */
    L
}
