/*
 * Holds card policy values typed directly as enums (CostMethodType, PolicyLimitMode,
 * PaymentCostType) rather than as strings converted on read, alongside int counts and an issuance
 * cost.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CostMethodType;
import com.dorletec.konaprepaysdk.enums.PaymentCostType;
import com.dorletec.konaprepaysdk.enums.PolicyLimitMode;

import java.io.Serializable;

public class PayableCardPolicyData implements Serializable {
    /**
     * Enum fields default to null and int fields to 0 when unset, so check for null before using
     * the enum getters.
     */
    private CostMethodType chargeConditionAt;
    private int chargeConditionCnt;
    /**
     * Each count is paired by name with a PolicyLimitMode field: chargeConditionCnt with
     * chargeConditionCntPer, and limitCount with limitCountPer.
     */
    private PolicyLimitMode chargeConditionCntPer;
    private int chargeTryCnt;
    private int issuanceCost;
    private int limitCount;
    private PolicyLimitMode limitCountPer;
    private PaymentCostType paymentType;

    public CostMethodType getChargeConditionAt() {
        return chargeConditionAt;
    }

    public int getChargeConditionCnt() {
        return chargeConditionCnt;
    }

    public PolicyLimitMode getChargeConditionCntPer() {
        return chargeConditionCntPer;
    }

    public int getChargeTryCnt() {
        return chargeTryCnt;
    }

    public int getIssuanceCost() {
        return issuanceCost;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public PolicyLimitMode getLimitCountPer() {
        return limitCountPer;
    }

    public PaymentCostType getPaymentType() {
        return paymentType;
    }
}
