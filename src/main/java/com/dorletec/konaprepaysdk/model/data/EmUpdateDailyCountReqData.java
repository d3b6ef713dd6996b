/*
 * Upload payload of counts shaped like EmUpdateCountReqData, but each list element is an
 * EmDailyCountInfoData rather than an EmCountInfoData; the EcoMileageType tag is the same.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;

import java.io.Serializable;
import java.util.List;

public class EmUpdateDailyCountReqData implements Serializable {
    /**
     * Null until set; the setter stores the given list reference itself, not a copy.
     */
    private List<EmDailyCountInfoData> countInfos;
    private EcoMileageType ecoMileageType;

    public List<EmDailyCountInfoData> getCountInfos() {
        return countInfos;
    }

    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public void setCountInfos(List<EmDailyCountInfoData> countInfos) {
        this.countInfos = countInfos;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }
}
