/*
 * Groups an inventory exposure type with the list of creatives to show. getCreativesInfoList
 * returns the field itself, null if it was never filled, not a copy.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaInventoryExposeType;

import java.io.Serializable;
import java.util.List;

public class DaCreativeData implements Serializable {
    private String                inventoryExposeType;
    private List<DaCreativeInfo> creativesInfoList;


    /**
     * Converts the raw exposure string on every call through DaInventoryExposeType.conv, while
     * getInventoryExposeType returns it untouched.
     */
    public DaInventoryExposeType getInventoryExposeTypeEnum() {
        return DaInventoryExposeType.conv(inventoryExposeType);
    }

    public List<DaCreativeInfo> getCreativesInfoList() {
        return creativesInfoList;
    }

    public String getInventoryExposeType() {
        return inventoryExposeType;
    }
}
