/*
 * Write-only request that sends EmDailyCountInfoData entries for one user and eco mileage type. It
 * has the same shape as UpdateEmCountRequest.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.EmDailyCountInfoData;

import java.util.List;

public class UpdateEmDailyCountRequest {
    /**
     * Stored by reference, so a null list stays null and later edits by the caller show through.
     */
    private List<EmDailyCountInfoData> countInfos;

    private String ecoMileageType;

    private long userId;

    public void setCountInfos(List<EmDailyCountInfoData> countInfos) {
        this.countInfos = countInfos;
    }

    public void setEcoMileageType(String ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
