package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 보안매체 ATM 정책의 총 이체 금액 및 총 이체 횟수 조회 (누적)
 */
public class AtmAccumulatedAmountInfo implements Serializable {
    private String atmPolicyId;
    private String atmPolicyName;
    /**
     * These totals default to 0 when the response omits them, which looks the same as zero usage.
     */
    private long dailySummaryAmt; // 일반 ATM 일별 합계 이체금액
    private long monthlySummaryAmt; // 일반 ATM 월별 합계 이체금액

    public String getAtmPolicyId() {
        return atmPolicyId;
    }

    public String getAtmPolicyName() {
        return atmPolicyName;
    }

    public long getDailySummaryAmt() {
        return dailySummaryAmt;
    }

    public long getMonthlySummaryAmt() {
        return monthlySummaryAmt;
    }
}
