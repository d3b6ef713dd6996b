/*
 * Holds one ordered menu line: its ids, name, group name, unit price, count, version and flags,
 * plus the chosen sub-items and option items that the total is built from. Both total getters add
 * price times count for every sub-item, and for every option item in every option group, then
 * multiply the sum by the line count. getTotalPrice reuses a nonzero totalPrice, while
 * getTotalPriceForBasket resets it and always recomputes. The line's own price field does not
 * enter either sum. under19Type is stored as a string and converted through
 * DeliveryUnder19Type.conv and getType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.Serializable;
import java.util.List;

public class AlraLinHistoryData implements Serializable {
    private int count;
    private boolean ecoFriendly;
    private String groupName;
    private List<AlraLinHistoryOptionData> menuHistoryOptionList;
    private List<AlraLinMenuSubItemData> menuHistorySubItemList;
    private String menuId;
    private String name;
    private int price;
    private Integer priority;
    /**
     * Cached line total shared by both total getters and by setTotalPrice. It is an int, so each
     * addition is done in long and cast back, which wraps totals past the int range. A nonzero
     * value preset through setTotalPrice is returned unchanged by getTotalPrice.
     */
    private int totalPrice;
    private String under19Type;
    private int version;

    public long getTotalPrice() {
        // computed once and cached; a zero total triggers recomputation
        if (this.totalPrice == 0) {
            // Sub-items are added first; a null or empty list adds nothing.
            List<AlraLinMenuSubItemData> subItemList = this.menuHistorySubItemList;
            if (subItemList != null && subItemList.size() > 0) {
                for (AlraLinMenuSubItemData subItem : this.menuHistorySubItemList) {
                    // The product is taken in long before the cast, so a sub-item priced 500 with
                    // count 2 adds 1000.
                    this.totalPrice = (int) (((long) this.totalPrice) + (subItem.getPrice() * ((long) subItem.getCount())));
                }
            }
            List<AlraLinHistoryOptionData> optionList = this.menuHistoryOptionList;
            if (optionList != null && optionList.size() > 0) {
                for (AlraLinHistoryOptionData option : this.menuHistoryOptionList) {
                    // Option groups with a null or empty item list are skipped rather than
                    // failing.
                    if (option.getMenuHistoryOptionItemList() != null && option.getMenuHistoryOptionItemList().size() > 0) {
                        for (AlraLinMenuOptionItemData optionItem : option.getMenuHistoryOptionItemList()) {
                            this.totalPrice = (int) (((long) this.totalPrice) + (optionItem.getPrice() * ((long) optionItem.getCount())));
                        }
                    }
                }
            }
            // The count scales the extras only after summing. Sub-items worth 1000 plus options
            // worth 300 with count 3 give 3900. A count of 0 leaves totalPrice at 0, so every
            // later call recomputes it.
            this.totalPrice *= this.count;
            KonaLog.d("LOP", "totalPrice: " + this.totalPrice, new Object[0]);
        }
        return this.totalPrice;
    }

    public long getTotalPriceForBasket() {
        // Clearing the field first keeps an earlier cached or preset value out of the sum, so the
        // result always reflects the current lists and count.
        this.totalPrice = 0;
        List<AlraLinMenuSubItemData> subItemList = this.menuHistorySubItemList;
        if (subItemList != null && subItemList.size() > 0) {
            for (AlraLinMenuSubItemData subItem : this.menuHistorySubItemList) {
                this.totalPrice = (int) (((long) this.totalPrice) + (subItem.getPrice() * ((long) subItem.getCount())));
            }
        }
        List<AlraLinHistoryOptionData> optionList = this.menuHistoryOptionList;
        if (optionList != null && optionList.size() > 0) {
            for (AlraLinHistoryOptionData option : this.menuHistoryOptionList) {
                if (option.getMenuHistoryOptionItemList() != null && option.getMenuHistoryOptionItemList().size() > 0) {
                    for (AlraLinMenuOptionItemData optionItem : option.getMenuHistoryOptionItemList()) {
                        this.totalPrice = (int) (((long) this.totalPrice) + (optionItem.getPrice() * ((long) optionItem.getCount())));
                    }
                }
            }
        }
        this.totalPrice *= this.count;
        KonaLog.d("LOP", "totalPrice: " + this.totalPrice, new Object[0]);
        return this.totalPrice;
    }

    public DeliveryUnder19Type getUnder19Type() {
        // The result for a null or unrecognised string is whatever DeliveryUnder19Type.conv
        // returns.
        return DeliveryUnder19Type.conv(this.under19Type);
    }

    public void setUnder19Type(DeliveryUnder19Type deliveryUnder19Type) {
        // A null argument throws NullPointerException, because getType is called on it.
        this.under19Type = deliveryUnder19Type.getType();
    }

    public int getCount() {
        return this.count;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public List<AlraLinHistoryOptionData> getMenuHistoryOptionList() {
        return this.menuHistoryOptionList;
    }

    public List<AlraLinMenuSubItemData> getMenuHistorySubItemList() {
        return this.menuHistorySubItemList;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public String getName() {
        return this.name;
    }

    public int getPrice() {
        return this.price;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean isEcoFriendly() {
        return this.ecoFriendly;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEcoFriendly(boolean ecoFriendly) {
        this.ecoFriendly = ecoFriendly;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMenuHistoryOptionList(List<AlraLinHistoryOptionData> menuHistoryOptionList) {
        this.menuHistoryOptionList = menuHistoryOptionList;
    }

    public void setMenuHistorySubItemList(List<AlraLinMenuSubItemData> menuHistorySubItemList) {
        this.menuHistorySubItemList = menuHistorySubItemList;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
