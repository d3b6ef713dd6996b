/*
 * The same no-argument success callback, built on the base that offers onInternal as well as
 * onFailure.
 */
package com.dorletec.konaprepaysdk.callbacks;

public interface OnTaskFinishWithIntlListener extends OnKonaBaseWithIntlListener {
    void onSuccess();
}
