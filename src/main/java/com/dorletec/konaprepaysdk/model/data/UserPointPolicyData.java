/*
 * Read-only point policy: an accumulation cap, validity settings, a pay type and redeem limits per
 * use, per day and per month. All numbers are primitives, so absent values read as 0 (0.0 for the
 * rate). The class applies none of these limits itself; it only exposes them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.PointValidityPeriodType;
import java.io.Serializable;

public class UserPointPolicyData implements Serializable {
    private long maxAccumulatePoint;
    private PointValidityPeriodType validityPeriodType;
    /**
     * A redeem-cancel period and a redeem-cancel date are kept side by side; the class does not
     * derive one from the other or from serverCurrentDateTime.
     */
    private long validityPeriodOfRedeemCancel;
    private long serverCurrentDateTime;
    private long validityDateOfRedeemCancel;
    private CompositePayType compositePayType;
    private long minRedeemPoint;
    private long minConditionPaymentPoint;
    private long maxRedeemPointPerOnce;
    /**
     * The only floating-point limit, while the others are whole longs; it is stored as given, with
     * no range check.
     */
    private double maxRedeemRatePerOnce;
    private long maxRedeemPointPerDay;
    private long maxRedeemPointPerMonth;
    private long maxAvailableRedeemTime;

    public long getMaxAccumulatePoint() {
        return maxAccumulatePoint;
    }

    public PointValidityPeriodType getValidityPeriodType() {
        return validityPeriodType;
    }

    public long getValidityPeriodOfRedeemCancel() {
        return validityPeriodOfRedeemCancel;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getValidityDateOfRedeemCancel() {
        return validityDateOfRedeemCancel;
    }

    public CompositePayType getCompositePayType() {
        return compositePayType;
    }

    public long getMinRedeemPoint() {
        return minRedeemPoint;
    }

    public long getMinConditionPaymentPoint() {
        return minConditionPaymentPoint;
    }

    public long getMaxRedeemPointPerOnce() {
        return maxRedeemPointPerOnce;
    }

    public double getMaxRedeemRatePerOnce() {
        return maxRedeemRatePerOnce;
    }

    public long getMaxRedeemPointPerDay() {
        return maxRedeemPointPerDay;
    }

    public long getMaxRedeemPointPerMonth() {
        return maxRedeemPointPerMonth;
    }

    public long getMaxAvailableRedeemTime() {
        return maxAvailableRedeemTime;
    }
}
