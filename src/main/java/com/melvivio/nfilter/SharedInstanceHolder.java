/*
 * Holds one VibratorHelper built with null, created when the class loads and returned by every
 * getInstance call.
 */
package com.melvivio.nfilter;

public class SharedInstanceHolder {

    private static final VibratorHelper instance = new VibratorHelper(null);
    private SharedInstanceHolder() {}

    public static VibratorHelper getInstance() {
        return instance;
    }
}
