/*
 * Callback for a task that returns no value: onSuccess takes no arguments, and failure comes
 * through the inherited onFailure.
 */
package com.dorletec.konaprepaysdk.callbacks;

public interface OnTaskFinishListener extends OnKonaBaseListener {
    void onSuccess();
}
