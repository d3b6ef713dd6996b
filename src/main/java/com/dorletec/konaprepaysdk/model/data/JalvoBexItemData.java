/*
 * Represents one purchased coupon in a coupon purchase list, holding enum-typed fields and raw
 * string codes side by side. Several getters derive values instead of returning a field. Y/N
 * strings become YnStatus, the acquirer list is never returned as null, and the display name goes
 * through KonaConvert. The chargeable and show-and-save flags are read from the subtype of the
 * first discount entry. Only couponStatus has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CouponLifeStatus;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponSubType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 쿠폰구매목록
public class JalvoBexItemData implements Serializable {

    private String                serviceId;
    private String                couponId;
    private IssuedCouponType      couponType;               // 쿠폰유형구분코드
    private CouponTokenType       couponTokenType;          // 쿠폰토큰 구분코드
    private String                purchaseId;
    private String                couponNumber;
    /**
     * facePrice, customValue and saleDiscountRate are doubles, so these values carry
     * floating-point rounding.
     */
    private double facePrice;
    private long                  creationTime;
    private CouponLifeStatus      couponStatus;
    private long                  validStartDate;
    private long                  validEndDate;
    private String                couponGiftYn;
    private String                serviceName;
    private String                shortDescription;
    /**
     * isChargeable and isShowAndSave look only at index 0, so the order of this list decides both
     * flags.
     */
    private  List<DiscountInfoData> discountInfo;           // 할인정보 리스트
    /**
     * Shares its name with the isShowAndSave method, which combines it with discountInfo. Read it
     * through that method, not as the final answer.
     */
    private boolean isShowAndSave;
    private long                  minConditionAmount;       // 쿠폰 최소 결제 조건금액
    private  boolean       giftable;                        // 선물가능 여부
    private CouponProductType kodCouponType;                // KODCoupon 제품구분 코드
    /**
     * Can be null when the response leaves it out. Read it through getAcquirerIdList, which
     * substitutes an empty list.
     */
    private List<String>          acquirerIdList;           // 결제 가능 가맹점(출금계좌,카드) 리스트
    private String serviceThumbnailImgUrl;                  // 하단 쿠폰 상세 이미지
    private String     customYn;
    private  double saleDiscountRate;                  // 판매 할인율
    private String                multiDcntCoupon;          // 다중할인 쿠폰 여부
    private String serviceImageUrl;
    private String pin;
    private String serviceGroupName;
    private double customValue;
    private boolean refundable;
    private boolean isExtentionRequired;

    public List<String> getAcquirerIdList() {
        // Returns a new empty ArrayList when the field is null, so callers can iterate without a
        // null check. Items added to that empty list are not stored back into the field.
        return acquirerIdList == null ? new ArrayList<>() : acquirerIdList;
    }

    /**
     * couponGiftYn is stored as a Y/N string and converted on each call. The separate giftable
     * boolean is never reconciled with it.
     */
    public YnStatus getCouponGiftYn() {
        return YnStatus.convStatus(couponGiftYn);
    }

    public YnStatus getCustomYn() {
        return YnStatus.convStatus(customYn);
    }

    /**
     * Makes the same KonaConvert call as ObleRiaItemData.getDisplayServiceName, so purchase and
     * sales lists build service names the same way.
     */
    public String getDisplayServiceName() {
        // serviceNameTag 내려오게 되어 있어도 무조건 다국어로 처리한다.
        return KonaConvert.getDisplayServiceName(null, serviceName);
    }

    /**
     * Returns true only when discountInfo is non-null and non-empty and its first entry's subtype
     * is CHARGEABLE. Later entries are never checked: for example, entries [SHOW_AND_SAVE,
     * CHARGEABLE] give false.
     */
    public boolean isChargeable() {
        return discountInfo != null && discountInfo.size() > 0 && discountInfo.get(0).getSubType() != null &&
                discountInfo.get(0).getSubType() == CouponSubType.CHARGEABLE;
    }


    /**
     * Compares the converted multiDcntCoupon with YnStatus.Y, so any value that conv does not map
     * to Y gives false. getMultiDcntCoupon still returns the raw string.
     */
    public boolean isMultiDcntCoupon() {
        return YnStatus.convStatus(this.multiDcntCoupon) == YnStatus.Y;
    }

    /**
     * The boolean field wins when it is true; otherwise the result depends on whether the first
     * discount entry's subtype is SHOW_AND_SAVE. Example: field false with first subtype
     * SHOW_AND_SAVE gives true, and field true with an empty discountInfo also gives true.
     */
    public boolean isShowAndSave() {
        if (isShowAndSave)
            return isShowAndSave;

        return discountInfo != null && discountInfo.size() > 0 && discountInfo.get(0).getSubType() != null &&
                discountInfo.get(0).getSubType() == CouponSubType.SHOW_AND_SAVE;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public CouponLifeStatus getCouponStatus() {
        return couponStatus;
    }

    public CouponTokenType getCouponTokenType() {
        return couponTokenType;
    }

    public IssuedCouponType getCouponType() {
        return couponType;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public double getCustomValue() {
        return customValue;
    }

    public List<DiscountInfoData> getDiscountInfo() {
        return discountInfo;
    }

    public double getFacePrice() {
        return facePrice;
    }

    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }

    public long getMinConditionAmount() {
        return minConditionAmount;
    }

    public String getMultiDcntCoupon() {
        return multiDcntCoupon;
    }

    public OnlineSupportStatus getOnlineSupport() {
        return onlineSupport;
    }

    public String getPin() {
        return pin;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public double getSaleDiscountRate() {
        return saleDiscountRate;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public long getValidEndDate() {
        return validEndDate;
    }

    public long getValidStartDate() {
        return validStartDate;
    }

    public boolean isExtentionRequired() {
        return isExtentionRequired;
    }

    public boolean isGiftable() {
        return giftable;
    }

    public boolean isRefundable() {
        return refundable;
    }

    /**
     * Declared below the getters but an ordinary instance field like the rest. getOnlineSupport
     * can read it because Java field order does not matter here.
     */
    private OnlineSupportStatus onlineSupport;          // 온라인 사용 가능 구분(NONE: 오프라인, ONLINE: 온라인)

    /**
     * The only setter in the class, so couponStatus is the only field a caller can change through
     * its methods.
     */
    public void setCouponStatus(CouponLifeStatus couponStatus) {
        this.couponStatus = couponStatus;
    }
}
