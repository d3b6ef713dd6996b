/*
 * Listener that extends OnKonaBaseListener and adds one onSuccess callback, which receives a
 * single WithPaySentInfo object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPaySentInfo;

public interface OnWithPaySentRequestListener extends OnKonaBaseListener {
    void onSuccess(WithPaySentInfo withPaySentInfo);
}
