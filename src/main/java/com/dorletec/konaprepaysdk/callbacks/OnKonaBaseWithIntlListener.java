/*
 * Adds onInternal, a second code-and-message channel, alongside the inherited onFailure.
 */
package com.dorletec.konaprepaysdk.callbacks;

public interface OnKonaBaseWithIntlListener extends OnKonaBaseListener {
    void onInternal(String code, String message);
}
