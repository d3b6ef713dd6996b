/*
 * Adds an auto-send amount, a parent user id and a period detail string to the inherited child and
 * parent pars. It is the base for both the auto-send settings data and the update request, and its
 * fields are plain values with setters and no conversion.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PocketMoneyData extends PocketMoneyBaseData {

    private long autoSendAmount;
    private long parentUserId;
    private String autoSendPeriodDetail;

    public long getAutoSendAmount() {
        return autoSendAmount;
    }

    public String getAutoSendPeriodDetail() {
        return autoSendPeriodDetail;
    }

    public long getParentUserId() {
        return parentUserId;
    }

    public void setAutoSendAmount(long autoSendAmount) {
        this.autoSendAmount = autoSendAmount;
    }

    public void setAutoSendPeriodDetail(String autoSendPeriodDetail) {
        this.autoSendPeriodDetail = autoSendPeriodDetail;
    }

    public void setParentUserId(long parentUserId) {
        this.parentUserId = parentUserId;
    }
}
