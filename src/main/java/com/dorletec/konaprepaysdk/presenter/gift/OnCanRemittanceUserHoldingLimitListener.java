/*
 * Extends OnKonaBaseWithIntlListener with one success callback that reports isTransferable as a
 * plain boolean.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnCanRemittanceUserHoldingLimitListener extends OnKonaBaseWithIntlListener {
    void onSuccess(boolean isTransferable);
}
