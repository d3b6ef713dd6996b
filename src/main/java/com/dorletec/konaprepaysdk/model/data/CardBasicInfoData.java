/*
 * Extends CardBasicInfo with the card application number, card number and cvgCardApplyNo, so one
 * object carries six identifiers. It inherits Serializable, and every field is set and read
 * without checks.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardBasicInfoData extends CardBasicInfo {
    private String cardApplyNo;
    private String cardNo;
    private String cvgCardApplyNo;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCvgCardApplyNo() {
        return cvgCardApplyNo;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCvgCardApplyNo(String cvgCardApplyNo) {
        this.cvgCardApplyNo = cvgCardApplyNo;
    }
}
