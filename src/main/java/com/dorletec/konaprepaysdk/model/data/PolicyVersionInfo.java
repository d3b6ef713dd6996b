/*
 * One version of a terms item: version number, version id and effective date as a long. Its
 * content blocks are handed out as a list that is never null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyVersionInfo implements Serializable {

    private String versionNo;
    private int versionId;
    private long effectiveDate;
    private List<PolicyVersionContentInfo> contentInfo;

    public List<PolicyVersionContentInfo> getContentInfo() {
        // Creates and keeps an empty list when none is present, so items added by a caller stay in
        // this object.
        if(contentInfo == null) contentInfo = new ArrayList<>();
        return contentInfo;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }
    public int getVersionId() {
        return versionId;
    }
    public String getVersionNo() {
        return versionNo;
    }
}
