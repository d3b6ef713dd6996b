/*
 * Callback contract for sending the SMS code for ID payment; onSuccess delivers
 * SsumPassSmsResData, based on OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.busan;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.SsumPassSmsResData;

/**
 * ID 결제 SMS 인증번호 전송요청
 */
public interface OnSsumPassSmsResListener extends OnKonaBaseWithIntlListener {
    void onSuccess(SsumPassSmsResData res);
}
