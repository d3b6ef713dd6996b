/*
 * Carries the full detail record of one product as bound from JSON: prices, limits and sale dates,
 * plus nested merchant, benefit, coupon, bundle and discount objects. Nearly every value is stored
 * as the raw string or number received. A handful of getters turn codes into enums (ChargeType,
 * SaleStatus, ContactType, CycleUnit, DateUnit, AffiliateTypeStatus), turn Y/N flags into booleans
 * and turn the tag text into an array, doing the work anew on each call. The raw Y/N fields keep
 * plain getters alongside the boolean ones, and the class annotation skips unknown JSON keys.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.enums.ContactType;
import com.dorletec.konamoney.enums.ChargeType;
import com.dorletec.konamoney.enums.SaleStatus;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.DateUnit;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDetailProduct implements Serializable{

    /**
     * Raw code; getAffiliateType converts it through AffiliateTypeStatus.conv, which comes from a
     * separate SDK package rather than this app's enums.
     */
    String affiliateType;
    String status;
    String productNo;
    String productName;
    String konaProductNo;
    String categoryCd;
    int faceValue;
    String discountType;
    String discountValueType;
    double discountValue;
    int paymentPrice;
    int useLimit;
    int issueLimeit;
    String currency;
    String productImageUrl;
    String saleDateStart;
    String saleDateEnd;
    String eftvPeriodType;
    int eftvDuration;
    String expiryDateStart;
    String expiryDateEnd;
    String marketingMsg;
    String benefitsMsg;
    String notice;
    String agreement;
    String useArea;
    String rechargeType;
    String showInShop;
    String merchantType;
    String merchantQueryId;
    String productPridanex;
    String offlineRechargeYn;

    String productFee;

    String type;

    /**
     * Raw Y/N text; isBookmarkYn maps it to a boolean, while getBookmarkYn returns it unchanged.
     */
    String bookmarkYn;
    int bookmarkCnt;
    int merchantCnt;
    String discountTimeBenefitType;

    int prevConditionRechargeAmt;
    int localDiscountCnt;
    String merchantBlockType;
    String merchantBlockQueryId;
    long regDt;

    Discount timeDiscount;

    Merchant merchant;

    List<Benefit> benefits;

    /**
     * Binds the JSON key cupons exactly; getCoupons and getCupons both return this one list.
     */
    @JsonProperty("cupons")
    List<Coupon> cupons;

    List<Bundle> bundles;

    // comma-separated tag list
    String tag;

    String templateType;

    List<ProductDiscounts> productDiscounts;

    List<ProductDiscountGroups> productDiscountGroups;

    String partnerName;

    String couponType;
    
    String transferOptionToBasic;
    
    String transferBasicToOption;

    /**
     * The JSON key isDiscount lands in this String field, and isDiscount() turns it into a
     * boolean.
     */
    @JsonProperty("isDiscount")
    String discount;
    
    ProductDiscountRegular productDiscountRegular;
    
    String serviceGroupName;

    /**
     * Read as a Y/N flag by isRefundPolicyType and returned raw by getRefundPolicyType.
     */
    String refundPolicyType;

    /**
     * These card discount values are kept as strings, not numbers, so any arithmetic must parse
     * them first.
     */
    String cardDcntConditionAmt;
    String cardDcntLimit;
    String cardDcntLimitType;
    String conditionGracePeriod;
    String cardDcntConditionType;
    
    /**
     * Converts on every call; whatever conv returns for a null or unknown code is passed straight
     * through to the caller.
     */
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }
    
    /**
     * Like the other enum getters here, this one does a fresh lookup on each call, so a changed
     * field is reflected immediately and nothing is cached.
     */
    public CycleUnit getDiscountTimeBenefitType() {
        return CycleUnit.getType(discountTimeBenefitType);
    }

    public DateUnit getEftvPeriodType() {
        return DateUnit.getType(eftvPeriodType);
    }

    /**
     * There is no getter for the raw rechargeType string; callers only ever see the ChargeType
     * lookup.
     */
    public ChargeType getRechargeType() {
        return ChargeType.getType(rechargeType);
    }

    /**
     * Likewise, only the SaleStatus lookup of status is exposed; the raw text appears only in
     * toString.
     */
    public SaleStatus getStatus() {
        return SaleStatus.getType(status);
    }
    
    /**
     * Splits on every comma with no trimming and returns a new array on each call. For example,
     * "a, b,,c," gives ["a", " b", "", "c"], because String.split drops only trailing empty parts.
     * An empty tag gives a one-element array holding an empty string, and null stays null.
     */
    public String[] getTag() {
        return tag != null ? tag.split(",") : null;
    }
    
    /**
     * Reads the field named type, not a type of this object, and maps it to ContactType.
     */
    public ContactType getType() {
        return ContactType.getType(type);
    }

    /**
     * Null-safe: null gives false, "y" or "Y" gives true, and any other text, including "yes",
     * gives false.
     */
    public boolean isBookmarkYn() {
        return bookmarkYn != null ? bookmarkYn.equalsIgnoreCase("y") : false;
    }

    /**
     * Calling equalsIgnoreCase on the constant makes a null field yield false without a null
     * check; "y" or "Y" yields true.
     */
    public boolean isDiscount() {
        return "Y".equalsIgnoreCase(discount);
    }

    /**
     * Same rule as isDiscount: only "Y" in either case yields true, and null or any other value
     * yields false.
     */
    public boolean isRefundPolicyType() {
        return "Y".equalsIgnoreCase(refundPolicyType);
    }

    /**
     * Prints raw field values rather than the enum or boolean views, and prints nested objects and
     * lists through their own toString. affiliateType and serviceGroupName are not included in the
     * output.
     */
    @Override
    public String toString() {
        return "ProductDetailProduct{" +
                "productNo='" + productNo + '\'' +
                ", type='" + type + '\'' +
                ", tag='" + tag + '\'' +
                ", productName='" + productName + '\'' +
                ", status='" + status + '\'' +
                ", productImageUrl='" + productImageUrl + '\'' +
                ", rechargeType='" + rechargeType + '\'' +
                ", merchantType='" + merchantType + '\'' +
                ", merchantQueryId='" + merchantQueryId + '\'' +
                ", merchantBlockType='" + merchantBlockType + '\'' +
                ", merchantBlockQueryId='" + merchantBlockQueryId + '\'' +
                ", currency='" + currency + '\'' +
                ", faceValue=" + faceValue +
                ", discountType='" + discountType + '\'' +
                ", discountValueType='" + discountValueType + '\'' +
                ", discountValue=" + discountValue +
                ", paymentPrice=" + paymentPrice +
                ", useLimit=" + useLimit +
                ", issueLimeit=" + issueLimeit +
                ", saleDateStart='" + saleDateStart + '\'' +
                ", saleDateEnd='" + saleDateEnd + '\'' +
                ", konaProductNo='" + konaProductNo + '\'' +
                ", eftvPeriodType='" + eftvPeriodType + '\'' +
                ", eftvDuration=" + eftvDuration +
                ", expiryDateStart='" + expiryDateStart + '\'' +
                ", expiryDateEnd='" + expiryDateEnd + '\'' +
                ", categoryCd='" + categoryCd + '\'' +
                ", marketingMsg='" + marketingMsg + '\'' +
                ", benefitsMsg='" + benefitsMsg + '\'' +
                ", notice='" + notice + '\'' +
                ", agreement='" + agreement + '\'' +
                ", useArea='" + useArea + '\'' +
                ", bookmarkYn='" + bookmarkYn + '\'' +
                ", bookmarkCnt=" + bookmarkCnt +
                ", merchantCnt=" + merchantCnt +
                ", discountTimeBenefitType='" + discountTimeBenefitType + '\'' +
                ", prevConditionRechargeAmt=" + prevConditionRechargeAmt +
                ", localDiscountCnt=" + localDiscountCnt +
                ", regDt=" + regDt +
                ", merchant=" + merchant +
                ", benefits=" + benefits +
                ", cupons=" + cupons +
                ", bundles=" + bundles +
                ", timeDiscount=" + timeDiscount +
                ", productDiscounts=" + productDiscounts +
                ", productDiscountGroups=" + productDiscountGroups +
                ", productFee='" + productFee + '\'' +
                ", productPridanex='" + productPridanex + '\'' +
                ", refundPolicyType='" + refundPolicyType + '\'' +
                ", partnerName='" + partnerName + '\'' +
                ", templateType='" + templateType + '\'' +
                ", offlineRechargeYn='" + offlineRechargeYn + '\'' +
                ", couponType='" + couponType + '\'' +
                ", transferBasicToOption='" + transferBasicToOption + '\'' +
                ", transferOptionToBasic='" + transferOptionToBasic + '\'' +
                ", showInShop='" + showInShop + '\'' +
                ", discount='" + discount + '\'' +
                ", cardDcntConditionAmt='" + cardDcntConditionAmt + '\'' +
                ", cardDcntLimit='" + cardDcntLimit + '\'' +
                ", cardDcntLimitType='" + cardDcntLimitType + '\'' +
                ", conditionGracePeriod='" + conditionGracePeriod + '\'' +
                ", cardDcntConditionType='" + cardDcntConditionType + '\'' +
                ", productDiscountRegular=" + productDiscountRegular +
                '}';
    }

    public String getAgreement() {
        return agreement;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public String getBenefitsMsg() {
        return benefitsMsg;
    }

    public int getBookmarkCnt() {
        return bookmarkCnt;
    }

    /**
     * Returns the raw flag text, possibly null, as opposed to the boolean from isBookmarkYn.
     */
    public String getBookmarkYn() {
        return bookmarkYn;
    }

    public List<Bundle> getBundles() {
        return bundles;
    }

    public String getCardDcntConditionAmt() {
        return cardDcntConditionAmt;
    }

    public String getCardDcntConditionType() {
        return cardDcntConditionType;
    }

    public String getCardDcntLimit() {
        return cardDcntLimit;
    }

    public String getCardDcntLimitType() {
        return cardDcntLimitType;
    }

    public String getCategoryCd() {
        return categoryCd;
    }

    public String getConditionGracePeriod() {
        return conditionGracePeriod;
    }

    public String getCouponType() {
        return couponType;
    }

    /**
     * Returns the same list reference as getCupons, so changes made through either one are visible
     * through both.
     */
    public List<Coupon> getCoupons() {
        return cupons;
    }

    public List<Coupon> getCupons() {
        return cupons;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getDiscountValueType() {
        return discountValueType;
    }

    public int getEftvDuration() {
        return eftvDuration;
    }

    public String getExpiryDateEnd() {
        return expiryDateEnd;
    }

    public String getExpiryDateStart() {
        return expiryDateStart;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public int getIssueLimeit() {
        return issueLimeit;
    }

    public String getKonaProductNo() {
        return konaProductNo;
    }

    public int getLocalDiscountCnt() {
        return localDiscountCnt;
    }
    /**
     * The only setter in the class; it replaces the list reference outright, so the previous list
     * is no longer held here.
     */
    public void setProductDiscounts(List<ProductDiscounts> productDiscounts) {
        this.productDiscounts = productDiscounts;
    }

    public String getMarketingMsg() {
        return marketingMsg;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMerchantBlockQueryId() {
        return merchantBlockQueryId;
    }

    public String getMerchantBlockType() {
        return merchantBlockType;
    }

    public int getMerchantCnt() {
        return merchantCnt;
    }

    public String getMerchantQueryId() {
        return merchantQueryId;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getNotice() {
        return notice;
    }

    public String getOfflineRechargeYn() {
        return offlineRechargeYn;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public int getPrevConditionRechargeAmt() {
        return prevConditionRechargeAmt;
    }

    public List<ProductDiscountGroups> getProductDiscountGroups() {
        return productDiscountGroups;
    }

    /**
     * A single object rather than a list, unlike productDiscounts and productDiscountGroups.
     */
    public ProductDiscountRegular getProductDiscountRegular() {
        return productDiscountRegular;
    }

    /**
     * Returns the stored list itself, which may be null if the JSON had no such key.
     */
    public List<ProductDiscounts> getProductDiscounts() {
        return productDiscounts;
    }

    public String getProductFee() {
        return productFee;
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

    public String getProductPridanex() {
        return productPridanex;
    }

    /**
     * Raw text of the flag that isRefundPolicyType reads; it may be null when the key was absent.
     */
    public String getRefundPolicyType() {
        return refundPolicyType;
    }

    /**
     * Raw long value; nothing in this class converts it to a date.
     */
    public long getRegDt() {
        return regDt;
    }

    public String getSaleDateEnd() {
        return saleDateEnd;
    }

    public String getSaleDateStart() {
        return saleDateStart;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getShowInShop() {
        return showInShop;
    }

    public String getTemplateType() {
        return templateType;
    }

    public Discount getTimeDiscount() {
        return timeDiscount;
    }

    public String getTransferBasicToOption() {
        return transferBasicToOption;
    }

    public String getTransferOptionToBasic() {
        return transferOptionToBasic;
    }

    public String getUseArea() {
        return useArea;
    }

    public int getUseLimit() {
        return useLimit;
    }
}
