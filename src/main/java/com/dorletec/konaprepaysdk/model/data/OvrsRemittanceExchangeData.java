/*
 * Read-only amounts for a remittance, inherited by the collection and detail records. The amounts
 * are whole longs while the rate is a double, so any KRW figure derived from them needs rounding
 * by the caller.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceExchangeData implements Serializable {
    private long billingAmount; //청구 금액(기준통화단위)
    private long serviceFeeAmount; //서비스 수수료(기준통화단위)
    private double localToKrwRate; //KRW 환율

    public long getBillingAmount() {
        return billingAmount;
    }

    public double getLocalToKrwRate() {
        return localToKrwRate;
    }

    public long getServiceFeeAmount() {
        return serviceFeeAmount;
    }
}
