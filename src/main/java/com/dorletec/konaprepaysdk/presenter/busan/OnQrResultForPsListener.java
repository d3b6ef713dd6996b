/*
 * Callback contract for a QR payment request; onSuccess delivers QrResultForPsData, and the
 * interface extends OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.QrResultForPsData;

/**
 * QR 결제요청
 */
public interface OnQrResultForPsListener extends OnKonaBaseListener {
    void onSuccess(QrResultForPsData res);
}
