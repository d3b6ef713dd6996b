package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.LoanStatus;

/**
 * 지갑 대출 사용자 한도 정보 응답 모델
 */
public class LoanUserLimitData extends LoanProcessStepData {

    /**
     * Read from the JSON keys "user" and "loan".
     */
    @SerializedName("user")
    private LoanCustomerInfo customer;      // 사용자 정보 (사용자 아이디)
    private String email;                    // 고객 이메일 주소
    private LoanAddressData address;        // 고객 주소
    @SerializedName("loan")
    private LoanLimitData loanLimit;                   // 대출 한도
    /**
     * This class declares its own status and transResult instead of inheriting those of
     * LoanAcceptanceData.
     */
    private LoanStatus status;              // 대출 상태
    private LoanErrorInfo transResult;      // 실패 사유

    /**
     * 고객 주소
     */
    public LoanAddressData getAddress() {
        return address;
    }

    /**
     * 고객 정보
     */
    public LoanCustomerInfo getCustomer() {
        return customer;
    }

    /**
     * 이메일
     */
    public String getEmail() {
        return email;
    }

    /**
     * 대출 가능 정보
     */
    public LoanLimitData getLoanLimit() {
        return loanLimit;
    }

    /**
     * 대출 상태
     */
    public LoanStatus getStatus() {
        return status;
    }

    /**
     * 실패 사유
     */
    public LoanErrorInfo getTransResult() {
        return transResult;
    }
}
