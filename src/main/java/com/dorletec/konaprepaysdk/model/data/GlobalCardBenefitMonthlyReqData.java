/*
 * Mutable request holder for a global card's monthly usage query: the caller sets a brand type and
 * a YYYYMM month string, and the getters return them unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 글로벌 카드 월 사용현황 요청
 */
public class GlobalCardBenefitMonthlyReqData implements Serializable {
    protected String brandType;
    protected String month; // YYYYMM

    public String getBrandType() {
        return brandType;
    }

    public String getMonth() {
        return month;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
