/*
 * One chosen option item in an ordered line: id, name, unit price and count. AlraLinHistoryData
 * multiplies price by count in long and adds the product to the line total.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AlraLinMenuOptionItemData implements Serializable {
    private int count;
    private String menuOptionItemId;
    private String name;
    /**
     * Kept as a long, so price times count is computed in long before the running int total is
     * cast back.
     */
    private long price;

    public int getCount() {
        return this.count;
    }

    public String getMenuOptionItemId() {
        return this.menuOptionItemId;
    }

    public String getName() {
        return this.name;
    }

    public long getPrice() {
        return this.price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMenuOptionItemId(String menuOptionItemId) {
        this.menuOptionItemId = menuOptionItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
