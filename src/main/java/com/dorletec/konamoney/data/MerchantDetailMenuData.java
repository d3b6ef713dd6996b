/*
 * Serializable menu group: an id, a display name and the MerchantDetailOrderMenuListData entries
 * in it, held inside the group list of MerchantDetailData.
 */
package com.dorletec.konamoney.data;

import java.io.Serializable;
import java.util.ArrayList;

public final class MerchantDetailMenuData implements Serializable {
    private Integer menuGroupId;
    private String menuGroupName;
    private ArrayList<MerchantDetailOrderMenuListData> orderMenuList;

    /**
     * Defaults are 0, an empty name and an empty list, so a group built without data can be
     * iterated without a null check.
     */
    public MerchantDetailMenuData() {
        this.menuGroupName = "";
        this.menuGroupId = 0;
        this.orderMenuList = new ArrayList<>();
    }

    public final Integer getMenuGroupId() {
        return this.menuGroupId;
    }

    public final String getMenuGroupName() {
        return this.menuGroupName;
    }

    public final ArrayList<MerchantDetailOrderMenuListData> getOrderMenuList() {
        return this.orderMenuList;
    }

    public final void setMenuGroupId(Integer menuGroupId) {
        this.menuGroupId = menuGroupId;
    }

    public final void setMenuGroupName(String menuGroupName) {
        this.menuGroupName = menuGroupName;
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public final void setOrderMenuList(ArrayList<MerchantDetailOrderMenuListData> orderMenuList) {
        this.orderMenuList = orderMenuList;
    }
}
