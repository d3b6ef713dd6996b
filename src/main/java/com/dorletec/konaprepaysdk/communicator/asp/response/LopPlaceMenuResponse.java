/*
 * Holds a Lop place's menu list plus the fields inherited from KonaCouponResponseData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;

import java.util.List;

public class LopPlaceMenuResponse extends KonaCouponResponseData {

    private List<LopMenuData> menuList;

    /**
     * May return null, so callers must check before iterating.
     */
    public List<LopMenuData> getMenuList() {
        return menuList;
    }
}
