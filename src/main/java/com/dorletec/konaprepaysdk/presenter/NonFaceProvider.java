package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;
import com.dorletec.konaprepaysdk.presenter.nonface.OnEvraLorAccountDataListener;
import com.dorletec.konaprepaysdk.presenter.nonface.OnNFTFCryptoDataListener;

/**
 * Non-face-to-face bank account operations. Results come back through the given listener and are
 * never returned directly.
 */
public interface NonFaceProvider {
    /**
     * 비대면 기본(자유입출금) 계좌 생성
     *
     * @param bankInfo 계좌 등록을 위한 은행 정보 객체
     * @param finishWithIntlListener Callback 인터페이스 객체
     */
    void createEvraLorAccount(@NonNull BankInfoData bankInfo, @NonNull OnTaskFinishWithIntlListener finishWithIntlListener);

    /**
     * 비대면 기본(자유입출금) 계좌 조회
     *
     * @param bankInfo 계좌 번호, 은행 코드, 본인인증 결과값
     * @param evraLorAccountDataListener Callback 인터페이스 객체
     */
    void getEvraLorAccountInfo(@NonNull BankInfoData bankInfo, @NonNull OnEvraLorAccountDataListener evraLorAccountDataListener);

    /**
     * Encrypts plain text for the non-face-to-face bank flow. The result arrives through the
     * crypto listener.
     */
    void encryptionEvraLor(@NonNull String plainText, @NonNull OnNFTFCryptoDataListener nftfCryptoDataListener);

    /**
     * Reverse of the encryption call. It takes the text produced there and reports the result
     * through the same listener type.
     */
    void decryptionEvraLor(@NonNull String text, @NonNull OnNFTFCryptoDataListener nftfCryptoDataListener);

}
