/*
 * Single-method callback that reports a check result as a boolean, with no failure method of its
 * own.
 */
package com.dorletec.konaprepaysdk.callbacks;

public interface OnKeyReplenishRequiredCheck {
    void onReplenishRequiredCheckFinished(boolean checked);
}
