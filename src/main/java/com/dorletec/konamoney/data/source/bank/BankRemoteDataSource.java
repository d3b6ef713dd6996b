package com.dorletec.konamoney.data.source.bank;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

public interface BankRemoteDataSource {

    /**
     * Kona 게좌정보 조회 - 환불 계좌 계좌 등록 여부 포함
     *
     * @param activity
     * @param callback
     */
    void getRefundBankAccount(Activity activity, BaseDataCallback callback);
}
