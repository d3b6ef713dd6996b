/*
 * Callback contract for looking up trade info from a QR scan; onSuccess delivers
 * BusanTradeInfoData, with OnKonaBaseListener as the base.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BusanTradeInfoData;

/**
 * QR 스캔(거래정보 조회)
 */
public interface OnTradeInfoOfBusanListener extends OnKonaBaseListener {
    void onSuccess(BusanTradeInfoData res);
}
