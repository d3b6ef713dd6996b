/*
 * Pairs a group code with its list of AmlGroupCodeData entries; both are read-only, and the list
 * may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AmlGroupInfoData implements Serializable {
    private String groupCode;
    private List<AmlGroupCodeData> codes;

    public List<AmlGroupCodeData> getCodes() {
        return codes;
    }

    public String getGroupCode() {
        return groupCode;
    }
}
