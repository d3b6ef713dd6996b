/*
 * Holds an auto-recharge plan: its type enum, plus the reload amount, reload date and threshold
 * balance, all set one by one through setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeType;

import java.io.Serializable;

public class CreateBillingPlanData implements Serializable {

    /**
     * Stays null until setType is called, and getType returns null until then.
     */
    private AutoRechargeType type;			    // 충전방법 (자동충전/안심충전)

    /**
     * Amount, date and threshold are kept as strings, so no parsing or range check happens here.
     * The caller must pass them already in the expected format.
     */
    private String reloadAmount;                // 충전금액
    private String reloadDate;                  // 충전일
    private String thresholdBalance;            // 충전기준

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
    }

    public String getThresholdBalance() {
        return thresholdBalance;
    }

    public AutoRechargeType getType() {
        return type;
    }

    public void setReloadAmount(String reloadAmount) {
        this.reloadAmount = reloadAmount;
    }

    public void setReloadDate(String reloadDate) {
        this.reloadDate = reloadDate;
    }

    public void setThresholdBalance(String thresholdBalance) {
        this.thresholdBalance = thresholdBalance;
    }

    public void setType(AutoRechargeType type) {
        this.type = type;
    }
}
