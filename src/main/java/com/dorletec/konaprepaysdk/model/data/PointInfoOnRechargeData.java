/*
 * Holds a read-only snapshot of point and discount accumulation for a recharge: annual and monthly
 * accumulated amounts with their limits, reward totals with their limits, policy identifiers, date
 * strings and a discount rate. Raw code strings are stored as they arrive. Separate getters turn
 * them into enums on every call. isAvailableReward compares the two reward totals against their
 * limits to decide whether more reward can still be granted.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

public class PointInfoOnRechargeData implements Serializable {

    /**
     * The class has no setters, so these values are only ever read. The two reward limits start at
     * 0, which isAvailableReward reads as "no limit set".
     */
    private long accAmtAnnual, accAmtLimitAnnual, accAmtLimitMonthly, accAmtMonthly, discRewardAmtTotal, discRewardAmtTotalLimit = 0, kaRewardAmtTotal, kaRewardAmtTotalLimit = 0, remainAmt, serverCurrentDateTime;
    private String discSeq, discType, policyId, startDate, endDate, discountRateType, subType;
    private double discountRate;

    /**
     * Converts the raw discType on each call through DiscountBenefitType.conv. getDiscType still
     * returns the untouched string.
     */
    public DiscountBenefitType getDiscTypeEnum() { return DiscountBenefitType.conv(discType); }
    /**
     * Shares its name with the discountRateType field but returns the converted DiscountType
     * rather than the raw string.
     */
    public DiscountType getDiscountRateType() { return DiscountType.conv(discountRateType); }
    public PointSubType getSubTypeEnum() { return PointSubType.conv(subType); }

    public long getAccAmtAnnual() { return accAmtAnnual; }
    public long getAccAmtLimitAnnual() { return accAmtLimitAnnual; }
    public long getAccAmtLimitMonthly() { return accAmtLimitMonthly; }
    public long getAccAmtMonthly() { return accAmtMonthly; }
    public long getDiscRewardAmtTotal() { return discRewardAmtTotal; }
    public long getDiscRewardAmtTotalLimit() { return discRewardAmtTotalLimit; }
    public String getDiscSeq() { return discSeq; }
    public String getDiscType() { return discType; }
    public double getDiscountRate() { return discountRate; }
    public String getEndDate() { return endDate; }
    public long getKaRewardAmtTotal() { return kaRewardAmtTotal; }
    public long getKaRewardAmtTotalLimit() { return kaRewardAmtTotalLimit; }
    public String getPolicyId() { return policyId; }
    public double getRemainAmt() { return remainAmt; }
    public long getServerCurrentDateTime() { return serverCurrentDateTime; }
    public String getStartDate() { return startDate; }
    public String getSubType() { return subType; }
    /**
     * Yields true when both limits are 0. Otherwise it yields false as soon as either positive
     * limit has been reached or passed by its total. A limit of 0 or below counts as unlimited for
     * that side.
     */
    public boolean isAvailableReward() {
        if(discRewardAmtTotalLimit == 0L && kaRewardAmtTotalLimit == 0L) return true;
        // Example: a limit of 1000 with a total of 1000 gives 0, which is <= 0, so the result is
        // false. With a total of 400 it gives 600, so the check moves on.
        if((discRewardAmtTotalLimit > 0L) ? discRewardAmtTotalLimit - discRewardAmtTotal <= 0L : false) return false;
        // Checked only after the disc side passes, so either exhausted limit alone blocks the
        // reward.
        if((kaRewardAmtTotalLimit > 0L) ? kaRewardAmtTotalLimit - kaRewardAmtTotal <= 0L : false) return false;
        return true;
    }
}
