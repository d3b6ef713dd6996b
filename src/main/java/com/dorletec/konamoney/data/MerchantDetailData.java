/*
 * Top of the merchant menu tree: a resource URL plus a list of menu groups, each a
 * MerchantDetailMenuData holding its own menu entries.
 */
package com.dorletec.konamoney.data;

import java.io.Serializable;
import java.util.ArrayList;

public final class MerchantDetailData implements Serializable {
    private ArrayList<MerchantDetailMenuData> orderMenuGroupList;
    private String resourceUrl;

    public MerchantDetailData() {
        this.orderMenuGroupList = new ArrayList<>();
        this.resourceUrl = "";
    }

    /**
     * Returns the live list, so changes made by the caller alter this object; it is non-null
     * unless a setter was given null.
     */
    public final ArrayList<MerchantDetailMenuData> getOrderMenuGroupList() {
        return this.orderMenuGroupList;
    }

    public final String getResourceUrl() {
        return this.resourceUrl;
    }

    public final void setOrderMenuGroupList(ArrayList<MerchantDetailMenuData> orderMenuGroupList) {
        this.orderMenuGroupList = orderMenuGroupList;
    }

    public final void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
