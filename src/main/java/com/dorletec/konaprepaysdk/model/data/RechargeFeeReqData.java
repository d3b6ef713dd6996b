/*
 * Request parameters for a recharge fee (par, service id, payment method and amount), set and read
 * through plain accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RechargeMethod;

import java.io.Serializable;

public class RechargeFeeReqData implements Serializable {
    private String par;
    private RechargeMethod paymentMethod;
    /**
     * A long here, while RechargeFeeInfo holds rechargeAmount as a double, so moving a value
     * between them needs a conversion.
     */
    private long rechargeAmount;
    private String serviceId;

    public String getPar() {
        return par;
    }

    public RechargeMethod getPaymentMethod() {
        return paymentMethod;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPaymentMethod(RechargeMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
