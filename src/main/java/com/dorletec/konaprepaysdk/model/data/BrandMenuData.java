package com.dorletec.konaprepaysdk.model.data;

/**
 * Adds an integer price to LopMenuBaseData.
 */
public class BrandMenuData extends LopMenuBaseData {
    private int price;

    public int getPrice() {
        return price;
    }
}
