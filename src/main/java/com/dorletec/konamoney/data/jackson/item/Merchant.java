/*
 * Holds one merchant record read from JSON: identity codes, address and coordinates, phone
 * numbers, discount summary, label flags, opening and day-off fields, a nested logo image and
 * benefit tag data. The object is filled in by field binding and then read through getters. Only
 * setCoupon and setTelOrderCtry change it afterwards. Code in this package can also assign the
 * package-private fields directly. Because the class is Serializable, Java serialization also
 * needs LogoImage, BenefitMerchant and YnStatus to be serializable; otherwise it throws
 * NotSerializableException at runtime.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.HolderType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

/**
 * With ignoreUnknown set, JSON keys that have no matching property are skipped instead of failing
 * the read, so extra keys in the payload don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Merchant implements Serializable {

    int roleNo;
    String roleType;
    String roleName;

    String address;
    /**
     * The coordinates are primitives, so a record without them reads as 0.0, 0.0 rather than null,
     * and a caller cannot tell missing coordinates from real zeros.
     */
    double latitude;
    double longitude;
    /**
     * Unlike the coordinates, distance is a boxed Double and stays null when absent, so
     * getDistance callers must check for null before unboxing.
     */
    Double distance;

    /**
     * telNo1/telNo2 and telno1/telno2 further down are separate fields whose keys differ only in
     * case. Each pair has its own getters, and nothing here merges them.
     */
    String telNo1;
    String telNo2;

    String deliveryAgency;

    /**
     * None of the identifier fields is derived from another: aspNo is a String while dcAspNo and
     * placeNo are ints, and each is read as given.
     */
    String kaId;
    int dcAspNo;
    int placeNo;
    String placeId;
    String adrs1;
    String adrs2;
    String telno1;
    String telno2;

    String channel;
    String displayCategory;

    // Benefit
    String displayDiscountName;
    String discountSubType;
    String discountValueType;
    /**
     * Boxed Long, so an absent discount value stays null rather than 0; unboxing it without a
     * check throws NullPointerException.
     */
    Long discountValue;

    String placeTagName;

    /**
     * Boxed Boolean: null until the JSON sets it or setCoupon is called.
     */
    Boolean isCoupon;

    Long regDt;

    String mctPlayerId;
    String viewingPlayerNm;
    /**
     * Primitive counters default to 0 when the key is missing, so zero reviews and an absent count
     * look the same.
     */
    int rankCode;
    int reviewCnt;
    String shareUrl;

    String aspNo;
    String status;

    Boolean isSalesCd;
    /**
     * Kept as the raw int code; getMerchantTypeCd converts it to HolderType on each call, and
     * toString prints the raw number.
     */
    int merchantTypeCd;

    /**
     * Each YnStatus flag stays null when its key is absent, so callers comparing against a
     * YnStatus constant should expect null.
     */
    YnStatus labelNew;
    YnStatus labelRecommend;
    YnStatus labelHygiene;
    YnStatus labelDeliveryCoupon;
    YnStatus labelPickup;
    YnStatus labelPickupDiscount;
    YnStatus stampYn;
    YnStatus labelStamp;
    YnStatus mileageYn;

    // Logo Image
    LogoImage logoImage;

    // Merchant Detail info
    String telOrderCtry;
    String telOrderCtryName;
    String operFromTime;
    String operToTime;
    String fromTime;
    String toTime;
    String offMonYn;
    String offTueYn;
    String offWedYn;
    String offThuYn;
    String offFriYn;
    String offSatYn;
    String offSunYn;
    String offStartTime;
    String offEndTime;
    /**
     * The day-off flags and times here stay as raw strings, unlike Place, which turns its day-off
     * flags into booleans.
     */
    String offDayYn;

    String minTipGradeAmount;
    /**
     * Amounts are held as text and are not parsed here; any arithmetic needs the caller to convert
     * them.
     */
    String minAmount;

    BenefitMerchant tagData;
    /**
     * tagData and tagDataList are filled independently; neither is derived from the other, so
     * either may be null while the other is set.
     */
    List<BenefitMerchant> tagDataList;

    public Merchant() {
    }

    public String getAddress() {
        return address;
    }

    public int getDcAspNo() {
        return dcAspNo;
    }

    public int getPlaceNo() {
        return placeNo;
    }

    public String getAdrs1() {
        return adrs1;
    }

    public String getAdrs2() {
        return adrs2;
    }

    public String getDisplayDiscountName() {
        return displayDiscountName;
    }

    public String getDiscountSubType() {
        return discountSubType;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public Long getDiscountValue() {
        return discountValue;
    }

    public String getTelNo1() {
        return telNo1;
    }

    public String getTelNo2() {
        return telNo2;
    }

    public String getTelno1() {
        return telno1;
    }

    public String getTelno2() {
        return telno2;
    }

    public String getPlaceTagName() {
        return placeTagName;
    }

    public Boolean getCoupon() {
        return isCoupon;
    }

    /**
     * Takes a primitive, so once this has been called getCoupon can no longer return null.
     */
    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    public Long getRegDt() {
        return regDt;
    }

    public String getPlaceId() {
        return placeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public String getChannel() {
        return channel;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public String getKaId() {
        return kaId;
    }

    public String getAspNo() {
        return aspNo;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getIsSalesCd() {
        return isSalesCd;
    }

    public String getDeliveryAgency() {
        return deliveryAgency;
    }

    public String getTelOrderCtry() {
        return telOrderCtry;
    }

    public String getTelOrderCtryName() {
        return telOrderCtryName;
    }

    public void setTelOrderCtry(String telOrderCtry) {
        this.telOrderCtry = telOrderCtry;
    }

    public String getOperFromTime() {
        return operFromTime;
    }

    public String getOperToTime() {
        return operToTime;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public String getOffMonYn() {
        return offMonYn;
    }

    public String getOffTueYn() {
        return offTueYn;
    }

    public String getOffWedYn() {
        return offWedYn;
    }

    public String getOffThuYn() {
        return offThuYn;
    }

    public String getOffFriYn() {
        return offFriYn;
    }

    public String getOffSatYn() {
        return offSatYn;
    }

    public String getOffSunYn() {
        return offSunYn;
    }

    public String getOffStartTime() {
        return offStartTime;
    }

    public String getOffEndTime() {
        return offEndTime;
    }

    public String getOffDayYn() {
        return offDayYn;
    }

    public String getMinTipGradeAmount() {
        return minTipGradeAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public BenefitMerchant getTagData() {
        return tagData;
    }

    public List<BenefitMerchant> getTagDataList() {
        return tagDataList;
    }

    public YnStatus getLabelNew() {
        return labelNew;
    }

    public YnStatus getLabelRecommend() {
        return labelRecommend;
    }

    public YnStatus getLabelHygiene() {
        return labelHygiene;
    }

    public YnStatus getLabelDeliveryCoupon() {
        return labelDeliveryCoupon;
    }

    public YnStatus getLabelPickup() {
        return labelPickup;
    }

    public YnStatus getLabelPickupDiscount() {
        return labelPickupDiscount;
    }

    public YnStatus getStampYn() {
        return stampYn;
    }

    public YnStatus getMileageYn() {
        return mileageYn;
    }

    public YnStatus getLabelStamp() {
        return labelStamp;
    }

    public LogoImage getLogoImage() {
        return logoImage;
    }

    public int getRoleNo() {
        return roleNo;
    }

    public String getMctPlayerId() {
        return mctPlayerId;
    }

    public String getViewingPlayerNm() {
        return viewingPlayerNm;
    }

    public int getRankCode() {
        return rankCode;
    }

    public int getReviewCnt() {
        return reviewCnt;
    }

    public String getRoleType() {
        return roleType;
    }

    /**
     * Returns HolderType rather than the stored int, so the getter's type differs from the field's
     * type.
     */
    public HolderType getMerchantTypeCd() {
        return HolderType.getType(merchantTypeCd);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Prints only part of the fields: nested objects, detail hours and the remaining label flags
     * are left out. Null values print as "null", and distance is wrapped in quotes even though it
     * is a number.
     */
    @Override
    public String toString() {
        return "Merchant{" +
                "roleNo=" + roleNo +
                ", roleType='" + roleType + '\'' +
                ", roleName='" + roleName + '\'' +
                ", address='" + address + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", telNo1='" + telNo1 + '\'' +
                ", telNo2='" + telNo2 + '\'' +
                ", merchantTypeCd=" + merchantTypeCd +
                ", aspNo='" + aspNo + '\'' +
                ", dcAspNo=" + dcAspNo +
                ", placeNo=" + placeNo +
                ", adrs1='" + adrs1 + '\'' +
                ", adrs2='" + adrs2 + '\'' +
                ", telno1='" + telno1 + '\'' +
                ", telno2='" + telno2 + '\'' +
                ", viewingPlayerNm='" + viewingPlayerNm + '\'' +
                ", displayDiscountName='" + displayDiscountName + '\'' +
                ", discountSubType='" + discountSubType + '\'' +
                ", discountValueType='" + discountValueType + '\'' +
                ", discountValue=" + discountValue +
                ", regDt=" + regDt +
                ", placeTagName='" + placeTagName + '\'' +
                ", distance='" + distance + '\'' +
                ", deliveryAgency='" + deliveryAgency + '\'' +
                ", status='" + status + '\'' +
                ", labelNew='" + labelNew + '\'' +
                ", labelRecommend='" + labelRecommend + '\'' +
                ", labelHygiene='" + labelHygiene + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
