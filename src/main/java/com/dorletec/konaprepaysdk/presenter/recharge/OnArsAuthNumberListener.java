/*
 * Extends OnKonaBaseListener, not the Intl variant used nearby; success arrives as a status
 * string.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnArsAuthNumberListener extends OnKonaBaseListener {
    public void onSuccess(String status);
}
