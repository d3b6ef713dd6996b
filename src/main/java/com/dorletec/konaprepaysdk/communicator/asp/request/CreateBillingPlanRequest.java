/*
 * Describes a billing plan for the card named by par: a reload amount, reload date, threshold
 * balance, type and user id, each with a getter and setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CreateBillingPlanRequest {

    private String par;
    /**
     * The amount, date and threshold are plain Strings, so no format, sign or range is checked
     * here; whatever the caller passes is kept as is.
     */
    private String reloadAmount;
    private String reloadDate;
    private String thresholdBalance;
    private String type;
    private String userId;

    public String getPar() {
        return par;
    }

    public String getReloadAmount() {
        return reloadAmount;
    }

    public String getReloadDate() {
        return reloadDate;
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

    public void setPar(String par) {
        this.par = par;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
