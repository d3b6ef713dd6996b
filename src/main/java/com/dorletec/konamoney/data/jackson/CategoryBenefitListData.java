/*
 * Mutable holder of one category's code, display name, item count and BenefitItem list, filled
 * through setters and carrying no Jackson annotations.
 */
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.data.jackson.item.BenefitItem;

import java.util.ArrayList;

public class CategoryBenefitListData {

    /**
     * Starts as an empty list, so getCategoryList is non-null until setCategoryList(null) is
     * called.
     */
    ArrayList<BenefitItem> categoryList = new ArrayList<>();

    String category;
    String categoryNm;

    /**
     * Set separately from categoryList; nothing keeps it equal to categoryList.size().
     */
    int itemCount;

    public String getCategory() {
        return category;
    }

    public ArrayList<BenefitItem> getCategoryList() {
        return categoryList;
    }

    public String getCategoryNm() {
        return categoryNm;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryList(ArrayList<BenefitItem> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCategoryNm(String categoryNm) {
        this.categoryNm = categoryNm;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

}
