/*
 * Describes one option group inside an ordered menu line: its id, name, priority, type and the
 * option items chosen in it. AlraLinHistoryData adds each item's price times count to the line
 * total. optionType is kept as a raw string. It can be set from a string or from a
 * LopMenuOptionType through getType, and read back either raw or converted by
 * LopMenuOptionType.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMenuOptionType;

import java.io.Serializable;
import java.util.List;

public class AlraLinHistoryOptionData implements Serializable {
    private List<AlraLinMenuOptionItemData> menuHistoryOptionItemList;
    private String menuOptionId;
    private String name;
    private String optionType;
    private int priority;

    public LopMenuOptionType getOptionTypeEnum() {
        return LopMenuOptionType.conv(this.optionType);
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setOptionType(LopMenuOptionType lopMenuOptionType) {
        // Passing null throws NullPointerException, since getType is called on it.
        this.optionType = lopMenuOptionType.getType();
    }

    /**
     * May be null. AlraLinHistoryData checks for null and empty before summing it.
     */
    public List<AlraLinMenuOptionItemData> getMenuHistoryOptionItemList() {
        return this.menuHistoryOptionItemList;
    }

    public String getMenuOptionId() {
        return this.menuOptionId;
    }

    public String getName() {
        return this.name;
    }

    public String getOptionType() {
        return this.optionType;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setMenuHistoryOptionItemList(List<AlraLinMenuOptionItemData> menuHistoryOptionItemList) {
        this.menuHistoryOptionItemList = menuHistoryOptionItemList;
    }

    public void setMenuOptionId(String menuOptionId) {
        this.menuOptionId = menuOptionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
