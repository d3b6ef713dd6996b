/*
 * Read-only description of one catalogue menu: ids, name, description, image URL, group, main-menu
 * flag and priorities, visibility, sold-out state, version, and the lists of selectable sub-items
 * and option groups. Gson's @SerializedName maps the JSON key id onto menuId. The sub-item list
 * holds LopMenuSubData entries. The option list holds LopMenuOptionData groups, whose
 * LopMenuItemData entries carry per-item prices.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LopMenuBaseData implements Serializable {
    private String desc;
    /**
     * The nested group object and the separate groupId string are both stored, and nothing in this
     * class keeps them in agreement.
     */
    private LopMenuGroupData group;
    private String groupId;
    private String imageUrl;
    private boolean mainMenu;
    private int mainPriority;
    private String menuCode;
    @SerializedName("id")
    private String menuId;
    private List<LopMenuOptionData> menuOptionList;
    private List<LopMenuSubData> menuSubItemList;
    private String merchantId;
    private String name;
    private String placeId;
    private int priority;
    private boolean show;
    private boolean soldOut;
    /**
     * Kept as an unparsed string beside the soldOut flag; this class never compares it with a
     * date.
     */
    private String soldOutToDate;
    /**
     * Copied into AlraLinHistoryData.version when a menu is put into an order history.
     */
    private int version;

    public String getDesc() {
        return this.desc;
    }

    public LopMenuGroupData getGroup() {
        return this.group;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getMainPriority() {
        return this.mainPriority;
    }

    public String getMenuCode() {
        return this.menuCode;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public List<LopMenuOptionData> getMenuOptionList() {
        return this.menuOptionList;
    }

    public List<LopMenuSubData> getMenuSubItemList() {
        return this.menuSubItemList;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getName() {
        return this.name;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getSoldOutToDate() {
        return this.soldOutToDate;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean isMainMenu() {
        return this.mainMenu;
    }

    public boolean isShow() {
        return this.show;
    }

    public boolean isSoldOut() {
        return this.soldOut;
    }
}
