/*
 * Read-only staff info: a merchantPortalId, a list of LopPlaceInfoData and a type string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryStaffType;

import java.io.Serializable;
import java.util.List;

public class LopStaffInfoData implements Serializable {
    private String merchantPortalId;
    private List<LopPlaceInfoData> placeList;
    private String type;

    /**
     * Maps the raw type string through DeliveryStaffType.conv on each call instead of keeping an
     * enum.
     */
    public DeliveryStaffType getType() {
        return DeliveryStaffType.conv(type);
    }

    public String getMerchantPortalId() {
        return merchantPortalId;
    }

    public List<LopPlaceInfoData> getPlaceList() {
        return placeList;
    }
}
