/*
 * Listener that extends OnKonaBaseListener and adds one onSuccess callback, which receives a
 * WithPayPayerCardInfo object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayPayerCardInfo;

public interface OnWithPayCardInfoListener extends OnKonaBaseListener {
    void onSuccess(WithPayPayerCardInfo cardInfo);
}
