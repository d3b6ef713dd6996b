package com.dorletec.konaprepaysdk.presenter.nonface;

import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

/**
 * The result comes back as an encrypted string; it may be null and decrypting it is up to the
 * caller.
 */
public interface OnNFTFCryptoDataListener extends OnKonaBaseWithIntlListener {

    /**
     * API 결과에 대한 콜백 메소드
     *
     * @param encData 결과 데이터
     */
    void onSuccess(@Nullable final String encData);
}
