/*
 * Pairs an external bank account record with its owner's personal data; both are read-only here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.ExternalBankInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ExternalBankUserInfoData;

/**
 * [pay-public] 외부 금융계좌 정보 조회 응답데이터
 */
public class GetExternalBankAccountResponse {
    private ExternalBankInfoData account;
    private ExternalBankUserInfoData user;

    /**
     * 계좌정보
     */
    public ExternalBankInfoData getAccount() {
        // Returned as is, with no fallback, so it is null if never set.
        return account;
    }

    /**
     * 사용자 개인정보
     */
    public ExternalBankUserInfoData getUser() {
        // Same as the account: no fallback, null if never set.
        return user;
    }
}
