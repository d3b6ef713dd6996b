package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * ATM 정책 한도 정보
 */
public class AtmReservationPolicyData implements Serializable {
    private String atmPolicyId; // ATM 정책 ID
    private long atmLimitAmt; // ATM 거래 한도 금액
    private long atmDailyLimitAmt; // DorleTec ATM 일 누적한도 금액
    private long atmMonthlyLimitAmt; // DorleTec ATM 월 누적한도 금액
    /**
     * Has no comment. Like the other limits, it is 0 when missing.
     */
    private long domesticAtmLimitAmt;
    /**
     * This is a raw String, not YnStatus, so compare it by its text value.
     */
    private String aspMappingYn; // ASP 매핑 여부

    public String getAspMappingYn() {
        return aspMappingYn;
    }

    public long getAtmDailyLimitAmt() {
        return atmDailyLimitAmt;
    }

    public long getAtmLimitAmt() {
        return atmLimitAmt;
    }

    public long getAtmMonthlyLimitAmt() {
        return atmMonthlyLimitAmt;
    }

    public String getAtmPolicyId() {
        return atmPolicyId;
    }

    public long getDomesticAtmLimitAmt() {
        return domesticAtmLimitAmt;
    }
}
