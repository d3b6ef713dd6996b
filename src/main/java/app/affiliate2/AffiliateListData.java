/*
 * Holds one affiliate entry for a list screen as a value object: ten public fields set by the
 * constructor and read through getters, with only transferAmount and affiliateType replaceable
 * through setters. Equality and hashing cover all ten fields, so two instances built from the same
 * values compare equal and collapse to one entry in a hash set or map. The class implements
 * Serializable, so an instance can go through Java serialization as long as its field values can.
 */
package app.affiliate2;

import affiliate.list.AffiliateType;

import java.io.Serializable;
import java.util.Objects;

/**
 * 제휴사 목록에서 사용되는 데이터.
 */
public final class AffiliateListData implements Serializable {

    /**
     * The fields are public and non-final, so callers can assign them directly and bypass the
     * setters. Any of them may be null, including the boxed numbers.
     */
    public String imgUrl;
    public String affiliateName;
    public String allianceType;
    public Integer swapPointUnit;
    public String policyId;
    public Long valuePerPoint;
    public Integer minSwapPoint;
    public String transferAmount;
    public AffiliateType affiliateType;
    public String svcGrpId;

    /**
     * Stores each argument exactly as given, with no validation, so null is accepted for every
     * parameter.
     */
    public AffiliateListData(
            final String imgUrl,
            final String affiliateName,
            final String allianceType,
            final Integer swapPointUnit,
            final String policyId,
            final Long valuePerPoint,
            final Integer minSwapPoint,
            final String transferAmount,
            final AffiliateType affiliateType,
            final String svcGrpId) {
        this.imgUrl = imgUrl;
        this.affiliateName = affiliateName;
        this.allianceType = allianceType;
        this.swapPointUnit = swapPointUnit;
        this.policyId = policyId;
        this.valuePerPoint = valuePerPoint;
        this.minSwapPoint = minSwapPoint;
        this.transferAmount = transferAmount;
        this.affiliateType = affiliateType;
        this.svcGrpId = svcGrpId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAffiliateName() {
        return affiliateName;
    }

    public String getAllianceType() {
        return allianceType;
    }

    public Integer getSwapPointUnit() {
        return swapPointUnit;
    }

    public String getPolicyId() {
        return policyId;
    }

    public Long getValuePerPoint() {
        return valuePerPoint;
    }

    public Integer getMinSwapPoint() {
        return minSwapPoint;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public AffiliateType getAffiliateType() {
        return affiliateType;
    }

    public String getSvcGrpId() {
        return svcGrpId;
    }

    /**
     * Changing transferAmount or affiliateType also changes the results of equals and hashCode. Do
     * not mutate an instance while it is an element of a HashSet or a key in a HashMap.
     */
    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setAffiliateType(AffiliateType affiliateType) {
        this.affiliateType = affiliateType;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AffiliateListData)) {
            return false;
        }

        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. Objects.equals treats two nulls as equal.
        AffiliateListData that = (AffiliateListData) other;
        if (!Objects.equals(imgUrl, that.imgUrl)) {
            return false;
        } else if (!Objects.equals(affiliateName, that.affiliateName)) {
            return false;
        } else if (!Objects.equals(allianceType, that.allianceType)) {
            return false;
        } else if (!Objects.equals(swapPointUnit, that.swapPointUnit)) {
            return false;
        } else if (!Objects.equals(policyId, that.policyId)) {
            return false;
        } else if (!Objects.equals(valuePerPoint, that.valuePerPoint)) {
            return false;
        } else if (!Objects.equals(minSwapPoint, that.minSwapPoint)) {
            return false;
        } else if (!Objects.equals(transferAmount, that.transferAmount)) {
            return false;
        } else if (affiliateType != that.affiliateType) {
            return false;
        } else if (!Objects.equals(svcGrpId, that.svcGrpId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, using the 31-multiplier scheme
        // with 0 for a null field. For example, if every field is null the result is 0. If only
        // svcGrpId is set, the result is just svcGrpId.hashCode(), because the earlier zeros stay
        // zero after each multiplication by 31.
        int result = (imgUrl == null) ? 0 : imgUrl.hashCode();

        result = 31 * result + ((affiliateName == null) ? 0 : affiliateName.hashCode());
        result = 31 * result + ((allianceType == null) ? 0 : allianceType.hashCode());
        result = 31 * result + ((swapPointUnit == null) ? 0 : swapPointUnit.hashCode());
        result = 31 * result + ((policyId == null) ? 0 : policyId.hashCode());
        result = 31 * result + ((valuePerPoint == null) ? 0 : valuePerPoint.hashCode());
        result = 31 * result + ((minSwapPoint == null) ? 0 : minSwapPoint.hashCode());
        result = 31 * result + ((transferAmount == null) ? 0 : transferAmount.hashCode());
        result = 31 * result + ((affiliateType == null) ? 0 : affiliateType.hashCode());
        result = 31 * result + ((svcGrpId == null) ? 0 : svcGrpId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Produces text such as AffiliateListData(imgurl=..., affiliateName=..., ...). A null
        // field is printed as the text null.
        return "AffiliateListData("
                + "imgurl=" + imgUrl + ", "
                + "affiliateName=" + affiliateName + ", "
                + "allianceType=" + allianceType + ", "
                + "swapPointUnit=" + swapPointUnit + ", "
                + "policyId=" + policyId + ", "
                + "valuePerPoint=" + valuePerPoint + ", "
                + "minSwapPoint=" + minSwapPoint + ", "
                + "transferAmount=" + transferAmount + ", "
                + "affiliateType=" + affiliateType + ", "
                + "svcGrpId=" + svcGrpId + ")";
    }
}
