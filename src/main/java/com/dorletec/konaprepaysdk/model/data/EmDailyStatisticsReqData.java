/*
 * Request payload pairing a date description with an eco-mileage service type; both start null and
 * are set by the caller before use.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

public class EmDailyStatisticsReqData implements Serializable {
    /**
     * Reuses EmDateInfoData, the same type that EmDateCountData extends.
     */
    private EmDateInfoData dateInfo;
    private EcoMileageServiceType ecoMileageType;

    public EmDateInfoData getDateInfo() {
        return dateInfo;
    }

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }

    public void setDateInfo(EmDateInfoData dateInfo) {
        this.dateInfo = dateInfo;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }
}
