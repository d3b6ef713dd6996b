/*
 * One selectable option item in a catalogue option group: ids, name, option code, long price,
 * priority, visibility, sold-out state and option type. Only isCheck and defaultSelect have
 * setters. isCheck is also package-private, so classes in this package can assign it directly.
 * optionType is a raw string that getOptionTypeEnum converts through LopMenuOptionType.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMenuOptionType;

import java.io.Serializable;

public class LopMenuItemData implements Serializable {
    private boolean defaultSelect;
    private String id;
    boolean isCheck;
    private String menuOptionId;
    private String name;
    private String optionCode;
    private String optionType;
    /**
     * Price as a long, matching AlraLinMenuOptionItemData.price, which is what order totals
     * multiply by count.
     */
    private long price;
    private int priority;
    private boolean show;
    private boolean soldOut;
    private String soldOutToDate;

    public LopMenuOptionType getOptionTypeEnum() {
        return LopMenuOptionType.conv(this.optionType);
    }

    public String getId() {
        return this.id;
    }

    public String getMenuOptionId() {
        return this.menuOptionId;
    }

    public String getName() {
        return this.name;
    }

    public String getOptionCode() {
        return this.optionCode;
    }

    public String getOptionType() {
        return this.optionType;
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
