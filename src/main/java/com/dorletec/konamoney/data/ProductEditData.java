/*
 * Wraps a Product with a checked flag so that one product can be selected in an editing list. The
 * copy constructor moves every product field across, and the flag starts false.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.jackson.item.Product;

public class ProductEditData extends Product {

    /**
     * Selection state. No constructor sets it, so it is false until setChecked is called.
     */
    private boolean checked;

    public ProductEditData() {
    }

    /**
     * Copies the fields one by one. Recharge type and status are passed to the setters as their
     * getCode() values, so a product whose recharge type or status is null throws
     * NullPointerException here.
     */
    public ProductEditData(Product productData) {
        setProductNo(productData.getProductNo());
        setKonaProductNo(productData.getKonaProductNo());
        setProductName(productData.getProductName());
        setRechargeType(productData.getRechargeType().getCode());
        setCurrency(productData.getCurrency());
        setFaceValue(productData.getFaceValue());
        setDiscountType(productData.getDiscountType());
        setDiscountValueType(productData.getDiscountValueType());
        setDiscountValue(productData.getDiscountValue());
        setPaymentPrice(productData.getPaymentPrice());
        setProductImageUrl(productData.getProductImageUrl());
        setThumbnailImageUrl(productData.getThumbnailImageUrl());
        setUseLimit(productData.getUseLimit());
        setIssueLimeit(productData.getIssueLimeit());
        setSaleDateStart(productData.getSaleDateStart());
        setSaleDateEnd(productData.getSaleDateEnd());
        setRegDt(productData.getRegDt());
        setCategoryCd(productData.getCategoryCd());
        setStatus(productData.getStatus().getCode());
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
