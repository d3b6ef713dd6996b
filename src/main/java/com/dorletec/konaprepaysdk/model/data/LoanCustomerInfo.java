package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용자 정보 (대출 가능 한도 조회 응답용)
 */
public class LoanCustomerInfo implements Serializable {

    private String customerId;
    private String userId;

    /**
     * 고객 고유번호
     */
    public String getCustomerId() {
        // Read-only. Both values come from the limit-inquiry response.
        return customerId;
    }

    /**
     * 사용자 ID
     */
    public String getUserId() {
        return userId;
    }
}
