/*
 * Read-only definition entry for a terms item. It holds a custom version id, effective date,
 * display order, required type, status and definition id and name. getStatusEnum turns the raw
 * status into an ActiveType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.Policy;

import java.io.Serializable;

public class PolicyDefinitionInfo implements Serializable {

    private int customVersionId;
    /**
     * Filled from the JSON key tcOrder.
     */
    @SerializedName("tcOrder")
    private int displayOrder;
    private long customEffectiveDate;
    /**
     * Filled from the JSON key tcType straight into the Policy.Required enum. PolicyData instead
     * keeps required as a string and converts it in its getter.
     */
    @SerializedName("tcType")
    private Policy.Required required;
    /**
     * Filled from the JSON key tcDefinitionStatus. getStatus returns it raw, and getStatusEnum
     * returns it converted.
     */
    @SerializedName("tcDefinitionStatus")
    private String status;
    private String tcDefinitionId, tcDefinitionName;

    public ActiveType getStatusEnum() { return ActiveType.conv(status); }

    public long getCustomEffectiveDate() {
        return customEffectiveDate;
    }
    public int getCustomVersionId() {
        return customVersionId;
    }
    public int getDisplayOrder() {
        return displayOrder;
    }
    public Policy.Required getRequired() { return required; }
    public String getStatus() { return status;}
    public String getTcDefinitionId() {
        return tcDefinitionId;
    }
    public String getTcDefinitionName() {
        return tcDefinitionName;
    }

}
