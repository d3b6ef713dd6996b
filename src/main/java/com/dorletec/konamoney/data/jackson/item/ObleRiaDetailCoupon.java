/*
 * Holds the details of one coupon product decoded from JSON, with unknown keys ignored. It
 * includes a nested Discount, a single DiscountTime and a list of ProdDiscTime. isChargeable and
 * isShowAndSave classify the coupon by comparing the nested discount's discountSubType with codes
 * from CouponSubType. getEftvPeriodType and getStatus map raw strings to DateUnit and SaleStatus.
 * Only discountTimes has a setter, which lets callers replace that list after decoding.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.DateUnit;
import com.dorletec.konamoney.enums.SaleStatus;
import com.dorletec.konaprepaysdk.enums.CouponSubType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObleRiaDetailCoupon implements Serializable {

	String agreement;
	String benefitName;
	String benefitsMsg;
	String commodityCost;
	int couponCancelableDay;
	String couponIssuer;
	String couponType;
	String currency;
	Discount discount;
	DiscountTime discountTime;
	List<ProdDiscTime> discountTimes;
	int eftvDuration;
	String eftvPeriodType;
	String expiryDateEnd;
	String extendableYn;
	int faceValue;
	int issueLimeit;
	int issueLimeitForUser;
	String marketingMsg;
	String mobilePay;
	String modDt;
	String notice;
	String notificationInfo;
	String productImageUrl;
	String productName;
	String productNo;
	String productType;
	String rechargeType;
	String refundGuide;
	String refundPolicyType;
	/**
	 * regDt and modDt are kept as strings here, unlike the long regDt in Discount, so any date
	 * parsing is left to callers.
	 */
	String regDt;
	String saleDateEnd;
	String saleDateStart;
	String saleDiscountRate;
	String salesType;
	String showInShop;
	String status;
	String thumbnailImageUrl;
	String type;
	String useArea;
	String useGuide;
	int useLimit;

	/**
	 * Converts eftvPeriodType through DateUnit.getType on each call. eftvDuration is a separate
	 * int and is not combined with it here.
	 */
	public DateUnit getEftvPeriodType() {
		return DateUnit.getType(eftvPeriodType);
	}

	/**
	 * Checks that discount and its discountSubType are not null, so a coupon without a discount
	 * block returns false instead of throwing. The null check reads the field directly, which is
	 * allowed because both classes share a package. The match then uses String.equals against
	 * CouponSubType.CHARGEABLE.getType(), so only an exactly equal value counts.
	 */
	public boolean isChargeable() {
		return (discount != null && discount.discountSubType != null && discount.getDiscountSubType()
				.equals(CouponSubType.CHARGEABLE.getType()));
	}

	/**
	 * Follows the same null-safe path as isChargeable but compares against the SHOW_AND_SAVE code,
	 * so a missing discount or sub-type again yields false.
	 */
	public boolean isShowAndSave() {
		return (discount != null && discount.discountSubType != null && discount.getDiscountSubType()
				.equals(CouponSubType.SHOW_AND_SAVE.getType()));
	}

	/**
	 * Returns a SaleStatus looked up from the raw status string. The string itself has no getter.
	 */
	public SaleStatus getStatus() {
		return SaleStatus.getType(status);
	}

	public String getAgreement() {
		return agreement;
	}

	public String getBenefitName() {
		return benefitName;
	}

	public String getBenefitsMsg() {
		return benefitsMsg;
	}

	public String getCommodityCost() {
		return commodityCost;
	}

	public int getCouponCancelableDay() {
		return couponCancelableDay;
	}

	public String getCouponIssuer() {
		return couponIssuer;
	}

	public String getCouponType() {
		return couponType;
	}

	public String getCurrency() {
		return currency;
	}

	public Discount getDiscount() {
		return discount;
	}

	public DiscountTime getDiscountTime() {
		return discountTime;
	}

	/**
	 * Returns the list reference itself, which is null when the JSON had no discountTimes key.
	 * Changes made by a caller therefore alter this object.
	 */
	public List<ProdDiscTime> getDiscountTimes() {
		return discountTimes;
	}

	public int getEftvDuration() {
		return eftvDuration;
	}

	public String getExpiryDateEnd() {
		return expiryDateEnd;
	}

	public String getExtendableYn() {
		return extendableYn;
	}

	public int getFaceValue() {
		return faceValue;
	}

	public int getIssueLimeit() {
		return issueLimeit;
	}

	public int getIssueLimeitForUser() {
		return issueLimeitForUser;
	}

	public String getMarketingMsg() {
		return marketingMsg;
	}

	public String getMobilePay() {
		return mobilePay;
	}

	public String getModDt() {
		return modDt;
	}

	public String getNotice() {
		return notice;
	}

	public String getNotificationInfo() {
		return notificationInfo;
	}

	public String getProductImageUrl() {
		return productImageUrl;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductNo() {
		return productNo;
	}

	public String getProductType() {
		return productType;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public String getRefundGuide() {
		return refundGuide;
	}

	public String getRefundPolicyType() {
		return refundPolicyType;
	}

	public String getRegDt() {
		return regDt;
	}

	public String getSaleDateEnd() {
		return saleDateEnd;
	}

	public String getSaleDateStart() {
		return saleDateStart;
	}

	public String getSaleDiscountRate() {
		return saleDiscountRate;
	}

	public String getSalesType() {
		return salesType;
	}

	public String getShowInShop() {
		return showInShop;
	}

	public String getThumbnailImageUrl() {
		return thumbnailImageUrl;
	}

	public String getType() {
		return type;
	}

	public String getUseArea() {
		return useArea;
	}

	public String getUseGuide() {
		return useGuide;
	}

	public int getUseLimit() {
		return useLimit;
	}

	/**
	 * Replaces the list reference without copying it, so later changes to the passed list are
	 * visible through getDiscountTimes.
	 */
	public void setDiscountTimes(List<ProdDiscTime> discountTimes) {
		this.discountTimes = discountTimes;
	}
}
