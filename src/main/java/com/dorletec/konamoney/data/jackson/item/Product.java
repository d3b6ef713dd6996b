/*
 * Carries one product record bound from JSON by Jackson, whose setters take each field as sent,
 * while the class annotation drops unknown keys. Most getters return the stored value unchanged.
 * Recharge type and sale status are stored as raw strings and are exposed only through enum
 * lookups done on every call, so no getter returns those two strings. Numeric fields left out of
 * the JSON keep Java's zero default, and missing strings stay null.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.ChargeType;
import com.dorletec.konamoney.enums.SaleStatus;

/**
 * ignoreUnknown makes Jackson skip JSON keys that have no matching setter, instead of throwing
 * during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Product
{
    String categoryCd;
    String currency;
    String discountType;
    /**
     * Kept as a double, unlike the int price fields, so a fractional value such as 12.5 is held as
     * is.
     */
    double discountValue;
    String discountValueType;
    int faceValue;
    int issueLimeit;
    String konaProductNo;
    int paymentPrice;
    String productImageUrl;
    String productName;
    String productNo;
    /**
     * Raw code as received; it is read only through getRechargeType, which converts it.
     */
    String rechargeType;
    /**
     * Held as a plain long number; nothing in this class converts it to a date.
     */
    long regDt;
    String saleDateEnd;
    String saleDateStart;
    String status;
    String thumbnailImageUrl;
    int useLimit;
    
    /**
     * Looks up ChargeType from the raw string on every call rather than caching it, so a later
     * setRechargeType call is seen at once.
     */
    public ChargeType getRechargeType ()
    {
        return ChargeType.getType(rechargeType);
    }
    
    /**
     * Follows the same pattern as getRechargeType: the raw status string goes through
     * SaleStatus.getType each time it is read.
     */
    public SaleStatus getStatus ()
    {
        return SaleStatus.getType(status);
    }
    
    public String getCategoryCd ()
    {
        return categoryCd;
    }
    
    public String getCurrency ()
    {
        return currency;
    }
    
    public String getDiscountType ()
    {
        return discountType;
    }
    
    public double getDiscountValue ()
    {
        return discountValue;
    }
    
    public String getDiscountValueType ()
    {
        return discountValueType;
    }
    
    public int getFaceValue ()
    {
        return faceValue;
    }
    
    public int getIssueLimeit ()
    {
        return issueLimeit;
    }
    
    public String getKonaProductNo ()
    {
        return konaProductNo;
    }
    
    public int getPaymentPrice ()
    {
        return paymentPrice;
    }
    
    public String getProductImageUrl ()
    {
        return productImageUrl;
    }
    
    public String getProductName ()
    {
        return productName;
    }
    
    public String getProductNo ()
    {
        return productNo;
    }
    
    public long getRegDt ()
    {
        return regDt;
    }
    
    public String getSaleDateEnd ()
    {
        return saleDateEnd;
    }
    
    public String getSaleDateStart ()
    {
        return saleDateStart;
    }
    
    public String getThumbnailImageUrl ()
    {
        return thumbnailImageUrl;
    }
    
    public int getUseLimit ()
    {
        return useLimit;
    }
    
    public void setCategoryCd (String categoryCd)
    {
        this.categoryCd = categoryCd;
    }
    
    public void setCurrency (String currency)
    {
        this.currency = currency;
    }
    
    public void setDiscountType (String discountType)
    {
        this.discountType = discountType;
    }
    
    public void setDiscountValue (double discountValue)
    {
        this.discountValue = discountValue;
    }
    
    public void setDiscountValueType (String discountValueType)
    {
        this.discountValueType = discountValueType;
    }
    
    public void setFaceValue (int faceValue)
    {
        this.faceValue = faceValue;
    }
    
    public void setIssueLimeit (int issueLimeit)
    {
        this.issueLimeit = issueLimeit;
    }
    
    public void setKonaProductNo (String konaProductNo)
    {
        this.konaProductNo = konaProductNo;
    }
    
    public void setPaymentPrice (int paymentPrice)
    {
        this.paymentPrice = paymentPrice;
    }
    
    public void setProductImageUrl (String productImageUrl)
    {
        this.productImageUrl = productImageUrl;
    }
    
    public void setProductName (String productName)
    {
        this.productName = productName;
    }
    
    public void setProductNo (String productNo)
    {
        this.productNo = productNo;
    }
    
    /**
     * Takes the raw string even though the getter returns ChargeType, so Jackson binds the JSON
     * text here and conversion waits until read time.
     */
    public void setRechargeType (String rechargeType)
    {
        this.rechargeType = rechargeType;
    }
    
    public void setRegDt (long regDt)
    {
        this.regDt = regDt;
    }
    
    public void setSaleDateEnd (String saleDateEnd)
    {
        this.saleDateEnd = saleDateEnd;
    }
    
    public void setSaleDateStart (String saleDateStart)
    {
        this.saleDateStart = saleDateStart;
    }
    
    /**
     * Stores the raw status text without checking it; only getStatus interprets it.
     */
    public void setStatus (String status)
    {
        this.status = status;
    }
    
    public void setThumbnailImageUrl (String thumbnailImageUrl)
    {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }
    
    public void setUseLimit (int useLimit)
    {
        this.useLimit = useLimit;
    }
    
}
