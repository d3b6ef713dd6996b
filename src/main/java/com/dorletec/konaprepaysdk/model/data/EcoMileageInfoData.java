/*
 * A read-only description of an eco mileage entry. Gson maps the JSON keys id and name onto emId
 * and emName, and the status string is exposed only as an ActiveStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

public class EcoMileageInfoData implements Serializable {
    @SerializedName("id")
    private String emId;
    @SerializedName("name")
    private String emName;
    private String playerId;
    private String roleCd;
    private String status;

    /**
     * The raw status string has no getter, so every read goes through ActiveStatus.conv.
     */
    public ActiveStatus getStatus(){
        return ActiveStatus.conv(status);
    }

    public String getEmId() {
        return emId;
    }

    public String getEmName() {
        return emName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getRoleCd() {
        return roleCd;
    }
}
