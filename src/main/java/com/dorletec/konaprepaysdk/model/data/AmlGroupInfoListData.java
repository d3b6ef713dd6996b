/*
 * Holds the AML code groups, one AmlGroupInfoData per group code.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AmlGroupInfoListData implements Serializable {
    private List<AmlGroupInfoData> codeInfoByGroupCodes;

    public List<AmlGroupInfoData> getCodeInfoByGroupCodes() {
        // Replaces a null list with an empty ArrayList on first read and keeps it, so callers
        // never get null and later reads return the same list.
        if (codeInfoByGroupCodes == null) {
            codeInfoByGroupCodes = new ArrayList<>();
        }

        return codeInfoByGroupCodes;
    }
}
