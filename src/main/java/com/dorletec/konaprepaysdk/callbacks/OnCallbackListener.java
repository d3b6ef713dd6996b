/*
 * Callback whose success hands back an untyped Object, with failure inherited as onFailure.
 */
package com.dorletec.konaprepaysdk.callbacks;

public interface OnCallbackListener extends OnKonaBaseListener {
    void onResult(Object object);
}
