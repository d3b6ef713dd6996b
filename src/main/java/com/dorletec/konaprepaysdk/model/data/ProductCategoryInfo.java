/*
 * Pairs a product category code with its name. There are no setters, so both values are filled
 * only by whatever deserializes the object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ProductCategoryInfo implements Serializable {

    private String productCategoryCd;
    private String productCategoryName;

    public String getProductCategoryCd() {
        return productCategoryCd;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

}
