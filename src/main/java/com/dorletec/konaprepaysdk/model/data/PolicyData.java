/*
 * Holds one terms-and-conditions entry for display. It has a title, URLs, an action type, a
 * required flag, a view position and a display order. It also records whether the user has
 * accepted it. The required and action-type codes are kept as strings and turned into Policy enums
 * by getters. setRequired goes the other way, storing the enum's string value.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;

import java.io.Serializable;

public class PolicyData implements Serializable {

    private String descriptionUrl, tcActionType, title, url, required, viewPositionKaId, viewPositionType;
    /**
     * Filled from the JSON key acceptedByUser. setAccepted lets the app change it locally after
     * the user responds.
     */
    @SerializedName("acceptedByUser")
    private boolean isAccepted;
    /**
     * Filled from the JSON key order.
     */
    @SerializedName("order")
    private int displayOrder;
    private long tcId;

    /**
     * Converts the stored string on each call. There is no getter for the raw required string.
     */
    public Policy.Required getRequired() { return Policy.Required.conv(required); }
    public Policy.ActionType getTcActionTypeEnum() { return Policy.ActionType.conv(tcActionType); }

    public String getDescriptionUrl() { return descriptionUrl; }
    public int getDisplayOrder() { return displayOrder; }
    public String getTcActionType() { return tcActionType; }
    public long getTcId() {
        return tcId;
    }
    public String getTitle() {
        return title;
    }
    public String getUrl() { return url; }
    public String getViewPositionKaId() { return viewPositionKaId;}
    public String getViewPositionType() { return viewPositionType;}
    public boolean isAccepted() { return isAccepted; }

    public void setAccepted(boolean accepted) { isAccepted = accepted; }
    /**
     * Stores required.getValue(), so the argument must not be null. The matching getRequired turns
     * the string back through Policy.Required.conv.
     */
    public void setRequired(Policy.Required required) { this.required = required.getValue(); }
    public void setDescriptionUrl(String descriptionUrl) { this.descriptionUrl = descriptionUrl; }
    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }
    public void setTcActionType(String tcActionType) { this.tcActionType = tcActionType; }
    public void setTcId(long tcId) {
        this.tcId = tcId;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setUrl(String url) { this.url = url; }
}
