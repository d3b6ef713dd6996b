package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryData;

import java.io.Serializable;

/**
 * [global] 글로벌 거래 요약정보 조회 응답 데이터
 */
public class GlobalTransactionSummaryResponse implements Serializable {

    /**
     * Java serialization of this class needs the summary type to be serializable as well.
     */
    private GlobalTransactionSummaryData transactionSummary;

    /**
     * 거래 요약 정보
     */
    public GlobalTransactionSummaryData getTransactionSummary() {
        return transactionSummary;
    }
}
