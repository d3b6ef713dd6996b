/*
 * Holds one process-wide mutable static flag, false until code sets it.
 */
package com.dorletec.konamoney.util;

public abstract class FlagHolder {
    public static boolean enabled;
}
