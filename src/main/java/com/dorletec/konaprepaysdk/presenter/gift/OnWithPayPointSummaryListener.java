/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * WithPayPointSummaryInfo object as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayPointSummaryInfo;

public interface OnWithPayPointSummaryListener extends OnKonaBaseListener {
    void onSuccess(WithPayPointSummaryInfo withPayPointSummaryInfo);
}
