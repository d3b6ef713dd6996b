/*
 * One option group in the catalogue: id, name, group code, place id, option type, priority, size,
 * visibility, requiredCount, selectCount, menuLinkCount and its list of LopMenuItemData items.
 * isHighLight is package-private and the only field with a setter, so the group can be flagged
 * after loading. optionType goes through LopMenuOptionType.conv, the same conversion used by
 * LopMenuItemData and AlraLinHistoryOptionData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMenuOptionType;

import java.io.Serializable;
import java.util.List;

public class LopMenuOptionData implements Serializable {
    private String id;
    boolean isHighLight;
    private int menuLinkCount;
    private List<LopMenuItemData> menuOptionItemList;
    private String name;
    private String optionGroupCode;
    private String optionType;
    private String placeId;
    private int priority;
    /**
     * requiredCount and selectCount are only stored; nothing in this class checks the item list
     * against them.
     */
    private int requiredCount;
    private int selectCount;
    private boolean show;
    private int size;

    public LopMenuOptionType getOptionTypeEnum() {
        return LopMenuOptionType.conv(this.optionType);
    }

    public String getId() {
        return this.id;
    }

    public int getMenuLinkCount() {
        return this.menuLinkCount;
    }

    public List<LopMenuItemData> getMenuOptionItemList() {
        return this.menuOptionItemList;
    }

    public String getName() {
        return this.name;
    }

    public String getOptionGroupCode() {
        return this.optionGroupCode;
    }

    public String getOptionType() {
        return this.optionType;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getRequiredCount() {
        return this.requiredCount;
    }

    public int getSelectCount() {
        return this.selectCount;
    }

    public int getSize() {
        return this.size;
    }

    public boolean isHighLight() {
        return this.isHighLight;
    }

    public boolean isShow() {
        return this.show;
    }

    public void setHighLight(boolean isHighLight) {
        this.isHighLight = isHighLight;
    }
}
