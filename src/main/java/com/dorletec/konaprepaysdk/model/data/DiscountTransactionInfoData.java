/*
 * One discount line of a transaction: a float amount and settle rate, plus a raw type string
 * converted to DiscountTrType on each getTrTypeEnum call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountTrType;

import java.io.Serializable;

public class DiscountTransactionInfoData implements Serializable {
    private String trType;           //DiscountTrType 거래 정보(할인 계산 기준으로 사용됨)
    /**
     * Both values are float, so amounts beyond about seven significant digits lose precision.
     */
    private float discountAmt;
    private float discountSettleRate;

    public DiscountTrType getTrTypeEnum() {
        return DiscountTrType.conv(trType);
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public float getDiscountSettleRate() {
        return discountSettleRate;
    }

    public String getTrType() {
        return trType;
    }

}
