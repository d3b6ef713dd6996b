package com.dorletec.konaprepaysdk.presenter.nonface;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EvraLorAccountData;

/**
 * 비대면(NFTF) 계좌 정보 결과 데이터를 전달 받는 콜백 인터페이스
 */
public interface OnEvraLorAccountDataListener extends OnKonaBaseListener {

    /**
     * 계좌 정보 결과 데이터를 전달
     *
     * @param bankAccountData       결과 데이터
     */
    void onSuccess(@NonNull EvraLorAccountData bankAccountData);
}
