/*
 * Detail of one terms item: its status, action type, view position, title and id. It also holds
 * lists of definition and version entries. The list getters create an empty list when none is
 * present, so callers can loop without null checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.Policy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyDetailData implements Serializable {

    /**
     * Filled from the JSON key tncStatus.
     */
    @SerializedName("tncStatus")
    private String status;
    private String tcActionType, viewPositionType;
    /**
     * Filled from the JSON key tcName.
     */
    @SerializedName("tcName")
    private String title;
    private long tcId;
    private List<PolicyDefinitionInfo> definitionInfo;
    private List<PolicyVersionInfo> versionInfo;

    public ActiveType getStatusEnum() { return ActiveType.conv(status); }
    public Policy.ActionType getTcActionTypeEnum() {
        return Policy.ActionType.conv(tcActionType);
    }

    public List<PolicyDefinitionInfo> getDefinitionInfo() {
        // Creates and keeps the list on first access, so the same list is returned on each later
        // call. Items a caller adds to it stay in this object.
        if(definitionInfo == null) definitionInfo = new ArrayList<>();
        return definitionInfo;
    }

    public List<PolicyVersionInfo> getVersionInfo() {
        // Same lazy creation as getDefinitionInfo. The result is never null.
        if(versionInfo == null) versionInfo = new ArrayList<>();
        return versionInfo;
    }

    public String getStatus() { return status; }
    public String getTcActionType() {
        return tcActionType;
    }
    public long getTcId() {
        return tcId;
    }
    public String getTitle() {
        return title;
    }
    public String getViewPositionType() {
        return viewPositionType;
    }

}
