/*
 * One selectable sub-item of a catalogue menu: id, parent menuId, name, subItemCode, long price,
 * priority, visibility, sold-out state, and isCheck and defaultSelect flags. Those two flags are
 * the only fields with setters, and isCheck is package-private. AlraLinMenuSubItemData carries the
 * same id, name, price and priority kind of data plus a count.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopMenuSubData implements Serializable {
    private boolean defaultSelect;
    private String id;
    boolean isCheck;
    private String menuId;
    private String name;
    private long price;
    private int priority;
    private boolean show;
    private boolean soldOut;
    private String soldOutToDate;
    private String subItemCode;

    public String getId() {
        return this.id;
    }

    public String getMenuId() {
        return this.menuId;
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

    public String getSoldOutToDate() {
        return this.soldOutToDate;
    }

    public String getSubItemCode() {
        return this.subItemCode;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public boolean isDefaultSelect() {
        return this.defaultSelect;
    }

    public boolean isShow() {
        return this.show;
    }

    public boolean isSoldOut() {
        return this.soldOut;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }
}
