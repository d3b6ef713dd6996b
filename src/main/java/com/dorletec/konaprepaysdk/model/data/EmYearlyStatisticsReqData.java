/*
 * Request for yearly statistics pairing an EcoMileageServiceType with the string yyyy. Both stay
 * null until set, and no format check is made on yyyy.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

public class EmYearlyStatisticsReqData implements Serializable {
    private EcoMileageServiceType ecoMileageType;
    private String yyyy;

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }

    public String getYyyy() {
        return yyyy;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setYyyy(String yyyy) {
        this.yyyy = yyyy;
    }
}
