/*
 * One terms-and-conditions entry for affiliate points, adding name, required type, URL, acceptance
 * flag, agreed date, version and display order to the shared base.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;

public class AffiliatePointTcAgreedInfoData extends TcAgreeInfoBaseData {
    private String name;

    /**
     * Gson reads the JSON key type directly into the Policy.Required enum, so no later string
     * conversion is needed here.
     */
    @SerializedName("type")
    private Policy.Required required;

    private String url;

    private boolean isAccepted;

    private String agreedDate;
    private int version;

    @SerializedName("tcOrder")
    private int displayOrder;

    public String getAgreedDate() {
        return agreedDate;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getName() {
        return name;
    }

    public Policy.Required getRequired() {
        return required;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    /**
     * The only setter, so the acceptance flag can be toggled locally after the entry is loaded.
     */
    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }
}
