package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponSubType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.SalesType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a coupon product. Several fields take differently named JSON keys, such as
 * faceAmount, productId and productName.
 */
public class AvailableCouponData implements Serializable {
    @SerializedName("faceAmount")
    private double facePrice;
    @SerializedName("couponType")
    private CouponProductType kodCouponType;
    private CouponTokenType couponTokenType;
    /**
     * Filled from JSON, yet getCouponType ignores this field and derives the type from cardType
     * instead.
     */
    @SerializedName("virtualCouponType")
    private IssuedCouponType couponType;

    private String status;
    @SerializedName("productId")
    private String serviceId;
    @SerializedName("productName")
    private String serviceName;
    private String serviceGroupName;
    private String cardType;
    private int productTypeCode;
    private String cardEffectivePeriodType;
    private long effectiveDurationMonth;
    private String expiryDate;
    private String saleStartDate;
    private String saleEndDate;
    @SerializedName("cardImageUrl")
    private String serviceImgUrl;
    @SerializedName("thumbnailImageUrl")
    private String serviceThumbnailImgUrl;
    private SalesType salesType;
    private List<DiscountInfoData> discountInfo;
    private String showInShop;
    private String rechargeType;
    private String cardDiscountLimitType;
    private OnlineSupportStatus onlineSupport;
    private boolean timeDiscount;
    private long remainingNumberPerUser;
    private long remainingNumberPerCoupon;

    /**
     * Only the exact strings "COUPON" and "MOBILE" are recognised. Any other value, or null, gives
     * UNKNOWN.
     */
    public IssuedCouponType getCouponType() {
        if ("COUPON".equals(cardType)) {
            return IssuedCouponType.COUPON;
        } else if ("MOBILE".equals(cardType)) {
            return IssuedCouponType.MOBILE_CARD_COUPON;
        } else {
            return IssuedCouponType.UNKNOWN;
        }
    }

    public String getDisplayServiceName() {
        // Passes null as the nickname, so only the product name feeds the display name.
        return KonaConvert.getDisplayServiceName(null, serviceName);
    }

    public boolean isChargeable() {
        // Only the first discount entry is checked. A null or empty list gives false.
        return discountInfo != null && discountInfo.size() > 0 && discountInfo.get(0).getSubType() != null && discountInfo.get(0).getSubType() == CouponSubType.CHARGEABLE;
    }

    public boolean isRechargeable() {
        // The comparison is exact and case sensitive, so a null rechargeType gives false.
        if ("RECHARGEABLE".equals(rechargeType)) {
            return true;
        }
        return false;
    }

    public boolean isShowAndSave() {
        // Uses the same first-entry rule as isChargeable, but tests for SHOW_AND_SAVE.
        return discountInfo != null && discountInfo.size() > 0 && discountInfo.get(0).getSubType() != null && discountInfo.get(0).getSubType() == CouponSubType.SHOW_AND_SAVE;
    }

    @Override
    public String toString() {
        // Every field except the getCouponType result appears here; couponType prints the raw
        // deserialized value.
        return "AvailableCouponData{" +
                "kodCouponType=" + kodCouponType +
                ", couponTokenType=" + couponTokenType +
                ", status='" + status + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", serviceGroupName='" + serviceGroupName + '\'' +
                ", cardType='" + cardType + '\'' +
                ", couponType=" + couponType +
                ", productTypeCode=" + productTypeCode +
                ", facePrice=" + facePrice +
                ", cardEffectivePeriodType='" + cardEffectivePeriodType + '\'' +
                ", effectiveDurationMonth=" + effectiveDurationMonth +
                ", expiryDate='" + expiryDate + '\'' +
                ", saleStartDate='" + saleStartDate + '\'' +
                ", saleEndDate='" + saleEndDate + '\'' +
                ", serviceImgUrl='" + serviceImgUrl + '\'' +
                ", serviceThumbnailImgUrl='" + serviceThumbnailImgUrl + '\'' +
                ", salesType=" + salesType +
                ", discountInfo=" + discountInfo +
                ", showInShop='" + showInShop + '\'' +
                ", rechargeType='" + rechargeType + '\'' +
                ", cardDiscountLimitType='" + cardDiscountLimitType + '\'' +
                ", onlineSupport=" + onlineSupport +
                ", timeDiscount=" + timeDiscount +
                ", remainingNumberPerUser=" + remainingNumberPerUser +
                ", remainingNumberPerCoupon=" + remainingNumberPerCoupon +
                '}';
    }

