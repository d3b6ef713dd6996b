/*
 * One menu entry with item text, a menu number and a price, mapped from JSON with unknown keys
 * ignored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Menu {
    String item;
    int menuNo;
    /**
     * menuNo and price are primitive ints, so an absent value reads as 0.
     */
    int price;

    public String getItem() {
        return item;
    }

    public int getMenuNo() {
        return menuNo;
    }

    public int getPrice() {
        return price;
    }

    public void setItem(String item) { this.item = item; }

    public void setMenuNo(int menuNo) {
        this.menuNo = menuNo;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
