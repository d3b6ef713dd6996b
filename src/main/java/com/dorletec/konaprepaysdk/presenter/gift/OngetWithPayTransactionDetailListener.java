/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a WithPayTransactionInfo
 * object; the type name keeps its lowercase get.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayTransactionInfo;

public interface OngetWithPayTransactionDetailListener extends OnKonaBaseListener {
    void onSuccess(WithPayTransactionInfo withPayTransactionInfo);
}