    /**
     * 카드의 중복할인 가능여부 반환
     */
    public String getCardDiscountLimitType() {
        return cardDiscountLimitType;
    }

    /**
     * 카드의 유효기간 종류를 반환
     */
    public String getCardEffectivePeriodType() {
        return cardEffectivePeriodType;
    }

    /**
     * 카드의 토큰 타입을 반환
     */
    public CouponTokenType getCouponTokenType() {
        return couponTokenType;
    }

    /**
     * 카드 할인, 적립 관련 세부 정보를 나타내는 객체 반환
     *
     * @return 카드 할인, 적립 관련 세부 정보를 나타내는 객체 반환
     */
    public List<DiscountInfoData> getDiscountInfo() {
        return discountInfo;
    }

    /**
     * 카드의 유효기간 길이를 반환
     *
     * @return 카드의 유효기간 길이를 반환
     */
    public long getEffectiveDurationMonth() {
        return effectiveDurationMonth;
    }

    /**
     * 카드의 만료일 반환
     *
     * @return 카드의 만료일 반환
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * 카드의 판매 가격을 반환
     *
     * @return 카드의 판매 가격을 반환
     */
    public double getFacePrice() {
        return facePrice;
    }

    /**
     * KONA 플랫폼 정의 쿠폰 레코드 종류를 반환
     *
     * @return KONA 플랫폼 정의 쿠폰 레코드 종류를 반환
     * @see {@link CouponProductType} 쿠폰 레코드 상세 정보
     */
    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }

    /**
     * 온라인 사용 가능 여부 반환
     *
     * @return 온라인 사용가능 여부 반환
     */
    public OnlineSupportStatus getOnlineSupport() {
        return onlineSupport;
    }

    /**
     * 카드 상품 타입 코드를 반환
     *
     * @return 카드 상품 타입 코드를 반환
     */
    public int getProductTypeCode() {
        return productTypeCode;
    }

    /**
     * 재충전 가능 유형을 반환
     *
     * @return 재충전 가능 유형을 반환
     */
    public String getRechargeType() {
        return rechargeType;
    }

    /**
     * 쿠폰 1장 기준 남은 쿠폰 수를 반환
     *
     * @return 쿠폰 1장 기준 남은 쿠폰 수를 반환
     */
    public long getRemainingNumberPerCoupon() {
        return remainingNumberPerCoupon;
    }

    /**
     * 1인 기준 구매 가능한 남은 쿠폰 수를 반환
     *
     * @return 1인 기준 구매 가능한 남은 쿠폰 수를 반환
     */
    public long getRemainingNumberPerUser() {
        return remainingNumberPerUser;
    }

    /**
     * 카드 판매 종료일 반환
     *
     * @return 카드의 판매 종료일 반환
     */
    public String getSaleEndDate() {
        return saleEndDate;
    }

    /**
     * 카드 판매 시작일 반환
     *
     * @return 카드의 판매 시작일 반환
     */
    public String getSaleStartDate() {
        return saleStartDate;
    }

    /**
     * 할인 적용된 금액으로 판매되는지, 할인 금액이 별도로 노출되는지 여부 반환
     *
     * @return 카드 판매 타입 반환
     */
    public SalesType getSalesType() {
        return salesType;
    }

    /**
     * 카드의 분류를 나타내는 객체를 반환
     * <p>
     * 서비스명과는 다르게 대분류 성격을 가진 데이터로 판단하면 될 것이다.
     *
     * @return 서비스명과는 다르게 대분류 성격을 가진 데이터로 판단하면 될 것이다.
     */
    public String getServiceGroupName() {
        return serviceGroupName;
    }

    /**
     * 카드 고유 ID 반환
     *
     * @return 카드 고유 ID 반환
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 카드 이미지 URL 반환
     *
     * @return 카드 이미지 URL 반환
     */
    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    /**
     * 카드 이름 반환
     *
     * @return 카드 이름 반환
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 카드 썸네일 이미지 URL 반환
     *
     * @return 카드 썸네일 이미지 URL 반환
     */
    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    /**
     * 상점 노출 여부 반환
     *
     * @return 상점 노출 여부 반환
     */
    public String getShowInShop() {
        return showInShop;
    }

    /**
     * 카드 가능상태를 반환
     *
     * @return 카드 가능상태를 반환
     */
    public String getStatus() {
        return status;
    }

    /**
     * 시간 할인 유무 반환
     *
     * @return 시간 할인 유무 반환
     */
    public boolean isTimeDiscount() {
        return timeDiscount;
    }
}
