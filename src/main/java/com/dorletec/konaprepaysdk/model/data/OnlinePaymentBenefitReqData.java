/*
 * Request bean carrying a par, service and merchant identifiers, and two amounts. Its setters
 * store values exactly as given.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OnlinePaymentBenefitReqData implements Serializable {

    private String par;
    private String serviceId;
    private String merchantId;
    private String merchantType;
    /**
     * orgAmt and balance are primitive longs, so an unset amount reads 0, and a real zero cannot
     * be told apart from a value that was never set.
     */
    private long orgAmt;
    private long balance;

    public long getBalance() {
        return balance;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public long getOrgAmt() {
        return orgAmt;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setOrgAmt(long orgAmt) {
        this.orgAmt = orgAmt;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
