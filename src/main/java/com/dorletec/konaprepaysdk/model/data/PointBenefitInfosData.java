/*
 * Point benefit policy that keeps its type codes and discount rate as Strings. discType, subType
 * and discountRateType go through their enum's conv on every read, while discountRate is returned
 * as the raw string. Compared with PointBenefitInfoData, it also carries an overall accumulated
 * amount and nested BenefitInfoData. It also lets callers overwrite serverCurrentDateTime.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

public class PointBenefitInfosData implements Serializable {
    private String policyId;
    private String discSeq;
    private String discType;
    private String subType;
    private String discountRateType;
    private String discountRate;
    private long accAmtMonthly;
    private long accAmtAnnual;
    private long accAmtLimitMonthly;
    private long accAmtLimitAnnual;
    private String startDate;
    private String endDate;
    private long remainAmt;
    private long accAmtTotal;
    private long discRewardAmtTotal;
    private long discRewardAmtTotalLimit;
    private long kaRewardAmtTotal;
    private long kaRewardAmtTotalLimit;
    private long serverCurrentDateTime;
    /**
     * Nested benefit details that the getter returns as they are, possibly null.
     */
    private BenefitInfoData benefitInfo;

    public DiscountBenefitType getDiscType() {
        return DiscountBenefitType.conv(discType);
    }

    public DiscountType getDiscountRateType() {
        return DiscountType.conv(discountRateType);
    }

    public PointSubType getSubType() {
        return PointSubType.conv(subType);
    }

    public long getAccAmtAnnual() {
        return accAmtAnnual;
    }

    public long getAccAmtLimitAnnual() {
        return accAmtLimitAnnual;
    }

    public long getAccAmtLimitMonthly() {
        return accAmtLimitMonthly;
    }

    public long getAccAmtMonthly() {
        return accAmtMonthly;
    }

    public long getAccAmtTotal() {
        return accAmtTotal;
    }

    public BenefitInfoData getBenefitInfo() {
        return benefitInfo;
    }

    public long getDiscRewardAmtTotal() {
        return discRewardAmtTotal;
    }

    public long getDiscRewardAmtTotalLimit() {
        return discRewardAmtTotalLimit;
    }

    public String getDiscSeq() {
        return discSeq;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getKaRewardAmtTotal() {
        return kaRewardAmtTotal;
    }

    public long getKaRewardAmtTotalLimit() {
        return kaRewardAmtTotalLimit;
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

    /**
     * This is the only setter in the class; it replaces the server time that arrived with the
     * data.
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    /**
     * A zero or negative limit skips its check, and the method returns false once either positive
     * limit is reached. Example: a KA limit of 300 with a KA total of 300 gives 0, so false. If
     * both limits are 0, it returns true before any subtraction.
     */
    public boolean isAvailableReward(){
        //현재 누적적립금액이 적립한도금액보다 작거나 한도가 0인경우 둘다 0이면 강제로 리워드가능하게 함
        if (discRewardAmtTotalLimit == 0L && kaRewardAmtTotalLimit == 0L)
            return true;

        //할인 리워드 적립금액 비교
        if (discRewardAmtTotalLimit > 0L) {
            if (discRewardAmtTotalLimit - discRewardAmtTotal <= 0L)
                return false;
        }

        //KA 리워드 적립금액 비교
        if (kaRewardAmtTotalLimit > 0L) {
            // A total above its limit gives a negative difference and also returns false.
            if (kaRewardAmtTotalLimit - kaRewardAmtTotal <= 0L)
                return false;
        }

        return true;

    }
}
