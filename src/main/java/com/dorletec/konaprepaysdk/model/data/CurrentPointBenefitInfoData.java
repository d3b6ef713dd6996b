/*
 * Describes the point benefit currently in force: subtype, policy, discount kind and rate, budget,
 * accumulated and remaining amounts, and the validity window next to the server's current time.
 * Most fields are filled only from JSON, two of them under renamed keys. Only accAmtTotal,
 * remainAmt and serverCurrentDateTime have setters, so those three are the only values a caller
 * can change after loading.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

/**
 * 현재 혜택 정보 추출
 */
public class CurrentPointBenefitInfoData implements Serializable {

    private PointSubType subType;          // 혜택유형
    /**
     * The JSON key pointPolicyId maps to this field, which is read through getPolicyId.
     */
    @SerializedName(value = "pointPolicyId")
    private String policyId;               // 포인트적립정책ID
    private long remainAmt;
    /**
     * The start and end dates are strings, while serverCurrentDateTime is a long. Comparing the
     * window with the server time therefore needs a conversion outside this class.
     */
    private String endDate;
    private String startDate;
    private long serverCurrentDateTime;
    private long   accAmtTotal;          // 누적금액 합계
    private String         discountSeq;
    private DiscountBenefitType discountType;
    /**
     * The JSON key pointBudget maps here, so getAccTotal returns the point budget and not a sum of
     * accumulated amounts; accAmtTotal holds that sum.
     */
    @SerializedName(value = "pointBudget")
    private long   accTotal;
    private DiscountType discountRateType;
    private double         discountRate;

    /**
     * Prints every field except subType, in an order that differs from the declarations. String
     * fields are wrapped in single quotes, and a null prints as null.
     */
    @Override
    public String toString() {
        return "CurrentPointBenefitInfoData{" +
                "accAmtTotal=" + accAmtTotal +
                ", remainAmt=" + remainAmt +
                ", policyId='" + policyId + '\'' +
                ", discountSeq='" + discountSeq + '\'' +
                ", discountType=" + discountType +
                ", accTotal=" + accTotal +
                ", discountRateType=" + discountRateType +
                ", discountRate=" + discountRate +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", serverCurrentDateTime=" + serverCurrentDateTime +
                '}';
    }

    public long getAccAmtTotal() {
        return accAmtTotal;
    }

    public long getAccTotal() {
        return accTotal;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public DiscountType getDiscountRateType() {
        return discountRateType;
    }

    public String getDiscountSeq() {
        return discountSeq;
    }

    public DiscountBenefitType getDiscountType() {
        return discountType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPolicyId() {
        return policyId;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public PointSubType getSubType() {
        return subType;
    }

    public void setAccAmtTotal(long accAmtTotal) {
        this.accAmtTotal = accAmtTotal;
    }

    public void setRemainAmt(long remainAmt) {
        this.remainAmt = remainAmt;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
