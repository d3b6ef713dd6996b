/*
 * Holds a card's point-usage policy, read through Gson, with no setters. Several fields carry
 * @SerializedName, so their Java names differ from the JSON keys. Coded strings are converted when
 * their getters are called, and everything else is returned as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointAutoUseStatus;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PointValidityPeriodType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class CardPointPolicyData implements Serializable {
    private String compositePayType;
    /**
     * Gson reads this from maxPossessionLimit. Renaming the Java field keeps the mapping, but
     * editing the annotation breaks it.
     */
    @SerializedName("maxPossessionLimit")
    private long maxAccumulatePoint;
    @SerializedName("timeDuration")
    private long maxAvailableRedeemTime;
    private String autoUseYn;
    @SerializedName("maxAmtOnetime")
    private long maxRedeemPointPerOnce;
    @SerializedName("maxAmtDay")
    private long maxRedeemPointPerDay;
    @SerializedName("maxAmtMonth")
    private long maxRedeemPointPerMonth;
    /**
     * Stored as a double, unlike the long limits around it, and read from maxRateOnetime.
     */
    @SerializedName("maxRateOnetime")
    private double maxRedeemRatePerOnce;
    @SerializedName("minConditionAmt")
    private long minRedeemPoint;
    @SerializedName("minConditionPayAmt")
    private long minConditionPaymentPoint;
    private String customYn;
    private long rewardLimitYear;
    private long rewardLimitMonth;
    private long budgetYear;
    private String includePrevCondition;
    private String policyType;
    private String policyId;
    @SerializedName("name")
    private String policyName;
    /**
     * This field and refundExtinctType are enum-typed, so Gson fixes their values at
     * deserialization and their getters convert nothing.
     */
    @SerializedName("periodType")
    private PointValidityPeriodType validityPeriodType;
    private String pointToBalance;
    @SerializedName("cancelledValidityPeriod")
    private long validityPeriodOfRedeemCancel;
    /**
     * A long read from the expDate key. It pairs with the period field above, which is read from
     * cancelledValidityPeriod.
     */
    @SerializedName("expDate")
    private long validityDateOfRedeemCancel;
    private DiscountType refundExtinctType;
    private long serverCurrentDateTime;
    private double valuePerPoint;
    private double refundExtinctValue;

    /**
     * Each typed getter here converts its raw string on every call, and none of the raw strings
     * has a getter of its own.
     */
    public CompositePayType getCompositePayType() { return CompositePayType.conv(compositePayType); }
    public PointAutoUseStatus getAutoUseYn() { return PointAutoUseStatus.convStatus(autoUseYn); }
    public YnStatus getCustomYn() { return YnStatus.convStatus(customYn); }
    public YnStatus getIncludePrevCondition() { return YnStatus.convStatus(includePrevCondition); }
    public PointPolicyType getPolicyType() { return PointPolicyType.conv(policyType); }
    public YnStatus getPointToBalance() { return YnStatus.convStatus(pointToBalance); }

    public long getMaxAccumulatePoint() { return maxAccumulatePoint; }
    public long getMaxAvailableRedeemTime() { return maxAvailableRedeemTime; }
    public long getMaxRedeemPointPerOnce() { return maxRedeemPointPerOnce; }
    public long getMaxRedeemPointPerDay() { return maxRedeemPointPerDay; }
    public long getMaxRedeemPointPerMonth() { return maxRedeemPointPerMonth; }
    public long getMinRedeemPoint() { return minRedeemPoint; }
    public long getMinConditionPaymentPoint() { return minConditionPaymentPoint; }
    public long getRewardLimitYear() { return rewardLimitYear; }
    public long getRewardLimitMonth() { return rewardLimitMonth; }
    public long getBudgetYear() { return budgetYear; }
    public String getPolicyId() { return policyId; }
    public String getPolicyName() { return policyName; }

    public long getValidityPeriodOfRedeemCancel() {
        return validityPeriodOfRedeemCancel;
    }

    public long getValidityDateOfRedeemCancel() {
        return validityDateOfRedeemCancel;
    }

    public DiscountType getRefundExtinctType() {
        return refundExtinctType;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public PointValidityPeriodType getValidityPeriodType() {
        return validityPeriodType;
    }

    public double getMaxRedeemRatePerOnce() {
        return maxRedeemRatePerOnce;
    }

    public double getValuePerPoint() {
        return valuePerPoint;
    }

    public double getRefundExtinctValue() {
        return refundExtinctValue;
    }

    /**
     * Reads the same autoUseYn string as getAutoUseYn but reduces it to a boolean through
     * KonaConvert.isYes.
     */
    public boolean isAutoUse() { return KonaConvert.isYes(autoUseYn); }
}
