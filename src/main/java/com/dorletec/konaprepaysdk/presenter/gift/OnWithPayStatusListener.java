/*
 * Listener that extends OnKonaBaseListener and adds one onSuccess callback, which receives a
 * single WithPayStatusInfo object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayStatusInfo;

public interface OnWithPayStatusListener extends OnKonaBaseListener {
    void onSuccess(WithPayStatusInfo withPayStatusInfo);
}
