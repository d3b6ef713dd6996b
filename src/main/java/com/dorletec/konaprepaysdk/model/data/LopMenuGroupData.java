/*
 * Describes one menu group: its id (read from the JSON key id), code, name, place id, priority,
 * size, restrictUnder19 flag and under19Type string. under19Type is converted through
 * DeliveryUnder19Type.conv, the same conversion AlraLinHistoryData uses for its own under19Type.
 * isOpenUx is the only field with a setter, so it can change after the object is filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type;

import java.io.Serializable;

public class LopMenuGroupData implements Serializable {
    @SerializedName("id")
    private String groupId;
    private boolean isOpenUx;
    private String menuGroupCode;
    private String name;
    private String placeId;
    private int priority;
    private boolean restrictUnder19;
    private int size;
    private String under19Type;

    public DeliveryUnder19Type getUnder19TypeEnum() {
        return DeliveryUnder19Type.conv(this.under19Type);
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getMenuGroupCode() {
        return this.menuGroupCode;
    }

    public String getName() {
        return this.name;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getSize() {
        return this.size;
    }

    public String getUnder19Type() {
        return this.under19Type;
    }

    public boolean isOpenUx() {
        return this.isOpenUx;
    }

    public boolean isRestrictUnder19() {
        return this.restrictUnder19;
    }

    public void setOpenUx(boolean isOpenUx) {
        this.isOpenUx = isOpenUx;
    }
}
