/*
 * Upload payload of counts: a list of EmCountInfoData, each a date with its hourly count entries,
 * tagged with an EcoMileageType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;

import java.io.Serializable;
import java.util.List;

public class EmUpdateCountReqData implements Serializable {
    /**
     * The setter keeps the caller's list reference, so later changes to that list show up in this
     * request.
     */
    private List<EmCountInfoData> countInfos;
    private EcoMileageType ecoMileageType;

    public List<EmCountInfoData> getCountInfos() {
        return countInfos;
    }

    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public void setCountInfos(List<EmCountInfoData> countInfos) {
        this.countInfos = countInfos;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }
}
