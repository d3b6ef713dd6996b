/*
 * Pairs a benefit discount type string with a DiscountList and a ProductDiscounts, the same two
 * types that BenefitItem.setBenefitItem accepts as input; JSON properties not declared here are
 * ignored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BcDetailProductDiscounts implements Serializable {
    String benefitDiscountsType;
    DiscountList discountList;
    /**
     * Java serialization of this object also writes the non-null DiscountList and ProductDiscounts
     * it holds, so their classes must be Serializable too.
     */
    ProductDiscounts productDiscounts;

    public String getBenefitDiscountsType() {
        return benefitDiscountsType;
    }

    public DiscountList getDiscountList() {
        return discountList;
    }

    public ProductDiscounts getProductDiscounts() {
        return productDiscounts;
    }

    public void setBenefitDiscountsType(String benefitDiscountsType) {
        this.benefitDiscountsType = benefitDiscountsType;
    }

    public void setDiscountList(DiscountList discountList) {
        this.discountList = discountList;
    }

    public void setProductDiscounts(ProductDiscounts productDiscounts) {
        this.productDiscounts = productDiscounts;
    }
}
