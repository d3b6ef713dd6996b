package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 지갑 대출 오류 정보
 */
public class LoanErrorInfo implements Serializable {

    /**
     * The code is lender-specific, so its values differ between financial institutions.
     */
    private String lenderCode;                 // 금융사별 error code
    /**
     * Meant to be shown to the user as is.
     */
    private String message;                    // 사용자에게 노출할 error message
    private String reason;                     // 대출 승인 거절 사유 (ex: 원화 인증 실패 등)

    /**
     * 금융사별 error code
     */
    public String getLenderCode() {
        return lenderCode;
    }

    /**
     * 사용자에게 노출할 error message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 대출 승인 거절 사유
     */
    public String getReason() {
        return reason;
    }
}
