/*
 * Describes a change to an auto-recharge plan, set through setters: type, threshold balance,
 * reload date and amount, an op string and a state. planId has only a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeType;
import java.io.Serializable;

public class UpdateBillingPlanData implements Serializable {
    private AutoRechargeType type;
    /**
     * thresholdBalance and reloadAmount are strings, not numbers, so this class does no parsing or
     * range check on them.
     */
    private String thresholdBalance;
    private String reloadDate;
    /**
     * op is a free string with no enum, so any value is accepted.
     */
    private String op;
    private String reloadAmount;
    private AutoRechargeStatus state;
    private String planId;

    public String getPlanId() {
        return planId;
    }

    public AutoRechargeType getType() {
        return type;
    }

    public String getThresholdBalance() {
        return thresholdBalance;
    }

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
    }

    public AutoRechargeStatus getState() {
        return state;
    }

    public String getOp() {
        return op;
    }

    public void setType(AutoRechargeType type) {
        this.type = type;
    }

    public void setThresholdBalance(String thresholdBalance) {
        this.thresholdBalance = thresholdBalance;
    }

    public void setReloadDate(String reloadDate) {
        this.reloadDate = reloadDate;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setReloadAmount(String reloadAmount) {
        this.reloadAmount = reloadAmount;
    }

    public void setState(AutoRechargeStatus state) {
        this.state = state;
    }
}
