package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Basic menu entry: image URL, ID, name and an integer priority, all read-only.
 */
public class BrandMenuInfoData implements Serializable {
    private String imageUrl;
    private String menuId;
    private String menuName;
    /**
     * Returned as stored; this class does no sorting.
     */
    private int priority;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getPriority() {
        return priority;
    }
}
