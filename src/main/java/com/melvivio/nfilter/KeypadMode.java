package com.melvivio.nfilter;

/**
 * Names the keypad's XML settings elements; the switch map and the settings handler look them up
 * by element name.
 */
public enum KeypadMode {
    /**
     * Renaming a constant breaks the lookup of the XML element of that name.
     */
    PRIMARY, SECONDARY, c
}
