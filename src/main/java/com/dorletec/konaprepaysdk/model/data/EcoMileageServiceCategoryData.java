/*
 * A read-only category record that nests an EcoMileageInfoData. Gson maps the JSON keys id and
 * name onto categoryId and categoryName.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

public class EcoMileageServiceCategoryData implements Serializable {
    @SerializedName("id")
    private String categoryId;
    @SerializedName("name")
    private String categoryName;
    private EcoMileageInfoData emInfo;
    private String status;

    /**
     * Returns the status converted by ActiveStatus.conv on each call; there is no getter for the
     * raw string.
     */
    public ActiveStatus getStatus() {
        return ActiveStatus.conv(status);
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public EcoMileageInfoData getEmInfo() {
        return emInfo;
    }
}
