/*
 * Callback contract for saving trade info; onSuccess delivers BusanTradeResultData, and the
 * interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanTradeResultData;

/**
 * 거래정보 저장
 */
public interface OnTradeResultOfBusanListener extends OnKonaBaseListener {
    void onSuccess(BusanTradeResultData res);
}
