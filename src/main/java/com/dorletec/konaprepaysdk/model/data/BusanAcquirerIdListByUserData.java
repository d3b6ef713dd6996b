package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the user's acquirer mappings and reports ownership from whether the list has any entries.
 */
public class BusanAcquirerIdListByUserData implements Serializable {
    private List<BusanAcquirerIdByUserData> mappingList;


    /**
     * A null or empty list gives false, and one or more entries gives true. Entry contents are not
     * checked.
     */
    public boolean isBusanQrMerchantOwner() {
        if (mappingList == null || mappingList.size() == 0) {
            return false;
        } else {
            return true;
        }
    }

    public List<BusanAcquirerIdByUserData> getMappingList() {
        return mappingList;
    }
}
