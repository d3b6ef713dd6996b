/*
 * Represents one row of coupon sales status: counts, amounts before and after discount, cancel and
 * refund deadlines, the validity window, and product display fields. Every field is read through a
 * getter, and no setter exists. getDisplayServiceName is the only getter that derives a value,
 * built by KonaConvert from serviceName alone.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CouponOrderStatus;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * 쿠폰판매현황
 */
public class ObleRiaItemData implements Serializable {

    private String                       couponId;                  // 쿠폰ID
    /**
     * The flag and cancelableDueDate are independent. isCancelable reports the flag as received
     * and never compares the due date with the current time.
     */
    private boolean cancelable;            // 취소가능 여부
    private long   cancelableDueDate;  // 취소 가능 유효기간 타임스탬프
    /**
     * count is a long and usedCount an int. Nothing here computes remaining uses from them.
     */
    private long   count;              // 발급수
    private long         creationTime;               // 발급시간
    private CouponTokenType couponTokenType;           // 쿠폰토큰 구분코드
    /**
     * discountAmt, orgAmt and trAmt are stored as separate doubles and are never recomputed from
     * one another.
     */
    private double         discountAmt;                // 할인금액
    /**
     * Whether this is a fixed amount or a rate is decided by discountValueType, so read the two
     * together.
     */
    private double         discountValue;              // 할인정액/할인정율
    private DiscountType discountValueType;       // 할인방식 구분코드
    private double         facePrice;                  // 상품가격
    private CouponProductType kodCouponType;      // 쿠폰상품 구분코드
    private OnlineSupportStatus onlineSupport;          // 온라인 사용 가능 구분(NONE: 오프라인, ONLINE: 온라인)
    private String                       purchaseId;                 // 구매일련번호
    private long reversalDateTime;               // 환불기한
    /**
     * validStartDate, validEndDate, reversalDateTime, creationTime and cancelableDueDate are plain
     * longs, with no unit or time zone set by this class.
     */
    private  long validStartDate;                // 쿠폰사용가능 시작일
    private long   validEndDate;               // 쿠폰사용가능 만료일
    private double         orgAmt;                     // 할인 전 금액
    private double         trAmt;                      // 할인 후 금액
    private CouponOrderStatus orderStatus;        // 쿠폰 미사용 상태코드
    /**
     * Issued coupon type, separate from the product type in kodCouponType and the token type in
     * couponTokenType. Each of the three has its own getter.
     */
    private IssuedCouponType couponType;
    private int                          usedCount;                  // 사용수
    private String                       serviceName;                // 쿠폰상품 명
    private String                       shortDescription;           // 쿠폰상품 요약 설명
    private String                       serviceThumbnailImgUrl;     // 쿠폰상품 썸네일 이미지 URL
    private String                       serviceImageUrl;            // 쿠폰상품 이미지 URL
    private String                       serviceGroupName;           // 쿠폰상품 그룹명
    private String                       serviceId;                  // 쿠폰서비스 ID

    /**
     * Makes the same KonaConvert call as JalvoBexItemData, so sales and purchase lists show
     * service names identically.
     */
    public String getDisplayServiceName() {
        // serviceNameTag 내려오게 되어 있어도 무조건 다국어로 처리한다.
        return KonaConvert.getDisplayServiceName(null, serviceName);
    }

    public long getCancelableDueDate() {
        return cancelableDueDate;
    }

    public long getCount() {
        return count;
    }

    public String getCouponId() {
        return couponId;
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

    public double getDiscountAmt() {
        return discountAmt;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public DiscountType getDiscountValueType() {
        return discountValueType;
    }

    public double getFacePrice() {
        return facePrice;
    }

    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }

    public OnlineSupportStatus getOnlineSupport() {
        return onlineSupport;
    }

    public CouponOrderStatus getOrderStatus() {
        return orderStatus;
    }

    public double getOrgAmt() {
        return orgAmt;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public long getReversalDateTime() {
        return reversalDateTime;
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

    public double getTrAmt() {
        return trAmt;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public long getValidEndDate() {
        return validEndDate;
    }

    public long getValidStartDate() {
        return validStartDate;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
