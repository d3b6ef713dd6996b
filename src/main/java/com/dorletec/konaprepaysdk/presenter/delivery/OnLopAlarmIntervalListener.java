/*
 * Extends OnKonaBaseListener; onSuccess passes a primitive int named newOrderInterval, so the
 * value is never null.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnLopAlarmIntervalListener extends OnKonaBaseListener {
    void onSuccess(int newOrderInterval);
}
