/*
 * Describes one benefit grade by its id, partner group id, rate and reference amount. The rate
 * stays a string as received, so any numeric use needs the caller to parse it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardBenefitGradeRateData implements Serializable {
    private String gradeId;         // {string} 등급아이디
    private String providerGroupId; //{string} 제휴 그룹아이디
    private String rate;           // {number} 제공율(%)
    protected long referenceAmt;     // {number} 산정 금액(원)

    public String getGradeId() {
        return gradeId;
    }

    public String getProviderGroupId() {
        return providerGroupId;
    }

    public String getRate() {
        return rate;
    }

    public long getReferenceAmt() {
        return referenceAmt;
    }
}
