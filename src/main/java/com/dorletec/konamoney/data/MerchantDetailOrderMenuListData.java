/*
 * Serializable menu entry with a name, default price, description, image URL, a main-menu flag,
 * two ordering numbers and its list of MerchantDetailMenuOptionsData options. It sits in the list
 * of MerchantDetailMenuData and is also held singly by MerchantDetailListData. The constructor
 * gives every field a non-null default, and setters store values unchecked.
 */
package com.dorletec.konamoney.data;

import java.io.Serializable;
import java.util.ArrayList;

public final class MerchantDetailOrderMenuListData implements Serializable {
    private String menuName;
    /**
     * Boxed Integer fields: after a setter is given null, unboxing the getter result into an int
     * throws NullPointerException.
     */
    private Integer defaultMenuPrice;
    private String defaultMenuDescription;
    /**
     * A Y/N flag held as a String, defaulting to "N".
     */
    private String mainMenuYn;
    private String defaultMenuImageUrl;
    private Integer displayOrder;
    private Integer mainPriority;
    /**
     * Starts empty; the getter returns this live list, and setOrderOptionList stores the caller's
     * reference rather than a copy.
     */
    private ArrayList<MerchantDetailMenuOptionsData> orderOptionList;

    public MerchantDetailOrderMenuListData() {
        this.menuName = "";
        this.defaultMenuPrice = 0;
        this.defaultMenuDescription = "";
        this.mainMenuYn = "N";
        this.defaultMenuImageUrl = "";
        // Both ordering numbers default to 0, so entries that are never given a value tie with
        // each other.
        this.displayOrder = 0;
        this.mainPriority = 0;
        this.orderOptionList = new ArrayList<>();
    }

    public final String getDefaultMenuDescription() {
        return this.defaultMenuDescription;
    }

    public final String getDefaultMenuImageUrl() {
        return this.defaultMenuImageUrl;
    }

    public final Integer getDefaultMenuPrice() {
        return this.defaultMenuPrice;
    }

    public final Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getMainMenuYn() {
        return this.mainMenuYn;
    }

    public final Integer getMainPriority() {
        return mainPriority;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final ArrayList<MerchantDetailMenuOptionsData> getOrderOptionList() {
        return this.orderOptionList;
    }

    public final void setDefaultMenuDescription(String defaultMenuDescription) {
        this.defaultMenuDescription = defaultMenuDescription;
    }

    public final void setDefaultMenuImageUrl(String defaultMenuImageUrl) {
        this.defaultMenuImageUrl = defaultMenuImageUrl;
    }

    public final void setDefaultMenuPrice(Integer defaultMenuPrice) {

        this.defaultMenuPrice = defaultMenuPrice;
    }

    public final void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public final void setMainMenuYn(String mainMenuYn) {
        this.mainMenuYn = mainMenuYn;
    }

    public final void setMainPriority(Integer mainPriority) {
        this.mainPriority = mainPriority;
    }

    public final void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public final void setOrderOptionList(ArrayList<MerchantDetailMenuOptionsData> orderOptionList) {
        this.orderOptionList = orderOptionList;
    }
}
