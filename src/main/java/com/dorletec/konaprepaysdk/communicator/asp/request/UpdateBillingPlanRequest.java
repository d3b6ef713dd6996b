/*
 * Billing plan update request with eight string fields, each with a getter and a setter.
 * UpdateBillingPlanForCardRequest extends it to add a par.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateBillingPlanRequest {
    /**
     * A free-form operation string. This class enforces no set of allowed values.
     */
    private String op;
    private String planId;
    /**
     * Amounts and dates are kept as strings, so nothing is parsed or range-checked here. Callers
     * must pass values already formatted.
     */
    private String reloadAmount;
    private String reloadDate;
    private String state;
    /**
     * Also a string. Nothing here relates it to reloadAmount or checks that it is numeric.
     */
    private String thresholdBalance;
    private String type;
    private String userId;

    public String getOp() {
        return op;
    }

    public String getPlanId() {
        return planId;
    }

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
    }

    public String getState() {
        return state;
    }

    public String getThresholdBalance() {
        return thresholdBalance;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setReloadAmount(String reloadAmount) {
        this.reloadAmount = reloadAmount;
    }

    public void setReloadDate(String reloadDate) {
        this.reloadDate = reloadDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setThresholdBalance(String thresholdBalance) {
        this.thresholdBalance = thresholdBalance;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
