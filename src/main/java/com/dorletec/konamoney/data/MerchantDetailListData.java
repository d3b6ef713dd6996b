/*
 * Serializable holder that pairs one menu group's identifiers, name and priority with both an
 * order-menu entry and a delivery menu object from the prepay SDK. The constructor fills every
 * field with a non-null default (0, an empty string or a new object), so getters return null only
 * after a setter has been given null.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.model.data.LopMenuData;

import java.io.Serializable;

public final class MerchantDetailListData implements Serializable {
    private Integer menuGroupId;
    private String name;
    private String deliveryMenuGroupId;
    private MerchantDetailOrderMenuListData orderMenuListData;
    /**
     * Java serialization of this object succeeds only if the LopMenuData held here is itself
     * serializable.
     */
    private LopMenuData deliveryMenuListData;
    private Integer mainPriority;

    public MerchantDetailListData() {
        this.menuGroupId = 0;
        this.name = "";
        // deliveryMenuGroupId is a String while menuGroupId is an Integer, so the two ids cannot
        // be compared directly.
        this.deliveryMenuGroupId = "";
        this.mainPriority = 0;
        this.orderMenuListData = new MerchantDetailOrderMenuListData();
        this.deliveryMenuListData = new LopMenuData();
    }

    public final String getDeliveryMenuGroupId() {
        return this.deliveryMenuGroupId;
    }

    public final LopMenuData getDeliveryMenuListData() {
        return this.deliveryMenuListData;
    }

    /**
     * The Integer getters return boxed values; unboxing one that a setter set to null into an int
     * throws NullPointerException.
     */
    public final Integer getMainPriority() {
        return this.mainPriority;
    }

    public final Integer getMenuGroupId() {
        return this.menuGroupId;
    }

    public final String getName() {
        return this.name;
    }

    public final MerchantDetailOrderMenuListData getOrderMenuListData() {
        return this.orderMenuListData;
    }

    public final void setDeliveryMenuGroupId(String deliveryMenuGroupId) {
        this.deliveryMenuGroupId = deliveryMenuGroupId;
    }

    public final void setDeliveryMenuListData(LopMenuData deliveryMenuListData) {
        this.deliveryMenuListData = deliveryMenuListData;
    }

    public final void setMainPriority(Integer mainPriority) {
        this.mainPriority = mainPriority;
    }

    public final void setMenuGroupId(Integer menuGroupId) {
        this.menuGroupId = menuGroupId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderMenuListData(MerchantDetailOrderMenuListData orderMenuListData) {
        this.orderMenuListData = orderMenuListData;
    }
}
