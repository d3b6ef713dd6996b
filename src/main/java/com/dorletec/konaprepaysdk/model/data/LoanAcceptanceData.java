package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LoanStatus;

public class LoanAcceptanceData extends LoanBase {
    /**
     * The enum is deserialized directly from the server value.
     */
    private LoanStatus status; // 'BEFORE': 심사 전, 'APPROVAL': 대출 생성, 'NONE': 대출 실패
    /**
     * Expected to be present when status indicates failure.
     */
    private LoanErrorInfo transResult;              // 대출 생성 실패 시 사유 코드

    public LoanStatus getStatus() {
        return status;
    }

    public LoanErrorInfo getTransResult() {
        return transResult;
    }
}
