package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RrnType;

/**
 * 소득공제 조회 응답 데이터
 */
public class IncomeDeductionData extends RrnBaseData {
    private String deductionDate; // 소득공제기준월
    private String par; // 결제 역할
    private String type; // 소득공제 타입 S 국세청 / R 주민번호

    /**
     * Returns the enum converted from the raw S or R code, not the string.
     */
    public RrnType getType() {
        return RrnType.conv(type);
    }

    public String getDeductionDate() {
        return deductionDate;
    }

    public String getPar() {
        return par;
    }
}
