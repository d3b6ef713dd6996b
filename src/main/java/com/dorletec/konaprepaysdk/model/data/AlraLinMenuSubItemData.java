/*
 * Serializable holder for one sub-item of an ordered menu line, with id, name, priority, unit
 * price and count exposed through plain getters and setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Chosen sub-item in an order. It contributes price times count to the line total in
 * AlraLinHistoryData.
 */
public class AlraLinMenuSubItemData implements Serializable {
    private int count;
    private String menuSubItemId;
    private String name;
    /**
     * A long, like the option item price; a count of 0 makes this sub-item add nothing to the line
     * total.
     */
    private long price;
    private int priority;

    public int getCount() {
        return this.count;
    }

    public String getMenuSubItemId() {
        return this.menuSubItemId;
    }

    public String getName() {
        return this.name;
    }

    public long getPrice() {
        return this.price;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMenuSubItemId(String menuSubItemId) {
        this.menuSubItemId = menuSubItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
