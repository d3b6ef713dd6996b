/*
 * Mutable request holder for cancelling a payment by its acquirer-side references. Callers fill it
 * through setters, and the getters read the fields back unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CancelAcquirerPaymentReqData implements Serializable {
    private String acquirerMerchantId;  //매입사 가맹점 번호(VAN사에 등록된 가맹점번호)
    private String acquirerTranNo;      //매입사 거래번호(VAN사의 거래번호)
    /**
     * Kept as a string with no parsing or format check here, so the caller must supply the amount
     * in the form the request expects.
     */
    private String trAmount;            //거래금액
    private String tranDate;            //거래일시(“YYYYMMDDHHMMSS”)

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerTranNo() {
        return acquirerTranNo;
    }

    public String getTrAmount() {
        return trAmount;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    public void setAcquirerTranNo(String acquirerTranNo) {
        this.acquirerTranNo = acquirerTranNo;
    }

    public void setTrAmount(String trAmount) {
        this.trAmount = trAmount;
    }

    /**
     * The YYYYMMDDHHMMSS form is not enforced; the setter stores any string, including null.
     */
    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }
}
