/*
 * One terms-and-conditions entry with its agreement flag. Gson maps three of its fields from JSON
 * keys with different names.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfTcActionType;
import com.dorletec.konaprepaysdk.enums.Policy;

import lombok.Getter;
import lombok.Setter;

public class PfTcAgreedInfoData extends TcAgreeInfoBaseData {
    /**
     * Lombok drops the "is" prefix for this boolean, so the accessors are isAccepted() and
     * setAccepted().
     */
    @Getter
    @Setter
    private boolean isAccepted;
    @SerializedName("actionType")
    private String tcActionType;
    @Getter
    @SerializedName("tcOrder")
    private String displayOrder;
    @Getter
    private String name;
    @Getter
    @SerializedName("type")
    private Policy.Required required;

    /**
     * Converts the raw actionType text through PfTcActionType.convStatus on every call instead of
     * storing an enum.
     */
    public PfTcActionType getTcActionType() {
        return PfTcActionType.convStatus(tcActionType);
    }

    @Getter
    private String url;
    @Getter
    private int version;

}
