/*
 * Describes a new room to create: the host's wallet and PF user ids, a name, a payment amount and
 * day, an attendee cap, interest and overdue rates with the rate type, a risk management type, a
 * public flag and a floating order number. Values are stored exactly as set, with no range checks.
 * Numbers left unset default to 0 and objects to null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfInterestRateType;
import com.dorletec.konaprepaysdk.enums.PfRiskManageType;

public class PfCreatePfRoomRequest {
    private String aspId;
    private long hostWalletUserId;
    private String hostPfUserId;

    /**
     * Gson reads and writes this field under the JSON key "name", not "roomName", so renaming the
     * Java field leaves the wire format unchanged.
     */
    @SerializedName("name")
    private String roomName;
    /**
     * Held as an int, so only whole units fit.
     */
    private int paymentAmt;
    private int paymentDay;
    private int maxAttendee;
    private double interestRate;
    private double overdueInterest;
    private PfInterestRateType interestRateType;
    private PfRiskManageType riskManageType;
    private String publicYn;
    private int floatingOrderNum;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setFloatingOrderNum(int floatingOrderNum) {
        this.floatingOrderNum = floatingOrderNum;
    }

    public void setHostPfUserId(String hostPfUserId) {
        this.hostPfUserId = hostPfUserId;
    }

    public void setHostWalletUserId(long hostWalletUserId) {
        this.hostWalletUserId = hostWalletUserId;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRateType(PfInterestRateType interestRateType) {
        this.interestRateType = interestRateType;
    }

    public void setMaxAttendee(int maxAttendee) {
        this.maxAttendee = maxAttendee;
    }

    public void setOverdueInterest(double overdueInterest) {
        this.overdueInterest = overdueInterest;
    }

    public void setPaymentAmt(int paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setPaymentDay(int paymentDay) {
        this.paymentDay = paymentDay;
    }

    public void setPublicYn(String publicYn) {
        this.publicYn = publicYn;
    }

    public void setRiskManageType(PfRiskManageType riskManageType) {
        this.riskManageType = riskManageType;
    }

    /**
     * Sets the field that Gson maps to "name".
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
