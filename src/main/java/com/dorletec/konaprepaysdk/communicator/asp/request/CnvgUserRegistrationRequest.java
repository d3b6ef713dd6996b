/*
 * Holds a Cnvg registration: the Cnvg ASP id, a list of tc ids and a user id, and implements
 * Serializable.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CnvgUserRegistrationRequest implements Serializable {

    /**
     * Gson writes this field under "aspId", and userId goes out as "cnvgUserId", so JSON keys
     * differ from field names.
     */
    @SerializedName(value = "aspId")
    private String cnvgAspId;
    /**
     * Fixed at "Y"; no setter changes it.
     */
    private String cnvgYn = "Y";
    private List<Long> tcIdList;
    @SerializedName(value = "cnvgUserId")
    private String userId;

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setTcIdList(List<Long> tcIdList) {
        this.tcIdList = tcIdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
