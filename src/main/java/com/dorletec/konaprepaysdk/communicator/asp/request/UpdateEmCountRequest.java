/*
 * Write-only request that sends a list of EmCountInfoData entries for one user and eco mileage
 * type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.EmCountInfoData;

import java.util.List;

public class UpdateEmCountRequest {
    /**
     * The setter stores the caller's list reference. Later edits to that list show through here,
     * and a null list stays null.
     */
    private List<EmCountInfoData> countInfos;

    private String ecoMileageType;

    /**
     * A long userId, which is 0 when unset.
     */
    private long userId;

    public void setCountInfos(List<EmCountInfoData> countInfos) {
        this.countInfos = countInfos;
    }

    public void setEcoMileageType(String ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
