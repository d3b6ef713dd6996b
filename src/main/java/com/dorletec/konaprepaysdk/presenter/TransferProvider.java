package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeInfoListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTradeResultListener;
import com.dorletec.konaprepaysdk.presenter.transfer.OnExtTxHistoryListListener;

// 외부 연동 거래 관련 API
public interface TransferProvider {
    /**
     * 거래 타입 정보를 조회한다.
     *
     * @param listener 거래 정보를 반환한다.
     */
    void getTradeInfo(@NonNull OnExtTradeInfoListener listener);

    /**
     * 거래 요청한다.
     *
     * @param tradeType 전달된 거래 타입.
     * @param listener 결과 데이터 반환한다.
     */
    void requestTrade(@NonNull String tradeType, @NonNull OnExtTradeResultListener listener);

    /**
     * 외부 연동 거래 내역을 받아온다.
     *
     * @param pageNo 조회하고자 하는 페이지
     * @param pageSize 페이지 당 포함하고 있는 데이터 길이
     */
    void getTransactionLog(int pageNo, int pageSize, @NonNull OnExtTxHistoryListListener listener);
}
