/*
 * Callback contract for the post-QR payment result; onSuccess delivers PaymentResData, and the
 * base is OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PaymentResData;

/**
 * QR 거래후 결과조회
 */
public interface OnPaymentResultListener extends OnKonaBaseWithIntlListener {
    void onSuccess(PaymentResData res);
}
