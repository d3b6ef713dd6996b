/*
 * Holds one product category read from JSON: categoryName, categoryNo, orderValue and regDt, with
 * the numeric fields held as long, each with a getter and setter. Numbers absent from the payload
 * read as 0, and unknown keys are skipped.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductCategoryData {
    private String categoryName;
    private long categoryNo;
    /**
     * A long used for ordering, so it sorts numerically, unlike FenteRiaCategoryData.sortNo.
     */
    private long orderValue;
    private long regDt;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public ProductCategoryData() {}

    public String getCategoryName() {
        return categoryName;
    }

    public long getCategoryNo() {
        return categoryNo;
    }

    public long getOrderValue() {
        return orderValue;
    }

    public long getRegDt() {
        return regDt;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNo(long categoryNo) {
        this.categoryNo = categoryNo;
    }

    public void setOrderValue(long orderValue) {
        this.orderValue = orderValue;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }
}
