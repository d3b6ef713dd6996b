/*
 * Describes a Kibnet recharge with amount, par, txData and benefit details, all settable but never
 * read back here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeWithKibnetRequest {
    private String userId;
    private String par;
    private String amount;
    /**
     * As primitives, benefitValid defaults to false and point to 0 when their setters are never
     * called, unlike the String fields, which default to null.
     */
    private boolean benefitValid;
    private String benefitType;
    private long point;
    private String txData;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public void setBenefitValid(boolean benefitValid) {
        this.benefitValid = benefitValid;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
